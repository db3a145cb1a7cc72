/*
 * Declares the typed view handles and the menu-model slot for the item_menu layout, and offers
 * static factories that inflate that layout or bind a view already inflated from it. Each short
 * overload supplies DataBindingUtil's default component and forwards to an overload that takes the
 * component explicitly. That overload calls the ViewDataBinding helper with R.layout.item_menu and
 * casts the result to this type. The model field is written only by a subclass's setModel;
 * getModel just reads it back.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.BottomNavigation;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView;

public abstract class ItemMenuBinding extends ViewDataBinding {
    @NonNull
    public final View ivBadge;
    @NonNull
    public final CheckableAppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvAmountBadge;
    @NonNull
    public final CheckableAppCompatTextView tvUnderline;
    /**
     * Holds the model last passed to setModel, or null before any call; getModel returns it
     * unchanged.
     */
    protected BottomNavigation.MenuModel model;

    /**
     * Stores the views a subclass has already located in the inflated layout; _localFieldCount
     * sizes the base class's slots for observable listeners.
     */
    protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivBadge,
                              CheckableAppCompatImageView ivIcon, AppCompatTextView tvAmountBadge, CheckableAppCompatTextView tvUnderline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBadge = ivBadge;
        this.ivIcon = ivIcon;
        this.tvAmountBadge = tvAmountBadge;
        this.tvUnderline = tvUnderline;
    }

    public abstract void setModel(@Nullable BottomNavigation.MenuModel model);

    @Nullable
    public BottomNavigation.MenuModel getModel() {
        return model;
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_menu, since the helper looks the
        // binding up by that layout id.
        return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
    }

    @Deprecated
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        return (ItemMenuBinding)inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the item comes back detached and the caller
        // must add it to a container.
        return (ItemMenuBinding)inflateInternal(inflater, R.layout.item_menu, null, false, component);
    }
}
