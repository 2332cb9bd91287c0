/*
 * Declares the abstract action-mode surface that support code implements: title, subtitle and
 * custom-view accessors, a MenuBuilder menu, an inflater, and invalidate and finish. Titles and
 * subtitles each come as a CharSequence and resource-id pair.
 */
package actionmode;

import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class SupportActionMode {
    public abstract CharSequence getTitle();

    public abstract void setTitle(CharSequence title);

    public abstract void setTitle(int resId);

    public abstract CharSequence getSubtitle();

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitle(int resId);

    public abstract View getCustomView();

    public abstract void setCustomView(View view);

    public abstract MenuBuilder getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract void invalidate();

    public abstract void finish();
}
