/*
 * Drives a ModeDispatcher built around a framework ActionMode.Callback through create, prepare,
 * item click and destroy, using a support-side mode. Along the way it records what the framework
 * callback receives. The assertions expect each boolean result to come back unchanged and a single
 * ActionModeWrapper around the support mode for all four calls. They also expect one Menu object
 * shared by create and prepare, and menu edits and finish calls to reach the support side.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import actionmode.ActionModeWrapper;
import actionmode.SupportActionMode;

@RunWith(RobolectricTestRunner.class)
public class ActionModeTest {
    /**
     * A support mode whose only state is a real MenuBuilder and a finished flag, so menu edits and
     * finish calls are visible to the assertions.
     */
    static class SupportMode extends SupportActionMode {
        final MenuBuilder menu = new MenuBuilder(RuntimeEnvironment.getApplication());
        boolean finished;

        @Override public CharSequence getTitle() { return null; }
        @Override public void setTitle(CharSequence title) { }
        @Override public void setTitle(int resId) { }
        @Override public CharSequence getSubtitle() { return null; }
        @Override public void setSubtitle(CharSequence subtitle) { }
        @Override public void setSubtitle(int resId) { }
        @Override public View getCustomView() { return null; }
        @Override public void setCustomView(View view) { }
        @Override public MenuBuilder getMenu() { return menu; }
        @Override public MenuInflater getMenuInflater() { return null; }
        @Override public void invalidate() { }
        @Override public void finish() { finished = true; }
    }

    @Test
    public void supportCallsReachTheFrameworkCallbackThroughOneWrapperEach() {
        List<ActionMode> modes = new ArrayList<>();
        List<Menu> menus = new ArrayList<>();
        List<MenuItem> clicked = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        ModeDispatcher adapter = new ModeDispatcher(app, new ActionMode.Callback() {
            @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                modes.add(mode);
                menus.add(menu);
                // Added through the framework Menu; the assertion after create finds it in the
                // support MenuBuilder, so the wrapped menu must write through.
                menu.add(0, 7, 0, "Share");
                return true;
            }
            @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                modes.add(mode);
                menus.add(menu);
                // Returning false lets the test tell a relayed result from a default true.
                return false;
            }
            @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                modes.add(mode);
                clicked.add(item);
                // Finishing through the framework mode must set SupportMode.finished.
                mode.finish();
                return true;
            }
            @Override public void onDestroyActionMode(ActionMode mode) {
                modes.add(mode);
            }
        });
        SupportMode mode = new SupportMode();

        assertTrue(adapter.onCreateActionMode(mode, mode.menu));
        assertEquals("Share", mode.menu.findItem(7).getTitle());
        assertFalse(adapter.onPrepareActionMode(mode, mode.menu));
        assertTrue(adapter.onActionItemClicked(mode, mode.menu.findItem(7)));
        adapter.onDestroyActionMode(mode);

        assertEquals(4, modes.size());
        // A set of size one means all four recorded modes are the same wrapper object, since
        // ActionModeWrapper keeps Object equality.
        assertEquals(1, new HashSet<>(modes).size());
        assertSame(mode, ((ActionModeWrapper) modes.get(0)).wrappedMode);
        // Create and prepare must get the very same Menu, even though ActionModeWrapper.getMenu
        // builds a new one per call.
        assertSame(menus.get(0), menus.get(1));
        assertEquals(7, clicked.get(0).getItemId());
        assertEquals("Share", clicked.get(0).getTitle());
        assertTrue(mode.finished);
    }
}
