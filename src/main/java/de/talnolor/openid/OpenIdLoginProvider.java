/*
 * Supplies a suspending login function that takes a Fragment, under the key
 * de.talnolor.auth.LOGIN. provide returns a new OpenIdLoginProviderGetValue at once without
 * suspending and without reading the context or the bundle, so no login work happens until the
 * caller invokes the returned function with a fragment and a continuation.
 */
package de.talnolor.openid;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.talnolor.proguard.Keep;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import talnolor.DataProvider;
import talnolor.OpenIdLoginProviderGetValue;

@Keep
public final class OpenIdLoginProvider implements DataProvider<Function2<? super Fragment, ? super Continuation<? super Unit>, ? extends Object>> {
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
