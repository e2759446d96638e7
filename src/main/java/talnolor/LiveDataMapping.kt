package talnolor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import de.talnolor.tariff.ExternalLink
import de.talnolor.utils.livedata.Event

/** Follows [source]: each of its values (null before the first) mapped by [transform], computed while observed. */
fun <T, R> liveDataOfContent(source: LiveData<T>, transform: (T?) -> R): LiveData<R> =
    MediatorLiveData<R>().apply { addSource(source) { value = transform(it) } }

/** The link as an event, so that a click handler opens it once. */
fun ExternalLink?.toWrapper(): Event<ExternalLink?> = Event(this)
