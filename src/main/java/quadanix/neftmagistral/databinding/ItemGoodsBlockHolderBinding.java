/*
 * Base binding for the item_goods_block_holder layout. It exposes four views (an image list, two
 * text views and a background view) and holds the GoodsBlockViewModel that a subclass sets through
 * setViewModel. Each static inflate and bind overload resolves to ViewDataBinding with that layout
 * resource, and the shorter overloads pass DataBindingUtil's default component.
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

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.GoodsBlockViewModel;

public abstract class ItemGoodsBlockHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoodsPic;

  @NonNull
  public final AppCompatTextView tvDeliveryDate;

  @NonNull
  public final AppCompatTextView tvGoodsCount;

  @NonNull
  public final View vBackground;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It is null before a model is
   * set.
   */
  protected GoodsBlockViewModel mViewModel;

  protected ItemGoodsBlockHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoodsPic, AppCompatTextView tvDeliveryDate, AppCompatTextView tvGoodsCount,
      View vBackground) {
    // The views are handed in by the subclass, which finds them while mapping the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodsPic = rvGoodsPic;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvGoodsCount = tvGoodsCount;
    this.vBackground = vBackground;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable GoodsBlockViewModel viewModel);

  @Nullable
  public GoodsBlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsBlockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBlockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on R.layout.item_goods_block_holder mapping to a subclass of this type.
    return (ItemGoodsBlockHolderBinding)ViewDataBinding.<ItemGoodsBlockHolderBinding>inflateInternal(inflater, R.layout.item_goods_block_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBlockHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBlockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view.
    return (ItemGoodsBlockHolderBinding)ViewDataBinding.<ItemGoodsBlockHolderBinding>inflateInternal(inflater, R.layout.item_goods_block_holder, null, false, component);
  }

  public static ItemGoodsBlockHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBlockHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from item_goods_block_holder.
    return (ItemGoodsBlockHolderBinding)ViewDataBinding.<ItemGoodsBlockHolderBinding>bind(component, view, R.layout.item_goods_block_holder);
  }
}
