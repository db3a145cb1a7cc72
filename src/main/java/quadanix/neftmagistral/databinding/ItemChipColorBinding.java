/*
 * Abstract binding for the item_chip_color layout. It holds one nullable
 * ChipColorObservableViewModel with a getter and an abstract setter, and exposes a single
 * CheckableAppCompatTextView. Its static inflate and bind factories all pass
 * R.layout.item_chip_color to ViewDataBinding.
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
import quadanix.neftmagistral.viewmodels.ChipColorObservableViewModel;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView;

public abstract class ItemChipColorBinding extends ViewDataBinding {


    // getters
    @Nullable
    public ChipColorObservableViewModel getViewModel() { return viewModel; }

    // setters
    public abstract void setViewModel(@Nullable ChipColorObservableViewModel ViewModel);

    // variables
    protected ChipColorObservableViewModel viewModel;

    // views
    @NonNull
    public final CheckableAppCompatTextView tvText;

    /**
     * _localFieldCount is passed through unchanged and sets how many observable field slots the
     * subclass can register.
     */
    protected ItemChipColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckableAppCompatTextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    /**
     * The deprecated overloads take an explicit binding component. The non-deprecated ones pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ItemChipColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChipColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chip_color, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemChipColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChipColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chip_color, null, false, bindingComponent);
    }

    @NonNull
    public static ItemChipColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChipColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated, using the default component. The cast in the overload
     * below assumes the view came from item_chip_color.
     */
    public static ItemChipColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChipColorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChipColorBinding)bind(bindingComponent, view, R.layout.item_chip_color);
    }

}
