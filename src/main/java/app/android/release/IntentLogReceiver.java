/*
 * Turns each received broadcast into an HTML-style log entry holding a timestamp, the action and
 * the extras. It splices that entry into the activity's shared broadcastLog buffer and pushes the
 * whole buffer to the UI. formatExtras builds the extras text, and onReceive swallows any
 * exception, so a bad intent or a short buffer never escapes the receiver.
 */
package app.android.release;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import tester.app.permission.zero.zeropermissionapp.MainActivity;

public class IntentLogReceiver extends BroadcastReceiver {
    public final MainActivity activity;

    public IntentLogReceiver(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Writes "key: value<br/>" for each extra, leaving the value blank when it is null; for
     * example, extras {level=5} give "level: 5<br/>". Reading extras can throw while unparcelling,
     * so each step is guarded, and a key that fails is written as "key: Exception:message<br/>".
     * An intent with no extras yields an empty result.
     */
    public final String formatExtras(Intent intent) {
        StringBuilder extrasValues = new StringBuilder();

        Bundle bundle = null;
        try {
            bundle = intent.getExtras();
        }
        catch (Exception ignore) {}

        if (bundle != null) {
            try {
                for (String key : bundle.keySet()) {
                    try {
                        extrasValues.append(key).append(": ");

                        Object val = intent.getExtras().get(key);
                        if (val != null) {
                            extrasValues.append(val.toString());
                        }

                        extrasValues.append("<br/>");
                    } catch (Exception e) {
                        // record the failure for this key and continue with the next one
                        try {
                            extrasValues.append(key).append(": Exception:").append(e.getMessage()).append("<br/>");
                        }
                        catch (Exception ignore) {}
                    }
                }
            }
            catch (Exception ignore) {}
        }
        return extrasValues.toString();
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            String actionText = intent.getAction();
            String extrasText = formatExtras(intent);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm:ss:SSS");
            Calendar cal = Calendar.getInstance();
            String dateText = dateFormat.format(cal.getTime());
            // An entry reads "time<br/>[action]<br/>extras<br/><br/>", and a null action appears
            // as "[null]".
            String logText = dateText + "<br/>[" + actionText + "]<br/>" + extrasText + "<br/><br/>";

            // Inserting at offset 24 keeps the first 24 characters in place and puts the new entry
            // before everything after them. If the buffer holds fewer than 24 characters, insert
            // throws and the catch drops this entry.
            activity.broadcastLog.insert(24, logText);

            String status = activity.broadcastLog.toString();

            // The whole accumulated buffer, not just this entry, is sent on every broadcast.
            activity.postStatusToUi(status);
        }
        catch (Exception ignore) {}
    }
}
