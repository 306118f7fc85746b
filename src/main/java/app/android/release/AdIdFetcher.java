/*
 * Reads the device advertising ID and its limit-ad-tracking flag by binding to a Google Play
 * services service and sending two raw Binder transactions, then hands the outcome to a callback
 * on a handler's thread. start only calls fetchAdvertisingId, which blocks until the service
 * connects, so it has to run off the main thread where connection callbacks arrive. Caught
 * exceptions and an empty ID are reported as a null ID, tracking limited and an error message. The
 * handler and callback fields must be set before start.
 */
package app.android.release;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;

import java.util.concurrent.LinkedBlockingQueue;

public class AdIdFetcher {
    public interface AdIdCallback {
        void onResult(String advertisingId, boolean limitAdTrackingEnabled, String error);
    }

    public Handler handler;
    public AdIdCallback callback;

    /**
     * Passes the binder from the connection callback to the fetching thread, and the queue of
     * capacity one holds it until takeBinder takes it.
     */
    public static class AdServiceConnection implements ServiceConnection {
        /**
         * Makes takeBinder one-shot, so a second call throws IllegalStateException instead of
         * waiting on a queue that was already drained.
         */
        public boolean taken = false;
        public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

        public IBinder takeBinder() throws InterruptedException {
            if (taken) throw new IllegalStateException();
            this.taken = true;
            return binderQueue.take();
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // put blocks while the queue already holds an untaken binder, and an interruption
                // is silently dropped.
                this.binderQueue.put(service);
            }
            catch (Exception ignore) {}
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {}
    }

    public final void fetchAdvertisingId(Context context) {
        try {
            // Check that the Play Store package is installed
            PackageManager pm = context.getPackageManager();
            // getPackageInfo throws NameNotFoundException when the package is absent, which lands
            // in the catch below and ends the fetch early.
            pm.getPackageInfo("com.android.vending", 0);
        }
        catch (Exception e) {
            deliverResult(null, true, e.getMessage()); // limitAdTracking true as fallback
            return;
        }

        try {
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            // Naming the package makes the intent explicit, which bindService requires for service
            // intents.
            intent.setPackage("com.google.android.gms");

            AdServiceConnection connection = new AdServiceConnection();
            try {
                // If binding is refused, the method returns without delivering any result, but the
                // finally block below still unbinds.
                if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    return;
                }

                // Waits until onServiceConnected puts the binder. Called on the main thread this
                // would never return, because that callback is delivered there.
                IBinder binder = connection.takeBinder();

                String advertisingId = null;

                // Get Advertising ID
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    // Transaction code 1 sends only the interface token. readException rethrows
                    // any remote exception written first in the reply, and after it comes the ID
                    // string.
                    binder.transact(1, data, reply, 0);
                    reply.readException();
                    advertisingId = reply.readString();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }

                // A null ID and a zero-length ID both end the fetch here.
                if (TextUtils.isEmpty(advertisingId)) {
                    deliverResult(null, true, "ID not available"); // limitAdTracking true as fallback
                    return;
                }

                // Get Limit Ad Tracking Status
                boolean limitAdTracking = false;

                Parcel data2 = Parcel.obtain();
                Parcel reply2 = Parcel.obtain();
                try {
                    data2.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    data2.writeInt(1); // Boolean.TRUE
                    // Transaction code 2 returns an int that is read as a boolean, where any
                    // non-zero value means tracking is limited.
                    binder.transact(2, data2, reply2, 0);
                    reply2.readException();
                    limitAdTracking = reply2.readInt() != 0;
                }
                finally {
                    reply2.recycle();
                    data2.recycle();
                }

                deliverResult(advertisingId, limitAdTracking, null);
            }
            catch (Exception e) {
                deliverResult(null, true, e.getMessage());
            }
            finally {
                // Clean up; a failure here is reported by the outer catch
                context.unbindService(connection);
            }
        }
        catch (Exception e) {
            deliverResult(null, true, e.getMessage());
        }
    }

    public void start(Context context) {
        fetchAdvertisingId(context);
    }

    /**
     * The callback runs on the handler's looper, not on the fetching thread. A null callback drops
     * the result, and a null handler makes this call throw.
     */
    public void deliverResult(String advertisingId, boolean limitAdTracking, String error) {
        // Post the result through the handler
        handler.post(() -> {
            if (callback != null) {
                callback.onResult(advertisingId, limitAdTracking, error);
            }
        });
    }
}
