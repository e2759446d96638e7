/*
 * Supplies a LiveData of the logged-in state under the key de.talnolor.auth.IS_AUTH. provide runs
 * LoggedInStateLambda on the main dispatcher through withContext and resumes the given
 * continuation with its result, so it may return the coroutine suspension marker instead of the
 * value.
 */
package de.talnolor.openid;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import de.talnolor.proguard.Keep;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import talnolor.DataProvider;
import talnolor.LoggedInStateLambda;

@Keep
public final class OpenIdLoggedInStateProvider implements DataProvider<LiveData<Boolean>> {
    public static final int $stable = 0;

    @Override
    public final Object provide(Context ctx, Bundle data, ProviderContinuation continuation) {
        return BuildersKt.withContext(Dispatchers.getMain(), new LoggedInStateLambda(null), continuation);
    }

    @Override
    public final String getKey() {
        return "de.talnolor.auth.IS_AUTH";
    }
}
