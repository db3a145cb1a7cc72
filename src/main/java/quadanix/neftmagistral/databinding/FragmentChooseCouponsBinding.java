/*
 * Gives typed access to the fragment_choose_coupons layout: an included banner binding, a coupons
 * RecyclerView and a heading text view, plus a nullable bannerEnabled flag that controls the
 * banner. The subclass stores the flag and applies it during rebinding. The inflate overloads
 * create the tree from the layout, attached to a parent or standalone, and bind wraps an existing
 * tree. Overloads without a component supply DataBindingUtil's default one and delegate to the
 * deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;

public abstract class FragmentChooseCouponsBinding extends ViewDataBinding {
    @NonNull
    public final BannerLayoutBinding banner;
    @NonNull
    public final RecyclerView rvCoupons;
    @NonNull
    public final AppCompatTextView tvChoose;
    /**
     * Stays null until setBannerEnabled is called; a null value is read as false when the views
     * are bound.
     */
    protected Boolean mBannerEnabled;

    /**
     * The subclass passes the banner binding, list and heading in this order, matching its slots
     * 1, 3 and 2.
     */
    protected FragmentChooseCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerLayoutBinding banner, RecyclerView rvCoupons, AppCompatTextView tvChoose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rvCoupons = rvCoupons;
        this.tvChoose = tvChoose;
    }

    /**
     * Implementations must store the value in mBannerEnabled and queue a rebind, so the banner's
     * presence follows it.
     */
    public abstract void setBannerEnabled(@Nullable Boolean bannerEnabled);

    @Nullable
    public Boolean getBannerEnabled() {
        return mBannerEnabled;
    }

    @NonNull
    public static FragmentChooseCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it.
        return ViewDataBinding.<FragmentChooseCouponsBinding>inflateInternal(inflater, R.layout.fragment_choose_coupons, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChooseCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root gives a detached tree that the caller adds to a parent itself.
        return ViewDataBinding.<FragmentChooseCouponsBinding>inflateInternal(inflater, R.layout.fragment_choose_coupons, null, false, component);
    }

    /**
     * Works only on the root of a tree inflated from fragment_choose_coupons.
     */
    public static FragmentChooseCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseCouponsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentChooseCouponsBinding)bind(component, view, R.layout.fragment_choose_coupons);
    }
}
