/*
 * Prints the app as it runs under Robolectric instead of checking it. show builds the activity
 * named by an Intent, runs its pending main-looper work and prints its visible views. It then
 * takes every Intent that activity started and prints each one, and it calls itself for those
 * aimed at this app's package, so a screen that opens another, as Screen1 opens Home, is shown in
 * turn. print walks the view tree and uses each String tag as the name of a public field on the
 * screen class.
 */
package io.zaldatec.harsukmiahra.Writo_app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Image;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric: launches the launcher activity as the device does, prints what
 * each screen shows, and follows each activity that a screen starts. Run it with
 * mvn -q test -Dtest=Start -Dfirebase.data=stubs/firebase.json
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static void show(Intent intent) throws Exception {
        // asSubclass throws a ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + screen.getSimpleName());
        // android.R.id.content is the frame that holds the layout Form.onCreate passed to
        // setContentView.
        print(activity, activity.findViewById(android.R.id.content), "");
        // Every started Intent is taken and printed. Intents with no component, or with one in
        // another package such as the installer or the downloads list, are only printed, because
        // there is no class of this app to build.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("-> started " + next);
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(activity.getPackageName())) {
                show(next);
            }
        }
    }

    /** Each visible component: its class and name, with its text or picture. */
    static void print(Activity screen, View view, String indent) throws Exception {
        // Returning here skips the whole subtree, so children of a hidden arrangement are not
        // printed even if they are set visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only a view with a String tag is printed as a component, and the tag must name a public
        // field of the screen, or getField throws. Views with no tag print nothing, but their
        // children are still walked at the same indent.
        if (view.getTag() instanceof String) {
            Object component = screen.getClass().getField((String) view.getTag()).get(screen);
            // A TextView covers labels and buttons, since the Android Button is a TextView. An
            // image prints its Picture path from the component, because the view holds only the
            // drawable.
            String shows = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
                    : component instanceof Image ? " picture " + ((Image) component).Picture() : "";
            System.out.println(indent + component.getClass().getSimpleName() + " " + view.getTag() + shows);
            indent += "  ";
        }
        // The loop condition checks for a ViewGroup on every pass, so a leaf view runs the loop
        // zero times.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(screen, ((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
