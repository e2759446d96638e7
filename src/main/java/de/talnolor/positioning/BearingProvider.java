/*
 * Turns accelerometer and magnetometer readings into a compass bearing and sends it to registered
 * listeners, together with the bearing toward each listener's destination from the last known
 * position. registerListener requests a position with this object as PositioningListener and
 * registers the sensors whenever they are not yet registered; deregisterListener unregisters them
 * once no listener is left. The inner SensorBearingListener reads and writes the outer
 * lastPosition, lastAccuracy and listener collections. getInstance keeps a single instance built
 * on the application context.
 */
package de.talnolor.positioning;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import de.talnolor.utils.GeoUtils;

import talnolor.GeoPoint;
import talnolor.PositionFilter;
import talnolor.PositionRequest;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

public class BearingProvider implements PositioningListener{
    public static BearingProvider instance = null;
    public final LocationService locationService;
    public final SensorBearingListener sensorListener;
    public GeoPoint lastPosition;
    public int lastAccuracy;

    public final java.util.ArrayList<CompassAccuracyListener> compassAccuracyListeners = new ArrayList<>();
    /**
     * Keyed by identity, so registering the same listener object again replaces its request
     * instead of adding a second one.
     */
    public final IdentityHashMap<BearingChangeListener, BearingRequest> bearingListeners = new IdentityHashMap<>();

    public BearingProvider(Context context) {
        locationService = LocationServiceFactory.getLocationService(context);
        sensorListener = new SensorBearingListener(context);
    }

