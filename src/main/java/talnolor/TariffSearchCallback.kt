/*
 * Shows tariff search errors as a long toast and opens the tariff list screen for a search. The
 * context and screen are held only through weak references, so the toast appears only while both
 * still exist and the screen is visible. openTariffList puts the params, modal and forceClearStack
 * into the new screen's arguments and passes the screen to the navigator with a launch mode chosen
 * from those two flags.
 */
package talnolor

import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.Fragment

import de.talnolor.tariff.TariffListScreen
import de.talnolor.utils.ErrorMessageFormatter
import de.talnolor.utils.UiUtils

import java.lang.ref.WeakReference

class TariffSearchCallback @JvmOverloads constructor(context: Context?, private val navigator: LinkData?, private val modal: Boolean, fragment: BaseScreen?, private val forceClearStack: Boolean = false) : TariffSearchCallbacks {
    private val contextRef: WeakReference<Context?> = WeakReference(context)
    private val fragmentRef: WeakReference<BaseScreen?> = WeakReference(fragment)

    override fun onError(error: ErrorInfo?) {
        val context = contextRef.get()
        val fragment = fragmentRef.get()

        if (context != null && fragment != null && fragment.isVisible) {
            val message = ErrorMessageFormatter.formatErrorForOutput(context, error, null)
            UiUtils.showToast(context, message, Toast.LENGTH_LONG)
        }
    }

    override fun openTariffList(params: TariffRequestParams?) {
        val arguments = Bundle().apply {
            // params must be non-null here, because the !! throws a NullPointerException
            // otherwise.
            putParcelable("de.talnolor.tariff.TariffListScreen.EXTRA_TRF_SEARCH_PARAMS", params!!)
            putBoolean("de.talnolor.tariff.TariffListScreen.EXTRA_MODAL", modal)
            putBoolean("de.talnolor.tariff.TariffListScreen.EXTRA_FORCE_CLEAR_STACK", forceClearStack)
        }
        val fragment: Fragment = TariffListScreen()
        fragment.arguments = arguments

        // Either flag selects 12 and only both false selects 7. For example, modal false with
        // forceClearStack true gives 12.
        val launchMode = if (modal || forceClearStack) 12 else 7
        // navigator must be set for this callback, because the !! throws when it is null.
        navigator!!.showView(fragment, null, launchMode)
    }
}
