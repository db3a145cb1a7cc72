/*
 * Base binding for the item_goods_block layout. It exposes the horizontal goods carousel view and
 * holds the GoodsPersonalAreaBlockViewModel that a subclass sets through setViewModel. Each static
 * inflate and bind overload resolves to ViewDataBinding with that layout resource, and the shorter
 * overloads pass DataBindingUtil's default component.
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
import quadanix.neftmagistral.controls.NestedHorizontalScrollRecyclerView;
import quadanix.neftmagistral.viewmodels.GoodsPersonalAreaBlockViewModel;

public abstract class ItemGoodsBlockBinding extends ViewDataBinding {
  @NonNull
  public final NestedHorizontalScrollRecyclerView rvGoodsCarousel;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a model
   * is set.
   */
  protected GoodsPersonalAreaBlockViewModel mViewModel;

  protected ItemGoodsBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedHorizontalScrollRecyclerView rvGoodsCarousel) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodsCarousel = rvGoodsCarousel;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable GoodsPersonalAreaBlockViewModel viewModel);

  @Nullable
  public GoodsPersonalAreaBlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the layout mapping R.layout.item_goods_block to a subclass of this type.
    return (ItemGoodsBlockBinding)ViewDataBinding.<ItemGoodsBlockBinding>inflateInternal(inflater, R.layout.item_goods_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the root view itself.
    return (ItemGoodsBlockBinding)ViewDataBinding.<ItemGoodsBlockBinding>inflateInternal(inflater, R.layout.item_goods_block, null, false, component);
  }

  public static ItemGoodsBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_goods_block instead of inflating a new one.
    return (ItemGoodsBlockBinding)ViewDataBinding.<ItemGoodsBlockBinding>bind(component, view, R.layout.item_goods_block);
  }
}
