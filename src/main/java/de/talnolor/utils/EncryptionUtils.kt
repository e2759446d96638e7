package de.talnolor.utils

import java.security.MessageDigest

object EncryptionUtils {
    /** The MD5 digest of the UTF-8 bytes of [text] as lower-case hex; null for null. */
    @JvmStatic
    fun md5(text: String?): String? = text?.let {
        MessageDigest.getInstance("MD5").digest(it.toByteArray(Charsets.UTF_8)).joinToString("") { b -> "%02x".format(b) }
    }
}
