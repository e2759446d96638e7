package de.talnolor.maps;

import java.net.URL;

/** A source of map tiles (a tile layer's url on its hosts): where each tile is, between which zoom levels, how it is drawn. */
public interface TileUrlProvider {
    String getID();

    float getAlpha();

    int getMinZoomlevel();

    int getMaxZoomlevel();

    float getZIndex();

    String getOfflineUrl();

    int getTileWidth();

    int getTileHeight();

    String getTileBaseUrl();

    URL getTileUrl(int x, int y, int zoom);

    void setEnabled(boolean enabled);

    boolean isOnlyOnline();
}
