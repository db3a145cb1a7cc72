/*
 * Declares the binding type for the item_cell_radio_button layout. It holds three views (btnFuel,
 * radioButton and tvName) plus the CellRadioButtonObservableViewModel they show, and leaves
 * setViewModel to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_cell_radio_button, and bind wraps a view
 * inflated elsewhere. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import quadanix.neftmagistral.viewmodels.CellRadioButtonObservableViewModel;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ItemCellRadioButtonBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from views its caller has already
   * found in the layout.
   */
  @NonNull
  public final LinearLayoutCompat btnFuel;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as it is.
   */
  protected CellRadioButtonObservableViewModel viewModel;

  protected ItemCellRadioButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btnFuel, MaterialRadioButton radioButton,
      AppCompatTextView tvName) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFuel = btnFuel;
    this.radioButton = radioButton;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable CellRadioButtonObservableViewModel viewModel);

  @Nullable
  public CellRadioButtonObservableViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCellRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCellRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCellRadioButtonBinding>inflateInternal(inflater, R.layout.item_cell_radio_button, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCellRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCellRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent, so the caller must attach it.
    return ViewDataBinding.<ItemCellRadioButtonBinding>inflateInternal(inflater, R.layout.item_cell_radio_button, null, false, component);
  }

  public static ItemCellRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCellRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_cell_radio_button.
    return (ItemCellRadioButtonBinding)bind(component, view, R.layout.item_cell_radio_button);
  }
}
