package actionmode;

import android.view.MenuItem;

import androidx.appcompat.view.menu.p_2;

public interface ActionCallback {
    boolean onCreateActionMode(SupportActionMode actionMode, p_2 menu);

    boolean onPrepareActionMode(SupportActionMode actionMode, p_2 menu);

    boolean onActionItemClicked(SupportActionMode actionMode, MenuItem item);

    void onDestroyActionMode(SupportActionMode actionMode);
}
