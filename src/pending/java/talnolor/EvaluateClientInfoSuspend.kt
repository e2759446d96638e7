/*
 * Extension on OverviewScreen that hands its activity and a DENIED client-info status to
 * ClientInfoUtils.
 */
package talnolor

import de.talnolor.utils.ClientInfoUtils

internal suspend fun OverviewScreen.evaluateClientInfoSuspend() {
    ClientInfoUtils.evaluateServersideClientInfo(requireActivity(), ClientInfoPolicy.ClientInfoStatus.DENIED)
}
