/*
 * Declares the binding type for the good-details photo layout. It exposes a ViewPager2 and a
 * RecyclerView, rvPagerIndicator, along with the view model field. Overloads without a component
 * pass the default binding component to the deprecated forms, which inflate or bind
 * item_good_details_photo and cast the result. setViewModel is supplied by the concrete subclass.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import quadanix.neftmagistral.viewmodels.GoodDetailsPhotoViewModel;

public abstract class ItemGoodDetailsPhotoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPagerIndicator;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel, so it is null
     * until a model is set.
     */
    protected GoodDetailsPhotoViewModel mViewModel;

    protected ItemGoodDetailsPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPagerIndicator, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPagerIndicator = rvPagerIndicator;
        this.viewpager = viewpager;
    }
    public abstract void setViewModel(@Nullable GoodDetailsPhotoViewModel viewModel);

    @Nullable
    public GoodDetailsPhotoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads route to the deprecated forms, which carry the layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodDetailsPhotoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_good_details_photo; whether the view is added to root depends on
        // attachToRoot.
        return (ItemGoodDetailsPhotoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_good_details_photo, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemGoodDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root is detached.
        return (ItemGoodDetailsPhotoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_good_details_photo, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGoodDetailsPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that the library returns for this view and layout to this type.
        return (ItemGoodDetailsPhotoBinding)bind(bindingComponent, view, quadanix.neftmagistral.R.layout.item_good_details_photo);
    }
}
