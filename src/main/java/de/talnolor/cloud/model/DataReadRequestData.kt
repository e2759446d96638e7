/*
 * Request payload with user token, data-safe key, auth key and overridden client-identification
 * fields.
 */
package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization still encodes the private keys; every property defaults to null.
 */
@Serializable
data class DataReadRequestData(
    private var userToken: String? = null,
    private var dataSafeKey: String? = null,
    private var authKey: String? = null,
    override var swVersion: String? = null,
    override var dId: String? = null,
    override var interVersion: Int? = null,
    override var swName: String? = null,
    override var platform: String? = null
) : BaseRequestData()
