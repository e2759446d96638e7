/*
 * Serializable holder pairing a weather information type with optional free text, written under a
 * fixed serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import talnolor.WeatherInformationType as WeatherType

@SerialName("de.talnolor.hci.model.HCISubscrWeatherInformation")
@Serializable
class HCISubscrWeatherInformation(
    private var type: WeatherType,
    private var text: String? = null
)
