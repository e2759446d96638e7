package talnolor

import kotlinx.serialization.Serializable

/**
 * A content style template of the server info result; no caller reads its fields.
 */
@Serializable
class ContentStyleTemplate
