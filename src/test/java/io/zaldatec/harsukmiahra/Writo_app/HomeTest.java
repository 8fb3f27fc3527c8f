/*
 * Robolectric tests of the Home screen, which shows a dashboard and loads sections of the site in
 * a WebViewer. start builds Home with data whose Version is 1 and which has an Appurl. page reads
 * the last URL the WebView loaded, and script returns the object that the page's JavaScript calls.
 * Each test taps component views and then checks which of three arrangements is visible: 2 is the
 * dashboard, 1 holds the loaded page and 3 is the premium card. Events that are posted to the main
 * looper, such as purchase results and strings sent by the page, run only after idle().
 */
package io.zaldatec.harsukmiahra.Writo_app;

import static io.zaldatec.harsukmiahra.Writo_app.Screen1Test.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.ViewComponent;
import com.google.appinventor.components.runtime.WebViewer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Version 1 is the value that Screen1 treats as up to date (see
     * Screen1Test.upToDateOpensHome), so this data lets Home load the site instead of showing an
     * update.
     */
    static Home start() throws Exception {
        return Screen1Test.start(Home.class, "{\"Version\": 1, \"Appurl\": \"example.org/writo\"}");
    }

    static String page(Home home) {
        // The WebView shadow records the last URL passed to loadUrl, so this shows what the
        // WebViewer navigated to, not what a page rendered.
        return shadowOf((WebView) home.Web_Viewer1.view).getLastLoadedUrl();
    }

    /** What the page's script reaches as "AppInventor". */
    static WebViewer script(Home home) {
        // Calling setWebViewString on this object acts as the page would; the tests call idle()
        // afterwards so that any event it posts runs before they check.
        return (WebViewer) shadowOf((WebView) home.Web_Viewer1.view).getJavascriptInterface("AppInventor");
    }

    @Test
    public void startShowsTheDashboardAndLoadsTheSite() throws Exception {
        Home home = start();
        // At start, Label3 shows the app name and Label1 shows "Home". Only the dashboard
        // arrangement is shown, and the page and premium arrangements are hidden.
        assertEquals("Writo", home.Label3.Text());
        assertEquals("Home", home.Label1.Text());
        assertTrue(home.Label2.Visible());
        assertTrue(home.Vertical_Arrangement2.Visible());
        assertFalse(home.Vertical_Arrangement1.Visible());
        assertFalse(home.Vertical_Arrangement3.Visible());
        assertEquals("https://example.org/writo", home.Web_Viewer1.HomeUrl());
        assertEquals("https://example.org/writo", page(home));
    }

    @Test
    public void sectionsShowTheirPages() throws Exception {
        Home home = start();
        // Each row pairs a tappable component with the path that its Click handler adds to
        // HomeUrl; the floating button leads to the new-item page.
        Object[][] sections = {{home.Card_View1, "/write"}, {home.Card_View2, "/notes"}, {home.Card_View3, "/ideas"},
                {home.Card_View4, "/saved"}, {home.Floating_Action_Button1, "/new"}};
        for (Object[] section : sections) {
            // Hiding the page arrangement before each tap makes every row prove that its own click
            // shows the page again, not that an earlier row left it showing.
            home.Vertical_Arrangement1.Visible(false);
            ((ViewComponent) section[0]).view.performClick();
            assertTrue(home.Vertical_Arrangement1.Visible());
            assertEquals("https://example.org/writo" + section[1], page(home));
        }
    }

    @Test
    public void theHomeLabelGoesBackToTheDashboard() throws Exception {
        Home home = start();
        home.Card_View1.view.performClick();
        // Tapping Label1 while a section is open hides the page arrangement again.
        home.Label1.view.performClick();
        assertFalse(home.Vertical_Arrangement1.Visible());
    }

    @Test
    public void backLeavesAPageThenClosesHome() throws Exception {
        Home home = start();
        home.Card_View2.view.performClick();
        // The first back press only closes the open page and the activity keeps running; the
        // second press, made on the dashboard, finishes the activity.
        home.onBackPressed();
        assertFalse(home.Vertical_Arrangement1.Visible());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void premiumCardShowsOnAskAndHidesOnLater() throws Exception {
        Home home = start();
        home.Label2.view.performClick();
        assertTrue(home.Vertical_Arrangement3.Visible());
        // Button2 hides the card that Label2 showed.
        home.Button2.view.performClick();
        assertFalse(home.Vertical_Arrangement3.Visible());
        // The page can also open the card, but only by sending the exact string "premium"; any
        // other string, such as "notes", leaves the card hidden.
        script(home).setWebViewString("notes");
        idle();
        assertFalse(home.Vertical_Arrangement3.Visible());
        script(home).setWebViewString("premium");
        idle();
        assertTrue(home.Vertical_Arrangement3.Visible());
    }

    @Test
    public void buyingAnswersUnpaid() throws Exception {
        Home home = start();
        home.Label2.view.performClick();
        // Button1 buys the product. Purchase posts GotPurchaseResult with raiseLater, so the
        // handler runs only in idle() and the checks must come after it.
        home.Button1.view.performClick();
        idle();
        // An unpaid result puts the billing message in Label5, keeps both offers in view and sends
        // nothing to the page, so WebViewString stays empty.
        assertEquals("Not purchased: billing is not available in this build", home.Label5.Text());
        assertTrue(home.Vertical_Arrangement3.Visible());
        assertTrue(home.Label2.Visible());
        assertEquals("", script(home).getWebViewString());
    }

    @Test
    public void aPaidPurchaseHidesTheOffersAndTellsThePage() throws Exception {
        Home home = start();
        // Once paid, Purchase posts both GotPurchaseResult with true and AfterPurchase. Their
        // handlers hide the card and Label2 and send "premium" to the page through WebViewString.
        home.In_App_Billing1.setPaidForTest(true);
        home.Label2.view.performClick();
        home.Button1.view.performClick();
        idle();
        assertEquals("Purchased writo_premium", home.Label5.Text());
        assertFalse(home.Vertical_Arrangement3.Visible());
        assertFalse(home.Label2.Visible());
        assertEquals("premium", script(home).getWebViewString());
    }

    /** The form's own procedures take what its methods take: a component's event, and an exception. */
    @Test
    public void theFormsProceduresRunItsMethods() throws Throwable {
        Home home = start();
        // Calling the form's dispatchEvent procedure with the name "Label2" and "Click" runs that
        // handler directly, returns TRUE as for a handled event, and shows the premium card.
        assertEquals(Boolean.TRUE, home.dispatchEvent.apply4(home.Label2, "Label2", "Click", new Object[0]));
        assertTrue(home.Vertical_Arrangement3.Visible());
        home.dispatchGenericEvent.apply4(home.Label2, "Click", Boolean.FALSE, new Object[0]);
        // The exception procedure shows an alert whose title is the second argument of the
        // YailRuntimeError.
        home.process$Mnexception.apply1(new YailRuntimeError("No page", "Bad Page"));
        assertEquals("Bad Page", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}
