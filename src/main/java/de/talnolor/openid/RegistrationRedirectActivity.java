/*
 * Passes a registration URL from the intent extras to the launcher intent created by
 * OpenIdRegistration, and finishes once there is no URL left to pass on.
 */
package de.talnolor.openid;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import kotlin.text.StringsKt;
import talnolor.RegistrationLauncher;

public final class RegistrationRedirectActivity extends Activity {
    public static final RegistrationRedirectCompanion Companion = new RegistrationRedirectCompanion();

    @Override
    public final void onResume() {
        String str;

        super.onResume();
        RegistrationLauncher createLauncher = OpenIdRegistration.Companion.createLauncher(this);
        BaseBundle extras = getIntent().getExtras();
        if (extras == null) {
            str = null;
        } else {
            str = extras.getString("RegistrationRedirectActivity.EXTRAS_URL");
        }
        // A missing or blank URL ends the activity with RESULT_OK.
        if (str == null || StringsKt.isBlank(str)) {
            setResult(RESULT_OK);
            finish();
            return;
        }
        Uri parse = Uri.parse(String.valueOf(str));
        final Intent intent = createLauncher.intent;
        intent.setData(parse);
        startActivityForResult(intent, createLauncher.requestCode);
        // Blanking the extra after launch means the next onResume, when the launched activity
        // returns, takes the blank path and finishes instead of launching again.
        getIntent().putExtra("RegistrationRedirectActivity.EXTRAS_URL", "");
    }

    public static final class RegistrationRedirectCompanion {
    }
}
