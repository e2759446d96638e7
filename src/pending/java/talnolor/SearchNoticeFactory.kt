/*
 * Maps each of three NoticeType values to a NoticeItem holding the drawable and string resources
 * for the search screen.
 */
package talnolor

import de.talnolor.android.R

object SearchNoticeFactory {
    /**
     * JvmStatic lets Java callers invoke createNotice without going through INSTANCE.
     */
    @JvmStatic
    fun createNotice(type: NoticeType): NoticeItem {
        // Any other NoticeType reaches the else branch and fails fast with IllegalStateException.
        return when (type) {
            // The contact notice adds a learn-more string and the trailing true flag.
            NoticeType.CONTACT_PERMISSION -> NoticeItem(
                type,
                R.drawable.haf_permission_contact_placeholder,
                R.string.haf_contact_permission_question,
                R.string.haf_contact_permission_learn_more,
                true,
            )
            // The start notice passes only a drawable and a text, so the later NoticeItem
            // arguments are left out.
            NoticeType.LOCATION_START_SET -> NoticeItem(
                type,
                R.drawable.haf_location_search_notice_select_location,
                R.string.haf_map_planner_location_hint_start_no_target,
            )
            // The target notice uses the same drawable as the start notice and adds an
            // allow-location string and the true flag.
            NoticeType.LOCATION_TARGET_SET -> NoticeItem(
                type,
                R.drawable.haf_location_search_notice_select_location,
                R.string.haf_map_planner_location_hint_target_no_start,
                R.string.haf_map_planner_location_hint_allow_location,
                true,
            )
            else -> throw IllegalStateException(
                "unknown notice type $type added to search screen"
            )
        }
    }
}
