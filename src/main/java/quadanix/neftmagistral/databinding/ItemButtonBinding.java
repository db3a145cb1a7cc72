/*
 * Declares the binding for the item_button layout: it holds the layout's single MaterialButton and
 * the ButtonObservableViewModel, and leaves setViewModel to a subclass. Every inflate overload
 * ends in inflateInternal with R.layout.item_button. The overloads without a component argument
 * fill in DataBindingUtil's default component, and bind does the same for an already inflated
 * view.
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
import quadanix.neftmagistral.viewmodels.ButtonObservableViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ItemButtonBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnChooseAnotherAzs;

    /**
     * Holds the model last passed to setViewModel; getViewModel returns it, and it stays null
     * until one is set.
     */
    protected ButtonObservableViewModel mViewModel;

    protected ItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnChooseAnotherAzs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChooseAnotherAzs = btnChooseAnotherAzs;
    }

    public abstract void setViewModel(@Nullable ButtonObservableViewModel viewModel);

    @Nullable
    public ButtonObservableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller has to add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_button, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_button, root, attachToRoot, bindingComponent);
    }
    public static ItemButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed along so the view is bound as an item_button root.
        return (ItemButtonBinding)bind(bindingComponent, view, quadanix.neftmagistral.R.layout.item_button);
    }
}
