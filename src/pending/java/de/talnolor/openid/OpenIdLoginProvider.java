package de.talnolor.openid;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.talnolor.proguard.Keep;

import talnolor.DataProvider;
import talnolor.OpenIdLoginProviderGetValue;
import talnolor.SuspendContinuation;
import talnolor.TwoArgFunction;
import talnolor.UnitResult;

@Keep
public final class OpenIdLoginProvider implements DataProvider<TwoArgFunction<? super Fragment, ? super SuspendContinuation<? super UnitResult>, ? extends Object>> {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    @Override
    public final Object provide(Context ctx, Bundle data, ProviderContinuation continuation) {
        return new OpenIdLoginProviderGetValue(null);
    }

    @Override
    public final String getKey() {
        return "de.talnolor.auth.LOGIN";
    }

    public static final class Companion {
    }
}
