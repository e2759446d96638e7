package talnolor

// The tariff location data is only checked for null, not kept.
internal class TariffLocationHolder(tariffLocationData: TariffLocationData) : TariffLocationHandler
