/*
 * Declares the abstract binding for the basket layout and holds a GoodBasketObservableViewModel
 * for getViewModel. It exposes the layout's button, bottom container, coordinator, included app
 * bar binding, progress image, basket list and spacer. It also exposes the text views for
 * cashback, discount, item count, minimum payment and warnings. Its static inflate and bind
 * methods all resolve R.layout.fragment_basket, and the overloads without a component use the
 * DataBindingUtil default.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBasketBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnArrange;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed as a binding rather than a view, so the included app bar's views and setters are reached
   * through it.
   */
  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final AppCompatImageView ivBtnProgress;

  @NonNull
  public final RecyclerView rvBasket;

  @NonNull
  public final Space sSpace;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvItemsCount;

  @NonNull
  public final ShapeableMaterialTextView tvMinPayment;

  @NonNull
  public final AppCompatTextView tvMinWarningDesc;

  @NonNull
  public final AppCompatTextView tvMinWarningText;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Left for the subclass's setViewModel to assign; getViewModel returns null until then.
   */
  protected GoodBasketObservableViewModel mViewModel;

  /**
   * Each view is passed in by the subclass and stored once; the fields are final, so they cannot
   * be swapped after construction.
   */
  protected FragmentBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnArrange, ConstraintLayout clBottomBtn, CoordinatorLayout coordinator,
      ItemAppbarBinding includeAppbar, AppCompatImageView ivBtnProgress, RecyclerView rvBasket,
      Space sSpace, AppCompatTextView tvCashback, AppCompatTextView tvDiscount,
      AppCompatTextView tvItemsCount, ShapeableMaterialTextView tvMinPayment,
      AppCompatTextView tvMinWarningDesc, AppCompatTextView tvMinWarningText,
      AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrange = btnArrange;
    this.clBottomBtn = clBottomBtn;
    this.coordinator = coordinator;
    this.includeAppbar = includeAppbar;
    this.ivBtnProgress = ivBtnProgress;
    this.rvBasket = rvBasket;
    this.sSpace = sSpace;
    this.tvCashback = tvCashback;
    this.tvDiscount = tvDiscount;
    this.tvItemsCount = tvItemsCount;
    this.tvMinPayment = tvMinPayment;
    this.tvMinWarningDesc = tvMinWarningDesc;
    this.tvMinWarningText = tvMinWarningText;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Abstract, so the concrete binding decides which views the model updates and when a rebind is
   * scheduled.
   */
  public abstract void setViewModel(@Nullable GoodBasketObservableViewModel viewModel);

  @Nullable
  public GoodBasketObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal; the non-deprecated overloads supply the
    // default one.
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, null, false, component);
  }

  public static FragmentBasketBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from fragment_basket instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBasketBinding)bind(component, view, R.layout.fragment_basket);
  }
}
