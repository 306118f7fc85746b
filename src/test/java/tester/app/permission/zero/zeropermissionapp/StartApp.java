/*
 * Test helpers that play the device's part under Robolectric, plus a start test that runs the app
 * from system properties and prints every TextView. installPlayStore and registerAdService must
 * run before the activity is built, so that the fetch begun in onCreate sees them. sendBroadcast
 * and idleUntilAdvertisingId drain the main looper, so queued work reaches the views before
 * anything is read.
 */
package tester.app.permission.zero.zeropermissionapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.identifier.AdvertisingIdServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/**
 * Starts the app under Robolectric, doing the device's part: Build.ID (-Dbuild.id), the Play Store
 * package, the advertising-ID service stand-in (-Dlimit.ad.tracking) and the broadcasts
 * (-Dbroadcasts="ACTION?key=value&amp;key=value ..."). Prints the text of every TextView on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void installPlayStore() {
        PackageInfo playStore = new PackageInfo();
        // Only the package name is needed; MainActivityTest shows that when it is absent, this
        // name appears as the advertising-ID error.
        playStore.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playStore);
    }

    public static AdvertisingIdServiceStandIn registerAdService(boolean limitAdTracking) {
        AdvertisingIdServiceStandIn service = new AdvertisingIdServiceStandIn(limitAdTracking);
        // A bindService call with an Intent equal to this one is connected to the given binder
        // under the given component name.
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.google.android.gms", AdvertisingIdServiceStandIn.class.getName()), service);
        return service;
    }

    /** Runs the main looper until the advertising-ID result replaces the "fetching" text. */
    public static void idleUntilAdvertisingId(MainActivity activity) throws InterruptedException {
        TextView advertisingId = activity.findViewById(R.id.advertising_id);
        String fetching = activity.getString(R.string.ad_id_fetching);
        // Up to 1000 rounds of 10 ms, about ten seconds, then it returns even if the text still
        // says fetching; the sleep gives the background thread time to post.
        for (int i = 0; i < 1000 && fetching.contentEquals(advertisingId.getText()); i++) {
            Thread.sleep(10);
            // idle() runs the messages queued on the main looper, such as the posted result.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void sendBroadcast(String spec) {
        // A limit of 2 splits at the first "?" only; for example, "A?level=42&name" gives action
        // A, extra level "42" and extra name null.
        String[] actionAndExtras = spec.split("\\?", 2);
        Intent intent = new Intent(actionAndExtras[0]);
        if (actionAndExtras.length > 1) {
            for (String pair : actionAndExtras[1].split("&")) {
                String[] keyValue = pair.split("=", 2);
                // A key without "=" stores a null String extra.
                intent.putExtra(keyValue[0], keyValue.length > 1 ? keyValue[1] : null);
            }
        }
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Delivery is queued on the main looper, so idling here runs the receiver before this
        // method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void printTextViews(View view) {
        // Recursion visits children in order, so texts print depth-first, each followed by a blank
        // line.
        if (view instanceof TextView) System.out.println(((TextView) view).getText() + "\n");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTextViews(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void start() throws InterruptedException {
        String buildId = System.getProperty("build.id");
        // Without -Dbuild.id, Robolectric's default Build.ID is kept.
        if (buildId != null) ShadowBuild.setId(buildId);
        installPlayStore();
        // Boolean.getBoolean reads the system property limit.ad.tracking and gives false when it
        // is absent.
        registerAdService(Boolean.getBoolean("limit.ad.tracking"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An absent or blank property yields a single empty string, which the check below skips.
        for (String spec : System.getProperty("broadcasts", "").trim().split("\\s+")) {
            if (!spec.isEmpty()) sendBroadcast(spec);
        }
        idleUntilAdvertisingId(activity);
        printTextViews(activity.findViewById(android.R.id.content));
    }
}
