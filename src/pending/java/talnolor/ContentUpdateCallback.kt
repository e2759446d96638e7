/*
 * When a date and time are picked, lets the modifier update the fragment's content data and then
 * rebinds the content view; a null selection does nothing.
 */
package talnolor

import android.view.ViewGroup

class ContentUpdateCallback(
    private val modifier: Function2<Json, TalnolorDateTime, Boolean>,
    private val fragment: DetailFragment,
    private val content: ViewGroup
) : MessageHolder {
    override fun onDateTimeSelected(dateTime: TalnolorDateTime?, force: Boolean) {
        if (dateTime != null) {
            modifier.invoke(fragment.getContentData(), dateTime)
            fragment.bindContent(content)
        }
    }

}
