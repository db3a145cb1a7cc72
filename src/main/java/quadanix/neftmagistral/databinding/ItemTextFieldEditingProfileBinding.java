/*
 * Declares the binding for the editing-profile text field layout, which holds an edit text, its
 * input layout, a container, and the view-model that subclasses receive through setViewModel. The
 * static inflate and bind methods create the binding for that layout or attach it to an existing
 * view. The short overloads pass the default data binding component to the deprecated overloads,
 * which take one explicitly.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.EditTextObservableViewModel;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Data binding class for the item_text_field_editing_profile layout
 *
 */
public abstract class ItemTextFieldEditingProfileBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etYourName;

    @NonNull
    public final TextInputLayout ilYourName;

    @NonNull
    public final LinearLayoutCompat llContainer;

    /**
     * Holds the view-model last given to setViewModel; it is null until one is set, and
     * getViewModel returns it as is.
     */
    protected EditTextObservableViewModel viewModel;

    protected ItemTextFieldEditingProfileBinding(Object object, View view, int i,
                                                 AppCompatEditText editText, TextInputLayout textInputLayout,
                                                 LinearLayoutCompat linearLayoutCompat
    ) {
        // The views are stored exactly as given, so callers must pass non-null views to honour the
        // NonNull fields.
        super(object, view, i);
        this.etYourName = editText;
        this.ilYourName = textInputLayout;
        this.llContainer = linearLayoutCompat;
    }

    public abstract void setViewModel(@Nullable EditTextObservableViewModel viewModel);

    @Nullable
    public EditTextObservableViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemTextFieldEditingProfileBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextFieldEditingProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTextFieldEditingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return (ItemTextFieldEditingProfileBinding) inflateInternal(inflater, R.layout.item_text_field_editing_profile, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTextFieldEditingProfileBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return (ItemTextFieldEditingProfileBinding) inflateInternal(inflater, R.layout.item_text_field_editing_profile, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemTextFieldEditingProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextFieldEditingProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTextFieldEditingProfileBinding) bind(component, view, R.layout.item_text_field_editing_profile);
    }

}
