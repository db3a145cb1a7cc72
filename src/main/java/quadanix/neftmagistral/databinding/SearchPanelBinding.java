/*
 * Abstract binding for the search_panel layout that exposes the search edit text, its
 * TextInputLayout and the bindable SearchPanelViewModel. The overloads without a component
 * parameter pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads call inflateInternal or the library bind with R.layout.search_panel. A subclass
 * supplies the views through the protected constructor and implements setViewModel, which does the
 * property wiring.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.SearchPanelViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchPanelBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etSearchGoods;
    @NonNull
    public final TextInputLayout ilSearchGoods;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected SearchPanelViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the view arguments are
     * stored in the final public fields.
     */
    protected SearchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etSearchGoods
        , com.google.android.material.textfield.TextInputLayout ilSearchGoods
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchGoods = etSearchGoods;
        this.ilSearchGoods = ilSearchGoods;
    }

    public abstract void setViewModel(@Nullable SearchPanelViewModel viewModel);

    @Nullable
    public SearchPanelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (SearchPanelBinding) ViewDataBinding.<SearchPanelBinding>inflateInternal(inflater, R.layout.search_panel, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return (SearchPanelBinding) ViewDataBinding.<SearchPanelBinding>inflateInternal(inflater, R.layout.search_panel, null, false, _bindingComponent);
    }

    @NonNull
    public static SearchPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchPanelBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps an already inflated view, using search_panel as the expected layout id.
        return (SearchPanelBinding)bind(_bindingComponent, view, R.layout.search_panel);
    }

}
