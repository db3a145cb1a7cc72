/*
 * Gives typed access to the basket item layout, holding the twelve views from item_basket_good and
 * the current GoodOrderItemObservableViewModel. The views include a barrier, a delete button, the
 * clickable item container, the photo, a price Flow, text views for title, price, discount,
 * cashback, action and remaining stock, and a nested stepper binding. setViewModel is abstract, so
 * a subclass decides how model changes reach these views. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_basket_good. The overloads without a component supply
 * DataBindingUtil's default one.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemBasketGoodBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brStepper;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final ConstraintLayout btnGood;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final Flow priceFlow;

  /**
   * Holds a nested binding object rather than a view, so the stepper's own views and variables are
   * reached through this field.
   */
  @NonNull
  public final ViewStepperBinding stepper;

  @NonNull
  public final ShapeableMaterialTextView tvAction;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvGoodLeft;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, and it is null until a
   * model is set.
   */
  protected GoodOrderItemObservableViewModel mViewModel;

  protected ItemBasketGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brStepper, AppCompatButton btnDelete, ConstraintLayout btnGood,
      ShapeableImageView ivPhoto, Flow priceFlow, ViewStepperBinding stepper,
      ShapeableMaterialTextView tvAction, AppCompatTextView tvCashback,
      AppCompatTextView tvDiscount, AppCompatTextView tvGoodLeft, AppCompatTextView tvPrice,
      AppCompatTextView tvTitle) {
    // Only stores the views handed in by the subclass constructor; no model value is applied to
    // them here.
    super(_bindingComponent, _root, _localFieldCount);
    this.brStepper = brStepper;
    this.btnDelete = btnDelete;
    this.btnGood = btnGood;
    this.ivPhoto = ivPhoto;
    this.priceFlow = priceFlow;
    this.stepper = stepper;
    this.tvAction = tvAction;
    this.tvCashback = tvCashback;
    this.tvDiscount = tvDiscount;
    this.tvGoodLeft = tvGoodLeft;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GoodOrderItemObservableViewModel viewModel);

  @Nullable
  public GoodOrderItemObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBasketGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the deprecated four-argument one give the
    // same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketGoodBinding>inflateInternal(inflater, R.layout.item_basket_good, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemBasketGoodBinding>inflateInternal(inflater, R.layout.item_basket_good, null, false, component);
  }

  public static ItemBasketGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_basket_good, since bind chooses the
    // binding class by that layout id.
    return (ItemBasketGoodBinding)bind(component, view, R.layout.item_basket_good);
  }
}
