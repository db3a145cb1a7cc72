/*
 * Declares the typed binding for the item_refund_good layout, exposing eight views as public final
 * fields and holding a bindable RefundGoodObservableViewModel. The protected constructor takes
 * those views in a fixed order from a subclass and stores each once, so callers reach them
 * directly. setViewModel is abstract. The static inflate and bind overloads create or attach the
 * binding, and the ones without a component use DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.RefundGoodObservableViewModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

/**
 * Binding for item_refund_good.
 */
public abstract class ItemRefundGoodBinding extends ViewDataBinding {
  /**
   * It is exposed as ConstraintLayout, so constraint-specific calls need no cast.
   */
  @NonNull
  public final ConstraintLayout btnGood;

  @NonNull
  public final MaterialCheckBox cbRefund;

  @NonNull
  public final ShapeableImageView ivPhoto;

  /**
   * A Flow is a helper, not a visible widget: it arranges the views it references inside the
   * ConstraintLayout.
   */
  @NonNull
  public final Flow priceFlow;

  @NonNull
  public final ShapeableMaterialTextView tvAction;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPrice;

  /**
   * It stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected RefundGoodObservableViewModel mViewModel;

  /**
   * The parameter order must match the subclass's call. Three parameters are MaterialTextView, so
   * swapping tvDiscount, tvName and tvPrice would still compile but store the wrong views.
   */
  protected ItemRefundGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnGood, MaterialCheckBox cbRefund, ShapeableImageView ivPhoto, Flow priceFlow, ShapeableMaterialTextView tvAction, MaterialTextView tvDiscount, MaterialTextView tvName, MaterialTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGood = btnGood;
    this.cbRefund = cbRefund;
    this.ivPhoto = ivPhoto;
    this.priceFlow = priceFlow;
    this.tvAction = tvAction;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable RefundGoodObservableViewModel viewModel);

  @Nullable
  public RefundGoodObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRefundGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundGoodBinding>inflateInternal(inflater, R.layout.item_refund_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned unattached.
    return ViewDataBinding.<ItemRefundGoodBinding>inflateInternal(inflater, R.layout.item_refund_good, null, false, component);
  }

  public static ItemRefundGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundGoodBinding)bind(component, view, R.layout.item_refund_good);
  }
}
