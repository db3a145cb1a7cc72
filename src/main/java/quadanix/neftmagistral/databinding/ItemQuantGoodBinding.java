/*
 * Declares the binding for the item_quant_good layout: the two text views the layout exposes
 * (tvAmount and tvPrice) and the QuantItemViewModel slot that a subclass fills through
 * setViewModel. Every static inflate and bind overload resolves to ViewDataBinding with this
 * layout id, and the shorter overloads fill in the default component from DataBindingUtil.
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

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.good.presentation.QuantItemViewModel;

public abstract class ItemQuantGoodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Written only by a subclass's setViewModel and returned as-is by getViewModel, so it is null
   * until a model is set.
   */
  protected QuantItemViewModel mViewModel;

  protected ItemQuantGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAmount, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable QuantItemViewModel viewModel);

  @Nullable
  public QuantItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQuantGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuantGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_quant_good under the given parent, attaching only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemQuantGoodBinding>inflateInternal(inflater, R.layout.item_quant_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuantGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuantGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemQuantGoodBinding>inflateInternal(inflater, R.layout.item_quant_good, null, false, component);
  }

  public static ItemQuantGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuantGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_quant_good, and this overload passes that
    // layout id.
    return (ItemQuantGoodBinding)bind(component, view, R.layout.item_quant_good);
  }
}
