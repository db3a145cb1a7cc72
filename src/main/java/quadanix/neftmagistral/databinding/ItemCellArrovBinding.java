/*
 * Abstract binding for the item_cell_arrov layout that holds the clickable row and its text view
 * as public fields, along with the current CellArrowObservableViewModel. It also provides the
 * static inflate and bind entry points. The short overloads supply DataBindingUtil's default
 * component and forward to the Object-typed overloads, which pass this layout's id to
 * ViewDataBinding. setViewModel is left abstract and is implemented by ItemCellArrovBindingImpl.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.CellArrowObservableViewModel;

public abstract class ItemCellArrovBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayoutCompat btnClick;

  @NonNull
  public final AppCompatTextView tvText;

  // variables
  protected CellArrowObservableViewModel viewModel;

  protected ItemCellArrovBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnClick, AppCompatTextView tvText) {
    // _localFieldCount sizes the base class's listener slots, one per observable field the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable CellArrowObservableViewModel viewModel);

  @Nullable
  public CellArrowObservableViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCellArrovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, attachToRoot true adds the row to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCellArrovBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static ItemCellArrovBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCellArrovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCellArrovBinding>inflateInternal(inflater, R.layout.item_cell_arrov, root, attachToRoot, bindingComponent);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCellArrovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCellArrovBinding>inflateInternal(inflater, R.layout.item_cell_arrov, null, false, bindingComponent);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCellArrovBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed on item_cell_arrov, so the cast holds only for a view inflated from that
    // layout.
    return (ItemCellArrovBinding)bind(bindingComponent, view, R.layout.item_cell_arrov);
  }
}
