package talnolor

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import de.talnolor.android.R

/** A kids mode avatar: its name ([id], also its label) and picture. */
class Avatar(val id: String, val imageResId: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(imageResId)
    }

    companion object CREATOR : Parcelable.Creator<Avatar> {
        override fun createFromParcel(source: Parcel) = Avatar(source.readString()!!, source.readInt())
        override fun newArray(size: Int) = arrayOfNulls<Avatar>(size)
    }
}

/** The avatars kids mode offers, and the one chosen (kept in the app's preferences). */
object AvatarStore {
    private val avatars = listOf(
        Avatar("Red", R.drawable.haf_kids_avatar_1), Avatar("Orange", R.drawable.haf_kids_avatar_2),
        Avatar("Yellow", R.drawable.haf_kids_avatar_3), Avatar("Green", R.drawable.haf_kids_avatar_4),
        Avatar("Blue", R.drawable.haf_kids_avatar_5), Avatar("Purple", R.drawable.haf_kids_avatar_6),
    )

    fun getAllAvatars(context: Context): List<Avatar> = avatars

    /** The avatar chosen last, null before any is. */
    fun getSelectedAvatar(context: Context): Avatar? =
        preferences(context).getString("avatar", null)?.let { id -> avatars.firstOrNull { it.id == id } }

    fun setSelectedAvatar(context: Context, avatar: Avatar) = preferences(context).edit().putString("avatar", avatar.id).apply()

    private fun preferences(context: Context) = context.getSharedPreferences("kids", Context.MODE_PRIVATE)
}
