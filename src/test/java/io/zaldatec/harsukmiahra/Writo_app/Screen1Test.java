/*
 * Robolectric tests of the launcher screen Screen1, together with the helpers that HomeTest also
 * uses to build screens. start writes the given JSON to a fresh file, names it in the
 * firebase.data property, builds the activity from the launcher intent or from an explicit one,
 * and runs pending main-looper work. Screen1 compares the Version in the data with the app's
 * version code: if they are equal it opens Home, and otherwise it shows an update card. The card's
 * Download button fetches the APK through DownloadManager, and the completion broadcast leads to
 * an install intent. The network state decides whether the offline picture is shown.
 */
package io.zaldatec.harsukmiahra.Writo_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.database.Cursor;
import android.os.Looper;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Version 2 differs from the app's version code, which is 1 as
     * launchShowsTheLogoAndTheVersionCode shows, so this data always takes the update path.
     */
    static final String OUTDATED = "{\"Version\": 2, \"Appurl\": \"example.org/writo\"}";

    /** Points the Firebase stand-in at this data, then builds the screen as the device does and lets it run. */
    static <T extends Activity> T start(Class<T> screen, String firebaseData) throws Exception {
        // Each call writes a new temporary file and overwrites the process-wide property, which is
        // never cleared, so a test gets its own data only by going through start.
        File data = File.createTempFile("firebase", ".json");
        Files.write(data.toPath(), firebaseData.getBytes());
        System.setProperty("firebase.data", data.getPath());
        Context app = RuntimeEnvironment.getApplication();
        // Screen1 is built from the real launcher intent, so every test also checks that the
        // manifest launches it; any other screen gets an explicit Intent.
        Intent intent = screen == Screen1.class ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(app, screen);
        // setup() takes the activity through create, start and resume, and Form.onCreate raises
        // Initialize at once. idle() then runs the work that the handlers posted, such as
        // raiseLater events and delivered broadcasts.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // The main looper in Robolectric runs posted tasks only when it is idled, so the tests
        // call this before every check that depends on them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent started(Activity activity) {
        // Each call takes the next started Intent off the queue and removes it, so a second call
        // returns the following one, or null when there is none.
        return shadowOf(activity).getNextStartedActivity();
    }

    static ShadowDownloadManager downloads() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class));
    }

    static void offline() {
        // With no active network info, the connectivity manager reports that there is no
        // connection.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void launchShowsTheLogoAndTheVersionCode() throws Exception {
        Screen1 screen = start(Screen1.class, "{}");
        assertEquals("ezgif-14b47fee38c70b0a.gif", screen.Image1.Picture());
        assertEquals("Version:", screen.Label1.Text());
        // Label2 shows the app's version code, read from the package info, which is 1 in this
        // build.
        assertEquals("1", screen.Label2.Text());
    }

    @Test
    public void upToDateOpensHome() throws Exception {
        Screen1 screen = start(Screen1.class, "{\"Version\": 1, \"Appurl\": \"example.org/writo\"}");
        // Version 1 equals the version code, so Screen1 starts Home and never shows the update
        // card.
        assertEquals(Home.class.getName(), started(screen).getComponent().getClassName());
        assertFalse(screen.Vertical_Arrangement2.Visible());
    }

    @Test
    public void outdatedShowsTheUpdateCardAndKeepsTheAppUrl() throws Exception {
        Screen1 screen = start(Screen1.class, OUTDATED);
        assertNull(started(screen));
        assertTrue(screen.Vertical_Arrangement2.Visible());
        assertEquals("Update Available", screen.Label3.Text());
        assertEquals("Download", screen.Button1.Text());
        assertEquals("https://example.org/writo", screen.Tiny_DB1.GetValue("Appurl", ""));
    }

    /** Download, then the DownloadManager's part: the request succeeds and its completion is broadcast. */
    static Screen1 downloaded() throws Exception {
        Screen1 screen = start(Screen1.class, OUTDATED);
        // While the button text is "Download", a tap enqueues the download and shows the progress
        // bar.
        screen.Button1.view.performClick();
        assertTrue(screen.Linear_Progressbar1.Visible());
        DownloadManager manager = screen.getSystemService(DownloadManager.class);
        // A query with no filter returns every request, and here that is only the one row the tap
        // enqueued, so its id is the one Download is waiting for.
        Cursor row = manager.query(new DownloadManager.Query());
        row.moveToFirst();
        long id = row.getLong(row.getColumnIndex(DownloadManager.COLUMN_ID));
        DownloadManager.Request request = shadowOf(manager).getRequest(id);
        assertEquals("https://example.org/writo/writo.apk", shadowOf(request).getUri().toString());
        // The request is marked successful before the broadcast, because Download.completed raises
        // DownloadComplete only for STATUS_SUCCESSFUL.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The extra carries the enqueued id, which is the value the Download receiver compares
        // against; any other id would be ignored.
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
        return screen;
    }

    @Test
    public void downloadHandsTheApkToThePackageInstaller() throws Exception {
        Screen1 screen = downloaded();
        assertEquals("Open File", screen.Button1.Text());
        assertFalse(screen.Linear_Progressbar1.Visible());
        Intent install = started(screen);
        // The install Intent carries both action and MIME type because ActivityStarter calls
        // setDataAndType, and setData alone would clear the type. Its file: URI is the local path
        // that DownloadComplete reported.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("file", install.getData().getScheme());
        assertTrue(install.getData().getPath().endsWith("/writo.apk"));
    }

    @Test
    public void openFileShowsTheDownloads() throws Exception {
        Screen1 screen = downloaded();
        // The install Intent is thrown away here, so the next call sees only what the second tap
        // starts.
        started(screen);
        // Now that the text reads "Open File", the tap shows the downloads list instead of
        // enqueuing the file again.
        screen.Button1.view.performClick();
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, started(screen).getAction());
    }

    @Test
    public void offlineAtLaunchShowsTheOfflinePicture() throws Exception {
        // Going offline before start means Initialize already sees no network: the offline picture
        // is shown and the update card stays hidden, even with outdated data.
        offline();
        Screen1 screen = start(Screen1.class, OUTDATED);
        assertEquals("ezgif-88335412927e4e86.gif", screen.Image1.Picture());
        assertFalse(screen.Vertical_Arrangement2.Visible());
        assertNull(started(screen));
    }

    @Test
    public void disconnectShowsTheOfflinePicture() throws Exception {
        Screen1 screen = start(Screen1.class, OUTDATED);
        offline();
        // The broadcast makes the network component notice the lost connection and raise
        // OnDisconnect, and idle() delivers it.
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals("ezgif-88335412927e4e86.gif", screen.Image1.Picture());
    }

    @Test
    public void aRuntimeErrorInAHandlerShowsTheAlert() throws Exception {
        // With checkActivities on, starting an Intent that no activity can resolve throws. The
        // install Intent then fails inside the DownloadComplete handler, and the alert shows the
        // failed action as its message.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Screen1 screen = downloaded();
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Runtime Error", alert.getTitle());
        assertEquals(Intent.ACTION_VIEW, alert.getMessage().toString());
    }

    @Test
    public void numericTextVersionIsUpToDateAndNoVersionIsNot() throws Exception {
        // Both "1" and "1.0", given as JSON strings, still count as version 1, so the versions are
        // compared as numbers. With no Version at all, the update card is shown.
        for (String version : new String[] {"\"1\"", "\"1.0\""}) {
            Screen1 screen = start(Screen1.class, "{\"Version\": " + version + "}");
            // The version string is the assertion message, so a failure names the value that
            // broke.
            assertEquals(version, Home.class.getName(), started(screen).getComponent().getClassName());
        }
        Screen1 screen = start(Screen1.class, "{}");
        assertNull(started(screen));
        assertTrue(screen.Vertical_Arrangement2.Visible());
    }

    @Test
    public void anotherButtonTextDoesNothing() throws Exception {
        Screen1 screen = start(Screen1.class, OUTDATED);
        // The Button1 handler acts only on the texts it knows, so with any other text a tap
        // enqueues nothing, shows no progress and starts nothing.
        screen.Button1.Text("Wait");
        screen.Button1.view.performClick();
        assertEquals(0, downloads().getRequestCount());
        assertFalse(screen.Linear_Progressbar1.Visible());
        assertNull(started(screen));
    }

    @Test
    public void theFormsProceduresRunItsMethods() throws Throwable {
        Screen1 screen = start(Screen1.class, OUTDATED);
        // Network1's OnDisconnect, sent through the form's dispatchEvent procedure, is handled and
        // returns TRUE, and it shows the offline picture just as a real disconnect does.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Network1, "Network1", "OnDisconnect", new Object[0]));
        assertEquals("ezgif-88335412927e4e86.gif", screen.Image1.Picture());
        screen.dispatchGenericEvent.apply4(screen.Network1, "OnDisconnect", Boolean.FALSE, new Object[0]);
        // The alert's title is the second argument of the YailRuntimeError.
        screen.process$Mnexception.apply1(new YailRuntimeError("No data", "Bad Data"));
        assertEquals("Bad Data", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}
