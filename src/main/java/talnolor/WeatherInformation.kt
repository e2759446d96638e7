/*
 * Serializable weather entry whose fields use short wire names such as msgL and icoX. Only date
 * and type are required; the others default to an empty list or null when absent.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIWeatherInformation")
class WeatherInformation(
	@SerialName("date") private var date: String,
	@SerialName("type") private var type: WeatherInformationType,
	@SerialName("msgL") private var msgL: List<HciMessage> = emptyList(),
	@SerialName("icoX") private var icoX: Int? = null,
	@SerialName("summary") private var summary: String? = null,
	@SerialName("temp") private var temp: String? = null,
	@SerialName("text") private var text: String? = null,
	@SerialName("time") private var time: String? = null,
)
