/*
 * Holds typed references to the views of the promo layout, including an included stepper binding,
 * plus a PromoObservableViewModel slot. Static factories inflate fragment_promo or bind an
 * existing view. The concrete subclass locates the views, passes them through the constructor in
 * the declared order, and implements setViewModel to fill mViewModel, which getViewModel returns.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPromoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnToBasket;
    /**
     * Typed as a MotionLayout, whatever the field name suggests.
     */
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout clBottomBtn;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.FrameLayout flContainerTextPromoBadge;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    /**
     * This is the binding of an included layout rather than a view, and its bindings run
     * separately from the view fields.
     */
    @NonNull
    public final quadanix.neftmagistral.databinding.ViewStepperBinding stepper;
    @NonNull
    public final quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView textPromoBadge;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDivider;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvNavigate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPrice;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPriceStrike;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvToBasket;
    /**
     * Null until the subclass's setViewModel stores a value.
     */
    protected quadanix.neftmagistral.a2.features.promo.presentations.PromoObservableViewModel mViewModel;

    /**
     * Parameters follow the alphabetical field order, and each is stored unchanged in its matching
     * final field. A caller that swaps two views of the same type, such as two of the five
     * MaterialTextViews, gets no compile error.
     */
    protected FragmentPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.button.MaterialButton btnToBasket
        , androidx.constraintlayout.motion.widget.MotionLayout clBottomBtn
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.FrameLayout flContainerTextPromoBadge
        , androidx.appcompat.widget.LinearLayoutCompat llContainer
        , androidx.recyclerview.widget.RecyclerView rvContent
        , quadanix.neftmagistral.databinding.ViewStepperBinding stepper
        , quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView textPromoBadge
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , com.google.android.material.textview.MaterialTextView tvDivider
        , com.google.android.material.textview.MaterialTextView tvNavigate
        , com.google.android.material.textview.MaterialTextView tvPrice
        , com.google.android.material.textview.MaterialTextView tvPriceStrike
        , com.google.android.material.textview.MaterialTextView tvToBasket
    ) {
        // _localFieldCount sizes the observable slots the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnToBasket = btnToBasket;
        this.clBottomBtn = clBottomBtn;
        this.coordinator = coordinator;
        this.flContainerTextPromoBadge = flContainerTextPromoBadge;
        this.llContainer = llContainer;
        this.rvContent = rvContent;
        this.stepper = stepper;
        this.textPromoBadge = textPromoBadge;
        this.toolbar = toolbar;
        this.tvDivider = tvDivider;
        this.tvNavigate = tvNavigate;
        this.tvPrice = tvPrice;
        this.tvPriceStrike = tvPriceStrike;
        this.tvToBasket = tvToBasket;
    }
    public abstract void setViewModel(@Nullable quadanix.neftmagistral.a2.features.promo.presentations.PromoObservableViewModel viewModel);
    @Nullable
    public quadanix.neftmagistral.a2.features.promo.presentations.PromoObservableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater uses root for layout parameters and, when attachToRoot is true, as the
        // parent the new tree is added to.
        return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.fragment_promo, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the new root unattached.
        return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.fragment_promo, null, false, component);
    }
    public static FragmentPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from fragment_promo; the cast relies on that
        // layout.
        return (FragmentPromoBinding)bind(component, view, quadanix.neftmagistral.R.layout.fragment_promo);
    }
}
