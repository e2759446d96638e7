package talnolor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.talnolor.utils.livedata.Event
import de.talnolor.utils.livedata.setEvent
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** Request options kept under a name: the products searched with ([productMask]) and the minimum change time (-1: none). */
@Serializable
data class RequestProfile(val id: String, val name: String, val productMask: Int, val minChangeTime: Int = -1) : Comparable<RequestProfile> {
    override fun compareTo(other: RequestProfile) = name.compareTo(other.name, ignoreCase = true)
}

/** Two values handed on as one. */
data class ValuePair<A, B>(val first: A, val second: B)

/** The saved request profiles, kept in the preferences "profiles"; the last deleted one can be restored. */
class ProfileRepository private constructor() {
    private val store get() = PreferenceStoreProvider.getMap("profiles")
    private val serializer = ListSerializer(RequestProfile.serializer())
    private val profiles = MutableLiveData<List<RequestProfile>>()
    private val error = MutableLiveData<Event<String>>()
    private var deleted: RequestProfile? = null

    fun getProfileList(): LiveData<List<RequestProfile>> = profiles.apply { value = load() }

    /** A profile that could not be read. */
    fun getError(): LiveData<Event<String>> = error

    fun getProfile(id: String?): RequestProfile? = load().find { it.id == id }

    fun saveProfile(profile: RequestProfile) = write(load().filter { it.id != profile.id } + profile)

    fun deleteProfile(profile: RequestProfile) {
        deleted = profile
        write(load() - profile)
    }

    /** Saves the profile deleted last again. */
    fun undoDelete() {
        deleted?.let(::saveProfile)
        deleted = null
    }

    /** The profile the request form's options came from; null once they are edited apart from it. */
    private var selected: RequestProfile? = null

    fun setSelectedProfile(profile: RequestProfile?) {
        selected = profile
    }

    private fun load(): List<RequestProfile> = store[KEY]?.let {
        runCatching { hciJson.decodeFromString(serializer, it) }.onFailure { e -> error.setEvent(e.message.orEmpty()) }.getOrNull()
    }.orEmpty()

    private fun write(list: List<RequestProfile>) {
        store.put(KEY, hciJson.encodeToString(serializer, list))
        profiles.value = list
    }

    companion object {
        private const val KEY = "list"
        private val repository by lazy { ProfileRepository() }

        @JvmStatic
        fun getInstance() = repository
    }
}

/** The profiles under the name the request controller uses. */
typealias OptionsProfiles = ProfileRepository
