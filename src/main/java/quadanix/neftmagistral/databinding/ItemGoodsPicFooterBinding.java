/*
 * Holds typed references to the root and text views of the item_goods_pic_footer layout. It
 * exposes no bindable variables, so the only job of its static inflate and bind factories is to
 * create the concrete binding through ViewDataBinding. The overloads without a component pass the
 * default one from DataBindingUtil.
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

public abstract class ItemGoodsPicFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Subclasses pass the root ConstraintLayout first, then the text view.
   */
  protected ItemGoodsPicFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemGoodsPicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsPicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_pic_footer, root, attachToRoot, bindingComponent)
      ;
  }

  @NonNull
  public static ItemGoodsPicFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsPicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root view's layout params are not resolved against any container.
    return ViewDataBinding.<ItemGoodsPicFooterBinding>inflateInternal(inflater, R.layout.item_goods_pic_footer, null, false, bindingComponent)
      ;
  }

  public static ItemGoodsPicFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsPicFooterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_goods_pic_footer layout; the result is cast to
    // this type.
    return (ItemGoodsPicFooterBinding)bind(bindingComponent, view, R.layout.item_goods_pic_footer);
  }
}
