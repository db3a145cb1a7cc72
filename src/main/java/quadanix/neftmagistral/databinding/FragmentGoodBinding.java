/*
 * Declares the abstract binding for the fragment_good layout. It holds final references to that
 * layout's views, including the nested stepper binding, and the current GoodScreenViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.fragment_good, and the
 * ones without a component argument pass DataBindingUtil's default component. The concrete
 * subclass that this returns implements setViewModel.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.good.presentation.GoodScreenViewModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentGoodBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnFavorite;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final MaterialButton btnToBasket;

  @NonNull
  public final MotionLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clPlaceholder;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flContainerTextPromoBadge;

  @NonNull
  public final AppCompatImageView ivPlaceholderIcon;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * stepper is a nested binding for an included layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ViewStepperBinding stepper;

  @NonNull
  public final ShapeableMaterialTextView textPromoBadge;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvDivider;

  @NonNull
  public final MaterialTextView tvNavigate;

  @NonNull
  public final AppCompatTextView tvPlaceholderText;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPriceStrike;

  @NonNull
  public final MaterialTextView tvToBasket;

  @NonNull
  public final FrameLayout vBottomInsets;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns null until then.
   */
  protected GoodScreenViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass uses;
   * every view argument is stored once in a final field, so these references never change after
   * construction.
   */
  protected FragmentGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView btnFavorite, AppCompatImageView btnShare,
      MaterialButton btnToBasket, MotionLayout clBottomBtn, ConstraintLayout clPlaceholder,
      CoordinatorLayout coordinator, FrameLayout flContainerTextPromoBadge,
      AppCompatImageView ivPlaceholderIcon, LinearLayoutCompat llContainer, RecyclerView rvContent,
      ViewStepperBinding stepper, ShapeableMaterialTextView textPromoBadge,
      MaterialToolbar toolbar, MaterialTextView tvDivider, MaterialTextView tvNavigate,
      AppCompatTextView tvPlaceholderText, MaterialTextView tvPrice,
      MaterialTextView tvPriceStrike, MaterialTextView tvToBasket, FrameLayout vBottomInsets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnFavorite = btnFavorite;
    this.btnShare = btnShare;
    this.btnToBasket = btnToBasket;
    this.clBottomBtn = clBottomBtn;
    this.clPlaceholder = clPlaceholder;
    this.coordinator = coordinator;
    this.flContainerTextPromoBadge = flContainerTextPromoBadge;
    this.ivPlaceholderIcon = ivPlaceholderIcon;
    this.llContainer = llContainer;
    this.rvContent = rvContent;
    this.stepper = stepper;
    this.textPromoBadge = textPromoBadge;
    this.toolbar = toolbar;
    this.tvDivider = tvDivider;
    this.tvNavigate = tvNavigate;
    this.tvPlaceholderText = tvPlaceholderText;
    this.tvPrice = tvPrice;
    this.tvPriceStrike = tvPriceStrike;
    this.tvToBasket = tvToBasket;
    this.vBottomInsets = vBottomInsets;
  }

  /**
   * The concrete subclass supplies how the view model is stored and bound.
   */
  public abstract void setViewModel(@Nullable GoodScreenViewModel viewModel);

  @Nullable
  public GoodScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component that is set globally on DataBindingUtil, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent but attachToRoot false, the root's layout params come from the parent and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_good and creates the matching binding through
    // DataBindingUtil.
    return ViewDataBinding.<FragmentGoodBinding>inflateInternal(inflater, R.layout.fragment_good, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentGoodBinding>inflateInternal(inflater, R.layout.fragment_good, null, false, component);
  }

  public static FragmentGoodBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one passed in by a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_good layout for the cast to this type to hold.
    return (FragmentGoodBinding)bind(component, view, R.layout.fragment_good);
  }
}
