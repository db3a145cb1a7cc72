/*
 * Holds typed handles to the activity_good_images views (app bar, toolbar, coordinator, a
 * RecyclerView and a ViewPager2) and a GoodImagesViewModel slot. Static factories inflate the
 * layout or bind to an existing view of it. The subclass passes the views to the constructor and
 * implements setViewModel, which fills the protected viewModel field that getViewModel returns.
 * All inflate overloads reach inflateInternal with R.layout.activity_good_images, using
 * DataBindingUtil's default component when none is given.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.GoodImagesViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityGoodImagesBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 vpCenterImages;

    /**
     * Stays null until the subclass's setViewModel stores a value; the views read from it on the
     * next executeBindings.
     */
    protected GoodImagesViewModel viewModel;

    protected ActivityGoodImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, CoordinatorLayout coordinator, RecyclerView rvImages, Toolbar toolbar,
        ViewPager2 vpCenterImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.rvImages = rvImages;
        this.toolbar = toolbar;
        this.vpCenterImages = vpCenterImages;
    }

    public abstract void setViewModel(@Nullable GoodImagesViewModel viewModel);

    @Nullable
    public GoodImagesViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityGoodImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Defaults the component and forwards to the deprecated four-argument overload that does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the returned root is detached.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGoodImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodImagesBinding>inflateInternal(inflater, R.layout.activity_good_images, root, attachToRoot, component);
    }

    public static ActivityGoodImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding through the library bind with the activity_good_images layout id
        // and casts it to this type.
        return (ActivityGoodImagesBinding)bind(component, view, R.layout.activity_good_images);
    }
}
