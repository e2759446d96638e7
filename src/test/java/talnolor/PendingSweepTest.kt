/*
 * Checks two paths through hciJson: RequestFiller.convertStations turning picked stations into
 * preselection nodes under loc, and decoding a BestPriceSearch answer into its day segments. The
 * second test sets PreferenceDelegates.prefix, and resetExtension clears it after every test so
 * the prefix does not reach other tests.
 */
package talnolor

import kotlinx.serialization.builtins.ListSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PendingSweepTest {
    @After
    fun resetExtension() {
        PreferenceDelegates.prefix = null
    }

    @Test
    fun preferredStationsGoOutAsPreselectionNodesUnderLoc() {
        val json = hciJson.encodeToString(ListSerializer(Preselection.serializer()), RequestFiller.convertStations(listOf(Location3("Nord", LocationType.STATION))))
        assertTrue(json, json.contains("\"preselectionNode\":[{\"loc\":{") && json.contains("Nord"))
    }

    @Test
    fun bestPriceAnswerDecodesItsDaySegments() {
        PreferenceDelegates.prefix = "DB.R22.08.a"
        val server = """{"ver":"1.00","svcResL":[{"meth":"BestPriceSearch","err":"OK","res":{"outDaySegL":[{"fromDate":"20261214","conRefL":[0,1]}]}}]}"""
        // single() fails the test unless there is exactly one service result and exactly one day
        // segment. The cast fails if res was not decoded as a BestPriceSearchResult.
        val segment = (hciJson.decodeFromString(HciResult.serializer(), server).svcResL.single().res as BestPriceSearchResult).outDaySegL.single()
        assertEquals("20261214", segment.fromDate)
        assertEquals(listOf(0, 1), segment.conRefL)
    }
}
