/*
 * Declares the views of the remind-promo item, a LinearLayoutCompat and a MaterialSwitch, together
 * with the RemindAboutThePromotionViewModel they are bound to. Static helpers inflate
 * item_remind_promo or bind a view already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take one. Storing
 * the view model and reacting to it are left to a subclass.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.promo.presentations.RemindAboutThePromotionViewModel;

import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class ItemRemindPromoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llSwitch;

  @NonNull
  public final MaterialSwitch scRemember;

  /**
   * Null until an implementation of setViewModel stores a value; getViewModel returns it as is.
   */
  protected RemindAboutThePromotionViewModel viewModel;

  protected ItemRemindPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llSwitch, MaterialSwitch scRemember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSwitch = llSwitch;
    this.scRemember = scRemember;
  }

  /**
   * Has no body here; getViewModel sees a value only once an implementation writes the viewModel
   * field.
   */
  public abstract void setViewModel(@Nullable RemindAboutThePromotionViewModel viewModel);

  @Nullable
  public RemindAboutThePromotionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemRemindPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRemindPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemindPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root; with false, root only supplies
    // its layout params.
    return ViewDataBinding.<ItemRemindPromoBinding>inflateInternal(inflater, R.layout.item_remind_promo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRemindPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemRemindPromoBinding>inflateInternal(inflater, R.layout.item_remind_promo, null, false, component);
  }

  public static ItemRemindPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_remind_promo.
    return (ItemRemindPromoBinding)bind(component, view, R.layout.item_remind_promo);
  }
}
