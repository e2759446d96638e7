/*
 * Checks JsonConverter on the HCI model in both directions: enum constants map to their wire
 * strings, default values are left out when writing or filled in when reading, and a frame's req
 * type is chosen by its meth.
 */
package de.talnolor.json

import de.talnolor.hci.model.HCILocMatchDataSource
import de.talnolor.hci.model.HCILocationField
import de.talnolor.hci.model.HCIRequest
import de.talnolor.hci.model.HCIServiceMethod
import de.talnolor.hci.model.HCIServiceRequestFrame
import de.talnolor.hci.model.HCIServiceRequest_LocMatch
import de.talnolor.hci.model.HCIVersion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.StringReader

class JsonConverterTest {

    private val converter = JsonConverter()

    @Test
    fun writesFieldNamesAndWireValuesAndLeavesOutDefaults() {
        val request = HCIRequest().apply { ver = HCIVersion._1_00; graphIdx = 0; subGraphIdx = 2 }
        // graphIdx 0 is a default and is left out, while the empty svcReqL is still written;
        // HCIVersion._1_00 appears as "1.00".
        assertEquals("""{"svcReqL":[],"subGraphIdx":2,"ver":"1.00"}""", converter.toJson(request))
    }

    @Test
    fun readsWireValuesTheRequestTypeByMethodAndDefaults() {
        val json = """{"meth":"LocMatch","req":{"input":{"field":"S"}}}"""
        val frame = converter.fromJson(StringReader(json), HCIServiceRequestFrame::class.java)
        // The frame's meth LocMatch decides that req is read as HCIServiceRequest_LocMatch.
        val req = frame.req as HCIServiceRequest_LocMatch
        assertEquals(HCIServiceMethod.LOC_MATCH, frame.meth)
        assertEquals(HCILocationField.S, req.input.field)
        // maxLoc and dts are absent from the input, so they come back with their defaults.
        assertEquals(25, req.input.maxLoc)
        assertEquals(HCILocMatchDataSource.GS, req.dts)
    }

    @Test
    fun unknownWireValueIsRejected() {
        val e = assertThrows(IllegalArgumentException::class.java) {
            converter.fromJson(StringReader("""{"ver":"9.99"}"""), HCIRequest::class.java)
        }
        // The exception message is the unknown wire string itself.
        assertEquals("9.99", e.message)
    }
}
