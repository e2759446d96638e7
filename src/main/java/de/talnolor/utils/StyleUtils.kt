package de.talnolor.utils

import talnolor.ConSectionType
import talnolor.LineStyle

object StyleUtils {
    /** The line style of a section in the overview: journeys solid, the other sections dotted. */
    fun getIvLineStyle(type: ConSectionType): LineStyle =
        if (type == ConSectionType.JOURNEY) LineStyle.SOLID else LineStyle.DOTTED
}
