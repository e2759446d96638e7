package talnolor

/**
 * @param name The name of the font
 * @param fontFamilyName The name of the font family, returned by [toString]
 */
class FontInfo(val name: String, internal val fontFamilyName: String) : FontBase() {
    /**
     * Returns the family name, not name, so string use yields the family.
     */
    override fun toString() = fontFamilyName
}
