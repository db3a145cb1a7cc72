/*
 * Exposes the views of the item_personal_presents layout and a ProductsAndBonusesViewModel slot,
 * and creates bindings either by inflating that layout or by attaching to a view already inflated
 * from it. Every static factory ends in ViewDataBinding's inflateInternal or bind with this layout
 * id, and the default binding component is filled in when none is given. A subclass supplies
 * setViewModel and the rebinding logic and writes mViewModel, which getViewModel reads back.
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
import quadanix.neftmagistral.controls.NonScrollableRecyclerView;
import quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout;
import quadanix.neftmagistral.viewmodels.ProductsAndBonusesViewModel;

public abstract class ItemPersonalPresentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final ShapeableMaterialConstraintLayout mclQrContainer;

  @NonNull
  public final NonScrollableRecyclerView rvIcons;

  @NonNull
  public final AppCompatTextView tvBonuses;

  /**
   * Written only by the subclass's setViewModel. It is null until a model is set, and null may be
   * set again later.
   */
  protected ProductsAndBonusesViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass from the array it mapped out of the
   * layout. _localFieldCount is how many observable slots the subclass will register.
   */
  protected ItemPersonalPresentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivQr, ShapeableMaterialConstraintLayout mclQrContainer,
      NonScrollableRecyclerView rvIcons, AppCompatTextView tvBonuses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.mclQrContainer = mclQrContainer;
    this.rvIcons = rvIcons;
    this.tvBonuses = tvBonuses;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ProductsAndBonusesViewModel viewModel);

  @Nullable
  public ProductsAndBonusesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPersonalPresentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one. attachToRoot decides whether
    // the new root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonalPresentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalPresentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalPresentsBinding>inflateInternal(inflater, R.layout.item_personal_presents, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPersonalPresentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root has no parent, and the layout_ attributes on the
    // layout's root element are not resolved against one.
    return ViewDataBinding.<ItemPersonalPresentsBinding>inflateInternal(inflater, R.layout.item_personal_presents, null, false, component);
  }

  public static ItemPersonalPresentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalPresentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view inflated from item_personal_presents, because
    // that layout id picks which binding class is built and the result is cast to this type.
    return (ItemPersonalPresentsBinding)bind(component, view, R.layout.item_personal_presents);
  }
}
