/*
 * Declares the binding type for the item_cell layout. It holds the layout's one text view,
 * tvModel, and the CellObservableViewModel it shows, and leaves setViewModel to a concrete
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_cell, and bind wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import quadanix.neftmagistral.viewmodels.CellObservableViewModel;

public abstract class ItemCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvModel;

  /**
   * Written by a subclass's setViewModel and returned by getViewModel; it stays null until a model
   * is set.
   */
  protected CellObservableViewModel viewModel;

  protected ItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModel = tvModel;
  }

  public abstract void setViewModel(@Nullable CellObservableViewModel viewModel);

  @Nullable
  public CellObservableViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCellBinding>inflateInternal(inflater, R.layout.item_cell, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the view is only created, and the caller must
    // attach it.
    return ViewDataBinding.<ItemCellBinding>inflateInternal(inflater, R.layout.item_cell, null, false, component);
  }

  public static ItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_cell.
    return (ItemCellBinding)bind(component, view, R.layout.item_cell);
  }
}
