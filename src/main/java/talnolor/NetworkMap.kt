/*
 * Describes one downloadable map that is stored through kotlinx.serialization and tied to a zip
 * file and a PNG image in a local directory. The zip and image file names come from getBaseName,
 * which takes the hash, or the zip file name without its extension, or the last segment of uri.
 * hasZipFile decides which of these paths is used and whether deleteFiles and isZipValid touch the
 * disk at all. isZipValid checks the file on disk against getEffectiveZipSize, which picks the HD
 * size when useRetina is set. A static helper loads a tile image by base name from the app's
 * "tiles" directory.
 */
package talnolor

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.TextUtils
import java.io.File
import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps stored data readable whatever this class is called; id defaults to
 * hash when it is not given.
 */
@Serializable
@SerialName("de.talnolor.data.maps.NetworkMap")
class NetworkMap(
    private val hash: String = "",
    val id: String = hash,
    @Serializable(ExternalDirSerializer::class) private val externalDirPath: File? = null,
    private val useRetina: Boolean = true,
    val thumbnailUrl: String? = null,
    val tags: List<String> = emptyList(),
    val description: String? = null,
    val group: String? = null,
    val creator: String? = null,
    private val zipSize: Int = -1,
    private val zipHdSize: Int = -1,
    val zipUri: String? = null,
    val uri: String? = null,
    private val validFrom: String? = null,
) {

    @Suppress("SwallowedException")
    fun deleteFiles() {
        if (hasZipFile) {
            // Each deletion runs in its own runCatching, so a failure while deleting the zip still
            // lets the PNG deletion run.
            runCatching {
                val zipPath = getZipFilePath()

                zipPath.let {
                    val zip = File(it)
                    if (zip.exists()) zip.delete()
                }

            }

            runCatching {
                // The PNG uses the same base name as the zip, in the same directory.
                val png = File(externalDirPath, "${getBaseName()}.png")
                if (png.exists()) png.delete()
            }

        }
    }

    /**
     * Returns the name of this map (i.e. without any file extension)
     */
    fun getBaseName(): String? {
        // only do this fancy part for actual map files created from a real zip file
        if (hasZipFile) {
            // The hash or the zip name is used only when uri is empty; otherwise the last uri
            // segment wins even if a zip exists.
            if (uri.isNullOrEmpty()) {
                if (hash.isNotEmpty()) return hash

                // zip file name without its extension
                if (getZipFileName() != null) {
                    // The return inside buildString leaves getBaseName directly. For "a.b.zip" the
                    // parts are [a, b, zip], the loop appends ".a.b" and substring(1) gives "a.b";
                    // for "abc" nothing is appended, so parts[0] "abc" is returned.
                    return buildString {
                        val parts = getZipFileName()!!.split(".").toTypedArray()
                        for (i in 0 until parts.size - 1) {
                            append(".")
                            append(parts[i])
                        }
                        return if (isEmpty()) parts[0] else substring(1)
                    }
                }
            }

            return getUriLastSegment()
        }

        // without a zip file the last uri segment is the base name
        return getUriLastSegment()
    }

    /**
     * Returns the absolute path of where this maps zip file will be located.
     */
    fun getZipFilePath(): String {
        // If getBaseName returns null, the name becomes "null.zip".
        return File(externalDirPath, getBaseName() + ".zip").absolutePath
    }

    /**
     * Compares every constructor property, the private ones included, so two maps are equal only
     * if all stored fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkMap) return false

        if (hash != other.hash) return false
        if (id != other.id) return false
        if (externalDirPath != other.externalDirPath) return false
        if (useRetina != other.useRetina) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (tags != other.tags) return false
        if (description != other.description) return false
        if (group != other.group) return false
        if (creator != other.creator) return false
        if (zipSize != other.zipSize) return false
        if (zipHdSize != other.zipHdSize) return false
        if (zipUri != other.zipUri) return false
        if (uri != other.uri) return false
        if (validFrom != other.validFrom) return false

        return true
    }

    /**
     * Combines the same fields as equals with the usual factor of 31, so equal maps give equal
     * hash codes.
     */
    override fun hashCode(): Int {
        var result = hash.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (externalDirPath?.hashCode() ?: 0)
        result = 31 * result + useRetina.hashCode()
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + tags.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (group?.hashCode() ?: 0)
        result = 31 * result + (creator?.hashCode() ?: 0)
        result = 31 * result + zipSize.hashCode()
        result = 31 * result + zipHdSize.hashCode()
        result = 31 * result + (zipUri?.hashCode() ?: 0)
        result = 31 * result + (uri?.hashCode() ?: 0)
        result = 31 * result + (validFrom?.hashCode() ?: 0)
        return result
    }

    fun getEffectiveZipSize(): Int {
        // zipHdSize is a non-null Int, so with useRetina the HD size is returned even when it is
        // -1; the plain zipSize is used only when useRetina is false.
        val zipSize = if (useRetina) zipHdSize else null
        return zipSize ?: this.zipSize
    }

    fun getParentUri(): String? {
        if (!uri.isNullOrEmpty()) {
            return try {
                val web = Uri.parse(uri)
                val projection = web.lastPathSegment
                // Removes "/" plus the last segment from the uri text; for "a/b/c" the segment is
                // "c" and the result is "a/b".
                web.toString().replace("/$projection", "")
            } catch (ignored: Exception) {
                null
            }
        }

        return null
    }

    fun getUriLastSegment(): String? {
        if (!uri.isNullOrEmpty()) {
            return try {
                Uri.parse(uri).lastPathSegment
            } catch (ignored: Exception) {
                null
            }
        }

        return null
    }

    /**
     * Returns the valid from date of this map as TalnolorDateTime.
     * May return null if none was specified or it could not be parsed.
     */
    fun getValidFromDate(): TalnolorDateTime? {
        if (!validFrom.isNullOrEmpty()) {
            try {
                // validFrom must be one integer in the form yyyyMMdd. For 12345678, /10000 gives
                // 1234, %10000/100 gives 56 and %100 gives 78, which builds "1234-56-78" before
                // parsing.
                val year = Integer.parseInt(validFrom)
                val dateString = String.format(
                    Locale.US,
                    "%d-%02d-%02d",
                    year / 10000,
                    year % 10000 / 100,
                    year % 100,
                )
                // Any number or parse error is caught by the empty handler, and the method then
                // returns null.
                return TalnolorDateTime.parse(dateString)
            } catch (e: Exception) {
            }
        }
        return null
    }

    /**
     * Returns the file name of the zip, i.e. the last path segment of its uri.
     *
     * @return file name or null if there is no file behind this map
     */
    fun getZipFileName(): String? {
        // Only the empty string is excluded here; any other value goes to Uri.parse, and an
        // exception there gives null.
        if (zipUri != "") {
            return try {
                Uri.parse(zipUri).lastPathSegment
            } catch (ignored: Exception) {
                null
            }
        }
        return null
    }

    /**
     * Checks that the zip file of this map exists and has the expected size.
     * Maps without a zip file are always valid.
     */
    val isZipValid: Boolean
        get() {
            // The path is built before the hasZipFile check, so getBaseName runs even for maps
            // without a zip.
            val file = File(getZipFilePath())
            if (!hasZipFile) return true
            // The length must match exactly; a partly written or larger file is not valid.
            return file.exists() && file.length() == getEffectiveZipSize().toLong()
        }

    /**
     * Defines if this map has a zip file in it or not
     */
    val hasZipFile: Boolean
        get() {
            // The parent of zipUri is found the same way as in getParentUri; a zip counts as
            // present only when both a parent and a file name can be taken from zipUri.
            val zipParent = if (zipUri != "") {
                try {
                    val web = Uri.parse(zipUri)
                    val projection = web.lastPathSegment
                    web.toString().replace("/$projection", "")
                } catch (ignored: Exception) {
                    null
                }
            } else {
                null
            }
            return zipParent != null && getZipFileName() != null
        }

    /**
     * Defines if this map has tags or not.
     */
    val hasTags: Boolean
        get() = tags.isNotEmpty()

    override fun toString(): String {
        return "NetworkMap(" +
            "hash=$hash, " +
            "id=$id, " +
            "externalDirPath=$externalDirPath, " +
            "useRetina=$useRetina, " +
            "thumbnailUrl=$thumbnailUrl, " +
            "tags=$tags, " +
            "description=$description, " +
            "group=$group, " +
            "creator=$creator, " +
            "zipSize=$zipSize, " +
            "zipHdSize=$zipHdSize, " +
            "zipUri=$zipUri, " +
            "uri=$uri, " +
            "validFrom=$validFrom)"
    }

    companion object {
        @JvmStatic
        fun getTileDrawable(c: Context, baseName: String?): BitmapDrawable? {
            // A null or empty base name gives null without touching the file system.
            if (TextUtils.isEmpty(baseName)) {
                return null
            }

            // Tiles are looked up as "<baseName>.png" under the app's external "tiles" files
            // directory.
            val png = File(
                c.getExternalFilesDir("tiles"),
                baseName + ".png",
            )
            // A missing file gives null instead of an empty drawable.
            return if (png.exists()) {
                BitmapDrawable(c.resources, png.absolutePath)
            } else {
                null
            }
        }
    }
}
