/*
 * Stores a toolbar view, a content view, both fragments and a callback, and forwards each
 * two-argument call to ToolbarFragment.applyToolbarInsets with those stored values. The first
 * argument must be a WindowInsetsCompat and the second a Boolean, or the casts in invoke throw
 * ClassCastException.
 */
package quadanix.neftmagistral.fragments;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

public final class ToolbarInsetsListener implements Function2 {
    public final View toolbarView;
    public final View contentView;
    public final ToolbarFragment toolbarFragment;
    public final Fragment hostFragment;
    public final Function2 callback;

    public ToolbarInsetsListener(View toolbarView, View contentView, ToolbarFragment toolbarFragment, Fragment hostFragment, Function2 callback) {
        this.toolbarView = toolbarView;
        this.contentView = contentView;
        this.toolbarFragment = toolbarFragment;
        this.hostFragment = hostFragment;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns whatever applyToolbarInsets returns; the stored values go first and the two cast
        // arguments last.
        return ToolbarFragment.applyToolbarInsets(this.toolbarView, this.contentView, this.toolbarFragment, this.hostFragment, this.callback, (WindowInsetsCompat) obj, (Boolean) obj2);
    }
}
