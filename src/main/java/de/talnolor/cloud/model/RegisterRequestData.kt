/*
 * Serializable registration request holding credentials plus client fields overridden from
 * BaseRequestData; each field is nullable and defaults to null, so any may be omitted.
 */
package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

@Serializable
data class RegisterRequestData(
        val user: String? = null,
        val passwd: String? = null,
        override var swVersion: String? = null,
        override var dId: String? = null,
        override var interVersion: Int? = null,
        override var swName: String? = null,
        override var platform: String? = null
) : BaseRequestData()
