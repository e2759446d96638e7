package talnolor

import android.os.Parcelable

/** A model handed between processes as marshalled Parcel bytes (see [IntentParcelHelper]). */
interface ParcelableModel : Parcelable
