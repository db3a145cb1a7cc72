/*
 * Declares a typed holder for the views of the item_observable_good_short layout, bound to the
 * same GoodObservableViewModel as ItemObservableGoodBinding. It has 19 view fields, lacking
 * btnDeleteFavorite, btnRestore, tvUnFavorite and vUnFavoriteBack. setViewModel is abstract and
 * left to a concrete subclass. The static helpers inflate or attach this layout; the overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with the short layout id.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel;

/**
 * Although the model type matches ItemObservableGoodBinding, the two classes share no parent other
 * than ViewDataBinding, so code written for one cannot take the other.
 */
public abstract class ItemObservableGoodShortBinding extends ViewDataBinding {

    @NonNull
    public final Space bottomPadding;
    @NonNull
    public final Barrier brTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBasket;
    @NonNull
    public final View btnBlur;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnFavorite;
    @NonNull
    public final quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout clRoot;
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBlackDim;
    @NonNull
    public final RecyclerView rvPagerIndicator;
    /**
     * stepper is a nested ViewStepperBinding, not a view; its own views are reached through it.
     */
    @NonNull
    public final ViewStepperBinding stepper;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCashback;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiscountBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHot;
    @NonNull
    public final quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView tvLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOutOfStocks;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView tvTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final ViewPager2 vpImages;
    /**
     * Set by the subclass's setViewModel; getViewModel returns null until a model is stored.
     */
    protected GoodObservableViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; each view argument is stored in the field
     * of the same name, with no null checks.
     */
    protected ItemObservableGoodShortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space bottomPadding
        , Barrier brTitle
        , androidx.appcompat.widget.AppCompatImageView btnBasket
        , View btnBlur
        , androidx.appcompat.widget.AppCompatImageView btnFavorite
        , quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout clRoot
        , FrameLayout flRoot
        , androidx.appcompat.widget.AppCompatImageView ivBlackDim
        , RecyclerView rvPagerIndicator
        , ViewStepperBinding stepper
        , androidx.appcompat.widget.AppCompatTextView tvCashback
        , androidx.appcompat.widget.AppCompatTextView tvDiscountBottom
        , androidx.appcompat.widget.AppCompatTextView tvHot
        , quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView tvLabel
        , androidx.appcompat.widget.AppCompatTextView tvOutOfStocks
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView tvTag
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , ViewPager2 vpImages
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPadding = bottomPadding;
        this.brTitle = brTitle;
        this.btnBasket = btnBasket;
        this.btnBlur = btnBlur;
        this.btnFavorite = btnFavorite;
        this.clRoot = clRoot;
        this.flRoot = flRoot;
        this.ivBlackDim = ivBlackDim;
        this.rvPagerIndicator = rvPagerIndicator;
        this.stepper = stepper;
        this.tvCashback = tvCashback;
        this.tvDiscountBottom = tvDiscountBottom;
        this.tvHot = tvHot;
        this.tvLabel = tvLabel;
        this.tvOutOfStocks = tvOutOfStocks;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.vpImages = vpImages;
    }

    /**
     * Abstract; the subclass decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable GoodObservableViewModel viewModel);

    @Nullable
    public GoodObservableViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemObservableGoodShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and no attachment, so no parent layout parameters are applied.
     */
    @NonNull
    public static ItemObservableGoodShortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemObservableGoodShortBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemObservableGoodShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses item_observable_good_short, not the full item_observable_good layout.
        return ViewDataBinding.<ItemObservableGoodShortBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_observable_good_short, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemObservableGoodShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemObservableGoodShortBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_observable_good_short, null, false, component);
    }

    @Deprecated
    public static ItemObservableGoodShortBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library's bind for the short layout id is cast to this type.
        return (ItemObservableGoodShortBinding)bind(component, view, quadanix.neftmagistral.R.layout.item_observable_good_short);
    }
}
