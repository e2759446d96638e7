/*
 * Gives a LocationView a new FavoriteClickListener, created on each call, as its favorite-click
 * handler.
 */
package talnolor

import de.talnolor.ui.view.LocationView

fun LocationView.installFavoriteClickListener() {
    setOnFavoriteClickListener(FavoriteClickListener())
}
