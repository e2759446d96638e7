/*
 * Reads subscription data out of one HciResult. The constructor collects the subscription objects
 * carried by SubscriptionResult frames. The lookup methods search that list by id, compared as a
 * string, to return names, item counts, item texts and item dates. getSubscriptionNames instead
 * reads the first SubscriptionSearchResult frame directly and lists its ids. Each lookup is a
 * linear scan that takes the first match, so duplicate ids resolve to the earliest one.
 */
package talnolor;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import lombok.SneakyThrows;

/**
 * Class that provides access to the search results for a specific subscription request.
 */
public final class SearchSubscriptions implements SubscriptionSource {

    public final HciResult searchResult;

    /**
     * Subscription objects in frame order, filled by the constructor and cast to
     * SubscriptionHolder wherever they are read.
     */
    public ArrayList subscriptions;

    public SearchSubscriptions(HciResult result) {
        searchResult = result;
        List serviceResultFrames;

        subscriptions = new ArrayList();
        serviceResultFrames = searchResult.getSvcResL();
        for (int counter = 0; counter < serviceResultFrames.size(); counter++) {
            if (((ServiceResultFrame) serviceResultFrames.get(counter)).getRes() instanceof SubscriptionResult) {
                SubscriptionResult subscriptionResult =
                        (SubscriptionResult) ((ServiceResultFrame) serviceResultFrames.get(counter)).getRes();
                if (subscriptionResult == null) {
                    throw new AssertionError("res != null");
                }
                // Frames whose result carries no subscription are skipped.
                if (subscriptionResult.getSubscription() != null) {
                    subscriptions.add(subscriptionResult.getSubscription());
                }
            }
        }
    }

    @Override
    public final TalnolorDateTime getSearchPlace(int index, String name) {
        SubscriptionInfo subscrInfo = findSubscription(name);

        // An unknown id gives null. The index is not checked here, so the item list's get decides
        // what an out-of-range index does.
        if (subscrInfo == null) {
            return null;
        }
        // Uses the combined date-time string parsed by TalnolorDateTime.Factory, whereas
        // getSearchPlaceById reads only the date string through HciUtils.parseDate.
        String localDate = ((SubscriptionItem) subscrInfo.getItems().get(index)).getDateTime();
        return TalnolorDateTime.Factory.parse(localDate);
    }

    @Override
    public final TalnolorDateTime getSearchPlaceById(int index, String name) {
        SubscriptionInfo subscrInfo = findSubscription(name);
        if (subscrInfo == null) {
            return null;
        }
        String dateStr = ((SubscriptionItem) subscrInfo.getItems().get(index)).getDate();
        return HciUtils.parseDate(dateStr);
    }

    /**
     * Scans through the server result, looking for subscription search results.
     * Collects all subscription ids into the vSubscriptions Vector
     *
     * @throws SubscriptionException if no subscription search result was found
     */
    @Override
    @SneakyThrows
    public final Vector<String> getSubscriptionNames() {
        List resultFrames = searchResult.getSvcResL();
        // Only the first SubscriptionSearchResult frame is read, and it returns at once; later
        // frames are ignored.
        for (int sri = 0; sri < resultFrames.size(); sri++) {
            if (((ServiceResultFrame) resultFrames.get(sri)).getRes() instanceof SubscriptionSearchResult) {
                Vector vSubscriptions = new Vector();
                SubscriptionSearchResult subSearchRes =
                        (SubscriptionSearchResult) ((ServiceResultFrame) resultFrames.get(sri)).getRes();
                if (subSearchRes == null) {
                    throw new AssertionError("res == null");
                }
                List subSearchResList;

                subSearchResList = subSearchRes.getIntervals();
                // Ids are appended in a fixed order (intervals, connections, journeys, statistics,
                // RSS feeds), and null lists are skipped. Intervals [5] and journeys [7, 8] give
                // ["5", "7", "8"].
                for (int i = 0; subSearchResList != null && i < subSearchResList.size(); i++) {
                    vSubscriptions.add(((SubscrResultIntvl) subSearchResList.get(i)).getId() + "");
                }
                subSearchResList = subSearchRes.getConnections();
                for (int i = 0; subSearchResList != null && i < subSearchResList.size(); i++) {
                    vSubscriptions.add(((SubscrResultCon) subSearchResList.get(i)).getId() + "");
                }
                subSearchResList = subSearchRes.getJourneys();
                for (int i = 0; subSearchResList != null && i < subSearchResList.size(); i++) {
                    vSubscriptions.add(((SubscrResultJourney) subSearchResList.get(i)).getId() + "");
                }
                subSearchResList = subSearchRes.getStatistics();
                for (int i = 0; subSearchResList != null && i < subSearchResList.size(); i++) {
                    vSubscriptions.add(((SubscrResultStatistics) subSearchResList.get(i)).getId() + "");
                }
                subSearchResList = subSearchRes.getRssFeeds();
                for (int i = 0; subSearchResList != null && i < subSearchResList.size(); i++) {
                    vSubscriptions.add(((SubscrResultRss) subSearchResList.get(i)).getId() + "");
                }
                return vSubscriptions;
            }
        }
        // Reached only when no frame holds a SubscriptionSearchResult; @SneakyThrows lets this
        // exception escape without a throws clause, even if it is checked.
        throw new SubscriptionException(-2, "SubscriptionSearch missing");
    }

    @Override
    public final String getSubscriptionName(String id) {
        for (int i = 0; i < subscriptions.size(); i++) {
            // Ids are turned into strings with String.valueOf, so the caller must pass the id in
            // exactly that form.
            if (!id.equals(String.valueOf((((SubscriptionHolder) subscriptions.get(i)).getId())))) {
                continue;
            } else {
                return ((SubscriptionHolder) subscriptions.get(i)).getName().toString();
            }
        }
        return null;
    }

    @Override
    public final int countItems(String name) {
        int items = 0;
        SubscriptionInfo subInfo = findSubscription(name);
        // Returns zero for an unknown id or a null item list.
        if (subInfo != null && subInfo.getItems() != null) {
            items = items + ((SubscriptionInfo) subInfo).getItems().size();
        }
        return items;
    }

    @Override
    public final String getItemText(int index, String name) {
        SubscriptionInfo subscrInfo = findSubscription(name);
        // Returns null when the id is unknown or when index is at or past the item count.
        if (subscrInfo != null && index < subscrInfo.getItems().size()) {
            return ((SubscriptionItem) subscrInfo.getItems().get(index)).getText();
        }
        return null;
    }

    /**
     * Returns the info of the first holder whose id string equals the argument, or null once the
     * list is exhausted. The argument must not be null, because equals is called on it.
     */
    public final SubscriptionInfo findSubscription(String subscrIdOrName) {
        int i = 0;
        do {
            if (i >= subscriptions.size()) {
                return null;
            }

            if (!subscrIdOrName.equals(String.valueOf((((SubscriptionHolder) subscriptions.get(i)).getId())))) {
                i++;
                continue;
            }
            return ((SubscriptionHolder) subscriptions.get(i)).getInfo();
        } while (true);
    }
}
