/*
 * Declares a typed holder for the views of the item_observable_good layout. It keeps one public
 * final reference for each of the 23 views it is given; stepper is itself a ViewStepperBinding,
 * not a View. It also holds the GoodObservableViewModel variable. setViewModel is abstract, so a
 * concrete subclass stores the model and does the binding work. The static inflate and bind
 * helpers create an instance or attach one to an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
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

public abstract class ItemObservableGoodBinding extends ViewDataBinding {

    @NonNull
    public final Space bottomPadding;
    @NonNull
    public final Barrier brTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBasket;
    @NonNull
    public final View btnBlur;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnDeleteFavorite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnFavorite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnRestore;
    @NonNull
    public final quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout clRoot;
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBlackDim;
    @NonNull
    public final RecyclerView rvPagerIndicator;
    /**
     * stepper is a nested binding rather than a view; its own views and variables are reached
     * through it.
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
    public final androidx.appcompat.widget.AppCompatTextView tvUnFavorite;
    @NonNull
    public final quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout vUnFavoriteBack;
    @NonNull
    public final ViewPager2 vpImages;
    /**
     * mViewModel is protected so that the subclass's setViewModel can store into it; getViewModel
     * returns the last stored value, which is null until one is set.
     */
    protected GoodObservableViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass may register; each later argument is stored in the field of the same name, with no
     * null checks.
     */
    protected ItemObservableGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space bottomPadding
        , Barrier brTitle
        , androidx.appcompat.widget.AppCompatImageView btnBasket
        , View btnBlur
        , androidx.appcompat.widget.AppCompatImageView btnDeleteFavorite
        , androidx.appcompat.widget.AppCompatImageView btnFavorite
        , androidx.appcompat.widget.AppCompatTextView btnRestore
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
        , androidx.appcompat.widget.AppCompatTextView tvUnFavorite
        , quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout vUnFavoriteBack
        , ViewPager2 vpImages
        ) {
        // Java requires the super call to come first; the field assignments only copy references
        // and have no order of their own.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPadding = bottomPadding;
        this.brTitle = brTitle;
        this.btnBasket = btnBasket;
        this.btnBlur = btnBlur;
        this.btnDeleteFavorite = btnDeleteFavorite;
        this.btnFavorite = btnFavorite;
        this.btnRestore = btnRestore;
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
        this.tvUnFavorite = tvUnFavorite;
        this.vUnFavoriteBack = vUnFavoriteBack;
        this.vpImages = vpImages;
    }

    /**
     * Only the subclass defines what storing the model triggers; this class supplies just the
     * getter.
     */
    public abstract void setViewModel(@Nullable GoodObservableViewModel viewModel);

    @Nullable
    public GoodObservableViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
     * added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemObservableGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout parameters are applied to the
     * new root view.
     */
    @NonNull
    public static ItemObservableGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ItemObservableGoodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemObservableGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_observable_good and returns its binding as this type.
        return ViewDataBinding.<ItemObservableGoodBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_observable_good, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemObservableGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemObservableGoodBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_observable_good, null, false, component);
    }

    @Deprecated
    public static ItemObservableGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library's bind for the item_observable_good layout id is cast to this
        // type.
        return (ItemObservableGoodBinding)bind(component, view, quadanix.neftmagistral.R.layout.item_observable_good);
    }
}
