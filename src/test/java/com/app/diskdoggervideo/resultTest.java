/*
 * Checks the list of found videos: its row count and texts, that saving needs at least one checked
 * row, the count the save dialog asks to confirm, and the play button. Rows are built straight
 * from the adapter, and checking a box in such a row still feeds the screen's selection count.
 */
package com.app.diskdoggervideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class resultTest extends ScreenTest {
    static View row(result screen, int i) {
        ListView list = screen.findViewById(R.id.lst_view);
        // A null convertView asks the adapter for a row without reusing one.
        return list.getAdapter().getView(i, null, list);
    }

    @Test
    public void listsThirteenVideosWithTheirSizes() {
        result screen = open(result.class, null);
        ListAdapter adapter = ((ListView) screen.findViewById(R.id.lst_view)).getAdapter();
        // Thirteen rows; the last, at index 12, shows a date label and the file type with its size
        // in MB.
        assertEquals(13, adapter.getCount());
        View last = row(screen, 12);
        assertEquals("Video 2018/07/19", ((CheckBox) last.findViewById(R.id.checkBox1)).getText().toString());
        assertEquals("mp4  14.98 MB", ((TextView) last.findViewById(R.id.txtsize)).getText().toString());

        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void saveNeedsASelectedVideo() {
        result screen = open(result.class, null);
        screen.findViewById(R.id.fab).performClick();
        idle();
        // With nothing checked, the save button puts the message on screen as a view, and the save
        // menu item shows the same text as a toast.
        assertNotNull(find(screen.getWindow().getDecorView(), "Please select video ."));
        menu(screen, R.id.save);
        assertEquals("Please select video .", toast());
    }

    @Test
    public void savingCheckedVideosAsksThenOpensSavein() {
        result screen = open(result.class, null);
        ((CheckBox) row(screen, 0).findViewById(R.id.checkBox1)).setChecked(true);
        CheckBox second = row(screen, 3).findViewById(R.id.checkBox1);
        second.setChecked(true);
        ((CheckBox) row(screen, 5).findViewById(R.id.checkBox1)).setChecked(true);
        // Rows 0, 3 and 5 are checked and row 3 is unchecked again, so the dialog must count 2;
        // the expected text has two spaces before "videos".
        second.setChecked(false);
        screen.findViewById(R.id.fab).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.select) + " 2  videos",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Confirming closes the list and opens savein.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
        started(screen, savein.class);
    }

    @Test
    public void aRebuiltRowKeepsItsCheckAndTheCount() {
        result screen = open(result.class, null);
        ((CheckBox) row(screen, 0).findViewById(R.id.checkBox1)).setChecked(true);
        CheckBox again = row(screen, 0).findViewById(R.id.checkBox1);
        assertTrue(again.isChecked());
        // The rebuilt row for index 0 shows its check, and checking it again must not count it
        // twice, so the dialog counts 1.
        again.setChecked(true);
        screen.findViewById(R.id.fab).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.select) + " 1  videos",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void playButtonOpensThePlayer() {
        result screen = open(result.class, null);
        // The play button of row 2 starts playvideo, which is then opened from that intent.
        row(screen, 2).findViewById(R.id.btn_play).performClick();
        playvideo player = open(playvideo.class, started(screen, playvideo.class));
        assertTrue(find(player.getWindow().getDecorView(), player.getString(R.string.nopreview)).isShown());
    }
}
