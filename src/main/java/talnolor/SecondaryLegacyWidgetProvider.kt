package talnolor

/** The widget in its second size; its widgets work as the first's. */
class SecondaryLegacyWidgetProvider : LegacyWidgetProvider()

/** The widget in its third size. */
class TertiaryLegacyWidgetProvider : LegacyWidgetProvider()
