/*
 * A suspend function object that composes a mail for the given location paired with the given
 * calendar time.
 */
package talnolor

import android.content.Context

class ForMailReference(private val receiver: MailTextProvider) : suspend (Context, Location, MyCalendar) -> Unit {

    override suspend operator fun invoke(context: Context, location: Location, calendar: MyCalendar) {
        MailTextProvider.composeMail(context, LocationWithTime(location, calendar))
    }
}
