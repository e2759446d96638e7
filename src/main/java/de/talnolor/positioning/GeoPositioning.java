package de.talnolor.positioning;

import android.location.Location;

import talnolor.GeoPoint;
import talnolor.TalnolorDateTime;

/**
 * An object of this class represents the current position of a tracked object.
 */
public abstract class GeoPositioning {

    public enum AccuracyType {
        UNKNOWN,
        /**
         * the accuracy is the expected error in meters.
         * ex.: 5m accuracy increases the real position's probability of occurring within a 5m
         * radius
         */
        METERS,
        /**
         * this binary accuracy is the most common accuracy for native android/iOS location
         * providers.
         * if and only if a location is better than an accuracy number X, then this accuracy is
         * rather low
         * if and only if a location are is worse than X, then this accuracy is high
         *
         * usually, a location with high binary accuracy is more accurate than a position with low
         * binary accuracy
         */
        BINARY
    }

    public enum AltitudeType {
        UNKNOWN,
        METERS_NN,
        CM_RELATIVE
    }

    /**
     * Returns longitude multiplied by 10^6
     *
     * @return Longitude in µdegrees
     */
    public int getLongitude() {
        return getPoint().getLongitudeE6();
    }

    /**
     * Returns latitude multiplied by 10^6
     *
     * @return Latitude in µdegrees
     */
    public int getLatitude() {
        return getPoint().getLatitudeE6();
    }

    /**
     * Returns longitude in plain decimal format
     *
     * @return Longitude in degrees
     */
    public double getLongitudeDouble() {
        // Example: 13404954 / 1e6 = 13.404954 degrees.
        return getLongitude()/1e6;
    }

    /**
     * Returns latitude in plain decimal format
     *
     * @return Latitude in degrees
     */
    public double getLatitudeDouble() {
        return getLatitude()/1e6;
    }

    /**
     * Returns the associated timestamp
     */
    public abstract TalnolorDateTime getTimestamp();

    /**
     * Returns the accuracy of this position
     *
     * @return Accuracy in meters
     */
    public int getAccuracy() {
        // Defaults to 0 with type UNKNOWN; subclasses override both together.
        return 0;
    }
    
    /**
     * Returns the type of accuracy
     *
     * @return unit of the accuracy
     */
    public AccuracyType getAccuracyType() {
        return AccuracyType.UNKNOWN;
    }

    /**
     * False when the types differ or are UNKNOWN. For METERS a smaller value wins, for BINARY a
     * larger one. Equal values count as more accurate in both directions. other must not be null.
     */
    public boolean isMoreAccurateThan(GeoPositioning other) {
        if (getAccuracyType() != other.getAccuracyType()) {
            return false;
        }

        switch (getAccuracyType()) {
            case METERS:
                return getAccuracy() <= other.getAccuracy();
            case BINARY:
                return getAccuracy() >= other.getAccuracy();
        }

        return false;
    }

    /**
     * Returns the altitude
     *
     * @return Altitude in m
     */
    public int getAltitude() {
        return 0;
    }

    /**
     * Returns the altitude type
     *
     * @return altitude type
     */
    public AltitudeType getAltitudeType() {
        return AltitudeType.UNKNOWN;
    }

    /**
     * Returns the speed
     *
     * @return Current speed in m/s
     */
    public float getSpeed() {
        return 0;
    }

    /**
     * Returns the GPS bearing in degrees
     *
     * @return Bearing (0-359) or -1 if no data is available
     */
    public int getBearing() {
        // -1 means no bearing is available.
        return -1;
    }

    /**
     * Returns a Location instance, generated from this object
     */
    public abstract Location getLocation();

    /**
     * Returns the name of the provider from which this object originates
     */
    public abstract String getProvider();

    /**
     * Returns if the position contains data, that indicates that the user is currently moving
     * indoors
     *
     * @return if the user is indoors
     */
    public boolean isIndoor() {
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName()
                + ": <Lat , Lon: "
                + getLatitude() / 1e6 + ", " + getLongitude() / 1e6
                + "> <Bearing: " + getBearing() + ">";
    }

    /**
     * Returns the GeoPoint of this object
     *
     * @return The associated GeoPoint object
     */
    public abstract GeoPoint getPoint();

    public boolean isNewerThan(GeoPositioning refLoc, int intervalSeconds) {
        // True only when both timestamps exist and this one is more than intervalSeconds later.
        // For example, 30 needs a gap over 30000 ms. The multiplication is int arithmetic, so
        // values above 2147483 overflow.
        return getTimestamp() != null && refLoc.getTimestamp() != null && getTimestamp().toEpochMillis() > refLoc.getTimestamp().toEpochMillis() + intervalSeconds * 1000;
    }

}
