/*
 * Gives typed access to the views of the item_order_good layout (photo, price flow, action, count,
 * discount, name and price) and keeps the good order item model bound to them. Instances come from
 * the inflate or bind overloads. These resolve to ViewDataBinding.inflateInternal or the base bind
 * with that layout id, using the default binding component unless the caller supplies one.
 * setModel is abstract, so the subclass decides how the model fills the views, while getModel
 * returns the stored field.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.GoodOrderItemModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemOrderGoodBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final Flow priceFlow;

  @NonNull
  public final ShapeableMaterialTextView tvAction;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPrice;

  /**
   * Holds the last model given to setModel. It is null until the first call, and the subclass
   * reads it when rebinding.
   */
  @Bindable
  protected GoodOrderItemModel mModel;

  /**
   * Stores the seven views the subclass located. priceFlow is kept for layout access only, because
   * no bound value is assigned to it here.
   */
  protected ItemOrderGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPhoto, Flow priceFlow, ShapeableMaterialTextView tvAction,
      AppCompatTextView tvCount, MaterialTextView tvDiscount, MaterialTextView tvName,
      MaterialTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.priceFlow = priceFlow;
    this.tvAction = tvAction;
    this.tvCount = tvCount;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setModel(@Nullable GoodOrderItemModel model);

  @Nullable
  public GoodOrderItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new row to root at once. A list adapter usually passes
    // false and lets the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodBinding>inflateInternal(inflater, R.layout.item_order_good, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters, so the root view's size attributes
    // are resolved only when it is added somewhere.
    return ViewDataBinding.<ItemOrderGoodBinding>inflateInternal(inflater, R.layout.item_order_good, null, false, component);
  }

  public static ItemOrderGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an item_order_good layout.
    return (ItemOrderGoodBinding)bind(component, view, R.layout.item_order_good);
  }
}
