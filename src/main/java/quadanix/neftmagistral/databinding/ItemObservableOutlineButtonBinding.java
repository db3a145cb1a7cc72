/*
 * Binding type for the outline button layout: it exposes the layout's one MaterialButton and the
 * current OutlineButtonObservableViewModel, and offers static inflate and bind entry points. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Those overloads inflate or bind
 * R.layout.item_observable_outline_button and cast the result to this type.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.universal.OutlineButtonObservableViewModel;

public abstract class ItemObservableOutlineButtonBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnBordered;
    /**
     * Written by the subclass's setViewModel, which is abstract here; getViewModel returns it as
     * is and gives null until a view model is set.
     */
    protected OutlineButtonObservableViewModel mViewModel;
    protected ItemObservableOutlineButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnBordered
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBordered = btnBordered;
    }
    public abstract void setViewModel(@Nullable OutlineButtonObservableViewModel viewModel);
    @Nullable
    public OutlineButtonObservableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemObservableOutlineButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemObservableOutlineButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemObservableOutlineButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemObservableOutlineButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observable_outline_button, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemObservableOutlineButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemObservableOutlineButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observable_outline_button, root, attachToRoot, component);
    }
    /**
     * Resolves the binding for a view already inflated from
     * R.layout.item_observable_outline_button, using the default component.
     */
    public static ItemObservableOutlineButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemObservableOutlineButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemObservableOutlineButtonBinding)bind(component, view, R.layout.item_observable_outline_button);
    }
}
