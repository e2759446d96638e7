/*
 * Each GeoRect it receives replaces owner.rect.
 */
package talnolor

import de.talnolor.data.GeoRect

class SetRectAction(owner: RectOwner) : Function1<GeoRect, Unit> {

    private val owner: RectOwner = owner

    override fun invoke(p1: GeoRect) {
        owner.rect = p1
    }
}
