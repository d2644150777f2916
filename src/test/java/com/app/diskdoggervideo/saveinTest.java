/*
 * Checks the folder picker: it lists ten folders with DCIM third, its savein menu item closes it
 * and opens the completion screen, and the up arrow closes it.
 */
package com.app.diskdoggervideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.RadioButton;

import org.junit.Test;

public class saveinTest extends ScreenTest {
    @Test
    public void listsTenFoldersAndSavesIntoRecovery() {
        savein screen = open(savein.class, null);
        ListView list = screen.findViewById(R.id.lstsavein);
        assertEquals(10, list.getAdapter().getCount());
        // Index 2 is the third row; each row's radio button carries the folder name.
        RadioButton dcim = list.getAdapter().getView(2, null, list).findViewById(R.id.rdbsavein);
        assertEquals("DCIM", dcim.getText().toString());
        menu(screen, R.id.savein);
        assertTrue(screen.isFinishing());
        started(screen, recov_compleat.class);
    }

    @Test
    public void upGoesBack() {
        savein screen = open(savein.class, null);
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }
}
