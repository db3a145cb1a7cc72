/*
 * Gives typed access to the item_promo_description layout: a CollapsingView, a NoScrollTextView
 * inside it and a nullable PromoDescriptionViewModel slot. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and the ones without a
 * component use DataBindingUtil.getDefaultComponent(). The implementing class supplies
 * setViewModel and keeps the two views in step with the model.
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
import quadanix.neftmagistral.a2.features.promo.presentations.PromoDescriptionViewModel;
import quadanix.neftmagistral.controls.CollapsingView;
import quadanix.neftmagistral.controls.NoScrollTextView;

public abstract class ItemPromoDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingView cvDescription;

  @NonNull
  public final NoScrollTextView tvDescription;

  /**
   * Read through getViewModel and assigned by the implementing class's setViewModel, which also
   * schedules a rebind.
   */
  protected PromoDescriptionViewModel viewModel;

  /**
   * Receives the two views already found in the layout; _localFieldCount sets how many observables
   * the base class can track.
   */
  protected ItemPromoDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingView cvDescription, NoScrollTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDescription = cvDescription;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ItemPromoDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromoDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<ItemPromoDescriptionBinding>inflateInternal(inflater, R.layout.item_promo_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromoDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<ItemPromoDescriptionBinding>inflateInternal(inflater, R.layout.item_promo_description, null, false, component);
  }

  public static ItemPromoDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_promo_description, since that layout id
    // selects the binding built for it.
    return (ItemPromoDescriptionBinding)bind(component, view, R.layout.item_promo_description);
  }

  @Nullable
  public PromoDescriptionViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by the subclass, which also flags the bindings dirty.
   */
  public abstract void setViewModel(@Nullable PromoDescriptionViewModel viewModel);
}
