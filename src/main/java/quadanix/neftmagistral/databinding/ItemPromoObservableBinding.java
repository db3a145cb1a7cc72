/*
 * Declares the abstract binding for the item_promo_observable layout, exposing the ivLogo image,
 * the tvDate text and a PromoItemObservableViewModel variable whose setter a concrete subclass
 * supplies. The static inflate and bind helpers fill in DataBindingUtil's default component and
 * hand off to overloads that take the component explicitly, all resolving
 * R.layout.item_promo_observable.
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
import quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPromoObservableBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * getViewModel returns this field as is, so it is null until a model is assigned.
   */
  protected PromoItemObservableViewModel mViewModel;

  protected ItemPromoObservableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivLogo, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable PromoItemObservableViewModel viewModel);

  @Nullable
  public PromoItemObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPromoObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromoObservableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromoObservableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoObservableBinding>inflateInternal(inflater, R.layout.item_promo_observable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromoObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view inflated without parent layout
    // parameters.
    return ViewDataBinding.<ItemPromoObservableBinding>inflateInternal(inflater, R.layout.item_promo_observable, null, false, component);
  }

  @Deprecated
  public static ItemPromoObservableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_promo_observable layout.
    return (ItemPromoObservableBinding)bind(component, view, R.layout.item_promo_observable);
  }
}
