/*
 * Declares the view fields and factory methods for the promo-good item layout, and leaves the
 * view-model setter to a concrete subclass. Every bind and inflate overload funnels into
 * ViewDataBinding with R.layout.item_promo_good. When no component is given, it uses the default
 * component from DataBindingUtil, and it casts the result to this type.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.good.presentation.GoodPromoItemViewModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPromoGoodBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMain;

  @NonNull
  public final ShapeableImageView ivLogo;

  /**
   * The stepper is an included layout, so it is exposed as its own binding rather than as a plain
   * view.
   */
  @NonNull
  public final ViewStepperPromoBinding stepper;

  @NonNull
  public final ShapeableMaterialTextView textPromoApplied;

  /**
   * Returned unchanged by getViewModel; it stays null until assigned.
   */
  protected GoodPromoItemViewModel mViewModel;

  protected ItemPromoGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMain, ShapeableImageView ivLogo, ViewStepperPromoBinding stepper,
      ShapeableMaterialTextView textPromoApplied) {
    // _localFieldCount tells the base class how many observable slots the concrete subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMain = btnMain;
    this.ivLogo = ivLogo;
    this.stepper = stepper;
    this.textPromoApplied = textPromoApplied;
  }

  public static ItemPromoGoodBinding bind(@NonNull View view) {
    // The default component is process-wide and may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_promo_good layout for the cast to this type to fit.
    return (ItemPromoGoodBinding)ViewDataBinding.bind(component, view, R.layout.item_promo_good);
  }

  @NonNull
  public static ItemPromoGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPromoGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is unattached and the
    // caller must add it to a container.
    return (ItemPromoGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_good, null, false, component);
  }

  public abstract void setViewModel(@Nullable GoodPromoItemViewModel viewModel);

  @Nullable
  public GoodPromoItemViewModel getViewModel() {
    return mViewModel;
  }
}
