/*
 * Checks, on a Share opened through the launcher path, how events reach handlers bound in the form
 * environment, how handler failures become alerts, and the helpers sendError and appendSymbols.
 * Handlers come from handler and append their arguments to calls, so each test can assert both
 * what ran and in which order. assertAlert checks the shown error dialog and that its button
 * finishes the activity. FailingShare replaces every thunk queued for after creation with one that
 * signals a runtime error, to test a setup that fails partway.
 */
package io.zaldatec.piyush741852.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lang.Promise;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules of Share's event and error calls, each made on the opened screen. */
@RunWith(RobolectricTestRunner.class)
public class ShareRulesTest {
    /**
     * One entry per handler call, its argument array as a list; JUnit makes a new test instance
     * per test method, so it starts empty in each test.
     */
    private final List<List<Object>> calls = new ArrayList<>();

    /** A handler that records the arguments of each call, or throws the given failure. */
    private Procedure handler(RuntimeException failure) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(Arrays.asList(args));
                // The call is recorded before the throw, so a failing handler still counts; the
                // permission test's size of 2 relies on this.
                if (failure != null) {
                    throw failure;
                }
                return null;
            }
        };
    }

    private static SimpleSymbol symbol(String name) {
        // string->symbol interns by name, so equal names give the same object, which the
        // assertSame on appendSymbols depends on.
        return misc.string$To$Symbol(name);
    }

    /**
     * The alert must be open while the activity is not finishing, and its End Application button
     * must then finish it, so the button's effect is checked and not only its label.
     */
    private static void assertAlert(Share share, String message, String title) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(alert).getMessage().toString());
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertFalse(share.isFinishing());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs any work the click posted to the main looper; without it isFinishing could still
        // read false.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(share.isFinishing());
    }

    @Test
    public void dispatchEventRunsOnlyTheHandlerOfTheBoundComponent() throws Exception {
        Share share = ShareTest.open();
        // Matching component and name run the screen's own Button1$Click, which starts an
        // activity.
        assertTrue(share.dispatchEvent(share.Button1, "Button1", "Click", new Object[0]));
        assertNotNull(shadowOf(share).getNextStartedActivity());
        // Same names but the component is Label1, not the one bound to Button1, so no handler runs
        // and nothing starts.
        assertFalse(share.dispatchEvent(share.Label1, "Button1", "Click", new Object[0]));
        assertNull(shadowOf(share).getNextStartedActivity());

        // Ghost is registered but not bound; dispatching it returns false, and the last assertion
        // shows that this also drops the registration, so the Ghost$Click bound afterwards never
        // runs when Button1 is clicked.
        EventDispatcher.registerEventForDelegation(share, "Ghost", "Click");
        assertFalse(share.dispatchEvent(share.Button1, "Ghost", "Click", new Object[0]));
        share.addToFormEnvironment(symbol("Ghost"), share.Button1);
        share.addToFormEnvironment(symbol("Ghost$Click"), handler(null));
        share.Button1.getView().performClick();
        assertTrue("the unbound name was unregistered", calls.isEmpty());
    }

    @Test
    public void failingHandlerIsShownAsAnAlertThatEndsTheScreen() throws Exception {
        Share share = ShareTest.open();
        // Rebinding Button1$Click in the environment replaces the screen's handler; the exception
        // message is shown under the title Runtime Error.
        share.addToFormEnvironment(symbol("Button1$Click"), handler(new IllegalStateException("no sharing")));
        assertFalse(share.dispatchEvent(share.Button1, "Button1", "Click", new Object[0]));
        assertAlert(share, "no sharing", "Runtime Error");
    }

    @Test
    public void permissionFailureRaisesPermissionDeniedUnlessTheFormNeedsIt() throws Exception {
        Share share = ShareTest.open();
        share.addToFormEnvironment(symbol("Button1$Click"), handler(new PermissionException("android.permission.CAMERA")));
        share.addToFormEnvironment(symbol("Share$PermissionDenied"), handler(null));
        // The handler for the form's own PermissionDenied event is bound and registered, so the
        // Click failure can be passed on to it.
        EventDispatcher.registerEventForDelegation(share, "Share", "PermissionDenied");
        share.Button1.getView().performClick();
        assertEquals(2, calls.size());
        // The second call is PermissionDenied with the component, the failed event name and the
        // permission, and no alert opens.
        assertEquals("PermissionDenied's arguments", Arrays.asList(share.Button1, "Click", "android.permission.CAMERA"), calls.get(1));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        calls.clear();
        // When the failing handler is PermissionNeeded itself it runs once, no PermissionDenied
        // follows, and the failure becomes an alert naming the permission.
        share.addToFormEnvironment(symbol("Share$PermissionNeeded"), handler(new PermissionException("android.permission.CAMERA")));
        assertFalse(share.dispatchEvent(share, "Share", "PermissionNeeded", new Object[0]));
        assertEquals(1, calls.size());
        assertAlert(share, "Permission needed: android.permission.CAMERA", "Runtime Error");
    }

    @Test
    public void genericHandlerGetsTheComponentWhetherHandledAndTheArguments() throws Exception {
        Share share = ShareTest.open();
        // Nothing is recorded here because no any$Button$Click handler is bound yet.
        share.dispatchGenericEvent(share.Button1, "Click", true, new Object[]{"extra"});
        share.addToFormEnvironment(symbol("any$Button$Click"), handler(null));
        // The dispatcher passes !handled: Button1$Click ran, so the generic handler gets false and
        // no further arguments; the direct call below passes true and its extra argument is
        // appended after it.
        share.Button1.getView().performClick();
        share.dispatchGenericEvent(share.Button1, "Click", true, new Object[]{"extra"});
        assertEquals(Arrays.asList(Arrays.asList(share.Button1, false), Arrays.asList(share.Button1, true, "extra")), calls);
    }

    @Test
    public void lookupHandlerFindsHandlersByFullEventName() throws Exception {
        Share share = ShareTest.open();
        // A bound full name gives the handler object itself; an unbound one gives Boolean.FALSE,
        // not null.
        assertSame(share.Button1$Click, share.lookupHandler("Button1", "Click"));
        assertSame(Boolean.FALSE, share.lookupHandler("Button1", "LongClick"));
    }

    @Test
    public void runtimeErrorsCarryTheirTypeIntoTheAlert() throws Exception {
        Share share = ShareTest.open();
        YailRuntimeError notANumber = assertThrows(YailRuntimeError.class,
                () -> runtime.setAndCoerceProperty$Ex(Share.label1Symbol, Share.fontSizeSymbol, "big", Share.numberSymbol));
        assertThrows(YailRuntimeError.class, () -> runtime.signalRuntimeError("stop", "Test Error"));
        share.processException(notANumber);
        assertAlert(share, notANumber.getMessage(), notANumber.getErrorType());
    }

    /** A Share whose queued form properties fail with a runtime error. */
    public static class FailingShare extends Share {
        @Override
        public void addToFormDoAfterCreation(Object thunk) {
            // The thunk given is ignored; the Promise signals the error when forced, so the first
            // property applied after creation fails.
            super.addToFormDoAfterCreation(new Promise(new Procedure() {
                @Override
                public Object applyN(Object[] args) {
                    return runtime.signalRuntimeError("no properties", "Test Error");
                }
            }));
        }
    }

    @Test
    public void runtimeErrorWhileDefiningIsShownAndSkipsTheRestOfTheSetup() {
        // Built directly rather than through the launcher, so the FailingShare override is the
        // activity that runs.
        FailingShare share = Robolectric.buildActivity(FailingShare.class).setup().get();
        // Label1 keeps an empty text, so its Text property was not applied once the failure was
        // shown.
        assertEquals("", ((TextView) share.Label1.getView()).getText().toString());
        assertAlert(share, "no properties", "Test Error");
    }

    @Test
    public void sendErrorAndAppendSymbols() throws Exception {
        Share share = ShareTest.open();
        // errors is static and shared across tests, so it is emptied before counting.
        RetValManager.errors.clear();
        share.sendError(new StringBuilder("lost"));
        share.sendError(null);
        // The StringBuilder arrives as the String "lost", while null stays null.
        assertEquals(Arrays.asList("lost", null), RetValManager.errors);
        // appendSymbols joins the parts' names and returns the interned symbol; a plain String
        // part raises WrongType.
        assertSame(symbol("any$Button$Click"), Share.appendSymbols(new Object[]{symbol("any$"), symbol("Button"), symbol("$Click")}));
        assertThrows(WrongType.class, () -> Share.appendSymbols(new Object[]{symbol("any$"), "Button"}));
    }
}
