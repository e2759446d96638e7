/*
 * When a location is chosen, opens a map for the service area with the offer properties of the
 * current order's base item and, for xbook, an info text. Loading is cleared whether or not a
 * location was given.
 */
package talnolor

import de.talnolor.android.R

class ServiceAreaListener(private val owner: ServiceAreaScreen) : ViaOption {
    override fun onAction(i: Int, location: Location3?) {
        if (location != null) {
            NavigationHelper.provideTalnolorViewNavigation(owner).navigate(
                MapView2.create(
                    owner.isXbook,
                    "tier",
                    null,
                    owner.viewModel().orderLiveData.value?.let {
                        // A null anywhere along this chain passes null instead of failing.
                        JourneyUtils.findBaseItem(it.orderResponseDto.getOrderId())?.offer
                            ?.offerProperties?.value
                    },
                    null,
                    null,
                    null,
                    null,
                    if (owner.isXbook) owner.getString(R.string.haf_xbook_tier_service_area_info) else null,
                    488
                ), 7
            )
        }
        owner.viewModel().loading.value = false
    }
}
