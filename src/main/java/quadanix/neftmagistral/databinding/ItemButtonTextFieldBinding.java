/*
 * Declares the binding for the item_button_text_field layout, exposing its AppCompatEditText and
 * the TextInputLayout around it together with a ButtonEditTextObservableViewModel. A subclass
 * supplies setViewModel, and getViewModel returns mViewModel. All inflate overloads resolve to
 * inflateInternal with R.layout.item_button_text_field, and the bind overloads attach to an
 * already inflated view. The variants without a component argument use DataBindingUtil's default
 * component.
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
import quadanix.neftmagistral.viewmodels.ButtonEditTextObservableViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemButtonTextFieldBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etYourName;
    @NonNull
    public final TextInputLayout ilYourName;

    protected ButtonEditTextObservableViewModel mViewModel;

    /**
     * The views arrive already resolved by the subclass; this constructor only stores them after
     * the superclass records the component, the root and the observable count.
     */
    protected ItemButtonTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etYourName, TextInputLayout ilYourName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etYourName = etYourName;
        this.ilYourName = ilYourName;
    }

    public abstract void setViewModel(@Nullable ButtonEditTextObservableViewModel viewModel);

    @Nullable
    public ButtonEditTextObservableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemButtonTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the deprecated overload, supplying the default component so callers need
        // not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemButtonTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemButtonTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is null and attachToRoot is false, so no parent supplies layout parameters and
        // the view is returned detached.
        return (ItemButtonTextFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_button_text_field, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemButtonTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemButtonTextFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_button_text_field, root, attachToRoot, bindingComponent);
    }
    public static ItemButtonTextFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemButtonTextFieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result to this type, so the view passed in has to be the root of this layout.
        return (ItemButtonTextFieldBinding)bind(bindingComponent, view, quadanix.neftmagistral.R.layout.item_button_text_field);
    }
}
