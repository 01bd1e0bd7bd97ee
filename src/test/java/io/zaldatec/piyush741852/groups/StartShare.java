/*
 * Opens the activity that the package's launcher intent names and prints its view tree. launch is
 * also how ShareTest.open gets its Share. start maps each public ViewComponent field to its view,
 * so print can label views by field name, then walks from the content root, printing one line per
 * view and indenting two spaces per level.
 */
package io.zaldatec.piyush741852.groups;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ViewComponent;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: opens the app's launcher activity as Android does and prints what the screen shows.
 * Run it with: mvn -q test -Dtest=StartShare
 */
@RunWith(RobolectricTestRunner.class)
public class StartShare {
    /** The activity that the manifest's launcher intent starts, created, started and resumed. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A package with no launcher activity gives a null intent and fails here with
        // NullPointerException; asSubclass throws ClassCastException if the class is not an
        // Activity.
        Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, launcher).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        Map<View, String> names = new HashMap<>();
        // getFields lists only public fields, inherited ones included, so any other view prints
        // under its class name.
        for (Field field : screen.getClass().getFields()) {
            if (field.get(screen) instanceof ViewComponent) {
                names.put(((ViewComponent) field.get(screen)).getView(), field.getName());
            }
        }
        System.out.println("Screen " + screen.getClass().getSimpleName() + ", title: " + screen.getTitle());
        print(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), names, "");
    }

    private static void print(View view, Map<View, String> names, String indent) {
        StringBuilder line = new StringBuilder(indent).append(names.getOrDefault(view, view.getClass().getSimpleName()));
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getTag() != null) {
            line.append(" picture ").append(view.getTag());
        }
        ViewGroup.LayoutParams size = view.getLayoutParams();
        line.append(", ").append(size(size.width)).append(" x ").append(size(size.height));
        if (view.getVisibility() != View.VISIBLE) {
            line.append(", hidden");
        }
        System.out.println(line);
        // Children are printed right after their parent, one level deeper, so the output reads as
        // an indented tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), names, indent + "  ");
            }
        }
    }

    /**
     * MATCH_PARENT and WRAP_CONTENT print as words; any other value prints as pixels, e.g. 304
     * gives "304px".
     */
    private static String size(int pixels) {
        return pixels == ViewGroup.LayoutParams.MATCH_PARENT ? "fill parent"
                : pixels == ViewGroup.LayoutParams.WRAP_CONTENT ? "automatic" : pixels + "px";
    }
}
