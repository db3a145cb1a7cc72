/*
 * Gives typed access to the category label and checkbox of the transaction filter row, and to the
 * TransactionFilterItemViewModel bound to it. The inflate overloads without a component fill in
 * the default component, and every path reaches inflateInternal with the item_transaction_filter
 * layout. bind attaches to a view already inflated from that layout. Storing the model and pushing
 * its values into the views is left to the subclass through setViewModel.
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
import quadanix.neftmagistral.model.TransactionFilterItemViewModel;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemTransactionFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCategory;

  @NonNull
  public final MaterialCheckBox cbCategory;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a model
   * is assigned.
   */
  protected TransactionFilterItemViewModel mViewModel;

  protected ItemTransactionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCategory, MaterialCheckBox cbCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCategory = btnCategory;
    this.cbCategory = cbCategory;
  }

  public abstract void setViewModel(@Nullable TransactionFilterItemViewModel viewModel);

  @Nullable
  public TransactionFilterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionFilterBinding>inflateInternal(inflater, R.layout.item_transaction_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned row is detached.
    return ViewDataBinding.<ItemTransactionFilterBinding>inflateInternal(inflater, R.layout.item_transaction_filter, null, false, component);
  }

  public static ItemTransactionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_transaction_filter, whose layout id drives the lookup; the
    // result is cast to this type.
    return (ItemTransactionFilterBinding)bind(component, view, R.layout.item_transaction_filter);
  }
}
