package talnolor

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HciModelJsonTest {
    @After
    fun resetExtension() {
        PreferenceDelegates.prefix = null
    }

    @Test
    fun serviceMethodsGoOnTheWireUnderTheirHciNames() {
        val methods = ListSerializer(ReconstructionConverter.serializer())
        val json = hciJson.encodeToString(methods, listOf(ReconstructionConverter.TRIP_SEARCH, ReconstructionConverter.SUBSCR_USER_DELETE))
        assertEquals("[\"TripSearch\",\"SubscrUserDelete\"]", json)
        assertEquals(listOf(ReconstructionConverter.TRIP_SEARCH, ReconstructionConverter.SUBSCR_USER_DELETE), hciJson.decodeFromString(methods, json))
    }

    @Test(expected = SerializationException::class)
    fun unknownServiceMethodFails() {
        hciJson.decodeFromString(ReconstructionConverter.serializer(), "\"NoSuchMethod\"")
    }

    @Test
    fun extensionFieldRoundTripsWhenTheConfiguredExtensionHasIt() {
        PreferenceDelegates.prefix = "SNCF.1"
        val summary = DelaySummary().apply { cumulatedDelay = 7; name = "S1" }
        val json = hciJson.encodeToString(DelaySummary.serializer(), summary)
        val back = hciJson.decodeFromString(DelaySummary.serializer(), json)
        assertEquals(7, back.cumulatedDelay)
        assertEquals("S1", back.name)
    }

    @Test
    fun extensionFieldStaysOffTheWireForAnotherExtension() {
        PreferenceDelegates.prefix = "DB.R22.08.a"
        val summary = DelaySummary().apply { cumulatedDelay = 7; name = "S1" }
        assertEquals("{}", hciJson.encodeToString(DelaySummary.serializer(), summary))
        val read = hciJson.decodeFromString(DelaySummary.serializer(), "{\"cumulatedDelay\":7}")
        assertEquals(0, read.cumulatedDelay)
        assertNull(read.name)
    }
}
