/*
 * Works out which map tiles the current, possibly rotated view covers at the current zoom, and
 * caches them until needsRecompute is set again. getTiles projects the four screen corners into
 * map pixels, pads them by half a tile, rotates them about the view centre and converts them to
 * tile indices. It marks the resulting quadrilateral's outline on a boolean grid with markCell and
 * drawLine, then fills each column between its outermost marks. One tile is emitted per marked
 * cell, and a non-empty layer name yields copies of the cached tiles tagged with that layer.
 */
package talnolor;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.widget.Scroller;

import de.talnolor.haconmap.view.MapView;

import java.util.ArrayList;
import java.util.List;

public final class TileCoverage {
    /**
     * Cached tiles from the last computation, each with an empty layer name; null until getTiles
     * first runs.
     */
    public ArrayList tiles;
    /**
     * Map centre in pixels, offset by the screen rect's top-left corner; reset on each recompute.
     */
    public Point origin;
    public final MapView mapView;
    public final Scroller scroller;
    public float scale = 1.0f;
    public float offsetX = 0.0f;
    public float offsetY = 0.0f;
    /**
     * Angle in degrees. getTiles rotates the corners about the view centre by its negation.
     */
    public float rotation = 0.0f;
    /**
     * Starts true so that the first getTiles call computes. getTiles only ever clears it.
     */
    public boolean needsRecompute = true;
    public final Matrix transform = new Matrix();

    public TileCoverage(MapView mapView, Scroller scroller) {
        this.mapView = mapView;
        this.scroller = scroller;
    }

    // Bresenham line from (startX, startY) to (endX, endY), marking every cell it passes
    public static void drawLine(int startX, int startY, int endX, int endY, boolean[][] grid, int gridOriginX, int gridOriginY) {
        // The error term starts at dx−dy. Each step moves x, y or both, so the path is
        // 8-connected. For example, (0,0) to (3,1) marks (0,0), (1,0), (2,1) and (3,1).
        int deltaX = Math.abs(endX - startX);
        int deltaY = Math.abs(endY - startY);
        int stepX = startX < endX ? 1 : -1;
        int stepY = startY < endY ? 1 : -1;
        int error = deltaX - deltaY;
        while (true) {
            markCell(grid, startX, startY, gridOriginX, gridOriginY);
            // The end cell is marked before this check, so both endpoints are always included.
            if (startX == endX && startY == endY) {
                return;
            }
            int doubledError = error * 2;
            if (doubledError > -deltaY) {
                error -= deltaY;
                startX += stepX;
            }
            if (doubledError < deltaX) {
                error += deltaX;
                startY += stepY;
            }
        }
    }

    public static void markCell(boolean[][] grid, int x, int y, int gridOriginX, int gridOriginY) {
        // Converts tile coordinates to grid indices and silently drops cells outside the grid, so
        // outlines may cross its edges harmlessly.
        int column = x - gridOriginX;
        int row = y - gridOriginY;
        if (column < 0 || row < 0 || column >= grid.length || row >= grid[column].length) {
            return;
        }
        grid[column][row] = true;
    }

