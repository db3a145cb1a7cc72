/*
 * Declares the binding for the item_quant_good_block layout: its single RecyclerView rvQuants and
 * a QuantItemBlockViewModel slot that a subclass fills through setViewModel. The static inflate
 * and bind overloads all pass this layout id to ViewDataBinding, and the shorter ones use the
 * default component from DataBindingUtil.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.good.presentation.QuantItemBlockViewModel;

public abstract class ItemQuantGoodBlockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuants;

  /**
   * Set only by a subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until a model is set.
   */
  protected QuantItemBlockViewModel mViewModel;

  protected ItemQuantGoodBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuants = rvQuants;
  }

  public abstract void setViewModel(@Nullable QuantItemBlockViewModel viewModel);

  @Nullable
  public QuantItemBlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQuantGoodBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuantGoodBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuantGoodBlockBinding>inflateInternal(inflater, R.layout.item_quant_good_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuantGoodBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuantGoodBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<ItemQuantGoodBlockBinding>inflateInternal(inflater, R.layout.item_quant_good_block, null, false, component);
  }

  public static ItemQuantGoodBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuantGoodBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_quant_good_block, and this is the
    // layout id passed.
    return (ItemQuantGoodBlockBinding)bind(component, view, R.layout.item_quant_good_block);
  }
}
