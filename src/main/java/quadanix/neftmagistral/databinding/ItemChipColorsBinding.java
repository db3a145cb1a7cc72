/*
 * Declares the binding for the item_chip_colors layout. It exposes the layout's RecyclerView as
 * rvColors, keeps the bound ColorsObservableViewModel in mViewModel, and leaves setViewModel to a
 * subclass. Factory methods without a component argument fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads bind or inflate through
 * ViewDataBinding with the item_chip_colors layout id and cast the result to this type.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.ColorsObservableViewModel;

public abstract class ItemChipColorsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    protected ColorsObservableViewModel mViewModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColors;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, passed through to
     * ViewDataBinding.
     */
    protected ItemChipColorsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvColors
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rvColors = rvColors;
    }

    public abstract void setViewModel(@Nullable ColorsObservableViewModel viewModel);

    public static ItemChipColorsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChipColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public ColorsObservableViewModel getViewModel() {
        return mViewModel;
    }


    @Deprecated
    public static ItemChipColorsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast relies on the binding registered for
        // item_chip_colors being this type.
        return (ItemChipColorsBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, quadanix.neftmagistral.R.layout.item_chip_colors);
    }
    @NonNull
    @Deprecated
    public static ItemChipColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChipColorsBinding)androidx.databinding.ViewDataBinding.<ItemChipColorsBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_chip_colors, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChipColorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChipColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument inflate with no parent and attachToRoot false, so the caller
        // must attach the returned root itself.
        return (ItemChipColorsBinding)androidx.databinding.ViewDataBinding.<ItemChipColorsBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_chip_colors, null, false, bindingComponent);
    }

}
