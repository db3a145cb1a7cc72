/*
 * Declares the binding for the item_text_field layout: an AppCompatEditText, a TextInputLayout and
 * an EditTextObservableViewModel variable that a subclass applies through setViewModel. The
 * non-deprecated inflate and bind methods pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind R.layout.item_text_field through
 * ViewDataBinding and cast the result to this type.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.EditTextObservableViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemTextFieldBinding extends ViewDataBinding {

    @NonNull
    public static ItemTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean b) {
        return inflate(inflater, parent, b, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTextFieldBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public final AppCompatEditText etYourName;
    @NonNull
    public final TextInputLayout ilYourName;

    /**
     * Holds the last view model given to setViewModel and stays null until one is set. It is
     * protected so the implementing subclass can read it while binding.
     */
    protected EditTextObservableViewModel viewModel;

    /**
     * Sets the viewModel variable.
     *
     * <p></p>
     *
     * @param viewModel the new value, or {@code null} to clear the variable
     */
    public abstract void setViewModel(@Nullable EditTextObservableViewModel viewModel);
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the two views are stored as the public fields.
     */
    protected ItemTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppCompatEditText etYourName, TextInputLayout ilYourName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etYourName = etYourName;
        this.ilYourName = ilYourName;
    }
    /**
     * Gets the viewModel data variable.
     *
     * <p></p>
     *
     * @return The data variable, or {@code null} if there is none
     */
    @Nullable
    public EditTextObservableViewModel getViewModel() {
        return viewModel;
    }
    @Deprecated
    @NonNull
    public static ItemTextFieldBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent
     ) {
        return (ItemTextFieldBinding) ViewDataBinding
            .<ItemTextFieldBinding>inflateInternal(inflater, R.layout.item_text_field, root, attachToRoot, bindingComponent
       );
    }
    @Deprecated
    @NonNull
    public static ItemTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
        bindingComponent) {
        // No parent is passed and attachToRoot is false, so the returned root view is not attached
        // anywhere.
        return (ItemTextFieldBinding)ViewDataBinding
            .<ItemTextFieldBinding>inflateInternal(inflater, R.layout.item_text_field, null, false, bindingComponent
       );
    }
    @Deprecated
    public static ItemTextFieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to have been inflated from item_text_field.
        return (ItemTextFieldBinding)bind(bindingComponent, view, R.layout.item_text_field);
    }
}
