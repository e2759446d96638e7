/*
 * Callback that receives a tariff filter together with its integer index.
 */
package talnolor;

import de.talnolor.tariff.filters.config.TariffFilter;

public interface IndexedCallback {
    void onIndexed(TariffFilter tariffFilter, int index);
}
