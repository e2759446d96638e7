/*
 * Keeps a tariff and its info box group definitions together in one LiveData pair and derives
 * every link, text and visibility stream from it by mapping. Setting a new pair on
 * tariffAndListSource is the single entry point, so all derived streams recompute from the same
 * source and stay consistent with each other.
 */
package talnolor

import android.app.Application
import androidx.lifecycle.map
import de.talnolor.tariff.ExternalLink
import de.talnolor.tariff.TariffInfoBoxGroupDefinition
import de.talnolor.tariff.TariffList

class TariffViewModel(application: Application) : AppViewModel(application) {

    val tariffAndListSource = MutableLiveData<Pair<TariffList?, List<TariffInfoBoxGroupDefinition>?>>()
    val tariffLiveData = tariffAndListSource.map { it.first }
    val tariffListLiveData = tariffAndListSource.map { it.second }
    /**
     * Visible only when at least one info box group exists and the tariff enables info boxes in
     * details; a null tariff counts as false.
     */
    val tariffVisibility = tariffAndListSource.map { (tariffList, infoBoxGroupDefinitions) ->
        !infoBoxGroupDefinitions.isNullOrEmpty() && tariffList?.showTariffInfoBoxesInDetails ?: false
    }
    val ticketLinkLiveData = tariffLiveData.map { it?.externalLink }
    val overviewLinkLiveData = tariffLiveData.map { it?.overviewActionExternalLink }
    val thirdLinkLiveData = tariffLiveData.map { it?.stickyActionExternalLink }
    val thirdLinkWrapperLiveData = tariffLiveData.map { it?.stickyActionExternalLink.toWrapper() }
    val thirdLinkTextLiveData = tariffLiveData.map { it?.stickyActionExternalLink?.text ?: "" }
    val overviewLinkWrapperLiveData = tariffLiveData.map { it?.overviewActionExternalLink.toWrapper() }
    val overviewLinkTextLiveData = tariffLiveData.map { it?.overviewActionExternalLink?.text ?: "" }
    /**
     * Here toWrapper is reached only for a non-null link, so a missing tariff or link emits null
     * directly.
     */
    val ticketLinkWrapperLiveData = tariffLiveData.map { it?.externalLink?.toWrapper() }
    val ticketLinkTextLiveData = tariffLiveData.map { it?.externalLink?.text ?: "" }
    val hasExternalLinkLiveData = tariffLiveData.map { it?.quickActionExternalLink != null }
    /**
     * True only when the tariff shows its list and the definitions list is present but empty; a
     * null list counts as false here, while tariffVisibility treats null like empty.
     */
    val emptyTariffVisibility = tariffAndListSource.map { (tariffList, infoBoxGroupDefinitions) ->
        tariffList?.showsTariffList() ?: false && infoBoxGroupDefinitions?.isEmpty() ?: false
    }

    /**
     * Reads the mapped stream's current value directly, so it is null whenever tariffLiveData
     * holds no tariff at that moment.
     */
    val externalLink: ExternalLink?
        get() {
            return tariffLiveData.value?.quickActionExternalLink
        }

}
