/*
 * Holds typed references to the fourteen views of the fragment_activate_promocode layout, together
 * with a slot for an ActivatePromocodeViewModel. The views include an app bar with a
 * MaterialToolbar, a TextInputLayout and an AppCompatEditText for the code, two MaterialButtons, a
 * RecyclerView, a NestedScrollView and several text and image views. Callers get the binding
 * through inflate or bind. Overloads without a component take DataBindingUtil's default and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding. The view model
 * is exposed through getViewModel and set through the abstract setViewModel.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.core.features.activatepromocode.presentations.ActivatePromocodeViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentActivatePromocodeBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs. It is protected so a subclass can assign it directly.
     */
    protected ActivatePromocodeViewModel mViewModel;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final MaterialButton btnActivatePromoCode;
    @NonNull
    public final AppCompatTextView btnArchive;
    @NonNull
    public final MaterialButton btnScanQr;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final AppCompatEditText etEnterPromoCode;
    @NonNull
    public final TextInputLayout ilEnterPromoCode;
    @NonNull
    public final AppCompatImageView ivIcon;
    /**
     * This class assigns no adapter or layout manager; the caller must set them.
     */
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final AppCompatTextView tvActivatePromoCode;
    @NonNull
    public final AppCompatTextView tvEmpty;

    /**
     * Assigns all fourteen views in parameter order, so a subclass must pass them in exactly this
     * order. Several parameters share a type, so a swap would still compile. For example,
     * btnArchive, tvActivatePromoCode and tvEmpty are all AppCompatTextView, and
     * btnActivatePromoCode and btnScanQr are both MaterialButton.
     */
    protected FragmentActivatePromocodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, MaterialButton btnActivatePromoCode,
        AppCompatTextView btnArchive, MaterialButton btnScanQr, LinearLayoutCompat container,
        CoordinatorLayout coordinator, AppCompatEditText etEnterPromoCode,
        TextInputLayout ilEnterPromoCode, AppCompatImageView ivIcon, RecyclerView rvItems,
        NestedScrollView scroll, MaterialToolbar toolbar, AppCompatTextView tvActivatePromoCode,
        AppCompatTextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnActivatePromoCode = btnActivatePromoCode;
        this.btnArchive = btnArchive;
        this.btnScanQr = btnScanQr;
        this.container = container;
        this.coordinator = coordinator;
        this.etEnterPromoCode = etEnterPromoCode;
        this.ilEnterPromoCode = ilEnterPromoCode;
        this.ivIcon = ivIcon;
        this.rvItems = rvItems;
        this.scroll = scroll;
        this.toolbar = toolbar;
        this.tvActivatePromoCode = tvActivatePromoCode;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Forwards with the default component. With attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentActivatePromocodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent: null root and attachToRoot false.
     */
    @NonNull
    public static FragmentActivatePromocodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static FragmentActivatePromocodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivatePromocodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to fragment_activate_promocode. The explicit type
        // argument sets the return type of inflateInternal.
        return ViewDataBinding.<FragmentActivatePromocodeBinding>inflateInternal(inflater, R.layout.fragment_activate_promocode, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentActivatePromocodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false keeps the inflated hierarchy detached from any parent.
        return ViewDataBinding.<FragmentActivatePromocodeBinding>inflateInternal(inflater, R.layout.fragment_activate_promocode, null, false, component);
    }

    @Deprecated
    public static FragmentActivatePromocodeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from fragment_activate_promocode.
        return (FragmentActivatePromocodeBinding)bind(component, view, R.layout.fragment_activate_promocode);
    }

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public ActivatePromocodeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A subclass implements this. getViewModel returns whatever that subclass stores in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable ActivatePromocodeViewModel viewModel);
}
