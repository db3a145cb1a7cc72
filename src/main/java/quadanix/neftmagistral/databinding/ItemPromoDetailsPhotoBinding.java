/*
 * Gives typed access to the item_promo_details_photo layout: a ViewPager2, a RecyclerView stored
 * as rvPagerIndicator, a date text view and a nullable PromoDetailsPhotoViewModel slot. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout
 * id, and the ones that take no component pass DataBindingUtil.getDefaultComponent(). The abstract
 * setViewModel is left to the implementing class, which ties the views to the model.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.promo.presentations.PromoDetailsPhotoViewModel;

public abstract class ItemPromoDetailsPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPagerIndicator;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Read through getViewModel; a subclass's setViewModel is what assigns it and schedules the
   * rebind.
   */
  protected PromoDetailsPhotoViewModel viewModel;

  /**
   * The three views come already found in the layout; _localFieldCount sets how many observables
   * the base class can track.
   */
  protected ItemPromoDetailsPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPagerIndicator, AppCompatTextView tvDate, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPagerIndicator = rvPagerIndicator;
    this.tvDate = tvDate;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ItemPromoDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromoDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is returned
    // unattached.
    return ViewDataBinding.<ItemPromoDetailsPhotoBinding>inflateInternal(inflater, R.layout.item_promo_details_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromoDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<ItemPromoDetailsPhotoBinding>inflateInternal(inflater, R.layout.item_promo_details_photo, null, false, component);
  }

  public static ItemPromoDetailsPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoDetailsPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_promo_details_photo, because that layout
    // id decides which binding bind builds.
    return (ItemPromoDetailsPhotoBinding)bind(component, view, R.layout.item_promo_details_photo);
  }

  @Nullable
  public PromoDetailsPhotoViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by the subclass, which must also mark the bindings dirty so the views refresh.
   */
  public abstract void setViewModel(@Nullable PromoDetailsPhotoViewModel viewModel);
}
