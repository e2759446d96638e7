package de.talnolor.cloud

import android.content.Context
import de.talnolor.app.MainConfig
import de.talnolor.cloud.model.BaseRequestData
import de.talnolor.cloud.model.CloudRequest
import de.talnolor.cloud.model.CloudResult
import de.talnolor.cloud.model.DataReadRequestData
import de.talnolor.cloud.model.DataSaveRequestData
import de.talnolor.cloud.model.LoginRequestData
import de.talnolor.cloud.model.LogoutRequestData
import de.talnolor.cloud.model.MobileRequestData
import de.talnolor.cloud.model.RefreshLoginRequestData
import de.talnolor.cloud.model.RegisterRequestData
import de.talnolor.cloud.model.ResetPasswordRequestData
import de.talnolor.cloud.model.UnregisterRequestData
import de.talnolor.cloud.model.UserTokenLoginRequestData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.zip.GZIPOutputStream

/**
 * The cloud account service: each call POSTs one [CloudRequest] envelope to the setting CLOUD_URL and
 * reads the [CloudResult]. Every request names this device (dId, kept in the app's preferences) and the
 * app (platform, swName = CLOUD_CLIENT_NAME, swVersion, interVersion = CLOUD_INTER_VERSION); data-safe
 * requests are sent gzipped.
 */
class CloudClient(private val context: Context) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun login(user: String, passwd: String) = send(CloudRequest(loginReq = LoginRequestData(user, passwd, mobile = true).named())).loginResp

    suspend fun loginByUserToken(userToken: String) = send(CloudRequest(loginByUserTokenReq = UserTokenLoginRequestData(userToken, mobile = true).named())).loginResp

    suspend fun refresh(userToken: String) = send(CloudRequest(refreshLoginReq = RefreshLoginRequestData(userToken).named())).refreshLoginResp

    suspend fun logout(userToken: String) = send(CloudRequest(logoutReq = LogoutRequestData(userToken).named())).logoutResp

    suspend fun register(user: String, passwd: String) = send(CloudRequest(registerUserReq = RegisterRequestData(user, passwd).named())).registerUserResp

    suspend fun delete(userToken: String) = send(CloudRequest(deleteUserReq = UnregisterRequestData(userToken).named())).deleteUserResp

    suspend fun resetPassword(userName: String) = send(CloudRequest(resetPasswordReq = ResetPasswordRequestData(userName).named())).resetPasswordResp

    suspend fun save(userToken: String, key: String, value: String) =
        send(CloudRequest(dataSafeDepositReq = DataSaveRequestData(userToken, key, null, value).named())).dataSafeDepositResp

    suspend fun read(userToken: String, key: String) = send(CloudRequest(dataSafeLookUpReq = DataReadRequestData(userToken, key).named())).dataSafeLookUpResp

    private fun <T : BaseRequestData> T.named(): T = apply {
        val settings = MainConfig.instance
        val preferences = context.getSharedPreferences("cloud", Context.MODE_PRIVATE)
        dId = preferences.getString("dId", null) ?: UUID.randomUUID().toString().also { preferences.edit().putString("dId", it).apply() }
        platform = "android"
        swName = settings.getString("CLOUD_CLIENT_NAME", "")
        swVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        interVersion = settings.getInt("CLOUD_INTER_VERSION", 1)
        if (this is MobileRequestData) clientName = swName
    }

    private suspend fun send(request: CloudRequest): CloudResult = withContext(Dispatchers.IO) {
        val connection = URL(MainConfig.instance.getString("CLOUD_URL", "")).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        var body = json.encodeToString(CloudRequest.serializer(), request).toByteArray()
        if (request.isZipable()) {
            connection.setRequestProperty("Content-Encoding", "gzip")
            body = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(body) } }.toByteArray()
        }
        connection.outputStream.use { it.write(body) }
        json.decodeFromString(CloudResult.serializer(), connection.inputStream.use { it.readBytes().decodeToString() })
    }
}
