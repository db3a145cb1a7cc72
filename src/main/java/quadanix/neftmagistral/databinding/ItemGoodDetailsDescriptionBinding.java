/*
 * Declares the binding type for the good-details description layout. It exposes the collapsing
 * container, the description text view and the subtitle text view, along with the view model
 * field. Overloads without a component pass the default binding component to the deprecated forms,
 * which inflate or bind item_good_details_description and cast the result. The concrete subclass
 * supplies setViewModel.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.controls.CollapsingView;
import quadanix.neftmagistral.controls.NoScrollTextView;
import quadanix.neftmagistral.viewmodels.GoodDetailsDescriptionViewModel;

public abstract class ItemGoodDetailsDescriptionBinding extends ViewDataBinding {
    /**
     * Only held here; the concrete binding finds it by id and binds no value to it.
     */
    @NonNull
    public final CollapsingView cvDescription;
    @NonNull
    public final NoScrollTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvGoodSubtitle;

    /**
     * Set by the subclass's setViewModel, and null until a model is given.
     */
    protected GoodDetailsDescriptionViewModel mViewModel;

    protected ItemGoodDetailsDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, CollapsingView cvDescription, NoScrollTextView tvDescription, AppCompatTextView tvGoodSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDescription = cvDescription;
        this.tvDescription = tvDescription;
        this.tvGoodSubtitle = tvGoodSubtitle;
    }
    public abstract void setViewModel(@Nullable GoodDetailsDescriptionViewModel viewModel);

    @Nullable
    public GoodDetailsDescriptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads all route to the deprecated forms below, which hold the layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodDetailsDescriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return (ItemGoodDetailsDescriptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_good_details_description, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemGoodDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result is not attached to any parent; the caller places it.
        return (ItemGoodDetailsDescriptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_good_details_description, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGoodDetailsDescriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that the library returns for this view and layout to this type.
        return (ItemGoodDetailsDescriptionBinding)bind(bindingComponent, view, quadanix.neftmagistral.R.layout.item_good_details_description);
    }
}
