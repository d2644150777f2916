/*
 * Helpers for the screen tests. Screens are opened fully set up, buttons are found by their
 * visible text, and the click and menu helpers flush the main looper afterwards, so dialogs,
 * toasts and started activities posted by the action exist before the next assertion.
 */
package com.app.diskdoggervideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

// Opens the screens as the app joins them and works them as a user does.
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start, post-create, resume and visible, so the layout is inflated
        // and the window attached before any view is searched.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // The screen that the activity started last, checked to be of the given class.
    static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static TextView find(View view, String text) {
        // Depth-first search from the given view: the first TextView, buttons included, whose text
        // equals the string wins, and null comes back when none match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void click(Activity activity, int text) {
        // A text that matches no view makes find return null, so the click fails with a
        // NullPointerException.
        find(activity.getWindow().getDecorView(), activity.getString(text)).performClick();
        idle();
    }

    static void menu(Activity activity, int item) {
        // The options menu is built into a RoboMenu and the item is passed straight to
        // onOptionsItemSelected, without showing a real menu.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(item));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
