/*
 * Holds one Android Context in a final field that only the constructor sets.
 */
package talnolor;

import android.content.Context;

public final class ContextHolder2 {
    public final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }
}
