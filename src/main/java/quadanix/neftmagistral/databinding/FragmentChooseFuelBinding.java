/*
 * Gives typed access to the fragment_choose_fuel layout: an included banner binding, a columns
 * RecyclerView and a heading text view. It also holds two variables, a nullable bannerEnabled flag
 * and a ChooseFuelViewModel. The abstract setters leave storage and rebinding to the concrete
 * subclass, while the getters read the protected fields. The inflate overloads build the tree from
 * the layout, attached to a parent or standalone, and bind wraps an existing tree. Overloads
 * without a component use DataBindingUtil's default one and delegate to the deprecated overloads.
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
import quadanix.neftmagistral.viewmodels.ChooseFuelViewModel;

public abstract class FragmentChooseFuelBinding extends ViewDataBinding {
    @NonNull
    public final BannerLayoutBinding banner;
    @NonNull
    public final RecyclerView rvColumns;
    @NonNull
    public final AppCompatTextView tvChooseFuel;
    /**
     * Both variables stay null until their setters are called, and the getters return them without
     * any conversion.
     */
    protected Boolean mBannerEnabled;
    protected ChooseFuelViewModel mViewModel;

    /**
     * The subclass supplies the banner binding, the columns list and the heading in this order.
     */
    protected FragmentChooseFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerLayoutBinding banner, RecyclerView rvColumns, AppCompatTextView tvChooseFuel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rvColumns = rvColumns;
        this.tvChooseFuel = tvChooseFuel;
    }

    /**
     * Implementations must store the value in mBannerEnabled and queue a rebind, so the views
     * follow the flag.
     */
    public abstract void setBannerEnabled(@Nullable Boolean bannerEnabled);

    @Nullable
    public Boolean getBannerEnabled() {
        return mBannerEnabled;
    }

    /**
     * Implementations must store the model in mViewModel and queue a rebind.
     */
    public abstract void setViewModel(@Nullable ChooseFuelViewModel viewModel);

    @Nullable
    public ChooseFuelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChooseFuelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseFuelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentChooseFuelBinding>inflateInternal(inflater, R.layout.fragment_choose_fuel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChooseFuelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseFuelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root produces a detached tree for the caller to add to a parent.
        return ViewDataBinding.<FragmentChooseFuelBinding>inflateInternal(inflater, R.layout.fragment_choose_fuel, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from fragment_choose_fuel, because the layout
     * id passed below picks the binding.
     */
    public static FragmentChooseFuelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseFuelBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentChooseFuelBinding)bind(component, view, R.layout.fragment_choose_fuel);
    }
}
