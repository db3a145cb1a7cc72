/*
 * Declares the typed view fields and factory methods for the combo-good list item layout, and
 * leaves binding a GoodComboItemViewModel to a subclass through the abstract setViewModel. Every
 * inflate overload ends in inflateInternal with R.layout.item_combo_good. Both bind overloads
 * attach to a view that is already inflated from that layout. The overloads without a component
 * use DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.GoodComboItemViewModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemComboGoodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnGood;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final Flow priceFlow;

  @NonNull
  public final ShapeableMaterialTextView tvAction;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  protected GoodComboItemViewModel mViewModel;

  protected ItemComboGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnGood, ShapeableImageView ivPhoto, Flow priceFlow,
      ShapeableMaterialTextView tvAction, AppCompatTextView tvCount, AppCompatTextView tvDiscount,
      AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGood = btnGood;
    this.ivPhoto = ivPhoto;
    this.priceFlow = priceFlow;
    this.tvAction = tvAction;
    this.tvCount = tvCount;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GoodComboItemViewModel viewModel);

  @Nullable
  public GoodComboItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemComboGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComboGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComboGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. Either way the result is cast to this
    // binding type, which holds only for item_combo_good.
    return ViewDataBinding.<ItemComboGoodBinding>inflateInternal(inflater, R.layout.item_combo_good, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComboGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComboGoodBinding>inflateInternal(inflater, R.layout.item_combo_good, null, false, component);
  }

  public static ItemComboGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_combo_good; bind finds or creates the
    // binding for that layout.
    return (ItemComboGoodBinding)bind(component, view, R.layout.item_combo_good);
  }
}
