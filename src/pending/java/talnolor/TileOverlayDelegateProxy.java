/*
 * Client-side binder proxy for a tile overlay delegate. Each method obtains a data parcel and
 * sends a fixed transaction code through BaseProxy. Where a result is expected, it reads one int
 * from the reply and recycles the reply.
 */
package talnolor;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TileOverlayDelegateProxy extends BaseProxy implements TileOverlayDelegate {
    public TileOverlayDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
    }

    @Override
    public final boolean isSameOverlay(TileOverlayDelegate other) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, other);
        // Code 8. The reply's int is nonzero when the remote side reports the same overlay, which
        // the method returns as true.
        Parcel reply = transactWithReply(data, 8);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void clearTileCache() throws RemoteException {
        // Code 2 is sent without waiting for a reply, so nothing is read back.
        transactNoReply(obtainData(), 2);
    }

    @Override
    public final int getTileZIndex() throws RemoteException {
        Parcel reply = transactWithReply(obtainData(), 9);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final void removeTileOverlay() throws RemoteException {
        // Code 1 is likewise sent without reading a reply.
        transactNoReply(obtainData(), 1);
    }
}