    public final List<Tile> getTiles(String layer) {
        // Recomputes only when flagged; otherwise the cached list is reused.
        if (this.needsRecompute) {
            MapView.Projection projection = this.mapView.projection;
            int zoomLevel = projection.getZoomLevel();
            // Half the map's pixel size at this zoom. Together with the screen rect's top-left
            // corner, it forms the translation applied to the corners and the pivot.
            int halfMapSize = projection.getMapSize(zoomLevel) >> 1;
            GeoPoint center = this.mapView.getMapCenter();
            Rect screenRect = this.mapView.getScreenRect(null);
            Point centerPixel = projection.toPixels(center, null);
            centerPixel.offset(screenRect.left, screenRect.top);
            this.origin = centerPixel;
            Matrix matrix = new Matrix();
            matrix.setTranslate(screenRect.left + halfMapSize, screenRect.top + halfMapSize);
            // Each screen corner is projected to a geo point and back to map pixels, which gives
            // the visible quadrilateral in map space.
            Point topLeft = projection.toPixels(projection.fromPixels(0.0f, 0.0f), null);
            Point bottomLeft = projection.toPixels(projection.fromPixels(0.0f, this.mapView.getHeight()), null);
            Point topRight = projection.toPixels(projection.fromPixels(this.mapView.getWidth(), 0.0f), null);
            Point bottomRight = projection.toPixels(projection.fromPixels(this.mapView.getWidth(), this.mapView.getHeight()), null);
            float halfTile = projection.tileSize * 0.5f;
            // Corners are pushed outward by half a tile in x and y so that partly visible edge
            // tiles are still covered. The order is top-left, top-right, bottom-right,
            // bottom-left.
            float[] corners = {(topLeft.x-halfTile),(topLeft.y-halfTile),(topRight.x+halfTile),(topRight.y-halfTile),(bottomRight.x+halfTile),(bottomRight.y+halfTile),(bottomLeft.x-halfTile),(bottomLeft.y+halfTile)};
            // The pivot is the midpoint of the top-left to bottom-right diagonal.
            float[] pivot = {(topLeft.x+bottomRight.x)/2.0f,(topLeft.y+bottomRight.y)/2.0f};
            matrix.mapPoints(corners);
            matrix.mapPoints(pivot);
            Matrix rotationMatrix = new Matrix();
            // Corners are rotated about the pivot by minus rotation degrees before they become
            // tile indices.
            rotationMatrix.setRotate(this.rotation * -1.0f, pivot[0], pivot[1]);
            rotationMatrix.mapPoints(corners);
            // The cast truncates toward zero, so 767 / 256 gives tile 2.
            Point topLeftTile = new Point((int) (corners[0] / projection.tileSize), (int) (corners[1] / projection.tileSize));
            Point topRightTile = new Point((int) (corners[2] / projection.tileSize), (int) (corners[3] / projection.tileSize));
            Point bottomRightTile = new Point((int) (corners[4] / projection.tileSize), (int) (corners[5] / projection.tileSize));
            Point bottomLeftTile = new Point((int) (corners[6] / projection.tileSize), (int) (corners[7] / projection.tileSize));
            // The bounding box is clamped to the map's tile range, 0 to mapSize/tileSize−1. For
            // example, a 1024-pixel map with 256-pixel tiles allows 0 to 3.
            int minX = Math.max(Math.min(Math.min(Math.min(topLeftTile.x, topRightTile.x), bottomLeftTile.x), bottomRightTile.x), 0);
            int maxX = Math.min(Math.max(Math.max(Math.max(topLeftTile.x, topRightTile.x), bottomLeftTile.x), bottomRightTile.x), (projection.getMapSize(zoomLevel) / projection.tileSize) - 1);
            int minY = Math.max(Math.min(Math.min(Math.min(topLeftTile.y, topRightTile.y), bottomLeftTile.y), bottomRightTile.y), 0);
            int maxY = Math.min(Math.max(Math.max(Math.max(topLeftTile.y, topRightTile.y), bottomLeftTile.y), bottomRightTile.y), (projection.getMapSize(zoomLevel) / projection.tileSize) - 1);
            // The grid has one more column and one more row than the box needs. Corner tiles
            // outside the clamped box are dropped by markCell.
            boolean[][] grid = new boolean[(maxX - minX) + 2][(maxY - minY) + 2];
            markCell(grid, topLeftTile.x, topLeftTile.y, minX, minY);
            markCell(grid, bottomLeftTile.x, bottomLeftTile.y, minX, minY);
            markCell(grid, topRightTile.x, topRightTile.y, minX, minY);
            markCell(grid, bottomRightTile.x, bottomRightTile.y, minX, minY);
            // The four edges (top, left, bottom, right) close the quadrilateral's outline.
            drawLine(topRightTile.x, topRightTile.y, topLeftTile.x, topLeftTile.y, grid, minX, minY);
            drawLine(topLeftTile.x, topLeftTile.y, bottomLeftTile.x, bottomLeftTile.y, grid, minX, minY);
            drawLine(bottomLeftTile.x, bottomLeftTile.y, bottomRightTile.x, bottomRightTile.y, grid, minX, minY);
            drawLine(bottomRightTile.x, bottomRightTile.y, topRightTile.x, topRightTile.y, grid, minX, minY);
            // fill each column between its first and last marked cell
            for (int column = 0; column < grid.length; column++) {
                int last = grid[column].length - 1;
                // Finds the first marked row; a column with no marks resets first to 0.
                int first = 0;
                while (true) {
                    if (first > last) {
                        first = 0;
                        break;
                    } else if (grid[column][first]) {
                        break;
                    } else {
                        first++;
                    }
                }
                // Scans up from the bottom for the last marked row. If there is none, end becomes
                // last, so an unmarked column is filled from 0 to last.
                int end = last;
                while (true) {
                    if (end >= first) {
                        if (grid[column][end]) {
                            break;
                        } else {
                            end--;
                        }
                    } else {
                        end = last;
                        break;
                    }
                }
                // Fills every row between the first and last mark, turning the outline into a
                // solid shape.
                for (int row = first; row <= end; row++) {
                    grid[column][row] = true;
                }
            }
            ArrayList arrayList = new ArrayList();
            // Walks only the clamped box, not the grid's extra row and column, and adds a tile
            // with an empty layer for each marked cell.
            for (int tileX = minX; tileX <= maxX; tileX++) {
                for (int tileY = minY; tileY <= maxY; tileY++) {
                    if (grid[tileX - minX][tileY - minY]) {
                        arrayList.add(new Tile(zoomLevel, tileX, tileY, ""));
                    }
                }
            }
            this.tiles = arrayList;
            // The flag is cleared only after tiles is assigned, so the cache and the flag stay
            // consistent.
            this.needsRecompute = false;
        }
        // An empty layer returns the cached list itself rather than a copy.
        if (layer.isEmpty()) {
            return this.tiles;
        }
        // Otherwise each cached tile is copied with the requested layer, and the cache keeps its
        // empty-layer tiles.
        ArrayList<Tile> layerTiles = new ArrayList<>();
        for (int index = 0; index < this.tiles.size(); index++) {
            Tile tile = (Tile) this.tiles.get(index);
            layerTiles.add(new Tile(tile.zoom, tile.x, tile.y, layer));
        }
        return layerTiles;
    }
}
