/*
 * Declares typed view references for the check-box item layout: a container, a plain button view,
 * a MaterialCheckBox and a name text. It also declares one CheckBoxObservableViewModel variable
 * that a subclass binds into them. The static inflate and bind methods create instances through
 * ViewDataBinding for R.layout.item_check_box, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.CheckBoxObservableViewModel;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnFuel;

  @NonNull
  public final View button;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Last value given to setViewModel, returned by getViewModel; null until set.
   */
  protected CheckBoxObservableViewModel mViewModel;

  /**
   * Each view argument goes into its public final field, fixed for the binding's lifetime.
   */
  protected ItemCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnFuel, View button, MaterialCheckBox checkBox, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFuel = btnFuel;
    this.button = button;
    this.checkBox = checkBox;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can mark its dirty state and request a rebind along with storing
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable CheckBoxObservableViewModel viewModel);

  @Nullable
  public CheckBoxObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout params for the inflated root; attachToRoot decides
    // whether the root is also added to it.
    return ViewDataBinding.<ItemCheckBoxBinding>inflateInternal(inflater, R.layout.item_check_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckBoxBinding>inflateInternal(inflater, R.layout.item_check_box, null, false, component);
  }

  public static ItemCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the generic result is cast to this type.
    return (ItemCheckBoxBinding)ViewDataBinding.bind(component, view, R.layout.item_check_box);
  }
}
