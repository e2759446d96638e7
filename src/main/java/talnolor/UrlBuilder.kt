/*
 * Holds a host, a path and a key-value parameter table for a URL, and offers resolveUrl, which
 * turns a configured URL template into a concrete string. resolveUrl first may swap a resource
 * reference for its string, then fills language and general placeholders, then drops a doubled
 * scheme prefix.
 */
package talnolor

import android.content.Context
import android.net.Uri
import de.talnolor.common.R
import de.talnolor.utils.TalnolorTextUtils
import java.util.Hashtable

class UrlBuilder(host: String, path: String)
{
    val host = host
    val path = path
    /**
     * Hashtable keeps one value per key; adding a key again replaces its value.
     */
    val params = Hashtable<String, String>()
    
    fun addParam(key: String, value: String?)
    {
        // Null values are rejected at once, since Hashtable cannot hold null.
        if (value == null)
        {
            throw IllegalArgumentException("Incomplete URI parameter: ${key}=${value}")
        }
        
        params.put(key, value)
    } //addParam
    
    
    companion object
    {
        @JvmStatic
        fun resolveUrl(context: Context, urlBase: String): String
        {
            var fixedUrlBase = urlBase
            val uri = Uri.parse(urlBase)
            
            // A haf_res_url URI names a string resource by its host part; a missing resource
            // throws IllegalArgumentException.
            if ("haf_res_url" == uri.scheme) {
                // look if this is a string resource instead of an url
                fixedUrlBase = TalnolorTextUtils.getResourceStringByName(context, uri.host, -1) ?:
                                throw IllegalArgumentException("resource for URL " + uri.host + "cannot be found")
            }
            
            var langPos: Int
            
            // Each language token is replaced only at its first occurrence; the added 6, 7 and 11
            // are the token lengths.
            langPos = fixedUrlBase.indexOf("<LANG>")
            if (langPos > -1) {
                fixedUrlBase = fixedUrlBase.substring(0, langPos) + context.getString(R.string.haf_config_language_key) + fixedUrlBase.substring(langPos + 6)
            }
            
            langPos = fixedUrlBase.indexOf("<LANG2>")
            if (langPos > -1) {
                fixedUrlBase = fixedUrlBase.substring(0, langPos) + context.getString(R.string.haf_config_language_key2) + fixedUrlBase.substring(langPos + 7)
            }
            
            // %3cLANG2%3e is the URL-encoded <LANG2>; only this lowercase form is matched.
            langPos = fixedUrlBase.indexOf("%3cLANG2%3e")
            if (langPos > -1) {
                fixedUrlBase = fixedUrlBase.substring(0, langPos) + context.getString(R.string.haf_config_language_key2) + fixedUrlBase.substring(langPos + 11)
            }
            
            langPos = fixedUrlBase.indexOf("<LANG3>")
            if (langPos > -1) {
                fixedUrlBase = fixedUrlBase.substring(0, langPos) + context.getString(R.string.haf_config_language_key3) + fixedUrlBase.substring(langPos + 7)
            }
            
            // replace general placeholders
            
            for (entry in UrlPlaceholders.map.entries)
            {
                // Every occurrence of both placeholder forms is replaced, in the map's iteration
                // order.
                fixedUrlBase = fixedUrlBase.replace("<" + entry.key + ">", entry.value)
                fixedUrlBase = fixedUrlBase.replace("__" + entry.key + "__", entry.value)
            }
            
            // if the url contains the scheme separator more than once, drop everything up to and including the first one
            val firstSchemePos = fixedUrlBase.indexOf("://")
            val lastSchemePos = fixedUrlBase.lastIndexOf("://")
            
            if (firstSchemePos != lastSchemePos)
            {
                fixedUrlBase = fixedUrlBase.substring(firstSchemePos + 3)
            }
            
            return fixedUrlBase
        } //resolveUrl
    }
} //class UrlBuilder
