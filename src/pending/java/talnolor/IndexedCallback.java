package talnolor;

/**
 * Receives a tariff filter together with its index.
 */
public interface IndexedCallback {
    void onIndexed(TariffFilter tariffFilter, int index);
}
