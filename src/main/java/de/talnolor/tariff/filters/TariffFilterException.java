package de.talnolor.tariff.filters;

/**
 * The tariff filter configuration could not be read.
 */
public class TariffFilterException extends RuntimeException {

    public TariffFilterException(String message, Throwable cause) {
        super(message, cause);
    }
}
