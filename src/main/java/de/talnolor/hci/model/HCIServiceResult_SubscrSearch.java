/*
 * Holds the reply of a subscription search: six lists of subscription results, each of a different
 * element type, plus a status object and a user id. The lists start empty and the two single
 * fields start null. Every getter hands back the stored reference and every setter replaces it
 * with no checks, so callers may fill the object in any order.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_SubscrSearch extends HCIServiceResult {

    /**
     * Each of the six lists gets its own empty ArrayList at construction, so a fresh instance
     * reports empty lists rather than null, and adding to one list leaves the others unchanged.
     */
    @b
    private List<HCISubscrResultCon> conSubscrL = new ArrayList<HCISubscrResultCon>();
    @b
    private List<HCISubscrResultId> idSubscrL = new ArrayList<HCISubscrResultId>();
    @b
    private List<HCISubscrResultIntvl> intvlSubscrL = new ArrayList<HCISubscrResultIntvl>();
    @b
    private List<HCISubscrResultJourney> jnySubscrL = new ArrayList<HCISubscrResultJourney>();
    /**
     * No default, so getResult returns null until setResult runs, even if the lists already hold
     * entries.
     */
    @b
    private HCISubscrResultStatus result;
    @b
    private List<HCISubscrResultRSS> rssSubscrL = new ArrayList<HCISubscrResultRSS>();
    @b
    private List<HCISubscrResultStatistics> statSubscrL = new ArrayList<HCISubscrResultStatistics>();
    /**
     * Plain string with no default and no format check.
     */
    @b
    private String userId;

    /**
     * 
     * @return
     *     The conSubscrL
     */
    public List<HCISubscrResultCon> getConSubscrL() {
        // Returns the live list, not a copy; adding to it changes this result directly.
        return conSubscrL;
    }

    /**
     * 
     * @param conSubscrL
     *     The conSubscrL
     */
    public void setConSubscrL(List<HCISubscrResultCon> conSubscrL) {
        // Keeps the caller's reference as is; passing null makes getConSubscrL return null instead
        // of an empty list.
        this.conSubscrL = conSubscrL;
    }

    /**
     * 
     * @return
     *     The idSubscrL
     */
    public List<HCISubscrResultId> getIdSubscrL() {
        return idSubscrL;
    }

    /**
     * 
     * @param idSubscrL
     *     The idSubscrL
     */
    public void setIdSubscrL(List<HCISubscrResultId> idSubscrL) {
        this.idSubscrL = idSubscrL;
    }

    /**
     * 
     * @return
     *     The intvlSubscrL
     */
    public List<HCISubscrResultIntvl> getIntvlSubscrL() {
        return intvlSubscrL;
    }

    /**
     * 
     * @param intvlSubscrL
     *     The intvlSubscrL
     */
    public void setIntvlSubscrL(List<HCISubscrResultIntvl> intvlSubscrL) {
        this.intvlSubscrL = intvlSubscrL;
    }

    /**
     * 
     * @return
     *     The jnySubscrL
     */
    public List<HCISubscrResultJourney> getJnySubscrL() {
        return jnySubscrL;
    }

    /**
     * 
     * @param jnySubscrL
     *     The jnySubscrL
     */
    public void setJnySubscrL(List<HCISubscrResultJourney> jnySubscrL) {
        this.jnySubscrL = jnySubscrL;
    }

    /**
     * 
     * @return
     *     The result
     */
    public HCISubscrResultStatus getResult() {
        return result;
    }

    /**
     * 
     * @param result
     *     The result
     */
    public void setResult(HCISubscrResultStatus result) {
        this.result = result;
    }

    /**
     * 
     * @return
     *     The rssSubscrL
     */
    public List<HCISubscrResultRSS> getRssSubscrL() {
        return rssSubscrL;
    }

    /**
     * 
     * @param rssSubscrL
     *     The rssSubscrL
     */
    public void setRssSubscrL(List<HCISubscrResultRSS> rssSubscrL) {
        this.rssSubscrL = rssSubscrL;
    }

    /**
     * 
     * @return
     *     The statSubscrL
     */
    public List<HCISubscrResultStatistics> getStatSubscrL() {
        return statSubscrL;
    }

    /**
     * 
     * @param statSubscrL
     *     The statSubscrL
     */
    public void setStatSubscrL(List<HCISubscrResultStatistics> statSubscrL) {
        this.statSubscrL = statSubscrL;
    }

    /**
     * 
     * @return
     *     The userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 
     * @param userId
     *     The userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

}
