/*
 * Robolectric tests of the static PreferenceManager helpers, run with the test application as a
 * PreferenceManager: a saved string list must come back unchanged, and the load counter must
 * report true and reset to zero on its cycle.
 */
package material.xnx.unblock.xnxbrowser.utils;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PreferenceManagerTest {
    @Test
    public void storedListComesBackInOrder() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PreferenceManager);
        // Expects that nothing is stored before the first save.
        assertNull(PreferenceManager.getStoredList());
        // Unsorted order, so a list that came back sorted or reordered would fail the equality
        // check.
        ArrayList<String> products = new ArrayList<>(Arrays.asList("b", "a", "c"));
        PreferenceManager.saveList(products);
        assertEquals(products, PreferenceManager.getStoredList());
    }

    @Test
    public void loadCountFiresOnEveryFourthCall() {
        // Starting at 7, a single advance must fire and reset to 0.
        PreferenceManager.setLoadCount(7);
        assertEquals(7, PreferenceManager.getLoadCount());
        assertTrue(PreferenceManager.advanceLoadCount(RuntimeEnvironment.getApplication()));
        assertEquals(0, PreferenceManager.getLoadCount());
        // From 0, calls one to three return false; the fourth, below, fires and resets again.
        for (int i = 0; i < 3; i++) {
            assertFalse(PreferenceManager.advanceLoadCount(RuntimeEnvironment.getApplication()));
        }
        assertTrue(PreferenceManager.advanceLoadCount(RuntimeEnvironment.getApplication()));
        assertEquals(0, PreferenceManager.getLoadCount());
    }
}
