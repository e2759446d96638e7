/*
 * Supplies a token string under the key de.talnolor.auth.TOKEN: provide runs TokenFetchLambda with
 * the caller's context on the main dispatcher and resumes the given continuation with its result,
 * possibly returning a suspension marker first.
 */
package de.talnolor.openid;

import android.content.Context;
import android.os.Bundle;

import de.talnolor.proguard.Keep;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import talnolor.DataProvider;
import talnolor.TokenFetchLambda;

@Keep
public final class OpenIdTokenProvider implements DataProvider<String> {
    public static final int $stable = 0;

    @Override
    public final Object provide(Context ctx, Bundle data, ProviderContinuation continuation) {
        return BuildersKt.withContext(Dispatchers.getMain(), new TokenFetchLambda(ctx, null), continuation);
    }

    @Override
    public final String getKey() {
        return "de.talnolor.auth.TOKEN";
    }
}
