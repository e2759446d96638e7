/*
 * Does a broadcast's work as a Runnable. It hands MessageReceiver either the Intent nested under
 * "wrapped_intent" or, failing that, the broadcast intent itself. If asked to, it stores the
 * handler's returned code as the broadcast result. The PendingResult is finished in a finally
 * block, so it is released even when the handler throws.
 */
package talnolor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

public final class BroadcastResultRunnable implements Runnable {
    public final MessageReceiver handler;
    public final Intent intent;
    public final Context context;
    public final boolean setResultCode;
    public final BroadcastReceiver.PendingResult pendingResult;

    public BroadcastResultRunnable(MessageReceiver handler, Intent intent, Context context, boolean setResultCode, BroadcastReceiver.PendingResult pendingResult) {
        this.handler = handler;
        this.intent = intent;
        this.context = context;
        this.setResultCode = setResultCode;
        this.pendingResult = pendingResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intent intent = this.intent;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        MessageReceiver handler = this.handler;
        // A null handler throws NullPointerException here, before the try block is entered.
        handler.getClass();
        try {
            // The actual message may be carried inside the broadcast intent
            Parcelable parcelableExtra = intent.getParcelableExtra("wrapped_intent");
            // A missing extra, or one that is not an Intent, makes the outer broadcast intent go
            // to handleIntent instead of handleWrappedIntent.
            Intent nestedMessage = parcelableExtra instanceof Intent ? (Intent) parcelableExtra : null;
            Context context = this.context;
            int resultCode = nestedMessage != null ? handler.handleWrappedIntent(context, nestedMessage) : handler.handleIntent(context, intent);
            // When the flag is false, the handler's returned code is discarded.
            if (this.setResultCode) {
                pendingResult.setResultCode(resultCode);
            }
        } finally {
            pendingResult.finish();
        }
    }
}
