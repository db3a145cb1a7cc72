/*
 * Declares the typed binding for the item_select_checkbox layout, exposing a checkbox, a container
 * and an info text view plus a view model slot whose setter a subclass supplies. The static
 * inflate and bind overloads all hand that layout id to ViewDataBinding. Those without a component
 * argument use DataBindingUtil's default component.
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
import quadanix.neftmagistral.viewmodels.SelectCheckboxObservableViewModel;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemSelectCheckboxBinding extends ViewDataBinding {
  /**
   * Holds the last view model passed to the subclass setter; getViewModel returns null before any
   * is set.
   */
  protected SelectCheckboxObservableViewModel viewModel;

  @NonNull
  public final MaterialCheckBox cbAgreement;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * The three views are stored in final fields once, so subclasses can only set their tags and
   * properties, not replace them.
   */
  protected ItemSelectCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbAgreement, LinearLayoutCompat llContainer, AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.llContainer = llContainer;
    this.tvInfo = tvInfo;
  }

  @Nullable
  public SelectCheckboxObservableViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable SelectCheckboxObservableViewModel viewModel);

  @NonNull
  public static ItemSelectCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<ItemSelectCheckboxBinding>inflateInternal(inflater, R.layout.item_select_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemSelectCheckboxBinding>inflateInternal(inflater, R.layout.item_select_checkbox, null, false, component);
  }

  public static ItemSelectCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was laid out from item_select_checkbox.
    return (ItemSelectCheckboxBinding)bind(component, view, R.layout.item_select_checkbox);
  }
}
