/*
 * Computes sunrise and sunset in epoch milliseconds for a latitude, longitude and instant, and
 * records whether the sun is up at that instant. calculate writes all three public fields on every
 * call, so a reader sees the result of the most recent call. When the sun neither rises nor sets
 * that day, both times become -1 and polarState alone tells day from night.
 */
package talnolor;

/**
 * Calculates the times of sunrise and sunset for a given location and time
 * and whether the sun is up at that time.
 */
public final class SunTimesCalculator {
    public static SunTimesCalculator cachedInstance;
    // 0 while the sun is up, 1 otherwise
    public int polarState;
    /**
     * Epoch milliseconds, or -1 when the last call found that the sun stays above or below the
     * horizon all day; sunset follows the same rule.
     */
    public long sunrise;
    public long sunset;

    public final void calculate(double latitude, double longitude, long time) {
        // days since the J2000 epoch (2000-01-01 12:00 UTC)
        float j2000 =
                ((float) (time - 946728000000L)) / 8.64E7f;
        float meanAnomaly = (0.01720197f * j2000) + 6.24006f;
        double meanAnomalyRad = meanAnomaly;
        double center = Math.sin(meanAnomalyRad) * 0.03341960161924362 + meanAnomalyRad;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double longitudeOffset = -longitude / 360.0;
        double approxTransit = Math.round(j2000 - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
        double transit = Math.sin(meanAnomalyRad) * 0.0053 + approxTransit;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transit;
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRad = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        // Cosine of the hour angle at sunrise or sunset. A value outside -1..1 has no matching
        // angle, which the two checks below turn into polar day or polar night.
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        if (cosHourAngle >= 1.0) {
            // the sun stays below the horizon
            polarState = 1;
            sunset = -1L;
            sunrise = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            // the sun stays above the horizon
            polarState = 0;
            sunset = -1L;
            sunrise = -1L;
            return;
        }
        // Dividing the angle by two pi turns it into a fraction of a day. For cosHourAngle 0, acos
        // gives pi/2 and hourAngle is 0.25, so sunrise and sunset lie six hours either side of
        // solarTransit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        // solarTransit is in days since J2000, so scaling by the milliseconds in a day and adding
        // the epoch offset gives epoch milliseconds.
        sunset = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        sunrise = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        // The comparisons are strict, so at exactly sunrise or sunset the sun counts as down.
        if (sunrise < time && sunset > time) {
            polarState = 0;
        } else {
            polarState = 1;
        }
    }
}
