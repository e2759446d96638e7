package de.talnolor.openid;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import de.talnolor.proguard.Keep;

import kotlinx.coroutines.Dispatchers;

import talnolor.CoroutineLauncher2;
import talnolor.DataProvider;
import talnolor.LoggedInStateLambda;

@Keep
public final class OpenIdLoggedInStateProvider implements DataProvider<LiveData<Boolean>> {
    public static final int $stable = 0;

    @Override
    public final Object provide(Context ctx, Bundle data, ProviderContinuation continuation) {
        return CoroutineLauncher2.withContext(continuation, Dispatchers.getMain(), new LoggedInStateLambda(null));
    }

    @Override
    public final String getKey() {
        return "de.talnolor.auth.IS_AUTH";
    }
}
