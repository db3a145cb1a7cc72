/*
 * Exposes the single image view of the item_main_action layout, plus static factories that inflate
 * that layout or attach to an existing view of it. Every path ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_main_action. Overloads without a component use
 * DataBindingUtil's default one. No model variable is declared, so the binding only hands out the
 * view.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public abstract class ItemMainActionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivMain;

    /**
     * ivMain is found in the inflated tree before this runs and stays fixed afterward.
     * _localFieldCount is the number of observable slots the superclass allocates.
     */
    protected ItemMainActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageView ivMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMain = ivMain;
    }

    @NonNull
    public static ItemMainActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the tree is returned
        // unattached.
        return (ItemMainActionBinding)ViewDataBinding.<ItemMainActionBinding>inflateInternal(inflater, R.layout.item_main_action, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMainActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root gets no parent layout parameters until it is added to a
        // container.
        return (ItemMainActionBinding)ViewDataBinding.<ItemMainActionBinding>inflateInternal(inflater, R.layout.item_main_action, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMainActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainActionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects which binding class the superclass builds for view.
        return (ItemMainActionBinding)bind(bindingComponent, view, R.layout.item_main_action);
    }
}
