/*
 * Converts a ProfileData to a JSON string and back through serializable mirror classes. encode
 * wraps the profile in CloudProfile, whose options are read out of the profile's RequestParams by
 * option key. decode parses the JSON and rebuilds a RequestParams from those options with
 * putIfNotNull, so absent values stay absent. Rebuilding reads the app's REQUEST_OPTIONS settings
 * to choose between paired path keys.
 */
package talnolor

import de.talnolor.app.MainConfig
import de.talnolor.data.ProductFilter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class CloudProfileCodec : ProfileCodec {
    override fun encode(profile: ProfileData): String {
        return Json.json.encodeToString(CloudProfile.serializer(), CloudProfile(profile))
    }

    override fun decode(string: String): ProfileData {
        // The try also covers toProfile, so failures while rebuilding RequestParams are wrapped as
        // ParseException too, not only JSON syntax errors.
        try {
            return Json.json.decodeFromString(CloudProfile.serializer(), string).toProfile()
        } catch (e: Exception) {
            throw ProfileCodec.ParseException("Parse error", e)
        }
    }

    /**
     * Both fields have defaults, so an empty JSON object decodes to a null dataVersion and an
     * empty list.
     */
    @Serializable
    @SerialName("de.talnolor.storage.profile.CloudProfileSerializer.CloudProfileList")
    data class CloudProfileList(
            val dataVersion: String? = null,
            val profiles: List<CloudProfile> = listOf()
    )

    @Serializable
    @SerialName("de.talnolor.storage.profile.CloudProfileSerializer.CloudProfile")
    data class CloudProfile(
            val name: String,
            val createTime: Long,
            val id: String,
            val options: CloudProfileOptions
    ) {
        constructor(profile: ProfileData) :
                this(
                        profile.name,
                        profile.createTime,
                        profile.id,
                        CloudProfileOptions(profile.requestParams)
                )

        /**
         * ProfileData takes id before name and createTime last, unlike this class's property
         * order.
         */
        fun toProfile(): ProfileData {
            return ProfileData(id, name, options.toRequestParams(), createTime)
        }
    }

    /**
     * products and bikeCarriage have no defaults, so JSON lacking either fails to decode, and
     * decode reports that as a ParseException.
     */
    @Serializable
    @SerialName("de.talnolor.storage.profile.CloudProfileSerializer.CloudProfileOptions")
    data class CloudProfileOptions(
            @Serializable(ProductMaskSerializer::class) val products: ProductClass,
            val footSpeedMetaFilter: String? = null,
            val bikeSpeedMetaFilter: String? = null,
            val carSpeedMetaFilter: String? = null,
            val maximumDistanceFoot: Int? = null,
            val maximumDistanceBike: Int? = null,
            val maximumDistanceCar: Int? = null,
            val maximumChanges: Int? = null,
            val minimumChangeTime: Int? = null,
            val bikeCarriage: Boolean,
            val genericUserOptions: CloudProfileCustomerOptions? = null
    ) {
        companion object {
            /**
             * Used only when the request carries no products. It casts MainConfig.instance to
             * AppConfig, which throws if the instance is another type.
             */
            private fun defaultProducts(): ProductClass {
                val filter: ProductFilter = ProductFiltersFlow.getConnectionFilter(
                        (MainConfig.instance as AppConfig).filterConfig,
                        ProductAvailabilityUseCase.ProductAvailabilityParams.CONNECTION_REQUEST
                )
                val products = ProductFilterMapper.toProductClass(filter)
                return products
            }
        }

        /**
         * Each cast expects the stored option to be a String, an Int or null. Any other type
         * throws ClassCastException, and encode does not wrap it. For the foot distance, a value
         * under walkMaxPath is used if present; otherwise walkMaxPathContinuous is read, which may
         * also be null. genericUserOptions is always created here, even when baim is absent.
         */
        constructor(requestParams: RequestParams) :
                this(
                        products = requestParams.products ?: defaultProducts(),
                        footSpeedMetaFilter = requestParams.get("walkSpeed", true) as String?,
                        bikeSpeedMetaFilter = requestParams.get("bicycleSpeed", true) as String?,
                        carSpeedMetaFilter = requestParams.get("carSpeed", true) as String?,
                        maximumDistanceFoot = requestParams.get(
                                if (requestParams.get("walkMaxPath", true) != null)
                                    "walkMaxPath" else "walkMaxPathContinuous", true
                        ) as Int?,
                        maximumDistanceBike = requestParams.get(
                                if (requestParams.get("bicycleMaxPath", true) != null)
                                    "bicycleMaxPath" else "bicycleMaxPathContinuous", true
                        ) as Int?,
                        maximumDistanceCar = requestParams.get("carMaxPath", true) as Int?,
                        maximumChanges = requestParams.get("maxChangeCount", true) as Int?,
                        minimumChangeTime = requestParams.get("minChangeTime", true) as Int?,
                        bikeCarriage = requestParams.isOptionSet("bicycleCarriage"),
                        genericUserOptions =
                        CloudProfileCustomerOptions(requestParams.get("baim", true) as String?)
                )

        /**
         * The key written for each distance depends on what the settings offer, not on which key
         * was read during encode. So a value read from walkMaxPathContinuous returns under
         * walkMaxPath whenever walkMaxPath is offered.
         */
        fun toRequestParams(): RequestParams {
            val requestParams = RequestParams(null, null, null)
            val offered = OptionUiDefinition.definitionsFromSettings("REQUEST_OPTIONS")

            requestParams.products = products
            requestParams.putIfNotNull("walkSpeed", footSpeedMetaFilter)
            requestParams.putIfNotNull("bicycleSpeed", bikeSpeedMetaFilter)
            requestParams.putIfNotNull("carSpeed", carSpeedMetaFilter)
            requestParams.putIfNotNull(
                    if (offered["walkMaxPath"] != null)
                        "walkMaxPath" else "walkMaxPathContinuous", maximumDistanceFoot
            )
            requestParams.putIfNotNull(
                    if (offered["bicycleMaxPath"] != null)
                        "bicycleMaxPath" else "bicycleMaxPathContinuous", maximumDistanceBike
            )
            requestParams.putIfNotNull("carMaxPath", maximumDistanceCar)
            requestParams.putIfNotNull("maxChangeCount", maximumChanges)
            requestParams.putIfNotNull("minChangeTime", minimumChangeTime)
            // bikeCarriage is non-null, so this option is always written, including when it is
            // false.
            requestParams.putIfNotNull("bicycleCarriage", bikeCarriage)
            // When genericUserOptions is null, as in JSON without that field, no baim option is
            // written.
            genericUserOptions?.applyTo(requestParams)
            return requestParams
        }
    }

    @Serializable
    @SerialName("de.talnolor.storage.profile.CloudProfileSerializer.CloudProfileCustomerOptions")
    data class CloudProfileCustomerOptions(
            val barrierFree: String? = null
    ) {
        fun applyTo(params: RequestParams) {
            params.putIfNotNull("baim", barrierFree)
        }
    }

    companion object {
        /**
         * Null values are skipped rather than stored, so a round trip never adds keys that had no
         * value.
         */
        fun RequestParams.putIfNotNull(key: String, value: Any?) {
            value?.let { setOption(false, key, it) }
        }
    }
}
