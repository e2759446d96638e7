/*
 * Turns Message3 objects into display strings and accessibility descriptions, and keeps one shared
 * tariff link provider tied to a lifecycle owner. Long text prefers a message's text field and
 * short text prefers its lead field, and both are passed through TalnolorTextUtils.nullToEmpty.
 * Content descriptions put a severity phrase and the long text into a string template, then pass
 * the result through WebContentUtils.linkifyHtml. getTariffLink returns a link only after
 * MessagingTariffHandler.init has run, and only until the owner given to init is destroyed.
 */
package de.talnolor.utils

import android.content.Context
import androidx.annotation.StringRes
import de.talnolor.common.R
import de.talnolor.data.Connection
import talnolor.LifecycleListener
import talnolor.LifecycleOwner
import talnolor.Location3
import talnolor.Message3
import talnolor.MessageBase
import talnolor.MessageItem
import talnolor.MessageSeverity
import talnolor.TariffLinkProvider

object MessagingUtils {

    @JvmStatic
    fun getMessageFullText(message: Message3): String {
        // The format always puts one space between the head and the long text, even when one of
        // them contributes no text.
        return String.format("%s %s", TalnolorTextUtils.nullToEmpty(message.head), TalnolorTextUtils.nullToEmpty(getMessageLongText(message)))
    }

    @JvmStatic
    fun getMessageHeadForIconTag(message: Message3): String? {
        return null
    }

    @JvmStatic
    fun getMessageHeadForLongTag(message: Message3): String? {
        return getReferencedText(message, message.head)
    }

    @JvmStatic
    fun getMessageHeadForShortTag(message: Message3): String? {
        return getReferencedText(message, message.head)
    }

    @JvmStatic
    fun getMessageHeadForTitleTag(message: Message3): String? {
        return getReferencedText(message, message.head)
    }

    @JvmStatic
    fun getMessageLongForAttributeTag(message: Message3): String {
        return getMessageLongText(message)
    }

    @JvmStatic
    fun getMessageLongForLongTag(message: Message3): String {
        return getMessageLongText(message)
    }

    @JvmStatic
    fun getMessageLongText(message: Message3): String {
        // Falls back to lead only when text is null; an empty text is kept and does not fall back.
        return TalnolorTextUtils.nullToEmpty(message.text ?: message.lead)
    }

    @JvmStatic
    fun getMessageShortForShortTag(message: Message3): String {
        return getMessageShortText(message)
    }

    @JvmStatic
    fun getMessageShortText(message: Message3): String {
        // The reverse of the long text: lead comes first, and text is used only when lead is null.
        return TalnolorTextUtils.nullToEmpty(message.lead ?: message.text)
    }

    @JvmStatic
    fun getMessageTeaserText(message: Message3): String {
        // Same layout as the full text, but the head is joined with the short text.
        return String.format("%s %s", TalnolorTextUtils.nullToEmpty(message.head), TalnolorTextUtils.nullToEmpty(getMessageShortText(message)))
    }

    @JvmStatic
    fun getReferencedText(message: Message3, s: String?): String? {
        return s
    }

    @JvmStatic
    fun getMessageContentDescription(context: Context, messageBase: MessageBase?, clickable: Boolean): CharSequence {
        var severity: MessageSeverity? = null
        var description: String? = null

        // Only a MessageItem supplies a severity and a description; any other MessageBase, or
        // null, keeps both null, so the default type phrase is used.
        if (messageBase is MessageItem) {
            severity = messageBase.message.severity
            description = getMessageLongText(messageBase.message)
        }

        return getMessageContentDescription(context, severity, description, clickable)
    }

    @JvmStatic
    fun getMessageContentDescription(
        context: Context,
        severity: MessageSeverity?,
        description: String?,
        clickable: Boolean
    ): CharSequence {
        // Both templates are formatted with the type phrase as the first argument and the
        // description as the second.
        @StringRes val template = if (clickable) R.string.haf_descr_messaging_clickable else R.string.haf_descr_messaging
        // A null severity is checked before the when and maps to the default phrase; any severity
        // other than the three listed also gets the default.
        @StringRes val typeRes = if (severity == null) R.string.haf_descr_messaging_default else when (severity) {
            MessageSeverity.CRITICAL -> R.string.haf_descr_messaging_critical
            MessageSeverity.INFO -> R.string.haf_descr_messaging_info
            MessageSeverity.ANNOUNCEMENT -> R.string.haf_descr_messaging_announcement
            else -> R.string.haf_descr_messaging_default
        }
        return WebContentUtils.linkifyHtml(context, context.getString(template, context.getString(typeRes), description), true)
    }

    /**
     * Observer that keeps the tariff link provider reachable through the static instance while its
     * owner lives; the fields are vars so onDestroy can drop them.
     */
    class MessagingTariffHandler(private var owner: LifecycleOwner?, private var tariffLinkProvider: TariffLinkProvider?) : LifecycleListener {

        companion object {

            private var instance: MessagingTariffHandler? = null

            @JvmStatic
            fun init(owner: LifecycleOwner, tariffLinkProvider: TariffLinkProvider?) {
                // Detaching the old handler first means its owner's later onDestroy cannot reach
                // it and clear the new instance.
                instance?.let { it.owner?.lifecycle?.removeObserver(it) }
                instance = MessagingTariffHandler(owner, tariffLinkProvider)
                owner.lifecycle.addObserver(instance!!)
            }

            @JvmStatic
            fun getTariffLink(message: Message3, connection: Connection?, location: Location3?): TariffLinkProvider.TariffLink? {
                // Null if init never ran, if the owner was destroyed, or if the provider is null.
                return instance?.tariffLinkProvider?.getTariffLink(message.externalContent, connection, location)
            }
        }

        /**
         * Only onDestroy needs to act, so the other callbacks are left empty.
         */
        override fun onCreate(owner: LifecycleOwner) {
        }

        override fun onStart(owner: LifecycleOwner) {
        }

        override fun onResume(owner: LifecycleOwner) {
        }

        override fun onPause(owner: LifecycleOwner) {
        }

        override fun onStop(owner: LifecycleOwner) {
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Reacts only to the owner this handler was made for, then unregisters and clears its
            // references and the shared instance.
            if (this.owner === owner) {
                owner.lifecycle.removeObserver(this)
                this.owner = null
                tariffLinkProvider = null
                instance = null
            }
        }

    }

}
