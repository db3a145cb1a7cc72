/*
 * Holds typed references to the root, image and label views of the item_goods_pic layout, plus the
 * model slot that subclasses fill. The static inflate and bind factories all end in
 * ViewDataBinding, which builds the concrete binding for this layout. The overloads without a
 * component pass the default one from DataBindingUtil.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.GoodOrderItemModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemGoodsPicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Written by the subclass's setModel. getModel only returns it and triggers no binding.
   */
  protected GoodOrderItemModel mModel;

  /**
   * Subclasses must pass the views in this order: root, image, label.
   */
  protected ItemGoodsPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ShapeableImageView ivPhoto, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivPhoto = ivPhoto;
    this.tvLabel = tvLabel;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable GoodOrderItemModel Model);

  @Nullable
  public GoodOrderItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGoodsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_pic, root, attachToRoot, bindingComponent)
      ;
  }

  @NonNull
  public static ItemGoodsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root view's layout params are not resolved against any container.
    return ViewDataBinding.<ItemGoodsPicBinding>inflateInternal(inflater, R.layout.item_goods_pic, null, false, bindingComponent)
      ;
  }

  public static ItemGoodsPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsPicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_goods_pic layout; the result is cast to this
    // type.
    return (ItemGoodsPicBinding)bind(bindingComponent, view, R.layout.item_goods_pic);
  }
}
