/*
 * Gives typed access to the views of the item_order_good_observable layout, which has the same
 * photo, flow, action, count, discount, name and price fields as the plain good row. It holds an
 * OrderGoodViewModel rather than a plain model. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout, and all bind overloads end in the base bind
 * with that layout id. setViewModel is abstract, so a subclass decides how the view model reaches
 * the views, and getViewModel returns the stored field.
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
import quadanix.neftmagistral.viewmodels.OrderGoodViewModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemOrderGoodObservableBinding extends ViewDataBinding {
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

  @Bindable
  protected OrderGoodViewModel mViewModel;

  /**
   * Takes the seven views found by the subclass, in the same order as the plain good row binding.
   * _localFieldCount is passed on to the base class unchanged.
   */
  protected ItemOrderGoodObservableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivPhoto, Flow priceFlow,
      ShapeableMaterialTextView tvAction, AppCompatTextView tvCount, MaterialTextView tvDiscount,
      MaterialTextView tvName, MaterialTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.priceFlow = priceFlow;
    this.tvAction = tvAction;
    this.tvCount = tvCount;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * A subclass must store the view model and arrange the rebind. This base class only keeps the
   * field.
   */
  public abstract void setViewModel(@Nullable OrderGoodViewModel viewModel);

  @Nullable
  public OrderGoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderGoodObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderGoodObservableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderGoodObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodObservableBinding>inflateInternal(inflater, R.layout.item_order_good_observable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderGoodObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ItemOrderGoodObservableBinding>inflateInternal(inflater, R.layout.item_order_good_observable, null, false, component);
  }

  public static ItemOrderGoodObservableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodObservableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_order_good_observable layout.
    return (ItemOrderGoodObservableBinding)bind(component, view, R.layout.item_order_good_observable);
  }
}
