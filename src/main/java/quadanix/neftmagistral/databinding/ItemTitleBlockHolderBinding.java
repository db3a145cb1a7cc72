/*
 * Declares the typed binding for the `item_title_block_holder` layout, exposing its title, name
 * and address text views and the `TitleBlockViewModel` they show. The static `inflate` and `bind`
 * factories create or attach the binding, using the default binding component unless one is
 * supplied. A subclass provides `setViewModel` and the actual view updates.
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

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.TitleBlockViewModel;

public abstract class ItemTitleBlockHolderBinding extends ViewDataBinding {

    /**
     * Written by the subclass in setViewModel and returned by getViewModel. It is null until a
     * view model is set.
     */
    protected TitleBlockViewModel viewModel;

    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount is passed to the base class as the number of observables the subclass will
     * register.
     */
    protected ItemTitleBlockHolderBinding(Object _bindingComponent,
                                          View _root,
                                          int _localFieldCount,
                                          AppCompatTextView tvAddress,
                                          AppCompatTextView tvName,
                                          AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable TitleBlockViewModel viewModel);

    @Nullable
    public TitleBlockViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemTitleBlockHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes no parent and does not attach, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTitleBlockHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTitleBlockHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object _bindingComponent) {
        // Inflates R.layout.item_title_block_holder and returns the binding created for it, using
        // the given component.
        return ViewDataBinding.<ItemTitleBlockHolderBinding>inflateInternal(inflater, R.layout.item_title_block_holder, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTitleBlockHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemTitleBlockHolderBinding>inflateInternal(inflater, R.layout.item_title_block_holder, root, attachToRoot, _bindingComponent);
    }

    public static ItemTitleBlockHolderBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTitleBlockHolderBinding bind(@NonNull View root,
                                                   @Nullable Object _bindingComponent) {
        // Creates or finds the binding for an already inflated view of this layout and casts it to
        // this type.
        return (ItemTitleBlockHolderBinding)bind(_bindingComponent, root, R.layout.item_title_block_holder);
    }
}
