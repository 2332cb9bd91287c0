// Stand-in for appcompat's support menu.
package androidx.appcompat.view.menu;

import android.view.Menu;

public interface p_2 extends Menu {
}
