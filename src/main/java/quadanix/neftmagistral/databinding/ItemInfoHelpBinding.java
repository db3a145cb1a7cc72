/*
 * Declares the typed binding for the item_info_help layout, exposing a dash text view and a text
 * view bound to a OneTextObservableViewModel. The static inflate and bind helpers pass
 * R.layout.item_info_help and a binding component to the data binding library. The overloads
 * without a component use DataBindingUtil's default component. The subclass supplies setViewModel
 * so that storing the view model also marks the binding dirty.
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
import quadanix.neftmagistral.viewmodels.OneTextObservableViewModel;

public abstract class ItemInfoHelpBinding extends ViewDataBinding {

    /**
     * The subclass writes this field in setViewModel, and getViewModel returns it unchanged.
     */
    protected OneTextObservableViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDash;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvText;

    /**
     * The two views arrive already found and cast by the subclass constructor; they are stored as
     * given.
     */
    protected ItemInfoHelpBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvDash, androidx.appcompat.widget.AppCompatTextView tvText
) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tvDash = tvDash;
        this.tvText = tvText;

    }

    public abstract void setViewModel(@Nullable OneTextObservableViewModel ViewModel);

    @Nullable
    public OneTextObservableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemInfoHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInfoHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemInfoHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInfoHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_info_help and casts the result to this type; with attachToRoot
        // false, the view is not added to root.
        return ((ItemInfoHelpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_info_help, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static ItemInfoHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemInfoHelpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_info_help, null, false, component));
    }

    @Deprecated
    public static ItemInfoHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the same layout id.
        return (ItemInfoHelpBinding)bind(component, view, R.layout.item_info_help);
    }
}
