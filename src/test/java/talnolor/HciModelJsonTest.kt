/*
 * Round-trips the wire model through hciJson and fixes the JSON shape the client sends and
 * expects. Service methods are enum values written under wire names such as TripSearch. Request
 * and result envelopes carry a method per frame, and that method chooses the payload type under
 * req or res. Fields tied to an extension are written and read only when
 * PreferenceDelegates.prefix names an extension that has them. Tests that set the prefix therefore
 * rely on resetExtension to clear it after each test.
 */
package talnolor

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class HciModelJsonTest {
    @After
    fun resetExtension() {
        // prefix is global state; without this reset, the value one test sets would change what
        // the next test encodes.
        PreferenceDelegates.prefix = null
    }

    @Test
    fun serviceMethodsGoOnTheWireUnderTheirHciNames() {
        // ListSerializer wraps the enum's serializer, so a whole list encodes and decodes in one
        // call.
        val methods = ListSerializer(ReconstructionConverter.serializer())
        val json = hciJson.encodeToString(methods, listOf(ReconstructionConverter.TRIP_SEARCH, ReconstructionConverter.SUBSCR_USER_DELETE))
        assertEquals("[\"TripSearch\",\"SubscrUserDelete\"]", json)
        assertEquals(listOf(ReconstructionConverter.TRIP_SEARCH, ReconstructionConverter.SUBSCR_USER_DELETE), hciJson.decodeFromString(methods, json))
    }

    @Test(expected = SerializationException::class)
    fun unknownServiceMethodFails() {
        // A name that is not among the enum's wire names is rejected instead of being mapped to
        // some default.
        hciJson.decodeFromString(ReconstructionConverter.serializer(), "\"NoSuchMethod\"")
    }

    @Test
    fun extensionFieldRoundTripsWhenTheConfiguredExtensionHasIt() {
        PreferenceDelegates.prefix = "SNCF.1"
        val summary = DelaySummary().apply { cumulatedDelay = 7; name = "S1" }
        val json = hciJson.encodeToString(DelaySummary.serializer(), summary)
        // With this prefix, both cumulatedDelay and name reach the JSON and come back unchanged.
        val back = hciJson.decodeFromString(DelaySummary.serializer(), json)
        assertEquals(7, back.cumulatedDelay)
        assertEquals("S1", back.name)
    }

    @Test
    fun extensionFieldStaysOffTheWireForAnotherExtension() {
        PreferenceDelegates.prefix = "DB.R22.08.a"
        val summary = DelaySummary().apply { cumulatedDelay = 7; name = "S1" }
        // Under this other prefix, the same values are left out on write, so the object encodes as
        // {}.
        assertEquals("{}", hciJson.encodeToString(DelaySummary.serializer(), summary))
        val read = hciJson.decodeFromString(DelaySummary.serializer(), "{\"cumulatedDelay\":7}")
        // On read, the incoming cumulatedDelay is ignored, so the defaults stay: 0, and null for
        // name.
        assertEquals(0, read.cumulatedDelay)
        assertNull(read.name)
    }

    @Test
    fun tripSearchRequestRoundTrips() {
        val request = TripSearchRequest().apply {
            depLocL = listOf(HciLocation(lid = "A=1@L=100@", type = LocType.S))
            arrLocL = listOf(HciLocation(lid = "A=1@L=200@", type = LocType.S))
            outDate = "20261214"
            outTime = "083000"
            numF = 5
        }
        val json = hciJson.encodeToString(TripSearchRequest.serializer(), request)
        // Fixes the exact wire form of a departure location: lid, then the type under its enum
        // name, and no other keys.
        assertTrue(json, json.contains("\"depLocL\":[{\"lid\":\"A=1@L=100@\",\"type\":\"S\"}]"))
        val back = hciJson.decodeFromString(TripSearchRequest.serializer(), json)
        assertEquals("A=1@L=200@", back.arrLocL.single().lid)
        assertEquals("083000", back.outTime)
        assertEquals(5, back.numF)
    }

    @Test
    fun tripSearchResultPointsIntoCommonAfterARoundTrip() {
        // Locations and products are referenced by index into common: locX 0 is Nord, 1 is Sued,
        // and prodX 0 is S 1. unknownKey shows that unexpected keys do not stop decoding.
        val server = """{"common":{"locL":[{"lid":"A=1@L=100@","name":"Nord","type":"S","crd":{"x":8540000,"y":47370000}},
            {"lid":"A=1@L=200@","name":"Sued","type":"S"}],"prodL":[{"name":"S 1","cls":16}]},
            "outConL":[{"cid":"C-0","date":"20261214","dur":"001200","dep":{"locX":0,"dTimeS":"083000"},"arr":{"locX":1,"aTimeS":"084200"},
            "secL":[{"type":"JNY","dep":{"locX":0},"arr":{"locX":1},"jny":{"jid":"1|2|3","prodX":0,"dirTxt":"Sued"}}]}],
            "outCtxScrF":"later","unknownKey":1}"""
        val first = hciJson.decodeFromString(TripSearchResult.serializer(), server)
        // Decoding the re-encoded result shows that indexes and the common lists survive a write
        // as well as a read.
        val result = hciJson.decodeFromString(TripSearchResult.serializer(), hciJson.encodeToString(TripSearchResult.serializer(), first))
        val common = result.common!!
        val con = result.outConL.single()
        // locX indexes common.locations, so the departure's 0 resolves to Nord and the arrival's 1
        // to Sued.
        assertEquals("Nord", common.locations[con.dep!!.locX!!].name)
        assertEquals("Sued", common.locations[con.arr!!.locX!!].name)
        // The coordinate comes back as the same integer the server sent, 8540000.
        assertEquals(8540000, common.locations[0].crd!!.x)
        val section = con.secL.single()
        assertEquals(HCIConSectionType.JNY, section.type)
        assertEquals("S 1", common.products[section.jny!!.prodX!!].name)
        assertEquals("later", result.outCtxScrF)
    }

    @Test
    fun requestEnvelopeCarriesEachFramePayloadByItsMethod() {
        val board = StationBoardRequest().apply { stbLoc = HciLocation(lid = "A=1@L=100@", type = LocType.S) }
        // setRequest attaches the payload; the frame's method, STATION_BOARD, decides how it is
        // written under req.
        val frame = HciServiceRequestFrame(method = ReconstructionConverter.STATION_BOARD).apply { setRequest(board) }
        val request = HciRequest(HciAuth(HCIAuthType.AID, "app"), HciClient(HCIClientType.AND), "deu", ApiVersion._1_00, listOf(frame))
        val json = hciJson.encodeToString(HciRequest.serializer(), request)
        // Each frame becomes an object with meth, holding the method's wire name, and req, holding
        // the payload's own fields.
        assertTrue(json, json.contains("\"svcReqL\":[{\"meth\":\"StationBoard\",\"req\":{\"stbLoc\":{\"lid\":\"A=1@L=100@\",\"type\":\"S\"}}}]"))
        val back = hciJson.decodeFromString(HciRequest.serializer(), json).svcReqL.single()
        // request() yields a StationBoardRequest because meth reads StationBoard.
        assertEquals("A=1@L=100@", (back.request() as StationBoardRequest).stbLoc!!.lid)
    }

    @Test
    fun resultEnvelopeDecodesEachFrameResultByItsMethod() {
        // Two frames with different methods share one envelope. The first res decodes as
        // StationBoardResult and the second as LocMatchResult, each chosen by its meth.
        val server = """{"ver":"1.00","svcResL":[{"meth":"StationBoard","err":"OK","res":{"sD":"20261214","sT":"083000"}},
            {"meth":"LocMatch","err":"OK","res":{"match":{"locL":[{"lid":"A=1@L=100@","name":"Nord","type":"S"}]}}}]}"""
        val first = hciJson.decodeFromString(HciResult.serializer(), server)
        val result = hciJson.decodeFromString(HciResult.serializer(), hciJson.encodeToString(HciResult.serializer(), first))
        // assertSame: the decoded method is the enum constant itself, not merely an equal value.
        assertSame(ReconstructionConverter.STATION_BOARD, result.svcResL[0].meth)
        assertEquals("083000", (result.svcResL[0].res as StationBoardResult).sT)
        assertEquals("Nord", (result.svcResL[1].res as LocMatchResult).match!!.locL.single().name)
    }
}
