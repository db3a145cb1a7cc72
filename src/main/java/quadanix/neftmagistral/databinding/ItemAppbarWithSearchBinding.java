/*
 * Binds the item_appbar_with_search layout. It holds final references to the app bar, toolbar,
 * search field and the field's text-input layout, and it keeps three bound values: title, search
 * hint and navigation icon. The setters are abstract, so a concrete subclass decides how a stored
 * value reaches the views, and the getters return whatever was last stored. The static inflate and
 * bind factories pass the layout resource to ViewDataBinding and cast the result to this type.
 * Overloads without a component argument use DataBindingUtil's default component instead.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused") //Used in data binding
public abstract class ItemAppbarWithSearchBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TextInputEditText etSearch;

    @NonNull
    public final TextInputLayout tilSearch;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * These fields are protected so subclass setters can write them. Each stays null until its
     * setter runs, and the getters below return them as they are.
     */
    protected String title;

    protected String hintSearch;

    protected Drawable navigationIcon;

    /**
     * The views arrive already found in the inflated hierarchy, and this constructor only stores
     * them. Callers must pass them in the declared parameter order.
     */
    protected ItemAppbarWithSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, TextInputEditText etSearch, TextInputLayout tilSearch, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.etSearch = etSearch;
        this.tilSearch = tilSearch;
        this.toolbar = toolbar;
    }

    /**
     * In the subclass in this document, each setter stores the value, marks it as changed and
     * requests a rebind instead of touching the view at once.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setHintSearch(@Nullable String hintSearch);

    public abstract void setNavigationIcon(@Nullable Drawable navigationIcon);

    @Nullable
    public String getHintSearch() {
        return hintSearch;
    }

    @Nullable
    public Drawable getNavigationIcon() {
        return navigationIcon;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @NonNull
    public static ItemAppbarWithSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAppbarWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppbarWithSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, the inflated view is returned
        // without being attached to any parent.
        return (ItemAppbarWithSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_appbar_with_search, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemAppbarWithSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAppbarWithSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_appbar_with_search, root, attachToRoot, component);
    }

    /**
     * Wraps a view hierarchy that was already inflated from this layout, instead of inflating a
     * new one.
     */
    public static ItemAppbarWithSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppbarWithSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAppbarWithSearchBinding)bind(component, view, R.layout.item_appbar_with_search);
    }
}
