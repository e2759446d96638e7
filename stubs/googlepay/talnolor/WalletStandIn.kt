// Stands in for Google Pay (the Wallet API of Play services, which no registry serves): the members of
// its client that GooglePayService calls, with the headless fragment that hands the payment sheet's
// answer back to the activity as its result. It answers unpaid: the sheet is closed without paying
// (RESULT_CANCELED), and "not ready to pay". Only a test may set another answer (WalletClient.answer).
package talnolor

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object WalletSdk {
    class Options(builder: Builder) {
        val environment = builder.environment

        class Builder {
            var environment = 3
        }
    }
}

object WalletFeatures {
    const val PAYMENT_DATA = "wallet_payment_data"
}

class PaymentRequest {
    var json: String? = null
}

class ReadyToPayRequest {
    var json: String? = null
}

class LoadPaymentDataCall(val request: PaymentRequest)

class IsReadyToPayCall(val request: ReadyToPayRequest)

class WalletApiCall<A, T>(val remoteCall: Any?) {
    class Builder<A, T> {
        var remoteCall: Any? = null
        var features: Array<String> = emptyArray()
        var autoResolveMissingFeatures = false
        var methodKey = 0

        fun build() = WalletApiCall<A, T>(remoteCall)
    }
}

fun interface TaskCompleteListener<T> {
    fun onComplete(completedTask: PendingTask<T>)
}

/** A finished call: its listeners hear at once. */
class PendingTask<T>(val isSuccessful: Boolean, val result: T?) {
    fun addOnCompleteListener(listener: TaskCompleteListener<T>): PendingTask<T> = also { listener.onComplete(it) }
}

class WalletClient(context: Context, val options: WalletSdk.Options) {

    @Suppress("UNCHECKED_CAST")
    fun <T> execute(kind: Int, call: WalletApiCall<*, T>): PendingTask<T> = when (call.remoteCall) {
        is LoadPaymentDataCall -> PendingTask(answer != null, answer?.let { PaymentResult(it) })
        else -> PendingTask(true, answer != null)
    } as PendingTask<T>

    companion object {
        /** The payment data JSON of a paid sheet: null (unpaid) unless a test sets it. */
        var answer: String? = null
    }
}

class PaymentResult(val json: String?) : ParcelableModel {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(json)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentResult> {
            override fun createFromParcel(source: Parcel) = PaymentResult(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<PaymentResult>(size)
        }
    }
}

object ResolveHelper {
    var resolveTimeout = 60_000L
    val initializationElapsedRealtime = SystemClock.elapsedRealtime()
}

/** Keeps a call's task until its fragment hands the answer on; dropped when the timeout runs it. */
class ResolveTaskListener : TaskCompleteListener<PaymentResult>, Runnable {
    var id = 0
    var task: PendingTask<PaymentResult>? = null
    var fragment: ResolveFragment? = null

    override fun onComplete(completedTask: PendingTask<PaymentResult>) {
        task = completedTask
        fragment?.let { handler.post { it.deliver(completedTask) } }
    }

    override fun run() {
        pending.remove(id)
    }

    companion object {
        val nextId = AtomicInteger()
        val pending = ConcurrentHashMap<Int, ResolveTaskListener>()
        val handler = Handler(Looper.getMainLooper())
    }
}

class ResolveFragment : Fragment() {
    @Deprecated("Deprecated in Java")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val listener = ResolveTaskListener.pending[arguments.getInt("resolveCallId")] ?: return
        listener.fragment = this
        listener.task?.let { ResolveTaskListener.handler.post { deliver(it) } }
    }

    /** The sheet's answer reaches the activity as its result for the request code, as Android hands results back. */
    fun deliver(task: PendingTask<PaymentResult>) {
        ResolveTaskListener.handler.removeCallbacks(ResolveTaskListener.pending.remove(arguments.getInt("resolveCallId")) ?: return)
        val data = task.result?.takeIf { task.isSuccessful }?.let { result ->
            val parcel = Parcel.obtain().also { result.writeToParcel(it, 0) }
            Intent().putExtra("com.google.android.gms.wallet.PaymentData", parcel.marshall().also { parcel.recycle() })
        }
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }
            .invoke(activity, arguments.getInt("requestCode"), if (data != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
        fragmentManager.beginTransaction().remove(this).commit()
    }
}
