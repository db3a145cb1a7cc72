/*
 * Abstract binding for item_cell_arrov_with_badge that exposes the clickable row, a badge text
 * view and the main text view, stores the current CellArrowWithBadgeObservableViewModel, and
 * provides the static inflate and bind entry points. Each short overload supplies
 * DataBindingUtil's default component and forwards to an Object-typed overload that passes this
 * layout's id to ViewDataBinding. Because setViewModel is abstract, the objects these methods
 * return must come from a subclass that implements it.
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
import quadanix.neftmagistral.viewmodels.CellArrowWithBadgeObservableViewModel;

public abstract class ItemCellArrovWithBadgeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayoutCompat btnClick;

  @NonNull
  public final AppCompatTextView tvBadge;

  @NonNull
  public final AppCompatTextView tvText;

  // variables
  protected CellArrowWithBadgeObservableViewModel viewModel;

  protected ItemCellArrovWithBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btnClick, AppCompatTextView tvBadge,
      AppCompatTextView tvText) {
    // The subclass supplies the field count and the views found in the inflated layout; this
    // constructor only stores them in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
    this.tvBadge = tvBadge;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable CellArrowWithBadgeObservableViewModel viewModel);

  @Nullable
  public CellArrowWithBadgeObservableViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCellArrovWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, attachToRoot true adds the row to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCellArrovWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated detached: null root and attachToRoot false, as the
    // deprecated two-argument overload shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ItemCellArrovWithBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCellArrovWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCellArrovWithBadgeBinding>inflateInternal(inflater, R.layout.item_cell_arrov_with_badge, root, attachToRoot, bindingComponent);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCellArrovWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCellArrovWithBadgeBinding>inflateInternal(inflater, R.layout.item_cell_arrov_with_badge, null, false, bindingComponent);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCellArrovWithBadgeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed on item_cell_arrov_with_badge, so the cast holds only for a view
    // inflated from that layout.
    return (ItemCellArrovWithBadgeBinding)bind(bindingComponent, view, R.layout.item_cell_arrov_with_badge);
  }
}
