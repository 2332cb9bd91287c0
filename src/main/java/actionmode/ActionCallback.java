/*
 * Declares four action-mode callbacks that take the support mode and a MenuBuilder in place of the
 * framework ActionMode and Menu types.
 */
package actionmode;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface ActionCallback {
    boolean onCreateActionMode(SupportActionMode actionMode, MenuBuilder menu);

    boolean onPrepareActionMode(SupportActionMode actionMode, MenuBuilder menu);

    boolean onActionItemClicked(SupportActionMode actionMode, MenuItem item);

    void onDestroyActionMode(SupportActionMode actionMode);
}
