/*
 * Binder stub for the maps library's location-source delegate interface; it decodes two
 * transaction codes and forwards them to the bearing listener held by the LocationSourceImpl
 * subclass. Code 1 reads a location-change listener binder and installs it on that bearing
 * listener. Code 2 deregisters the bearing listener, cancels any pending location request and
 * clears its state. Unknown codes return false without writing a reply; handled codes write a
 * no-exception reply and return true.
 */
package talnolor;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import de.talnolor.googlemap.component.GoogleMapMyLocationMarkerRotationHelper;
import de.talnolor.positioning.BearingProvider;
import de.talnolor.positioning.LocationService;

public abstract class LocationSourceStub extends BinderStub {
    public LocationSourceStub() {
        super("com.google.android.gms.maps.internal.ILocationSourceDelegate");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        IOnLocationChangeListener listener;
        switch (code) {
            case 1:
                listener = null;

                IBinder remote = data.readStrongBinder();
                // A null binder leaves the listener null, and the wrapper is then built around
                // null.
                if (remote != null) {
                    String name = "com.google.android.gms.maps.internal.IOnLocationChangeListener";

                    // Within the same process queryLocalInterface returns the local object
                    // directly; otherwise the remote binder is wrapped in a proxy.
                    IInterface local = remote.queryLocalInterface(name);
                    listener = local instanceof IOnLocationChangeListener
                            ? (IOnLocationChangeListener) local
                            : new OnLocationChangeListenerProxy(remote);
                }

                ParcelUtils.checkNoDataAvail(data);

                // Assumes this object is a LocationSourceImpl whose listener is a BearingListener;
                // any other subclass fails with ClassCastException.
                LocationSourceImpl impl = (LocationSourceImpl) this;
                LocationChangeWrapper wrapper = new LocationChangeWrapper(listener);
                GoogleMapMyLocationMarkerRotationHelper.BearingListener bearingListener = (GoogleMapMyLocationMarkerRotationHelper.BearingListener) impl.listener;

                bearingListener.setLocationChangeListener(wrapper);
                break;
            case 2:
                GoogleMapMyLocationMarkerRotationHelper.BearingListener bearingListener2 = (GoogleMapMyLocationMarkerRotationHelper.BearingListener) ((LocationSourceImpl) this).listener;

                BearingProvider provider = BearingProvider.getInstance(bearingListener2.context);
                provider.deregisterListener(bearingListener2);

                LocationService service = bearingListener2.locationService;
                // The request is cancelled only if a service is set. The fields are then nulled,
                // so a repeated code 2 skips the cancel.
                if (service != null) {
                    service.cancelRequest(bearingListener2.requestId);
                }

                bearingListener2.locationService = null;
                bearingListener2.requestId = null;
                bearingListener2.pendingLocation = null;
                break;
            default:
                return false;
        }

        reply.writeNoException();
        return true;
    }
}
