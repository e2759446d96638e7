/*
 * Point geometry wrapping one LatLng; getType always returns "Point".
 */
package talnolor;

import com.google.android.gms.maps.model.LatLng;

public class PointGeometry implements Geometry {
    public final LatLng coordinates;

    public PointGeometry(LatLng latLng) {
        // Null coordinates are rejected with IllegalArgumentException, so coordinates is never
        // null.
        if (latLng != null) {
            this.coordinates = latLng;
            return;
        }
        throw new IllegalArgumentException("Coordinates cannot be null");
    }

    @Override
    public final String getType() {
        return "Point";
    }

    /**
     * Multi-line form: "Point{", a coordinates line, then a closing brace line, each ending in a
     * newline.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Point");
        sb.append("{\n");
        sb.append(" coordinates=");
        sb.append(this.coordinates);
        sb.append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
