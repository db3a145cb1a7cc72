/*
 * Declares the binding for the item_edit_text layout: a TextInputLayout il wrapping a
 * TextInputEditText et, driven by an ItemEditTextViewModel. Callers get it through the inflate or
 * bind helpers, which go through the data binding library with this layout id. They then assign
 * the model with setViewModel, whose implementation schedules a refresh of the views.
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
import quadanix.neftmagistral.viewmodels.universal.ItemEditTextViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemEditTextBinding extends ViewDataBinding {



    /**
     * Receives the two views already located by the concrete binding.
     */
    protected ItemEditTextBinding(Object bindingComponent, View root, int localFieldCount,
            TextInputEditText et,
            TextInputLayout il
 ) {
        super(bindingComponent, root, localFieldCount
        );
        this.et = et;
        this.il = il;
    }

    @NonNull
    public final TextInputEditText et;

    @NonNull
    public final TextInputLayout il;

    /**
     * Read by the concrete binding on each pass. There, null leaves the error and hint empty and
     * the margins at zero.
     */
    @Nullable
    protected ItemEditTextViewModel mViewModel;

    /**
     * Inflates with the default component; attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static ItemEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_text, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from item_edit_text, using the default component.
     */
    public static ItemEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemEditTextBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_edit_text);
    }

    /**
    * Gets the ViewModel.
    * @return the ViewModel.
    */
    @Nullable
    public ItemEditTextViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Sets the ViewModel.
     * @param viewModel the ViewModel.
     */
    public abstract void setViewModel(@Nullable ItemEditTextViewModel viewModel);
}
