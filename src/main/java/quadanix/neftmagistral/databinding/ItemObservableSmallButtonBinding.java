/*
 * Gives typed access to the single MaterialButton of the item_observable_small_button layout and
 * holds the SmallButtonObservableViewModel bound to it. Static inflate and bind methods create or
 * attach that layout through ViewDataBinding. Overloads without a component use the default
 * binding component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.universal.SmallButtonObservableViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ItemObservableSmallButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBordered;

  /**
   * Stays null until setViewModel stores a view model; getViewModel returns it as is.
   */
  protected SmallButtonObservableViewModel mViewModel;

  protected ItemObservableSmallButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBordered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBordered = btnBordered;
  }

  /**
   * ItemObservableSmallButtonBindingImpl stores the model, marks it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable SmallButtonObservableViewModel viewModel);

  @Nullable
  public SmallButtonObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemObservableSmallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the button is added to root; the default component makes this
    // match the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemObservableSmallButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemObservableSmallButtonBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemObservableSmallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemObservableSmallButtonBinding>inflateInternal(inflater, R.layout.item_observable_small_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemObservableSmallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemObservableSmallButtonBinding>inflateInternal(inflater, R.layout.item_observable_small_button, null, false, component);
  }

  @Deprecated
  public static ItemObservableSmallButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_observable_small_button, since the base
    // bind looks the binding up by that layout id.
    return (ItemObservableSmallButtonBinding)bind(component, view, R.layout.item_observable_small_button);
  }
}
