/*
 * Declares the typed binding for the item_observable_primary_button layout. It exposes the
 * layout's MaterialButton and holds the current PrimaryButtonObservableViewModel; a subclass
 * supplies the setter. The static inflate overloads create the layout, and bind wraps a view that
 * is already inflated. Overloads without a component argument forward to the component-taking ones
 * with DataBindingUtil's default component.
 */
package quadanix.neftmagistral.viewscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.R;
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButtonObservableViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ItemObservablePrimaryButtonBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnBordered;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it may be null.
     */
    protected PrimaryButtonObservableViewModel viewModel;

    protected ItemObservablePrimaryButtonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnBordered) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBordered = btnBordered;
    }

    public abstract void setViewModel(@Nullable PrimaryButtonObservableViewModel viewModel);

    @Nullable
    public PrimaryButtonObservableViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemObservablePrimaryButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemObservablePrimaryButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the new view
        // is also added to root.
        return ViewDataBinding.<ItemObservablePrimaryButtonBinding>inflateInternal(inflater, R.layout.item_observable_primary_button, root, attachToRoot, component);
    }

    @NonNull
    public static ItemObservablePrimaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemObservablePrimaryButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemObservablePrimaryButtonBinding>inflateInternal(inflater, R.layout.item_observable_primary_button, null, false, component);
    }

    public static ItemObservablePrimaryButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemObservablePrimaryButtonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the cast relies on
        // the view having been inflated from item_observable_primary_button.
        return (ItemObservablePrimaryButtonBinding) bind(component, view, R.layout.item_observable_primary_button);
    }
}
