/*
 * Checks the completion screen, whose texts and dialog depend on "statut" in the "recom"
 * preferences: each opening shows the state left by the one before, and its dialog stores the
 * next. It also checks that back asks for a star rating, sends a high rating to the store page,
 * and that a second back opens moreapps.
 */
package com.app.diskdoggervideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class recov_compleatTest extends ScreenTest {
    static String shown(recov_compleat screen) {
        // The five texts are joined by single spaces, so "Error 0 . . Error" reads as status
        // Error, count 0, quality ".", file "." and done text Error.
        int[] ids = {R.id.statuts, R.id.nbvid, R.id.qualite, R.id.file, R.id.txtdone};
        StringBuilder texts = new StringBuilder();
        for (int id : ids) {
            texts.append(((TextView) screen.findViewById(id)).getText()).append(' ');
        }
        return texts.toString().trim();
    }

    static String statut(Context context) {
        return context.getSharedPreferences("recom", Context.MODE_PRIVATE).getString("statut", null);
    }

    @Test
    public void eachOpeningShowsTheStoredStateAndItsDialogStoresTheNext() {
        recov_compleat screen = open(recov_compleat.class, null);
        assertEquals("Error 0 . . Error", shown(screen));
        // Pressing OK in the first dialog stores "storage", which makes the next opening show the
        // successful result.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnok).performClick();
        assertEquals("storage", statut(screen));

        screen = open(recov_compleat.class, null);
        assertEquals("Successful 9/10 good ./storage/DCIM DONE", shown(screen));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.lnract).getVisibility());
        Dialog v2 = ShadowDialog.getLatestDialog();
        assertTrue(v2.isShowing());
        // With "storage" stored, cancelling this dialog stores "okey", whose opening falls back to
        // the error texts.
        v2.cancel();
        idle();
        assertEquals("okey", statut(screen));

        screen = open(recov_compleat.class, null);
        assertEquals("Error 0 . . Error", shown(screen));
        ShadowDialog.getLatestDialog().cancel();
        idle();
        assertEquals("empty", statut(screen));
    }

    @Test
    public void backAsksForARatingThenOpensMoreApps() {
        recov_compleat screen = open(recov_compleat.class, null);
        screen.onBackPressed();
        RatingBar stars = ShadowDialog.getLatestDialog().findViewById(R.id.ratbar);
        // Three stars only thank the user with a toast and start nothing; four stars open the
        // app's store page.
        stars.setRating(3);
        assertEquals(screen.getString(R.string.thanks), toast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        stars.setRating(4);
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals("market://details?id=com.app.diskdoggervideo", store.getDataString());

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        moreapps more = open(moreapps.class, started(screen, moreapps.class));
        assertFalse(more.isFinishing());
        click(more, R.string.moreapps);
        Intent search = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        assertTrue(search.getDataString().startsWith("market://search?q="));
    }
}
