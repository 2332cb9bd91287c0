package menuitems;

import android.view.MenuItem;

public interface SupportMenuItem extends MenuItem {
}
