/*
 * Checks the scan screen in both modes: while it runs, back and up ask for confirmation and the
 * result button only reports progress; at the end its texts depend on the mode, and the result
 * button or the down menu item leave the screen.
 */
package com.app.diskdoggervideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

// The scan paces itself in real time (quick 200 ms a step, deep 700 ms): these tests wait for it.
public class scanTest extends ScreenTest {
    static scan scanning(char choix) {
        return open(scan.class, new Intent().putExtra("choix", choix));
    }

    static void waitForEnd(scan screen) throws InterruptedException {
        TextView loading = screen.findViewById(R.id.value);
        // Polls every 50 ms, flushing the main looper so the scan's posted updates land, for at
        // most 2000 rounds, about 100 s of sleep, before asserting the final text.
        for (int i = 0; i < 2000 && !"Loading 100/100".contentEquals(loading.getText()); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("Loading 100/100", loading.getText().toString());
    }

    static String text(scan screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void answer(int button) {
        // Presses one button of the latest dialog, which must be showing, so a missing
        // confirmation fails here.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void quickScanEndsWithAWarningAndGoesBack() throws InterruptedException {
        scan screen = scanning('q');
        screen.onBackPressed();
        // The negative answer to the back dialog keeps the scan running.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(screen.isFinishing());

        click(screen, R.string.showresult);
        // Before the end, the result button only toasts the percent done and stays on the screen.
        assertTrue(toast().matches("Scaning in progress : \\d+%"));
        assertFalse(screen.isFinishing());

        waitForEnd(screen);
        assertEquals("Warning : Full scaning is requered", text(screen, R.id.txtwarning));
        // Quick mode ends with a warning and one damaged video, and the result button then closes
        // the screen with the recommendation toast.
        assertEquals("Result :  Scan Completed :    DCMI thumbnails  \n 1 video found  Etat : endommagé",
                text(screen, R.id.value1));
        assertEquals("Scanning :  ./storage/Videos/..", text(screen, R.id.resulthead));
        click(screen, R.string.showresult);
        assertTrue(screen.isFinishing());
        assertEquals(screen.getString(R.string.recomend), toast());
    }

    @Test
    public void deepScanEndsDoneAndOpensResult() throws InterruptedException {
        scan screen = scanning('d');
        waitForEnd(screen);
        assertEquals("Done : full scan is completed", text(screen, R.id.txtwarning));
        // Deep mode ends with the done text in the done colour and six videos, and the down menu
        // item opens result.
        assertEquals(screen.getColor(R.color.colordone), ((TextView) screen.findViewById(R.id.txtwarning)).getCurrentTextColor());
        assertEquals("Result :     ../storage/   6 video found", text(screen, R.id.value1));
        menu(screen, R.id.down);
        assertTrue(screen.isFinishing());
        started(screen, result.class);
    }

    @Test
    public void upAsksAndYesLeaves() {
        scan screen = scanning('q');
        shadowOf(screen).clickMenuItem(android.R.id.home);
        // The positive answer to the up dialog finishes the screen even mid-scan.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }
}
