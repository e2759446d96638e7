/*
 * Connects a wallet payment client to coroutines for the PaymentService contract. onCreate must
 * run first, since it builds the walletClient that pay and testPaymentAvailable both use. pay
 * suspends and starts a payment data call, then hands its task to a headless ResolveFragment that
 * reports the outcome as an activity result. ActivityResultHandler is registered on the activity
 * beforehand and turns that result into Result.success with the payment JSON, or into a failure.
 * testPaymentAvailable suspends on a readiness call and resumes with its Boolean, and any failed
 * task counts as false.
 */
package de.talnolor.googlepay

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.common.api.Status
import de.talnolor.ticketing.PaymentService
import talnolor.ActivityResultListener
import talnolor.IntentParcelHelper
import talnolor.IsReadyToPayCall
import talnolor.LoadPaymentDataCall
import talnolor.PaymentRequest
import talnolor.PaymentResult
import talnolor.PendingTask
import talnolor.ReadyToPayRequest
import talnolor.ResolveFragment
import talnolor.ResolveHelper
import talnolor.ResolveTaskListener
import talnolor.ResultDispatchingActivity
import talnolor.TaskCompleteListener
import talnolor.WalletApiCall
import talnolor.WalletClient
import talnolor.WalletFeatures
import talnolor.WalletSdk
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GooglePayService : PaymentService {
    /**
     * Set in onCreate; reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var walletClient: WalletClient
    override val paymentServiceKey = "googlepay"

    override fun onCreate(context: Context) {
        val isProduction = context.resources.getBoolean(R.bool.haf_googlepay_use_production_environment)
        // 1: production environment, 3: test environment
        val environment = when (isProduction) {
            true -> 1
            false -> 3
        }
        val walletOptionsBuilder = WalletSdk.Options.Builder()
        // Only 0, 1, 2, 3 and 23 pass; any other value throws IllegalArgumentException before the
        // builder is configured.
        if (environment != 0 && environment != 2 && environment != 1 && environment != 23 && environment != 3) {
            throw IllegalArgumentException(String.format(Locale.US, "Invalid environment value %d", environment))
        }
        walletOptionsBuilder.environment = environment
        val walletOptions = WalletSdk.Options(walletOptionsBuilder)

        walletClient = WalletClient(context, walletOptions)
    }

    override suspend fun pay(activity: Activity, requestId: String, paymentDataRequestJson: String): Result<String> {
        val paymentDataRequest = PaymentRequest()
        if (paymentDataRequestJson == null) {
            throw NullPointerException("paymentDataRequestJson cannot be null!")
        }
        paymentDataRequest.json = paymentDataRequestJson
        return suspendCoroutine { continuation: Continuation<Result<String>> ->
            val auto = (activity as? ResultDispatchingActivity)?.let {
                ActivityResultHandler(it, continuation).also { h -> it.addActivityResultListener(h) }
            }

            // Any other activity resumes at once with a failure, and no payment call is made.
            if (auto == null) {
                continuation.resume(Result.failure(RuntimeException("non-valid activity")))
                return@suspendCoroutine
            }

            val callBuilder = WalletApiCall.Builder<Any?, PaymentResult>()
            callBuilder.remoteCall = LoadPaymentDataCall(paymentDataRequest)
            callBuilder.features = arrayOf(WalletFeatures.PAYMENT_DATA)
            callBuilder.autoResolveMissingFeatures = true
            callBuilder.methodKey = 23707
            val task = walletClient.execute(1, callBuilder.build())

            // a headless fragment resolves the task and reports it as activity result 4711
            val resolveListener = ResolveTaskListener()
            // Each call takes a fresh id from the shared counter and is stored in the shared
            // pending map under that id, which the fragment receives as resolveCallId; the
            // listener is also posted to run after ResolveHelper.resolveTimeout.
            resolveListener.id = ResolveTaskListener.nextId.incrementAndGet()
            ResolveTaskListener.pending.put(resolveListener.id, resolveListener)
            ResolveTaskListener.handler.postDelayed(resolveListener, ResolveHelper.resolveTimeout)
            task.addOnCompleteListener(resolveListener)
            val transaction = activity.fragmentManager.beginTransaction()
            val arguments = Bundle()
            arguments.putInt("resolveCallId", resolveListener.id)
            // This request code must match the 4711 that ActivityResultHandler checks, because
            // that handler resumes the continuation only for that code.
            arguments.putInt("requestCode", 4711)
            arguments.putLong("initializationElapsedRealtime", ResolveHelper.initializationElapsedRealtime)
            val fragment: Fragment = ResolveFragment()
            fragment.arguments = arguments
            // The tag ends with the listener id, so id 7 gives the suffix AutoResolveHelper7 and
            // each call adds a fragment with its own tag.
            transaction.add(fragment, "com.google.android.gms.wallet.AutoResolveHelper" + resolveListener.id).commit()
        }
    }


    /**
     * A successful readiness task resumes with its Boolean result; a failed one resumes with false
     * rather than throwing.
     */
    override suspend fun testPaymentAvailable(requestJson: String): Boolean =
        suspendCoroutine { continuation: Continuation<Boolean> ->
            val client = walletClient
            val request = ReadyToPayRequest()
            if (requestJson == null) {
                throw NullPointerException("isReadyToPayRequestJson cannot be null!")
            }
            request.json = requestJson
            val callBuilder = WalletApiCall.Builder<Any?, Boolean>()
            callBuilder.methodKey = 23705
            callBuilder.remoteCall = IsReadyToPayCall(request)
            client.execute(0, callBuilder.build()).addOnCompleteListener(WalletCompletionListener<Boolean>(continuation))
        }

    class WalletCompletionListener<TResult>(private val continuation: Continuation<Boolean>) :
        TaskCompleteListener<TResult> {
        override fun onComplete(completedTask: PendingTask<TResult>) {
            if (completedTask.isSuccessful) {
                val result = completedTask.result as Boolean
                continuation.resume(result)
            } else {
                continuation.resume(false)
            }
        }
    }

    /**
     * Reacts only to request code 4711, which pay asks the ResolveFragment to report; results with
     * other codes are ignored and the listener stays registered.
     */
    class ActivityResultHandler(val activity: ResultDispatchingActivity, val continuation: Continuation<Result<String>>) :
        ActivityResultListener {
        override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
            if (requestCode == 4711) {
                // Removed before resuming, so a later result with code 4711 cannot resume the same
                // continuation a second time.
                activity.removeActivityResultListener(this)

                // Every status maps to a failure whose message includes status.statusMessage.
                fun pickResultForStatus(status: Status): Result<String> = when {
                    else -> Result.failure(RuntimeException("error in payment process: ${status.statusMessage}"))
                }

                // RESULT_OK succeeds only when the intent has a PaymentData extra with non-null
                // json. RESULT_CANCELED fails as canceled. Any other code fails with the status
                // extra's message, or as unknown when that extra is absent.
                val result = when (resultCode) {
                    Activity.RESULT_OK -> intent?.run {
                        IntentParcelHelper.readParcelableExtra(
                            this,
                            "com.google.android.gms.wallet.PaymentData",
                            PaymentResult.CREATOR
                        )?.let {
                            // A null json makes run return null, which the elvis operator below
                            // turns into the missing-data failure.
                            return@run it.json?.let { json ->
                                Result.success(json)
                            }
                        }
                        null
                    } ?: Result.failure(RuntimeException("missing or invalid payment result data"))
                    Activity.RESULT_CANCELED -> Result.failure(RuntimeException("payment process canceled"))
                    else -> when (val status = intent?.getParcelableExtra<Status>("com.google.android.gms.common.api.AutoResolveHelper.status")) {
                        null -> Result.failure(RuntimeException("unknown error in payment process"))
                        else -> pickResultForStatus(status)
                    }
                }

                continuation.resume(result)
            }
        }

    }

}
