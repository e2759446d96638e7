/*
 * Receiving end of a binder interface for wallet service callbacks. The constructor registers this
 * object under the interface descriptor, and onTransact unpacks each incoming call by its code.
 * Codes 3, 9 and 14 pass decoded values to onFlagResult, onStatusFlagResult and onStatusDataResult
 * of WalletServiceCallbacksImpl; the other handled codes read their arguments and return true
 * without passing anything on. Because onTransact casts this to WalletServiceCallbacksImpl, an
 * instance must be of that subclass.
 */
package talnolor;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;

public class WalletServiceCallbacksStub extends Binder implements IInterface {
    public WalletServiceCallbacksStub() {
        // attachInterface lets queryLocalInterface hand this object directly to callers in the
        // same process.
        attachInterface(this, "com.google.android.gms.wallet.internal.IWalletServiceCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 16777215, the highest user code IBinder allows, go to Binder's own handling
        // first; any it does not handle fall through to the switch, reach default and return
        // false.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // Each user call must begin with this interface's token; on a mismatch,
            // enforceInterface throws SecurityException.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // The cast runs before the switch, so it also runs for codes that end in default.
        WalletServiceCallbacksImpl callbacks = (WalletServiceCallbacksImpl) this;
        // Each case must read its values in exactly the order the sender wrote them, because any
        // change shifts every later read.
        switch (i) {
            case 1:
                // Codes 1, 2, 4 and 18 start with an int that is read but not kept.
                parcel.readInt();
                MaskedWallet maskedWallet = (MaskedWallet) ParcelReader.readParcelable(parcel, MaskedWallet.CREATOR);
                Bundle bundle = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            case 2:
                parcel.readInt();
                FullWallet fullWallet = (FullWallet) ParcelReader.readParcelable(parcel, FullWallet.CREATOR);
                Bundle bundle2 = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            case 3:
                // For code 3, the leading int is kept and passed to onFlagResult together with a
                // flag that is true for any nonzero second int. The bundle is read but not passed
                // on.
                int readInt = parcel.readInt();
                int flags = ParcelReader.flags;
                boolean flag = parcel.readInt() != 0;
                Bundle bundle3 = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                callbacks.onFlagResult(readInt, flag);
                break;
            case 4:
                parcel.readInt();
                Bundle bundle4 = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            case 6:
                // Code 6 reads two ints and keeps neither.
                parcel.readInt();
                int flags2 = ParcelReader.flags;
                parcel.readInt();
                Bundle bundle5 = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            case 7:
                // Codes 7 to 17, 19 and 20 begin with a Status read through its CREATOR, and most
                // follow it with a data parcelable and a Bundle.
                Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                WalletStatusData statusData = (WalletStatusData) ParcelReader.readParcelable(parcel, WalletStatusData.CREATOR);
                Bundle bundle6 = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            case 8:
                Status status2 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                Bundle bundle7 = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            case 9:
                Status status3 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                boolean flag2 = parcel.readInt() != 0;
                Bundle bundle8 = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                // Code 9 forwards the status and a flag that is true for any nonzero int; the
                // bundle is not passed on.
                callbacks.onStatusFlagResult(status3, flag2);
                break;
            case 10:
                Status status4 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                WalletRequestData requestData = (WalletRequestData) ParcelReader.readParcelable(parcel, WalletRequestData.CREATOR);
                Bundle bundle9 = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            case 11:
                Status status5 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                Bundle bundle10 = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            case 12:
                Status status6 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                WalletInfoData infoData = (WalletInfoData) ParcelReader.readParcelable(parcel, WalletInfoData.CREATOR);
                Bundle bundle11 = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            case 13:
                Status status7 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                Bundle bundle12 = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            case 14:
                Status status8 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                WalletResultData resultData = (WalletResultData) ParcelReader.readParcelable(parcel, WalletResultData.CREATOR);
                Bundle bundle13 = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                // Code 14 forwards the status and the result data but not the bundle.
                callbacks.onStatusDataResult(status8, resultData);
                break;
            case 15:
                Status status9 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                WalletPaymentData paymentData = (WalletPaymentData) ParcelReader.readParcelable(parcel, WalletPaymentData.CREATOR);
                Bundle bundle14 = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            case 16:
                Status status10 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                WalletCardData cardData = (WalletCardData) ParcelReader.readParcelable(parcel, WalletCardData.CREATOR);
                Bundle bundle15 = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            case 17:
                Status status11 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                WalletTokenData tokenData = (WalletTokenData) ParcelReader.readParcelable(parcel, WalletTokenData.CREATOR);
                Bundle bundle16 = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            case 18:
                parcel.readInt();
                Bundle bundle17 = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            case 19:
                Status status12 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                WalletItemData itemData = (WalletItemData) ParcelReader.readParcelable(parcel, WalletItemData.CREATOR);
                Bundle bundle18 = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            case 20:
                Status status13 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                WalletDetailsData detailsData = (WalletDetailsData) ParcelReader.readParcelable(parcel, WalletDetailsData.CREATOR);
                Bundle bundle19 = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            // Codes not listed, 5 among them, return false so that the binder treats the call as
            // unhandled.
            default:
                return false;
        }
        // Returning true tells the binder layer that the call was handled, including the cases
        // that only read their arguments.
        return true;
    }
}
