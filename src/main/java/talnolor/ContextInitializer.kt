/*
 * Class built from an Android Context, which it neither stores nor uses.
 */
package talnolor

import android.content.Context

class ContextInitializer(context: Context)