    public static BearingProvider getInstance(Context context) {
        if (instance == null) {
            // Holding the application context keeps the singleton from retaining the caller's
            // activity.
            instance = new BearingProvider(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onTimeout() {
        // ignore
    }

    @Override
    public void onError(PositioningListener.ErrorType errorType) {
        // ignore
    }

    @Override
    public void onLocationFound(GeoPositioning geoPositioning) {
        // A null fix keeps the previous position; destination bearings stay NaN until the first
        // fix arrives.
        if (geoPositioning != null) {
            lastPosition = geoPositioning.getPoint();
        }
    }

    public interface CompassAccuracyListener {
        void onCompassAccuracyChanged(int accuracy);
    }
    public void addAccuracyListener(CompassAccuracyListener listener) {
        compassAccuracyListeners.add(listener);
        // A new listener learns the current magnetometer accuracy at once, which is 0 before any
        // magnetometer event.
        listener.onCompassAccuracyChanged(lastAccuracy);
    }
    public void removeAccuracyListener(CompassAccuracyListener listener) {
        compassAccuracyListeners.remove(listener);
    }

    public interface BearingChangeListener {
        void onBearingChanged(float bearing, float bearingToDestination);
    }

    public static final class BearingRequest {
        public final GeoPoint location;
        public final BearingChangeListener listener;
        public long minIntervalMillis = 0;
        public long lastNotifyTime;

        public BearingRequest(BearingChangeListener listener, GeoPoint location, long minIntervalMillis) {
            this.listener = listener;
            this.location = location;

            // Zero or negative intervals keep the default 0, meaning every bearing change is
            // delivered.
            if (minIntervalMillis > 0) {
                this.minIntervalMillis = minIntervalMillis;
            }
        }
    }

    public void deregisterListener(BearingChangeListener listener) {
        bearingListeners.remove(listener);
        if (bearingListeners.size() == 0) {
            if (sensorListener.registered) {
                sensorListener.sensorManager.unregisterListener(sensorListener);
                sensorListener.registered = false;
            }
        }
    }
    public boolean registerListener(BearingChangeListener listener, GeoPoint destination, long minIntervalMillis) {
        // if destination, calculate bearing from position to destination
        PositionRequest request = new PositionRequest(this);
        request.filters.add(PositionFilter.PASS_ALL);
        // Each call issues a position request with the pass-all filter, so fixes reach
        // onLocationFound and update lastPosition.
        locationService.requestLocation(request);

        bearingListeners.put(listener, new BearingRequest(listener, destination, minIntervalMillis));
        if (!sensorListener.registered) {
            // setup sensors
            SensorManager sensorManager = sensorListener.sensorManager;
            // Counts as registered only if both sensors exist and both registrations succeed;
            // otherwise any half-done registration is undone and false is returned. The listener
            // still stays in the map, and the next call tries the sensors again.
            sensorListener.registered = (sensorListener.accelerometer != null && sensorListener.magnetometer != null) &&
                    sensorManager.registerListener(sensorListener, sensorListener.accelerometer, SensorManager.SENSOR_DELAY_UI) &&
                    sensorManager.registerListener(sensorListener, sensorListener.magnetometer, SensorManager.SENSOR_DELAY_UI);
            if (!sensorListener.registered) {
                sensorManager.unregisterListener(sensorListener);
            }
        }
        return sensorListener.registered;
    }

    public final class SensorBearingListener implements SensorEventListener {
        public boolean registered = false;
        public final SensorManager sensorManager;
        public final Sensor accelerometer;
        public final Sensor magnetometer;
        public float[] gravity;
        public float[] geomagnetic;
        public float lastBearing;

        public SensorBearingListener(Context context) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            accelerometer = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
            magnetometer = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) : null;
        }

        @Override
        public final void onSensorChanged(SensorEvent event) {
            float[] r = new float[9];
            float[] i = new float[9];

            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // Each event replaces only its own sensor's reading, so once both have arrived
                // every event yields a bearing from the latest pair.
                gravity = event.values;
            }
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                geomagnetic = event.values;
                lastAccuracy = event.accuracy;
            }
            if (gravity != null && geomagnetic != null) {
                if (SensorManager.getRotationMatrix(r, i, gravity, geomagnetic)) {
                    final float[] orientation = new float[3];
                    SensorManager.getOrientation(r, orientation);

                    // orientation[0] is the azimuth in radians, giving -180 to 180 degrees here;
                    // the loop below then adds 360 to values up to 0, so -90 becomes 270 and 0
                    // becomes 360.
                    float bearing = (float) Math.toDegrees(orientation[0]);

                    // shift into the range above 0 up to 360
                    while (bearing <= 0)
                        bearing += 360;

                    // A change of 0.5 degrees or less notifies no one and leaves lastBearing as it
                    // was; lastBearing starts at 0.
                    if (Math.abs(lastBearing - bearing) > 0.5) {
                        long now = System.currentTimeMillis();
                        for (Map.Entry<BearingChangeListener, BearingRequest> entry: bearingListeners.entrySet()) {
                            BearingRequest listener = entry.getValue();
                            float destinationBearing = Float.NaN;

                            if (lastPosition != null && listener.location != null) {
                                // Not normalized: a destination at 30 degrees while facing 270
                                // gives -240. It stays NaN without a fix or destination.
                                destinationBearing = (float) GeoUtils.bearing(lastPosition, listener.location) - bearing;
                            }

                            // lastNotifyTime starts at 0, so the first change always gets through;
                            // with 1000 ms, after a notification at t the next delivery needs a
                            // change after t+1000.
                            if (listener.minIntervalMillis > 0 && now > listener.lastNotifyTime + listener.minIntervalMillis) {
                                listener.lastNotifyTime = now;
                                listener.listener.onBearingChanged(bearing, destinationBearing);
                            }
                            else if (listener.minIntervalMillis == 0) {
                                listener.listener.onBearingChanged(bearing, destinationBearing);
                            }
                        }
                        // Updated even when some listeners were throttled, so they receive the
                        // next qualifying change, not this one.
                        lastBearing = bearing;
                    }

                }
            }
        }

        @Override
        public final void onAccuracyChanged(Sensor sensor, int i) {
            // Only magnetometer accuracy changes reach the compass accuracy listeners.
            if (sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                for (CompassAccuracyListener listener : compassAccuracyListeners) {
                    listener.onCompassAccuracyChanged(i);
                }
            }
        }

    }
}
