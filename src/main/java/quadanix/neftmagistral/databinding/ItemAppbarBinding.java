/*
 * Declares the abstract binding for the app-bar item. It exposes the AppBarLayout and
 * MaterialToolbar and holds three plain variables: a navigation icon, a title string and a title
 * resource id, whose setters the subclass implements. The static inflate and bind overloads create
 * or attach the binding for R.layout.item_appbar, using the default DataBindingComponent unless
 * one is given.
 */
package quadanix.neftmagistral.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ItemAppbarBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * None of the three variables is observable, so the toolbar changes only when a setter is
     * called and bindings run.
     */
    protected Drawable mNavigationIcon;
    protected String mTitle;
    /**
     * Kept next to the string title because the subclass hands both to one title adapter on every
     * title update.
     */
    protected Integer mTitleResId;

    protected ItemAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbar = toolbar;
    }
    public abstract void setNavigationIcon(@Nullable Drawable navigationIcon);

    public abstract void setTitle(@Nullable String title);

    public abstract void setTitleResId(@Nullable Integer titleResId);


    @Nullable
    public Drawable getNavigationIcon() {
        return mNavigationIcon;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public Integer getTitleResId() {
        return mTitleResId;
    }

    @NonNull
    public static ItemAppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_appbar under root, and attachToRoot decides whether the inflated view is
        // added to it.
        return ViewDataBinding.<ItemAppbarBinding>inflateInternal(inflater, R.layout.item_appbar, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAppbarBinding>inflateInternal(inflater, R.layout.item_appbar, null, false, component);
    }
    public static ItemAppbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_appbar.
        return (ItemAppbarBinding)bind(component, view, R.layout.item_appbar);
    }
}
