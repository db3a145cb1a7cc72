/*
 * Declares the binding for the item_observable_borderless_button layout. Its one exposed view is a
 * MaterialButton, and it holds the BorderlessButtonObservableViewModel the button shows. Static
 * bind and inflate methods pass this layout id to ViewDataBinding and cast the result, so callers
 * receive the concrete subclass. Afterwards a caller sets the model through setViewModel. The
 * subclass then registers on the model's observable fields and pushes their values to the button.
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
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButtonObservableViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ItemObservableBorderlessButtonBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnBordered;
    /**
     * Model from the last setViewModel call; it is null before the first call.
     */
    protected BorderlessButtonObservableViewModel viewModel;

    protected ItemObservableBorderlessButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnBordered) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBordered = btnBordered;
    }

    /**
     * ItemObservableBorderlessButtonBindingImpl stores the model, sets its dirty bit and requests
     * a rebind, so every bound field is read again.
     */
    public abstract void setViewModel(@Nullable BorderlessButtonObservableViewModel viewModel);

    @Nullable
    public BorderlessButtonObservableViewModel getViewModel() {
        return viewModel;
    }

    public static ItemObservableBorderlessButtonBinding bind(@NonNull View view) {
        // Default-component form of bind; it forwards to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemObservableBorderlessButtonBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout. The cast holds because
        // the layout id maps to a subclass of this type.
        return (ItemObservableBorderlessButtonBinding)bind(bindingComponent, view, R.layout.item_observable_borderless_button);
    }

    @NonNull
    public static ItemObservableBorderlessButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form; the real inflation happens in the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemObservableBorderlessButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated views join root only if attachToRoot is true. root may be null, and then no
        // parent layout params are applied.
        return (ItemObservableBorderlessButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observable_borderless_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemObservableBorderlessButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemObservableBorderlessButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates detached: a null root and false mean the caller must add the returned root view
        // to a parent itself.
        return (ItemObservableBorderlessButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observable_borderless_button, null, false, bindingComponent);
    }
}
