/*
 * Declares the binding for the item_chip_filter layout. It exposes a CheckableAppCompatTextView as
 * tvText, holds the bound ChipFilterObservableViewModel in mViewModel, and leaves setViewModel to
 * a subclass. The overloads without a component argument look up DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call ViewDataBinding.bind or
 * inflateInternal with the item_chip_filter layout id and cast the result to this type.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel;

public abstract class ItemChipFilterBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is bound.
     */
    protected ChipFilterObservableViewModel mViewModel;

    @NonNull
    public final quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView tvText;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
     * subclass will register.
     */
    protected ItemChipFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tvText = tvText;
    }

    public abstract void setViewModel(@Nullable ChipFilterObservableViewModel viewModel);

    public static ItemChipFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChipFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot true, LayoutInflater adds the
        // inflated root to the given parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public ChipFilterObservableViewModel getViewModel() {
        return mViewModel;
    }


    @Deprecated
    public static ItemChipFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding registered for item_chip_filter being this type; the view
        // must come from that layout.
        return (ItemChipFilterBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, quadanix.neftmagistral.R.layout.item_chip_filter);
    }
    @NonNull
    @Deprecated
    public static ItemChipFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChipFilterBinding)androidx.databinding.ViewDataBinding.<ItemChipFilterBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_chip_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChipFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChipFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false for attachToRoot, so the returned root belongs to no view
        // group until the caller adds it.
        return (ItemChipFilterBinding)androidx.databinding.ViewDataBinding.<ItemChipFilterBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_chip_filter, null, false, bindingComponent);
    }

}
