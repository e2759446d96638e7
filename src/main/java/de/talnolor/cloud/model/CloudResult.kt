/*
 * Wraps the reply to a cloud request in one serializable type, with an optional slot for each kind
 * of response: login, logout, account, password reset and data storage.
 */
package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so the decoder accepts input that carries any subset of these
 * responses, and readers must check which fields are non-null.
 */
@Serializable
data class CloudResult(val loginResp: LoginResultData? = null,
                       val refreshLoginResp: RefreshLoginResultData? = null,
                       val logoutResp: LogoutResultData? = null,
                       val registerUserResp: RegisterResultData? = null,
                       val deleteUserResp: UnregisterResultData? = null,
                       val resetPasswordResp: ResetPasswordResultData? = null,
                       val dataSafeDepositResp: DataSaveResultData? = null,
                       val dataSafeLookUpResp: DataReadResultData? = null)
