/*
 * Checks HciRecorder, which stores HCI results per request as files in the app's files directory
 * and plays them back. The mode is read from MainConfig only when HciRecorder.loadMode() runs, and
 * the class then holds it. For that reason settings() writes the keys first and reloads
 * afterwards. Recording and playback use equal requests, each built fresh by request().
 */
package de.talnolor.net.hci

import de.talnolor.app.MainConfig
import de.talnolor.hci.model.HCICoreError
import de.talnolor.hci.model.HCILocationInput
import de.talnolor.hci.model.HCIRequest
import de.talnolor.hci.model.HCIResult
import de.talnolor.hci.model.HCIServiceMethod
import de.talnolor.hci.model.HCIServiceRequestFrame
import de.talnolor.hci.model.HCIServiceRequest_LocMatch
import de.talnolor.json.JsonConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HciRecorderTest {

    private val context = RuntimeEnvironment.getApplication()
    private val converter = JsonConverter()
    private val recorder = HciRecorder(context, converter)
    /**
     * A small result with a language and an error code, enough for its JSON to be compared.
     */
    private val result = HCIResult().apply { lang = "deu"; err = HCICoreError.PARSE }

    private fun request() = HCIRequest().apply {
        svcReqL.add(HCIServiceRequestFrame().apply {
            meth = HCIServiceMethod.LOC_MATCH
            req = HCIServiceRequest_LocMatch().apply { input = HCILocationInput().apply { maxLoc = 3 } }
        })
    }

    /**
     * Order matters: loadMode() reads the keys just written; without that call getMode() keeps the
     * earlier mode.
     */
    private fun settings(mode: String, dontOverwrite: Boolean = false) {
        MainConfig.instance.put("HCI_RECORDER_MODE", mode)
        MainConfig.instance.put("HCI_RECORDER_DONT_OVERWRITE", dontOverwrite.toString())
        HciRecorder.loadMode()
    }

    @Test
    fun recordedResultIsPlayedBack() {
        settings("RECORD")
        assertEquals(HciRecorder.RecorderMode.RECORD, HciRecorder.getMode())
        recorder.recordResult(request(), result)

        settings("PLAYBACK")
        assertEquals(HciRecorder.RecorderMode.PLAYBACK, HciRecorder.getMode())
        var raw = ByteArray(0)
        // The callback gets the stored bytes, which must be the same JSON that the converter
        // writes for the result.
        val played = recorder.playbackResult(request()) { raw = it }
        assertEquals(converter.toJson(result), converter.toJson(played))
        assertEquals(converter.toJson(result), String(raw))
    }

    @Test
    fun unknownModeMeansOff() {
        // A value that is no RecorderMode name falls back to OFF.
        settings("REPLAY")
        assertEquals(HciRecorder.RecorderMode.OFF, HciRecorder.getMode())
    }

    @Test
    fun dontOverwriteNumbersTheNextRecording() {
        settings("RECORD", dontOverwrite = true)
        recorder.recordResult(request(), result)
        recorder.recordResult(request(), result)
        // The files directory is expected to hold only these two recordings; once sorted, the
        // second one carries _1 before .json.
        val names = context.fileList().sorted()
        assertEquals(listOf(names[0], names[0].replace(".json", "_1.json")), names)
    }

    @Test
    fun playbackWithoutRecordingFails() {
        settings("PLAYBACK")
        // With no recording for the request, playback throws instead of returning null; the
        // callback may be null here.
        val e = assertThrows(RuntimeException::class.java) { recorder.playbackResult(request(), null) }
        assertEquals("HciRecorder: no result stored for this request", e.message)
    }
}
