/*
 * Declares the view fields and bindable variables of the activity_charge layout, leaving the
 * variable setters to a concrete subclass that records dirty state. Every inflate and bind
 * overload ends in inflateInternal or the base bind with layout activity_charge. The overloads
 * without a component argument supply DataBindingUtil's default component. The protected m-fields
 * hold the last values given to the setters and back the public getters.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChargeBinding extends ViewDataBinding {
    /**
     * View references are final and assigned once by the constructor; btnContainer holds the
     * binding of an included layout rather than a view.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.FrameLayout bottomFadingContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnClose;
    @NonNull
    public final quadanix.neftmagistral.databinding.BottomBtnAnimatableBinding btnContainer;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Null until the matching setter is called; the subclass writes these before requesting a
     * rebind.
     */
    protected java.lang.Boolean mHasBottomBtn;
    protected quadanix.neftmagistral.viewmodels.ButtonViewModel mButtonViewModel;
    protected quadanix.neftmagistral.viewmodels.ChargeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed-object slots the subclass uses, forwarded
     * unchanged to ViewDataBinding.
     */
    protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.FrameLayout bottomFadingContainer
        , androidx.appcompat.widget.AppCompatButton btnClose
        , quadanix.neftmagistral.databinding.BottomBtnAnimatableBinding btnContainer
        , android.widget.FrameLayout container
        , androidx.constraintlayout.widget.ConstraintLayout content
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.core.widget.NestedScrollView scroll
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvAddress
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomFadingContainer = bottomFadingContainer;
        this.btnClose = btnClose;
        this.btnContainer = btnContainer;
        this.container = container;
        this.content = content;
        this.coordinator = coordinator;
        this.scroll = scroll;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }
    /**
     * Implemented by the subclass, which also marks the value dirty and schedules a rebind.
     */
    public abstract void setHasBottomBtn(@Nullable java.lang.Boolean HasBottomBtn);
    @Nullable
    public java.lang.Boolean getHasBottomBtn() {
        return mHasBottomBtn;
    }
    public abstract void setButtonViewModel(@Nullable quadanix.neftmagistral.viewmodels.ButtonViewModel ButtonViewModel);
    @Nullable
    public quadanix.neftmagistral.viewmodels.ButtonViewModel getButtonViewModel() {
        return mButtonViewModel;
    }
    public abstract void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ChargeViewModel ViewModel);
    @Nullable
    public quadanix.neftmagistral.viewmodels.ChargeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityChargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds only if the inflated layout's binding is of this type; component may be
        // null.
        return (ActivityChargeBinding)inflateInternal(inflater, quadanix.neftmagistral.R.layout.activity_charge, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityChargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ActivityChargeBinding)inflateInternal(inflater, quadanix.neftmagistral.R.layout.activity_charge, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_charge instead of inflating a new one.
     */
    public static ActivityChargeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChargeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Uses the same activity_charge layout id as inflate, so the cast matches the binding made
        // for that layout.
        return (ActivityChargeBinding)bind(component, view, quadanix.neftmagistral.R.layout.activity_charge);
    }
}
