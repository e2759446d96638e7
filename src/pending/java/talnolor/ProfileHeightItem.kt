/*
 * Builds a height-profile URL from the PROFILE_HEIGHT_URL setting and the section's GIS context;
 * an empty context, or any exception while reading or encoding, yields null.
 */
package talnolor

import de.talnolor.data.ConSection
import java.net.URLEncoder

class ProfileHeightItem(val section: ConSection) : BaseViewModel() {
    fun buildProfileHeightUrl(): String? {
        val context = section.gisInfo.context.ifEmpty { return null }
        return try {
            val config = AppConfigService.instance
            val urlTemplate: String = config.getString("PROFILE_HEIGHT_URL", "")
            // URLEncoder with UTF-8 turns a context such as "a b" into "a+b" before it replaces
            // the placeholder.
            val encodedContext = URLEncoder.encode(context, "UTF-8")
            urlTemplate.replace("{{GIS-Context}}", encodedContext)
        } catch (e: Exception) {
            null
        }
    }
}
