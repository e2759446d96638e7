package de.talnolor.utils

import java.security.MessageDigest

object EncryptionUtils {
    /** The MD5 digest of the UTF-8 bytes of [text] as lower-case hex. */
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
