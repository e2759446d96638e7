/*
 * Wraps a single HCITariffResult for a tariff search reply; the field starts null and is stored
 * and returned as given.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

public class HCIServiceResult_TariffSearch extends HCIServiceResult {

    @b
    private HCITariffResult trfRes;

    /**
     * 
     * @return
     *     The trfRes
     */
    public HCITariffResult getTrfRes() {
        return trfRes;
    }

    /**
     * 
     * @param trfRes
     *     The trfRes
     */
    public void setTrfRes(HCITariffResult trfRes) {
        this.trfRes = trfRes;
    }

}
