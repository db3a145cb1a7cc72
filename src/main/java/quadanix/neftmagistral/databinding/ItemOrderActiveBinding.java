/*
 * Declares the typed binding for the item_order_active layout. It exposes the seven views the
 * layout marks for binding, together with the current ActiveGoodOrderViewModel, and leaves
 * setViewModel to a subclass that maps the model onto those views. All inflate overloads reach
 * ViewDataBinding.inflateInternal with the item_order_active layout id, using the default binding
 * component when none is passed. bind wraps a view that is already inflated.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ActiveGoodOrderViewModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemOrderActiveBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivGood;

  @NonNull
  public final AppCompatImageView ivQrIcon;

  @NonNull
  public final AppCompatTextView tvDeliveryDate;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvGoodAmount;

  @NonNull
  public final AppCompatTextView tvPassport;

  @NonNull
  public final ShapeableMaterialTextView tvStatus;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  protected ActiveGoodOrderViewModel mViewModel;

  protected ItemOrderActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivGood, AppCompatImageView ivQrIcon, AppCompatTextView tvDeliveryDate,
      AppCompatTextView tvDetails, AppCompatTextView tvGoodAmount, AppCompatTextView tvPassport,
      ShapeableMaterialTextView tvStatus) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    // The view references are final and assigned only here, so they stay fixed for the life of the
    // binding.
    this.ivGood = ivGood;
    this.ivQrIcon = ivQrIcon;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDetails = tvDetails;
    this.tvGoodAmount = tvGoodAmount;
    this.tvPassport = tvPassport;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable ActiveGoodOrderViewModel viewModel);

  @Nullable
  public ActiveGoodOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view takes its layout parameters from root but is
    // not added to it.
    return ViewDataBinding.<ItemOrderActiveBinding>inflateInternal(inflater, R.layout.item_order_active, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout parameters have no container to be resolved
    // against, and the view stays detached.
    return ViewDataBinding.<ItemOrderActiveBinding>inflateInternal(inflater, R.layout.item_order_active, null, false, component);
  }

  public static ItemOrderActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_order_active, because the base bind
    // looks up the binding for that layout id.
    return (ItemOrderActiveBinding)bind(component, view, R.layout.item_order_active);
  }
}
