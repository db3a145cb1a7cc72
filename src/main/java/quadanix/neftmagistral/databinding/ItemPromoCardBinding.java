/*
 * Declares the binding type for the promo card layout. It holds the logo image view and the
 * PromoCardItemViewModel field. Its static inflate and bind methods create or attach an instance
 * for R.layout.item_promo_card through ViewDataBinding, and a subclass implementing setViewModel
 * does the view updates.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.promo.presentations.PromoCardItemViewModel;

public abstract class ItemPromoCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set, and
   * getViewModel returns that null meanwhile.
   */
  protected PromoCardItemViewModel mViewModel;

  protected ItemPromoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  public abstract void setViewModel(@Nullable PromoCardItemViewModel viewModel);

  @Nullable
  public PromoCardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPromoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and then
    // delegate to the four- or two-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoCardBinding>inflateInternal(inflater, R.layout.item_promo_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemPromoCardBinding>inflateInternal(inflater, R.layout.item_promo_card, null, false, component);
  }

  public static ItemPromoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_promo_card.
    return (ItemPromoCardBinding)bind(component, view, R.layout.item_promo_card);
  }
}
