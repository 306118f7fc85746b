/*
 * Robolectric tests that drive MainActivity through its lifecycle and check the text it puts on
 * screen. StartApp installs the com.android.vending package, binds the advertising-ID binder and
 * sends broadcasts. Log entries are matched as regexes against broadcastLog, and each entry starts
 * with a timestamp line.
 */
package tester.app.permission.zero.zeropermissionapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.gms.ads.identifier.AdvertisingIdServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Day, month word and four-digit year, then hours, minutes, seconds and milliseconds, on each
     * entry's first line.
     */
    private static final String TIMESTAMP = "\\d\\d \\w+ \\d{4} \\d\\d:\\d\\d:\\d\\d:\\d{3}<br/>";
    private static final String ENTRY_START = "Broadcast log:<br/><br/>" + TIMESTAMP;

    private static MainActivity startWithAdvertisingId() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() returns once onCreate has run, but the ID comes later from the background
        // thread, so the looper is idled until it shows.
        StartApp.idleUntilAdvertisingId(activity);
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsBuildIdAndItsRelease() {
        ShadowBuild.setId("QP1A.190711.020");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // QP1A.190711.020 is an exact table hit, so it shows a tagged release rather than the
        // android-10++ date guess.
        assertEquals("Build.ID: QP1A.190711.020\nAndroid version: android-10.0.0_r2", text(activity, R.id.android_version));
    }

    @Test
    public void namesThisMachinesCpu() {
        // Robolectric runs on the host JVM, so /proc/self/exe is the host's java binary; the
        // expected name covers only aarch64 and x86-64 hosts.
        String expected = System.getProperty("os.arch").equals("aarch64") ? "ARM 64-bit (AARCH64)" : "AMD x86-64";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("CPU architecture: " + expected, text(activity, R.id.cpu_architecture));
    }

    @Test
    public void showsAdvertisingIdFromPlayServices() throws InterruptedException {
        StartApp.installPlayStore();
        // The binder answers the limit flag as 0, which is shown as "Limit ad tracking: false".
        AdvertisingIdServiceStandIn service = StartApp.registerAdService(false);
        MainActivity activity = startWithAdvertisingId();
        assertEquals("Advertising ID: " + service.advertisingId + "\nLimit ad tracking: false",
                text(activity, R.id.advertising_id));
    }

    @Test
    public void logsBroadcastsUntilDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        StartApp.sendBroadcast("android.intent.action.BATTERY_CHANGED?level=42");
        assertTrue(activity.broadcastLog.toString(), activity.broadcastLog.toString()
                .matches(ENTRY_START + "\\[android.intent.action.BATTERY_CHANGED\\]<br/>level: 42<br/><br/><br/>"));
        // The view holds the log after Html.fromHtml, so each <br/> reads as a newline here.
        assertTrue(text(activity, R.id.broadcast_log).contains("[android.intent.action.BATTERY_CHANGED]\nlevel: 42"));

        // Destroying the activity unregisters the receiver, so a later broadcast must leave the
        // log unchanged.
        controller.pause().stop().destroy();
        StartApp.sendBroadcast("android.intent.action.SCREEN_OFF");
        assertFalse(activity.broadcastLog.toString().contains("SCREEN_OFF"));
    }

    @Test
    public void advertisingIdFailuresShowLimitTrueAndTheError() throws InterruptedException {
        // no Play Store package on the device
        StartApp.registerAdService(false);
        // With com.android.vending not installed, the error text is that package name.
        assertEquals("Advertising ID: none\nLimit ad tracking: true\nError: com.android.vending",
                text(startWithAdvertisingId(), R.id.advertising_id));

        // the service answers an empty ID
        StartApp.installPlayStore();
        // An empty ID counts as a failure, not as a blank ID.
        StartApp.registerAdService(false).advertisingId = "";
        assertEquals("Advertising ID: none\nLimit ad tracking: true\nError: ID not available",
                text(startWithAdvertisingId(), R.id.advertising_id));
    }

    @Test
    public void logsNullExtrasAndPutsNewestFirst() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // "name" has no "=", so it becomes a null extra and is logged as "name: " with nothing
        // after it.
        StartApp.sendBroadcast("android.intent.action.HEADSET_PLUG?name");
        StartApp.sendBroadcast("android.intent.action.SCREEN_OFF");
        // SCREEN_OFF is sent second but matched first: each new entry goes in right after the
        // header.
        assertTrue(activity.broadcastLog.toString(), activity.broadcastLog.toString().matches(ENTRY_START
                + "\\[android.intent.action.SCREEN_OFF\\]<br/><br/><br/>"
                + TIMESTAMP + "\\[android.intent.action.HEADSET_PLUG\\]<br/>name: <br/><br/><br/>"));
    }
}
