/*
 * Describes a serializable location-details request. It holds a list of HciLocation entries, an
 * optional tariff request, date and time, flags choosing which extra data to ask for, and numeric
 * period and zoom values that default to -1.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_LocDetails")
class LocDetailsRequest (
	private var locL: List<HciLocation>,
	private var trfReq: TariffRequest? = null,
	private var date: String? = null,
	private var getAttributes: Boolean = true,
	private var getEvents: Boolean = false,
	private var getHIM: Boolean = true,
	private var getIcons: Boolean = true,
	private var getInfoGrids: Boolean = false,
	private var getInfotexts: Boolean = false,
	private var getProducts: Boolean = true,
	private var getRoutes: Boolean = false,
	private var getTariff: Boolean = false,
	private var getWeatherInfo: Boolean = false,
	private var period: Int = -1,
	private var time: String? = null,
	private var zoom: Int = -1
) : BaseRequest() {

	/**
	 * Zoom is the only value that can change after construction, because every other property is
	 * private and set only through the constructor.
	 */
	fun setZoom(zoom: Int) {
		this.zoom = zoom
	}
}
