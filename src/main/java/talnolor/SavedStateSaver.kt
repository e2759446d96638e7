package talnolor

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import de.talnolor.utils.JsonParcel

/**
 * Saves the navigation state.
 *
 * @param owner [ScreenNavigator] instance to get the state from.
 */
class SavedStateSaver(@JvmField val owner: ScreenNavigator) : SavedStateRegistry.SavedStateProvider {

    /**
     * Stored under the key "state" as JSON through the navigation state's serializer, so a reader
     * of this bundle must use the same key.
     */
    override fun saveState(): Bundle = Bundle().apply {
        putParcelable(
            "state",
            JsonParcel(JsonParcel.Payload.FromSerializableX(owner.state, ScreenNavigator.NavigationState.serializer()))
        )
    }
}
