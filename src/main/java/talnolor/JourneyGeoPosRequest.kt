/*
 * Serializable request for journey positions: journey filters, locations, an optional bounding box
 * or geo ring, date and time, realtime and cancellation flags, and paging sizes and steps. Most
 * fields are public vars. maxJny, perSize, perStep, trainPosMode and jnyFltrL are private and
 * change only through their setters. Summary and extended-paging values are read and written
 * through delegates over their serialized backing fields.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class serial name is the type name kotlinx.serialization writes when this request is encoded
 * polymorphically, so renaming it changes the encoded output.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_JourneyGeoPos")
class JourneyGeoPosRequest(
  private var jnyFltrL: List<JourneyFilter> = emptyList(),
  var locL: List<HciLocation> = emptyList(),
  var rect: BoundingBox? = null,
  var ring: HciGeoRing? = null,
  var ageOfReport: Boolean = false,
  var date: String? = null,
  var getAdditionalRTTrains: Boolean = true,
  var getCancelledTrains: Boolean = false,
  var getRTTrains: Boolean = true,
  var getSimpleTrainComposition: Boolean = false,
  @SerialName("getSummary") private var _getSummary: Boolean = false,
  var getUnmatched: Boolean = false,
  var inOut: InOut = InOut.B,
  private var maxJny: Int = 1000,
  var onlyRT: Boolean = false,
  @SerialName("perExtSize") private var _perExtSize: Int = 0,
  @SerialName("perExtStep") private var _perExtStep: Int = 10000,
  private var perSize: Int = 0,
  private var perStep: Int = 5000,
  var rtMsgStatus: Boolean = true,
  var time: String? = null,
  private var trainPosMode: JourneyTrainPosMode = JourneyTrainPosMode.CALC,
  var zoom: Int = -1,
) : BaseRequest() {

  // Accessors for the serialized backing fields, each tied to an extension key
  var getSummary: Boolean by PreferenceDelegates.delegateWithSerializable(false, this::_getSummary, "SNCF.1")
  /**
   * Both paging delegates share one key, and their defaults of 0 and 10000 equal the constructor
   * defaults of the backing fields.
   */
  var perExtSize: Int by PreferenceDelegates.delegateWithSerializable(0, this::_perExtSize, "DBNETZZUGRADAR.2")
  var perExtStep: Int by PreferenceDelegates.delegateWithSerializable(10000, this::_perExtStep, "DBNETZZUGRADAR.2")

  /**
   * Private constructor properties are still serialized, so values set here end up in the encoded
   * request.
   */
  fun setMaxJny(maxJny: Int) {
    this.maxJny = maxJny
  }

  fun setPerSize(perSize: Int) {
    this.perSize = perSize
  }

  fun setPerStep(perStep: Int) {
    this.perStep = perStep
  }

  fun setTrainPosMode(trainPosMode: JourneyTrainPosMode) {
    this.trainPosMode = trainPosMode
  }

  fun setJnyFltrL(jnyFltrL: List<JourneyFilter>) {
    this.jnyFltrL = jnyFltrL
  }
}
