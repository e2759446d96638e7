/*
 * Bundle extensions that save a journey or connection, or observe a saved journey, through
 * SavedStateBundles scoped to the activity with kotlinx serializers.
 */
package talnolor

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import de.talnolor.data.Connection
import de.talnolor.data.Journey

fun Bundle.saveJourney(activity: ComponentActivity, key: String, journey: Journey) =
    SavedStateBundles.saveToBundle(this, key, ActivityScope.from(activity), journey, Journey.serializer())

/**
 * Connection uses a fixed key instead of a caller-supplied one, and may be null.
 */
fun Bundle.saveConnection(activity: ComponentActivity, connection: Connection?) =
    SavedStateBundles.saveToBundle(this, "de.talnolor.arguments.details.connection", ActivityScope.from(activity), connection, Connection.serializer())

fun Bundle.loadJourney(activity: FragmentActivity, key: String) =
    SavedStateBundles.observeFromBundle(this, key, ActivityScope.from(activity), Journey.serializer())
