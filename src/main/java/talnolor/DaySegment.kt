/*
 * Holds one day segment of a serialized model. kotlinx.serialization reads and writes only the
 * private underscore fields, each under the JSON key named in its SerialName. The public
 * properties reach those same fields through PreferenceDelegates, and each delegate is handed a
 * reference to its field and a list of tag strings.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import talnolor.PreferenceDelegates.delegateNullable as nullableDelegate
import talnolor.TotalPrice as HCITariffPrice

/**
 * The class-level SerialName replaces the Kotlin class name as the serial name in the descriptor.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIDaySegment")
class DaySegment {
	/**
	 * Every field has a default, so a payload missing any key still decodes. Under default encoder
	 * settings, a field still at its default is left out when encoding.
	 */
	@SerialName("bestPrice")
	private var _bestPrice: HCITariffPrice? = null

	/**
	 * Unlike the other fields this list is non-null, so an absent key decodes to an empty list
	 * rather than null.
	 */
	@SerialName("conRefL")
	private var _conRefL: List<Int> = emptyList()

	@SerialName("fromDate")
	private var _fromDate: String? = null

	@SerialName("fromTime")
	private var _fromTime: String? = null

	@SerialName("id")
	private var _id: String? = null

	@SerialName("isCompletePrice")
	private var _isCompletePrice: Boolean? = null

	@SerialName("segmentHeightIndicator")
	private var _segmentHeightIndicator: Int? = null

	@SerialName("tbpState")
	private var _tbpState: Int? = null

	@SerialName("toDate")
	private var _toDate: String? = null

	@SerialName("toTime")
	private var _toTime: String? = null

	/**
	 * Delegated properties have no backing field of their own, so the serializer skips them. Reads
	 * and writes go through the delegate instead.
	 */
	var bestPrice by nullableDelegate<HCITariffPrice?>(this::_bestPrice, "DB.R20.08.a","DB.R20.08.b","DB.R20.10.a","DB.R20.10.b","DB.R20.12.a","DB.R20.12.b","DB.R21.06.a","DB.R21.12.a","DB.R22.04.a","DB.R22.08.a")
	/**
	 * The same empty-list default as the field is also passed as the first argument to
	 * delegateNonNull.
	 */
	var conRefL by PreferenceDelegates.delegateNonNull<List<Int>>(emptyList(), this::_conRefL, "DB.R20.08.a","DB.R20.08.b","DB.R20.10.a","DB.R20.10.b","DB.R20.12.a","DB.R20.12.b","DB.R21.06.a","DB.R21.12.a","DB.R22.04.a","DB.R22.08.a")
	var fromDate by nullableDelegate<String?>(this::_fromDate, "DB.R20.08.a","DB.R20.08.b","DB.R20.10.a","DB.R20.10.b","DB.R20.12.a","DB.R20.12.b","DB.R21.06.a","DB.R21.12.a","DB.R22.04.a","DB.R22.08.a")
	var fromTime by nullableDelegate<String?>(this::_fromTime, "DB.R20.08.a","DB.R20.08.b","DB.R20.10.a","DB.R20.10.b","DB.R20.12.a","DB.R20.12.b","DB.R21.06.a","DB.R21.12.a","DB.R22.04.a","DB.R22.08.a")
	var id by nullableDelegate<String?>(this::_id, "DB.R20.08.a","DB.R20.08.b","DB.R20.10.a","DB.R20.10.b","DB.R20.12.a","DB.R20.12.b","DB.R21.06.a","DB.R21.12.a","DB.R22.04.a","DB.R22.08.a")
	var isCompletePrice by nullableDelegate<Boolean?>(this::_isCompletePrice, "DB.R20.08.a","DB.R20.08.b","DB.R20.10.a","DB.R20.10.b","DB.R20.12.a","DB.R20.12.b","DB.R21.06.a","DB.R21.12.a","DB.R22.04.a","DB.R22.08.a")
	var segmentHeightIndicator by nullableDelegate<Int?>(this::_segmentHeightIndicator, "DB.R20.08.a","DB.R20.08.b","DB.R20.10.a","DB.R20.10.b","DB.R20.12.a","DB.R20.12.b","DB.R21.06.a","DB.R21.12.a","DB.R22.04.a","DB.R22.08.a")
	/**
	 * This tag list lacks "DB.R20.08.a", which every other property's list starts with.
	 */
	var tbpState by nullableDelegate<Int?>(this::_tbpState, "DB.R20.08.b","DB.R20.10.a","DB.R20.10.b","DB.R20.12.a","DB.R20.12.b","DB.R21.06.a","DB.R21.12.a","DB.R22.04.a","DB.R22.08.a")
	var toDate by nullableDelegate<String?>(this::_toDate, "DB.R20.08.a","DB.R20.08.b","DB.R20.10.a","DB.R20.10.b","DB.R20.12.a","DB.R20.12.b","DB.R21.06.a","DB.R21.12.a","DB.R22.04.a","DB.R22.08.a")
	var toTime by nullableDelegate<String?>(this::_toTime, "DB.R20.08.a","DB.R20.08.b","DB.R20.10.a","DB.R20.10.b","DB.R20.12.a","DB.R20.12.b","DB.R21.06.a","DB.R21.12.a","DB.R22.04.a","DB.R22.08.a")
}
