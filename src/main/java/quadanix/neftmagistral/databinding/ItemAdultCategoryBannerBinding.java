/*
 * Declares the abstract binding for the adult-category banner item. It exposes the "more detailed"
 * text view and holds an AdultCategoryBannerViewModel whose setter the subclass implements. The
 * static inflate overloads inflate R.layout.item_adult_category_banner through ViewDataBinding,
 * using the default DataBindingComponent or a given one. The bind overloads attach a binding to a
 * view already inflated from that layout.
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
import quadanix.neftmagistral.viewmodels.AdultCategoryBannerViewModel;

public abstract class ItemAdultCategoryBannerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnMoreDetailed;

    /**
     * Set only through the subclass's setViewModel, so getViewModel returns null until then.
     */
    protected AdultCategoryBannerViewModel mViewModel;

    protected ItemAdultCategoryBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnMoreDetailed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMoreDetailed = btnMoreDetailed;
    }
    public abstract void setViewModel(@Nullable AdultCategoryBannerViewModel viewModel);


    @Nullable
    public AdultCategoryBannerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAdultCategoryBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, and the deprecated overload below
        // does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAdultCategoryBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdultCategoryBannerBinding>inflateInternal(inflater, R.layout.item_adult_category_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdultCategoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAdultCategoryBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and has no parent
        // layout params until it is added to a container.
        return ViewDataBinding.<ItemAdultCategoryBannerBinding>inflateInternal(inflater, R.layout.item_adult_category_banner, null, false, component);
    }
    public static ItemAdultCategoryBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdultCategoryBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from this banner layout.
        return (ItemAdultCategoryBannerBinding)bind(component, view, R.layout.item_adult_category_banner);
    }
}
