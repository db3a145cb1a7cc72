/*
 * Declares the typed binding for the dialog_contacts layout: the rvPhones, tvTitle and vDivider
 * views, plus static bind and inflate entry points that route through ViewDataBinding with
 * R.layout.dialog_contacts. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;

public abstract class DialogContactsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPhones;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View vDivider;

    /**
     * _localFieldCount is the number of observables the concrete class watches;
     * DialogContactsBindingImpl passes 0.
     */
    protected DialogContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPhones, AppCompatTextView tvTitle,
                                    View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPhones = rvPhones;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    /**
     * Binds a view that already exists instead of inflating a new one.
     */
    public static DialogContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContactsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from dialog_contacts.
        return (DialogContactsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_contacts);
    }

    @NonNull
    public static DialogContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the inflated view is not attached to any parent.
        return (DialogContactsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contacts, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return (DialogContactsBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.dialog_contacts, root, attachToRoot, component);
    }
}
