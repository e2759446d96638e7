/*
 * ContextProvider implementation built from an Android Context, with no body of its own.
 */
package talnolor

import android.content.Context

class AppContextHolder(context: Context) : ContextProvider
