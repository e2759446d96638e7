/*
 * Serializable envelope with one nullable slot per cloud operation, all defaulting to null, so a
 * caller fills in only the request it is sending.
 */
package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

@Serializable
internal class CloudRequest(
        private val loginReq: LoginRequestData? = null,
        private val loginByUserTokenReq: UserTokenLoginRequestData? = null,
        private val loginByLoginTokenReq: IMEILoginRequestData? = null,
        private val refreshLoginReq: RefreshLoginRequestData? = null,
        private val logoutReq: LogoutRequestData? = null,
        private val registerUserReq: RegisterRequestData? = null,
        private val deleteUserReq: UnregisterRequestData? = null,
        private val resetPasswordReq: ResetPasswordRequestData? = null,
        private val dataSafeDepositReq: DataSaveRequestData? = null,
        private val dataSafeLookUpReq: DataReadRequestData? = null
) {
    /**
     * True only when a data-safe deposit or lookup is present; every other request kind reports
     * false.
     */
    fun isZipable() = dataSafeLookUpReq != null || dataSafeDepositReq != null
}
