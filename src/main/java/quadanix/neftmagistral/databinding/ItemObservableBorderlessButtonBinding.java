/*
 * Wraps the item_observable_borderless_button layout, exposing its MaterialButton btnBordered and
 * holding the BorderlessButtonObservableViewModel the layout reads. Callers obtain a binding by
 * inflating the layout through an inflate overload or by attaching to an existing hierarchy with
 * bind. The overloads without a component argument fill in DataBindingUtil's default and forward
 * to those that take one. setViewModel is abstract, so a concrete subclass stores the view model
 * and refreshes the button, and getViewModel returns the stored reference.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.universal.BorderlessButtonObservableViewModel;

/**
 * Binding for item_observable_borderless_button.
 */
public abstract class ItemObservableBorderlessButtonBinding extends ViewDataBinding {
  /**
   * Typed as MaterialButton so its styling methods are available without a cast.
   */
  @NonNull
  public final MaterialButton btnBordered;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected BorderlessButtonObservableViewModel mViewModel;

  /**
   * The button is already found in the layout when this runs; the constructor only keeps it.
   */
  protected ItemObservableBorderlessButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnBordered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBordered = btnBordered;
  }

  /**
   * Abstract: keeping mViewModel and updating the button are up to the subclass.
   */
  public abstract void setViewModel(@Nullable BorderlessButtonObservableViewModel viewModel);

  @Nullable
  public BorderlessButtonObservableViewModel getViewModel() {
    // Returns the stored view model without scheduling a rebind.
    return mViewModel;
  }

  @NonNull
  public static ItemObservableBorderlessButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObservableBorderlessButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_observable_borderless_button and returns its binding typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemObservableBorderlessButtonBinding>inflateInternal(inflater, R.layout.item_observable_borderless_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemObservableBorderlessButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObservableBorderlessButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the button hierarchy detached.
    return ViewDataBinding.<ItemObservableBorderlessButtonBinding>inflateInternal(inflater, R.layout.item_observable_borderless_button, null, false, component);
  }

  public static ItemObservableBorderlessButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemObservableBorderlessButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_observable_borderless_button hierarchy.
    return (ItemObservableBorderlessButtonBinding)bind(component, view, R.layout.item_observable_borderless_button);
  }
}
