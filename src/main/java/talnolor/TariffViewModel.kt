package talnolor

import android.app.Application
import de.talnolor.tariff.ExternalLink
import de.talnolor.tariff.TariffInfoBoxGroupDefinition
import de.talnolor.tariff.TariffList

class TariffViewModel(application: Application) : AppViewModel(application) {

    val tariffAndListSource = MutableLiveData<Pair<TariffList?, List<TariffInfoBoxGroupDefinition>?>>()
    val tariffLiveData = tariffAndListSource.mapValue { it.first }
    val tariffListLiveData = tariffAndListSource.mapValue { it.second }
    /**
     * Shown only when definitions exist and are non-empty and the tariff list asks for info boxes
     * in details; a null tariff list counts as hidden.
     */
    val tariffVisibility = tariffAndListSource.mapValue { (tariffList, infoBoxGroupDefinitions) ->
        !infoBoxGroupDefinitions.isNullOrEmpty() && tariffList?.showTariffInfoBoxesInDetails ?: false
    }
    val ticketLinkLiveData = tariffLiveData.mapValue { it?.externalLink }
    val overviewLinkLiveData = tariffLiveData.mapValue { it?.overviewActionExternalLink }
    val thirdLinkLiveData = tariffLiveData.mapValue { it?.stickyActionExternalLink }
    val thirdLinkWrapperLiveData = tariffLiveData.mapValue { it?.stickyActionExternalLink.toWrapper() }
    /**
     * Empty string rather than null when there is no tariff or no sticky link.
     */
    val thirdLinkTextLiveData = tariffLiveData.mapValue { it?.stickyActionExternalLink?.text ?: "" }
    val overviewLinkWrapperLiveData = tariffLiveData.mapValue { it?.overviewActionExternalLink.toWrapper() }
    val overviewLinkTextLiveData = tariffLiveData.mapValue { it?.overviewActionExternalLink?.text ?: "" }
    val ticketLinkWrapperLiveData = tariffLiveData.mapValue { it?.externalLink?.toWrapper() }
    val ticketLinkTextLiveData = tariffLiveData.mapValue { it?.externalLink?.text ?: "" }
    val hasExternalLinkLiveData = tariffLiveData.mapValue { it?.quickActionExternalLink != null }
    /**
     * Elvis binds tighter than &&, so each side defaults to false; a null definitions list counts
     * as not empty, which hides this.
     */
    val emptyTariffVisibility = tariffAndListSource.mapValue { (tariffList, infoBoxGroupDefinitions) ->
        tariffList?.showsTariffList() ?: false && infoBoxGroupDefinitions?.isEmpty() ?: false
    }

    /**
     * Reads the current value directly, so this is null until a pair has been posted and observed
     * through tariffLiveData.
     */
    val externalLink: ExternalLink?
        get() {
            return tariffLiveData.value?.quickActionExternalLink
        }

}
