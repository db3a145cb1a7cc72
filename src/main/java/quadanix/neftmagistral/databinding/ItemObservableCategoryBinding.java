/*
 * Declares the typed views of the category item layout (ivImage, tvHot, tvName, vBlur) and its
 * CategoryObservableViewModel slot, plus static factories that inflate
 * R.layout.item_observable_category or attach to an already inflated view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the subclass supplies setViewModel and
 * the binding logic.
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
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel;

public abstract class ItemObservableCategoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final android.view.View vBlur;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until set.
     */
    protected CategoryObservableViewModel mViewModel;

    /**
     * The subclass passes the number of observables it watches and the views it found in the
     * inflated layout.
     */
    protected ItemObservableCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , androidx.appcompat.widget.AppCompatTextView tvHot
        , androidx.appcompat.widget.AppCompatTextView tvName
        , android.view.View vBlur
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvHot = tvHot;
        this.tvName = tvName;
        this.vBlur = vBlur;
    }

    /**
     * The implementation receives the model and is responsible for scheduling a refresh of the
     * views.
     */
    public abstract void setViewModel(@Nullable CategoryObservableViewModel viewModel);


    @Nullable
    public CategoryObservableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemObservableCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemObservableCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemObservableCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on this layout being mapped to this binding type.
        return (ItemObservableCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observable_category, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemObservableCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemObservableCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observable_category, root, attachToRoot, component);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ItemObservableCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemObservableCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and narrows the result.
        return (ItemObservableCategoryBinding)bind(component, view, R.layout.item_observable_category);
    }
}
