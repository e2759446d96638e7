/*
 * Memberless open serializable type, identified by its fixed serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.BookResponseProperties")
open class BookResponseProperties
