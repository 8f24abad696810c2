/*
 * Defines a one-method Binder interface that passes a Bundle to a service and gets an int back.
 * The stub receives transactions and dispatches them to handleBundle. asInterface returns the
 * local object when the binder lives in the same process and otherwise a proxy that marshals the
 * call. Both sides agree on the interface token, a presence marker int written before the Bundle,
 * and transaction code 1 (FIRST_CALL_TRANSACTION plus 0).
 */
package app.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiverService extends IInterface {
    int handleBundle(Bundle bundle) throws RemoteException;

    abstract class ReceiverServiceStub extends Binder implements ReceiverService {
        public static final int TRANSACTION_handleBundle;

        static {
            TRANSACTION_handleBundle = 0;
        }

        public ReceiverServiceStub() {
            // Lets asInterface hand a caller in this process the object itself.
            attachInterface(this, "com.facebook.ppml.receiver.IReceiverService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The receiving side of the proxy's call: code 1 carries a marker int and the Bundle.
            if (code != IBinder.FIRST_CALL_TRANSACTION + TRANSACTION_handleBundle) {
                return super.onTransact(code, data, reply, flags);
            }
            // A parcel whose interface token does not match is rejected with a SecurityException.
            data.enforceInterface("com.facebook.ppml.receiver.IReceiverService");
            // A zero marker means no Bundle was written, so handleBundle receives null.
            Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            int result = handleBundle(bundle);
            // The reply matches what the proxy reads: an empty exception header, then the int
            // result.
            reply.writeNoException();
            reply.writeInt(result);
            return true;
        }

        public static ReceiverService asInterface(IBinder obj) {
            IInterface queryLocalInterface = obj.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            if (queryLocalInterface != null && queryLocalInterface instanceof ReceiverService) {
                return (ReceiverService) queryLocalInterface;
            }
            ReceiverServiceProxy proxy = new ReceiverServiceProxy();
            proxy.remote = obj;
            return proxy;
        }

        public static final class ReceiverServiceProxy implements ReceiverService {
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final int handleBundle(Bundle bundle) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // The proxy always writes marker 1 and then the Bundle, so bundle must not be
                    // null here.
                    parcel1.writeInt(1);
                    bundle.writeToParcel(parcel1, 0);
                    // Code 1 equals FIRST_CALL_TRANSACTION plus TRANSACTION_handleBundle, the only
                    // code onTransact handles itself.
                    if (!this.remote.transact(1, parcel1, parcel2, 0)) {
                        int unused = ReceiverServiceStub.TRANSACTION_handleBundle;
                    }
                    // Rethrows any exception the remote side wrote into the reply, before the
                    // result is read.
                    parcel2.readException();
                    return parcel2.readInt();
                } finally {
                    // Both parcels return to the system pool whether the call returns or throws.
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }
        }
    }
}
