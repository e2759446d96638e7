/*
 * Decodes base64 image strings from the supplied map into BackgroundImage.Bytes when a key is
 * requested, checking decodedImages first and only then the encoded map.
 */
package talnolor

import android.util.Base64
import java.util.HashMap

/**
 * Wraps a map of encoded images which are decoded on demand.
 */
class ImageCache(private val encodedImages: Map<String, String>) {
    private val decodedImages = HashMap<String, BackgroundImage>()

    fun getImage(key: String): BackgroundImage {
        return decodedImages[key] ?: run {
            // A key absent from both maps fails here with IllegalArgumentException.
            val encoded = requireNotNull(encodedImages[key]) {
                "The images map does not have the required image for key $key"
            }
            // Malformed base64 is rethrown as IllegalArgumentException naming the key.
            runCatching { BackgroundImage.Bytes(Base64.decode(encoded, 0)) }
                .getOrElse { throw IllegalArgumentException("Invalid base64 for image with key $key", it) }
        }
    }
}
