/*
 * Gives typed access to the item_promo_chip_good layout: four view references (picture, chip list,
 * description and title) and a nullable PromoChipGoodViewModel slot. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id, so callers get a
 * concrete binding without naming the implementing class. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.promo.presentations.PromoChipGoodViewModel;
import quadanix.neftmagistral.controls.NonScrollableRecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPromoChipGoodBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final NonScrollableRecyclerView rvChips;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read through getViewModel; in the shown code only the implementing class's setViewModel
   * assigns it, and that setter also schedules a rebind.
   */
  protected PromoChipGoodViewModel viewModel;

  /**
   * The views arrive already found in the inflated layout, and _localFieldCount tells the base
   * class how many observable fields this binding can watch.
   */
  protected ItemPromoChipGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPic, NonScrollableRecyclerView rvChips, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rvChips = rvChips;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPromoChipGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromoChipGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoChipGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is returned
    // unattached.
    return ViewDataBinding.<ItemPromoChipGoodBinding>inflateInternal(inflater, R.layout.item_promo_chip_good, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromoChipGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the view detached, with no parent layout
    // params.
    return ViewDataBinding.<ItemPromoChipGoodBinding>inflateInternal(inflater, R.layout.item_promo_chip_good, null, false, component);
  }

  public static ItemPromoChipGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoChipGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view was inflated from item_promo_chip_good, because that layout
    // id is what decides which binding bind builds.
    return (ItemPromoChipGoodBinding)bind(component, view, R.layout.item_promo_chip_good);
  }

  @Nullable
  public PromoChipGoodViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Left to the implementing class, which also marks the bindings dirty so the views pick up the
   * new model.
   */
  public abstract void setViewModel(@Nullable PromoChipGoodViewModel viewModel);
}
