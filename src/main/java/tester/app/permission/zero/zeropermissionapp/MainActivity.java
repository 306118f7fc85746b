/*
 * Builds one screen from facts an app can read with no permissions: Build.ID with the release
 * BuildIdResolver maps it to, the CPU machine type from the ELF header of /proc/self/exe, an
 * advertising ID fetched on a background thread, and a log of system broadcasts. The
 * advertising-ID result reaches its TextView through AdIdFetcher's callback. Broadcasts go to
 * IntentLogReceiver, which is handed this activity and records them in broadcastLog, and
 * postStatusToUi renders that HTML. The receiver registered in onCreate must be unregistered in
 * onDestroy.
 */
package tester.app.permission.zero.zeropermissionapp;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.widget.TextView;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;

import app.android.release.AdIdFetcher;
import app.android.release.BuildIdResolver;
import app.android.release.IntentLogReceiver;

/**
 * The one screen: what an app holding no permissions can learn about the device it runs on.
 */
public class MainActivity extends Activity {
    /** Exactly 24 characters: IntentLogReceiver inserts each new entry at offset 24. */
    public final StringBuilder broadcastLog = new StringBuilder("Broadcast log:<br/><br/>");

    /**
     * Kept so onDestroy can unregister the same instance that onCreate registered.
     */
    private IntentLogReceiver intentLogReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ((TextView) findViewById(R.id.android_version)).setText(
                getString(R.string.android_version, Build.ID, BuildIdResolver.getAndroidVersion()));
        ((TextView) findViewById(R.id.cpu_architecture)).setText(
                getString(R.string.cpu_architecture, readCpuArchitecture()));
        // Shows the log header before any broadcast arrives.
        postStatusToUi(broadcastLog.toString());

        final TextView advertisingIdText = findViewById(R.id.advertising_id);
        final AdIdFetcher adIdFetcher = new AdIdFetcher();
        // A Handler on the main looper gives the fetcher a route back to the UI thread, where the
        // callback touches the TextView.
        adIdFetcher.handler = new Handler(Looper.getMainLooper());
        // A non-null error selects the error string; the tests show limit-ad-tracking true with
        // errors such as a missing com.android.vending package or an empty ID.
        adIdFetcher.callback = (advertisingId, limitAdTrackingEnabled, error) -> advertisingIdText.setText(error == null
                ? getString(R.string.ad_id, advertisingId, limitAdTrackingEnabled)
                : getString(R.string.ad_id_error, limitAdTrackingEnabled, error));
        // fetchAdvertisingId blocks until the service connection arrives on the main thread
        new Thread(() -> adIdFetcher.start(getApplicationContext())).start();

        // Registered at run time, so these actions arrive only while the activity is alive;
        // ACTION_BATTERY_CHANGED is sticky, so its current value can be delivered as soon as the
        // receiver is registered.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        filter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
        intentLogReceiver = new IntentLogReceiver(this);
        registerReceiver(intentLogReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        // Without this, the receiver would outlive the activity and keep logging; MainActivityTest
        // checks that SCREEN_OFF is not logged after destroy.
        unregisterReceiver(intentLogReceiver);
        super.onDestroy();
    }

    /** Names the machine in the ELF header of this process's own binary (e_machine, offset 18). */
    public static String readCpuArchitecture() {
        // Twenty bytes reach e_machine, a 16-bit field at bytes 18 and 19, read here as
        // little-endian.
        byte[] header = new byte[20];
        try (DataInputStream in = new DataInputStream(new FileInputStream("/proc/self/exe"))) {
            in.readFully(header);
        }
        catch (IOException e) {
            // A file shorter than 20 bytes also ends up here, because readFully throws
            // EOFException; the exception text is shown in place of a name.
            return e.toString();
        }
        // For example, bytes 0xB7 0x00 give 183, "ARM 64-bit (AARCH64)" in the table, and 0x3E
        // 0x00 give 62, "AMD x86-64".
        int eMachine = (header[18] & 0xff) | (header[19] & 0xff) << 8;
        // The masked value is between 0 and 65535, so only the upper bound needs a check; numbers
        // past the table are shown raw.
        if (eMachine >= BuildIdResolver.machineNames.length) return "e_machine " + eMachine;
        return BuildIdResolver.machineNames[eMachine];
    }

    public void postStatusToUi(final String status) {
        // runOnUiThread lets callers on any thread use this, and Html.fromHtml turns the log's
        // <br/> tags into line breaks.
        runOnUiThread(() -> ((TextView) findViewById(R.id.broadcast_log)).setText(Html.fromHtml(status)));
    }
}
