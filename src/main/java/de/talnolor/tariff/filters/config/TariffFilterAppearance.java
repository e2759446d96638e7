package de.talnolor.tariff.filters.config;

/**
 * How the fare list offers a filter's options: as a list to pick one from, or as buttons side by side.
 */
public enum TariffFilterAppearance {
    DROPDOWN, BUTTONS
}
