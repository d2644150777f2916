/*
 * Checks each hop of the opening flow under Robolectric: a button is clicked by its visible text,
 * and the started intent is read back to check both its target class and the char mode it
 * forwards.
 */
package com.app.diskdoggervideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

// The way in: launcher -> scansetting -> directory -> scan, carrying "choix".
public class MainActivityTest extends ScreenTest {
    @Test
    public void launcherStartsScansettingWithTheMode() {
        MainActivity main = open(MainActivity.class, null);
        click(main, R.string.quick);
        // The blank ' ' default makes a missing extra fail the check instead of matching a real
        // mode.
        assertEquals('q', started(main, scansetting.class).getCharExtra("choix", ' '));
        // Both clicks hit the same live screen; started() pops the next queued intent, so this
        // check reads the deep launch, not the quick one again.
        click(main, R.string.deep);
        assertEquals('d', started(main, scansetting.class).getCharExtra("choix", ' '));
    }

    @Test
    public void scansettingOpensDirectoryWithTheMode() {
        scansetting setting = open(scansetting.class, new Intent().putExtra("choix", 'd'));
        click(setting, R.string.next);
        assertTrue(setting.isFinishing());
        assertEquals('d', started(setting, directory.class).getCharExtra("choix", ' '));

        setting = open(scansetting.class, new Intent().putExtra("choix", 'd'));
        // The up arrow in the action bar must finish the screen too.
        shadowOf(setting).clickMenuItem(android.R.id.home);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void directoryShowsStorageAndStartsScanWithTheMode() {
        directory dir = open(directory.class, new Intent().putExtra("choix", 'd'));
        assertTrue(find(dir.getWindow().getDecorView(), dir.getString(R.string.storage)).isShown());
        click(dir, R.string.start);
        assertTrue(dir.isFinishing());
        assertEquals('d', started(dir, scan.class).getCharExtra("choix", ' '));
    }
}
