/*
 * Shows a web page of lines whose query parameters are built from the user's push subscriptions,
 * and handles subscribe and unsubscribe deep links. onAttach creates the PushSubscriptionManager
 * with this screen's SubscriptionCallback, and onCreate reads the subscription id from the
 * arguments. onResume, refreshPage and handleDeepLink launch work on the manager's coroutine
 * scope. Results come back through the callback, which either reloads the page with
 * "subscribedLines" and "showLine" parameters or runs JavaScript in it. The callback holds the
 * screen only weakly, so every callback method returns quietly once the screen is gone.
 */
package talnolor

import android.content.Context
import android.net.Uri
import android.os.Bundle
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.utils.AppUtils
import de.talnolor.utils.material.SnackbarUtils
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class LineWebViewScreen : WebViewScreen() {
    /**
     * Assigned in onAttach, so onResume, refreshPage or handleDeepLink before attach would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var subscriptionManager: PushSubscriptionManager
    var subscriptionId: String? = null
    val callback = SubscriptionCallback(this)
    /**
     * Starts true so that the first resume with the agreement accepted loads subscriptions. It is
     * set back to true whenever the agreement is missing, so accepting it later triggers a load on
     * the next resume.
     */
    var needsReload = true
    override fun usesToolbar(): Boolean { return false }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        subscriptionManager = PushSubscriptionManager(context, callback, this)
    }
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // requireArguments throws if no bundle was set; newInstance always sets one. The id is
        // null if the key is absent.
        subscriptionId = requireArguments().getString(
            "de.talnolor.main.LineWebViewScreen.EXTRA_SUBSCRIPTION_ID"
        )
    }

    override fun onResume() {
        super.onResume()
        // Without the push agreement, the page loads with no parameters and no subscriptions are
        // requested.
        if (!PushAgreement.isAccepted(getContext())) {
            needsReload = true
            loadWithParameters(null, true)
        } else if (needsReload) {
            needsReload = false
            subscriptionManager.scope.launch(
                block = LoadSubscriptionsLambda(subscriptionManager, subscriptionId, null)
            )
        }
    }

    override fun refreshPage() {
        // Unlike onResume, this launches a load every time, whatever the agreement or needsReload
        // state.
        subscriptionManager.scope.launch(
            block = LoadSubscriptionsLambda(subscriptionManager, subscriptionId, null)
        )
    }

    class SubscriptionCallback(lineWebViewScreen: LineWebViewScreen) :
        PushSubscriptionManager.Callback {
        /**
         * Weak, so the manager that keeps this callback does not keep the fragment alive.
         */
        val fragmentRef =
            WeakReference(lineWebViewScreen)
        override fun onSubscriptionsChanged(subscriptions: PushSubscriptionList, showLine: String?) {
            val lineWebViewScreen = fragmentRef.get() ?: return
            val stringBuilder = StringBuilder()
            val list = ArrayList<String>()
            // Removes duplicate node ids while keeping first-seen order, e.g. entries A, B, A give
            // [A, B].
            for (subscription in subscriptions.entries) {
                if (!list.contains(
                        subscription.nodeId
                    )
                ) {
                    list.add(subscription.nodeId)
                }
            }
            if (list.size > 0) {
                for (str in list) {
                    stringBuilder.append(str)
                    var str2: String? = null
                    // The "$filter" suffix is built only when the PUSHLINE_USE_FILTER config flag
                    // is true.
                    if (MainConfig.instance.getBoolean(
                            "PUSHLINE_USE_FILTER", false
                        )
                    ) {
                        val filters = subscriptions.forLine(str)
                        val arrayList: MutableList<PushFilter.TimeRange> = ArrayList<PushFilter.TimeRange>()
                        var selWeekdStr: String? = null
                        // Weekdays come from the first filter only, and that filter must have both
                        // bounds. Otherwise the line gets no filter, even if later filters have
                        // ranges.
                        if (filters.size != 0 && filters[0].intervalBegin != null && filters[0].intervalEnd != null) {
                            val stringBuilder2 = StringBuilder()
                            for (c in filters[0].selectedWeekdays) {
                                // Each weekday flag becomes one digit, so seven flags give a
                                // string such as "1111100".
                                stringBuilder2.append(if (c) "1" else "0")
                            }
                            selWeekdStr = stringBuilder2.toString()
                            for (filterItem in filters) {
                                if (filterItem.intervalBegin != null && filterItem.intervalEnd != null) {
                                    // A bound at day 1, 00:00 is written as "24:00" rather than
                                    // formatted, so a range can end at the end of the day.
                                    val ticksBegin =
                                        if (filterItem.intervalBegin.daysSinceBase == 1 && filterItem.intervalBegin.hhmm == 0) "24:00" else filterItem.intervalBegin.formatHourMinute()
                                    val stringBuilder3 =
                                        if (filterItem.intervalEnd.daysSinceBase == 1 && filterItem.intervalEnd.hhmm == 0) "24:00" else filterItem.intervalEnd.formatHourMinute()

                                    val intervalFilter = PushFilter.TimeRange(ticksBegin, stringBuilder3)
                                    // Duplicate ranges are dropped by TimeRange equality, keeping
                                    // first-seen order.
                                    if (!arrayList.contains(intervalFilter)) {
                                        arrayList.add(intervalFilter)
                                    }
                                }
                            }
                        }
                        if (selWeekdStr != null) {
                            // "1;<weekdays>;<range>[;<range>...]", a single range is written twice
                            val sb = StringBuilder("1;")
                            sb.append(selWeekdStr)
                            sb.append(";")
                            for (i2 in arrayList.indices) {
                                sb.append(arrayList[i2].toString())
                                if (i2 < arrayList.size - 1) {
                                    sb.append(";")
                                }
                            }
                            // With weekdays "1111100": one range R gives "1;1111100;R;R", and two
                            // ranges R1, R2 give "1;1111100;R1;R2".
                            if (arrayList.size == 1) {
                                sb.append(";")
                                sb.append(arrayList[0].toString())
                            }
                            str2 = sb.toString()
                        }
                    }
                    // Each line becomes "nodeId" or "nodeId$filter", followed by "@" as a
                    // separator.
                    if (str2 != null) {
                        stringBuilder.append("\$")
                        stringBuilder.append(str2)
                    }
                    stringBuilder.append("@")
                }
                // Drops the trailing "@", e.g. "A$f@B@" becomes "A$f@B". The whole list is encoded
                // as one value, so "@", "$" and ";" are percent-encoded.
                val takeWhile =
                    StringBuilder(stringBuilder.substring(0, stringBuilder.length - 1))
                // The builder is reused to hold the query string.
                stringBuilder.clear()
                stringBuilder.append("subscribedLines=")
                stringBuilder.append(Uri.encode(takeWhile.toString()))
                stringBuilder.append("&")
            }
            // showLine is added even when there are no subscriptions.
            if (showLine != null) {
                stringBuilder.append("showLine=")
                stringBuilder.append(Uri.encode(showLine))
                stringBuilder.append("&")
            }
            var takeWhile: StringBuilder? = null
            // Drops the trailing "&", e.g. "subscribedLines=X&showLine=Y&" becomes
            // "subscribedLines=X&showLine=Y". With neither part present, null is passed and the
            // page loads without parameters.
            if (stringBuilder.length != 0) {
                takeWhile =
                    StringBuilder(stringBuilder.substring(0, stringBuilder.length - 1))
            }
            lineWebViewScreen.loadWithParameters(takeWhile?.toString(), true)
        }

        override fun onPushActive(lineName: String?) {
            val lineWebViewScreen = fragmentRef.get()
                ?: return
            // The line name is URI-encoded before it goes inside the double-quoted JavaScript
            // string, so quotes or backslashes in it cannot end the literal.
            AppUtils.runOnUiThreadAndWait(
                JavaScriptRunnable(
                    lineWebViewScreen,
                    "RTWidget.setPushActive(\"" + Uri.encode(
                        lineName
                    ) + "\");",
                    0
                )
            )
        }

        override fun onPushInactive(lineName: String?) {
            val lineWebViewScreen = fragmentRef.get()
                ?: return
            AppUtils.runOnUiThreadAndWait(
                JavaScriptRunnable(
                    lineWebViewScreen,
                    "RTWidget.setPushInactive(\"" + Uri.encode(
                        lineName
                    ) + "\");",
                    0
                )
            )
        }

        override fun onError(msg: String?) {
            val lineWebViewScreen = fragmentRef.get()
                ?: return
            // Returns once the view is gone, because requireView below would throw.
            if (lineWebViewScreen.getView() == null) {
                return
            }
            AppUtils.runOnUiThread(WebViewScreenAction(lineWebViewScreen, 0))
            SnackbarUtils.createSnackbar(lineWebViewScreen.requireView(), msg ?: "", 0).show()
        }
    }

    override fun handleDeepLink(link: String?): Boolean {
        val string = requireContext().getString(R.string.haf_interapp_intent_filter_scheme)
        // link!! throws on null. The expected form is "<scheme>://subscribe?id=<id>[$filter]",
        // with the scheme taken from resources.
        if (link!!.startsWith("$string://subscribe?id=")) {
            var decode = Uri.decode(
                link.substring(
                    ("$string://subscribe?id=").length
                )
            )
            // The split happens after decoding, so "%24" in the id also acts as the separator. For
            // example, "A$f" gives id "A" and filter "f".
            val indexOf = decode.indexOf('$')
            var filter: String? = null
            if (indexOf > -1) {
                filter = decode.substring(indexOf + 1)
                decode = decode.substring(0, indexOf)
            }
            // Without the agreement, only a dialog is shown and no subscription is launched here.
            // The id and filter go to PushAgreementCallback.
            if (!PushAgreement.isAccepted(
                    context
                )
            ) {
                YesOrNoDialog(
                    requireContext(),
                    de.talnolor.common.R.string.haf_settings_push,
                    de.talnolor.common.R.string.haf_push_user_agreement
                ).showWithListener(
                    PushAgreementCallback(
                        this, decode, filter
                    )
                )
            } else {
                subscriptionManager.scope.launch(
                    block = SubscribeLambda(subscriptionManager, decode, filter, null)
                )
            }
            // Reports the link as handled whatever the dialog outcome.
            return true
        } else if (!link.startsWith(
                "$string://unsubscribe?id="
            )
        ) {
            // Any other link is left to the caller.
            return false
        } else {
            val substring = link.substring(
                (
                        ("$string://unsubscribe?id=")).length
            )
            // Here the split happens before decoding, so only a literal "$" splits. Anything after
            // it is dropped.
            val indexOf2 = substring.indexOf('$')
            subscriptionManager.scope.launch(
                block = UnsubscribeLambda(
                    subscriptionManager,
                    Uri.decode(if (indexOf2 > -1) substring.substring(0, indexOf2) else substring),
                    null
                )
            )
            return true
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Stores the arguments under the same subscription-id key that onCreate reads. Creating
         * the screen this way ensures requireArguments finds a bundle.
         */
        fun newInstance(url: String, title: String, subscriptionId: String): LineWebViewScreen {
            val lineWebViewScreen =
                LineWebViewScreen()
            val bundle = Bundle()
            bundle.putString("de.talnolor.framework.WebViewScreen.URL", url)
            bundle.putString("de.talnolor.framework.WebViewScreen.TITLE", title)
            bundle.putBoolean("de.talnolor.framework.WebViewScreen.SHOW_REFRESH_BUTTON", true)
            bundle.putString(
                "de.talnolor.main.LineWebViewScreen.EXTRA_SUBSCRIPTION_ID", subscriptionId
            )
            lineWebViewScreen.setArguments(bundle)
            return lineWebViewScreen
        }
    }
}
