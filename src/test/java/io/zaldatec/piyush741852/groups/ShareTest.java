/*
 * Checks the opened Share screen: its component tree and sizes, its form properties, the ad and
 * side menu set up when online, the offline notice and how it follows connectivity broadcasts, the
 * share intent, each menu row's action, and the same screen built with the runtime flag set. The
 * static helpers are also used by ShareRulesTest through open. Sizes are compared with values
 * computed from Robolectric's display metrics, so the assertions hold at whatever density the
 * runner uses. getNextStartedActivity consumes what it returns, so each check sees only the
 * activity started since the previous one.
 */
package io.zaldatec.piyush741852.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * Row titles in the order they must follow the header; assertMenuRows also expects ids 1 to 5
     * in this order.
     */
    static final List<String> MENU = Arrays.asList("Home", "Add Group", "Share", "Privacy Policy", "Exit");

    static Share open() throws Exception {
        return (Share) StartShare.launch();
    }

    static ViewGroup menu(Share share) {
        return (ViewGroup) share.Side_Menu_Layout1.getView();
    }

    /**
     * Starts at 1 to skip the header at 0, a ViewGroup that would fail the TextView cast; when no
     * row has exactly that text, it throws AssertionError.
     */
    static TextView row(Share share, String title) {
        for (int i = 1; i < menu(share).getChildCount(); i++) {
            if (((TextView) menu(share).getChildAt(i)).getText().toString().equals(title)) {
                return (TextView) menu(share).getChildAt(i);
            }
        }
        throw new AssertionError("no menu row " + title);
    }

    static void assertScreen(Share share) {
        LinearLayout column = (LinearLayout) share.Vertical_Arrangement1.getView();
        List<View> views = new ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            views.add(column.getChildAt(i));
        }
        // The column's children must be these views in exactly this order.
        assertEquals(Arrays.asList(share.AdMob_Banner1.getView(), share.Image1.getView(), share.Space2.getView(),
                share.Label1.getView(), share.Space1.getView(), share.Button1.getView()), views);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, column.getLayoutParams().height);
        assertEquals(Gravity.CENTER, column.getGravity());
        DisplayMetrics screen = share.getResources().getDisplayMetrics();
        assertEquals("share-min.jpg", share.Image1.getView().getTag());
        // Width is 95 percent of the screen with integer division, e.g. 320 px wide gives 320 * 95
        // / 100 = 304.
        assertEquals(screen.widthPixels * 95 / 100, share.Image1.getView().getLayoutParams().width);
        // 20 dp in pixels, rounded: at density 1.5 this is 30.
        assertEquals(Math.round(20 * screen.density), share.Space2.getView().getLayoutParams().height);
        TextView label = (TextView) share.Label1.getView();
        assertEquals(" Hi, If you enjoy the app and you want to enjoy more then share this app with your friends.", label.getText().toString());
        // Only the horizontal bits are compared, so any vertical gravity on the label does not
        // matter.
        assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // Font sizes are in sp, so the pixel size is the value times scaledDensity, with 0.01
        // tolerance for float rounding.
        assertEquals(20 * screen.scaledDensity, label.getTextSize(), 0.01);
        TextView button = (TextView) share.Button1.getView();
        assertEquals("Share", button.getText().toString());
        assertEquals(Math.round(60 * screen.density), button.getLayoutParams().height);
        assertEquals(screen.widthPixels / 2, button.getLayoutParams().width);
        assertEquals(25 * screen.scaledDensity, button.getTextSize(), 0.01);
        GradientDrawable background = (GradientDrawable) button.getBackground();
        // The same ARGB value the form reports as PrimaryColor.
        assertEquals(0xFE14CAD3, background.getColor().getDefaultColor());
        // Only a non-zero radius is required, which the rounded shape sets.
        assertTrue(background.getCornerRadius() > 0);
        ViewGroup header = (ViewGroup) menu(share).getChildAt(0);
        assertEquals("t.png", header.getTag());
        assertEquals("Welcome", ((TextView) header.getChildAt(0)).getText().toString());
        assertEquals(" Enjoy Unlimited New Groups ", ((TextView) header.getChildAt(1)).getText().toString());
        assertEquals("Share", share.getTitle().toString());
    }

    static void assertMenuRows(Share share) {
        // One child for the header plus one per title.
        assertEquals(1 + MENU.size(), menu(share).getChildCount());
        for (int i = 0; i < MENU.size(); i++) {
            // Each row is found by title, then must sit at index i + 1 with id i + 1 and the
            // picture for its position, e.g. "Share" at index 3, id 3, sh.png.
            TextView row = row(share, MENU.get(i));
            assertEquals(row, menu(share).getChildAt(i + 1));
            assertEquals(i + 1, row.getId());
            assertEquals(Arrays.asList("ho.png", "pay.png", "sh.png", "privacy.png", "exit.png").get(i), row.getTag());
        }
    }

    static Intent sharedIntent(Share share) {
        share.Button1.getView().performClick();
        // The click must start a chooser; the SEND intent is the one wrapped in its EXTRA_INTENT.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * A null argument means no active network; idling the main looper lets receivers handle the
     * broadcast before the caller asserts.
     */
    static void broadcastConnectivity(NetworkInfo active) {
        shadowOf(connectivity()).setActiveNetworkInfo(active);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertOfflineNotice() {
        // The cast fails if the latest dialog is not a ProgressDialog.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please check your Internet connection", shadowOf(dialog).getMessage().toString());
        assertEquals(" Internet Disconnected", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void screenOpensWithItsComponentsAndFormProperties() throws Exception {
        Share share = open();
        assertScreen(share);
        assertNotNull(share.Network1);
        assertNotNull(share.Activity_Starter1);
        assertNotNull(share.Notifier1);
        assertNotNull(share.Sharing1);
        assertEquals("groups", share.AppName());
        assertEquals("YOUR_APP_ID", share.AppId());
        assertEquals(0xFFFEC007, share.AccentColor());
        assertEquals(0xFE14CAD3, share.PrimaryColor());
        assertEquals("80f5cb613b580e58223a8a673c7f30fa.jpg", share.BackgroundImage());
        assertFalse(share.ShowOptionsMenu());
        assertEquals("none", share.ReceiveSharedText());
    }

    @Test
    public void initializeOnlineLoadsTheAdAndBuildsTheSideMenu() throws Exception {
        Share share = open();
        // The default connectivity reports an active network, so opening takes the online branch:
        // the banner shows, the rows are built and no dialog opens.
        assertEquals(View.VISIBLE, share.AdMob_Banner1.getView().getVisibility());
        assertMenuRows(share);
        assertNull(ShadowDialog.getLatestDialog());
        // Runs posted work so layout is done before each view, every menu row included, is checked
        // to be visible on screen.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> shown = new ArrayList<>(Arrays.asList(share.Label1.getView(), share.Button1.getView()));
        for (String title : MENU) {
            shown.add(row(share, title));
        }
        for (View view : shown) {
            assertTrue("on the screen: " + view, view.getGlobalVisibleRect(new Rect()));
        }
    }

    @Test
    public void openingOfflineShowsTheNoticeInstead() throws Exception {
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        Share share = open();
        assertOfflineNotice();
        // Offline, the banner stays GONE and the menu holds only its header.
        assertEquals(View.GONE, share.AdMob_Banner1.getView().getVisibility());
        assertEquals(1, menu(share).getChildCount());
    }

    @Test
    public void connectivityChangesCloseAndShowTheNotice() throws Exception {
        // The active network is kept before being cleared, so later broadcasts can restore it.
        NetworkInfo online = connectivity().getActiveNetworkInfo();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        open();
        ProgressDialog first = (ProgressDialog) ShadowDialog.getLatestDialog();
        broadcastConnectivity(online);
        // Reconnecting closes the first notice; the next disconnect opens one again, and
        // reconnecting closes that one too.
        assertFalse(first.isShowing());
        broadcastConnectivity(null);
        assertOfflineNotice();
        broadcastConnectivity(online);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shareButtonOffersTheStoreLink() throws Exception {
        Intent send = sharedIntent(open());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.groupsapp", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void eachSideMenuRowDoesWhatItsTitleSays() throws Exception {
        Share share = open();
        row(share, "Home").performClick();
        assertEquals("io.zaldatec.piyush741852.groups.add", shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        row(share, "Add Group").performClick();
        assertEquals("io.zaldatec.piyush741852.groups.addd", shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        row(share, "Privacy Policy").performClick();
        Intent privacy = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy.example/privacy-policy.html", privacy.getDataString());
        // The Share row starts nothing, opens no dialog and does not finish the screen.
        row(share, "Share").performClick();
        assertNull(shadowOf(share).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(share.isFinishing());
        row(share, "Exit").performClick();
        assertTrue(share.isFinishing());
    }

    @Test
    public void backOnTheScreenItsMenuActsOnIt() throws Exception {
        ActivityController<Share> first = Robolectric.buildActivity(Share.class).setup();
        // The first screen is stopped while a second Share is set up and destroyed; after the
        // first resumes, its Exit row must still finish it.
        first.pause().stop();
        Robolectric.buildActivity(Share.class).setup().pause().stop().destroy();
        first.restart().start().resume();
        row(first.get(), "Exit").performClick();
        assertTrue(first.get().isFinishing());
    }

    @Test
    public void companionModeAppliesEveryDeclarationAtOnce() throws Exception {
        // The runtime field is static, so the finally block sets it back to FALSE to keep it from
        // reaching later tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            Share share = open();
            assertScreen(share);
            assertMenuRows(share);
            assertEquals("https://play.google.com/store/apps/details?id=com.example.groupsapp", sharedIntent(share).getStringExtra(Intent.EXTRA_TEXT));
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }
}
