/*
 * Declares the binding type for the promo carousel item. It holds the logo and date views and the
 * PersonalPromoItemViewModel field. Its static inflate and bind helpers create or attach an
 * instance for R.layout.item_promo_carousel, and the subclass does the view updates in
 * setViewModel.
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
import quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalPromoItemViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPromoCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view model
   * is assigned.
   */
  protected PersonalPromoItemViewModel mViewModel;

  protected ItemPromoCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivLogo, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are final and are set once, from the subclass's bindings array.
    this.ivLogo = ivLogo;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable PersonalPromoItemViewModel viewModel);

  @Nullable
  public PersonalPromoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPromoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component on to the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoCarouselBinding>inflateInternal(inflater, R.layout.item_promo_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout without a parent and without attaching it.
    return ViewDataBinding.<ItemPromoCarouselBinding>inflateInternal(inflater, R.layout.item_promo_carousel, null, false, component);
  }

  public static ItemPromoCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_promo_carousel.
    return (ItemPromoCarouselBinding)bind(component, view, R.layout.item_promo_carousel);
  }
}
