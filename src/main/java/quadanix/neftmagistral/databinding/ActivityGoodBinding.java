/*
 * Wraps the activity_good layout in an object that exposes its views as typed fields and holds a
 * GoodScreenViewModel for the layout's expressions. The static inflate and bind factories feed a
 * layout inflater or an already inflated view into ViewDataBinding, with
 * DataBindingUtil.getDefaultComponent() as the binding component unless one is passed. The
 * constructor stores every view reference once, so each field stays fixed for the life of the
 * binding. The view model sits in mViewModel: a subclass implements setViewModel, and getViewModel
 * only reads the field back.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.CollapsingView;
import quadanix.neftmagistral.controls.NoScrollTextView;
import quadanix.neftmagistral.viewmodels.GoodScreenViewModel;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because setViewModel has no body here, so a layout-specific subclass must supply how
 * assigning the view model reaches the views.
 */
public abstract class ActivityGoodBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView btnAtBasket;

  @NonNull
  public final AppCompatTextView btnToPay;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clPlaceholder;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CollapsingView cvDescription;

  @NonNull
  public final AppCompatImageView ivPlaceholderIcon;

  @NonNull
  public final RecyclerView rvPagerIndicator;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Typed as ViewStepperBinding rather than a View, so the stepper's own views are reached through
   * this nested binding object.
   */
  @NonNull
  public final ViewStepperBinding stepper;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NoScrollTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOutOfStocks;

  @NonNull
  public final AppCompatTextView tvPlaceholderText;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected GoodScreenViewModel mViewModel;

  protected ActivityGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatTextView btnAtBasket, AppCompatTextView btnToPay,
      ConstraintLayout clBottomBtn, ConstraintLayout clPlaceholder, ConstraintLayout content,
      CoordinatorLayout coordinator, CollapsingView cvDescription,
      AppCompatImageView ivPlaceholderIcon, RecyclerView rvPagerIndicator, RecyclerView rvTags,
      NestedScrollView scroll, ViewStepperBinding stepper, Toolbar toolbar,
      NoScrollTextView tvDescription, AppCompatTextView tvDiscount, AppCompatTextView tvName,
      AppCompatTextView tvOutOfStocks, AppCompatTextView tvPlaceholderText, AppCompatTextView tvPrice,
      ViewPager2 viewpager) {
    // The superclass keeps the root view and the local field count, so both must come from the
    // caller that built this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAtBasket = btnAtBasket;
    this.btnToPay = btnToPay;
    this.clBottomBtn = clBottomBtn;
    this.clPlaceholder = clPlaceholder;
    this.content = content;
    this.coordinator = coordinator;
    this.cvDescription = cvDescription;
    this.ivPlaceholderIcon = ivPlaceholderIcon;
    this.rvPagerIndicator = rvPagerIndicator;
    this.rvTags = rvTags;
    this.scroll = scroll;
    this.stepper = stepper;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvOutOfStocks = tvOutOfStocks;
    this.tvPlaceholderText = tvPlaceholderText;
    this.tvPrice = tvPrice;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable GoodScreenViewModel viewModel);

  @Nullable
  public GoodScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated; the ones without it supply the
   * default component themselves.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_good; with attachToRoot false the root, if any, only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityGoodBinding>inflateInternal(inflater, R.layout.activity_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent at all, passing only the default component to the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view gets no parent layout parameters
    // and stays detached.
    return ViewDataBinding.<ActivityGoodBinding>inflateInternal(inflater, R.layout.activity_good, null, false, component);
  }

  @NonNull
  public static ActivityGoodBinding bind(@NonNull View view) {
    // Wraps a view that already holds activity_good instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityGoodBinding)bind(component, view, R.layout.activity_good);
  }
}
