/*
 * Holds typed references to the views of the transaction row layout and to the
 * TransactionViewModel bound to it, and offers static factories that inflate that layout or attach
 * to a view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overloads that take one. Those pass the item_transaction
 * resource to the library's internal inflater, and bind does the same for an existing view. The
 * view fields are set once in the constructor, and storing the model and pushing its values into
 * the views is left to the concrete subclass.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.TransactionViewModel;

public abstract class ItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brInfo;

  @NonNull
  public final AppCompatTextView btnReceipt;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLitres;

  @NonNull
  public final AppCompatTextView tvStationInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a model is assigned.
   */
  protected TransactionViewModel mViewModel;

  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brInfo, AppCompatTextView btnReceipt, ConstraintLayout clRoot,
      AppCompatTextView tvAmount, AppCompatTextView tvDate, AppCompatTextView tvLitres,
      AppCompatTextView tvStationInfo, AppCompatTextView tvTitle, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brInfo = brInfo;
    this.btnReceipt = btnReceipt;
    this.clRoot = clRoot;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvLitres = tvLitres;
    this.tvStationInfo = tvStationInfo;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted and
   * makes the next binding pass read null for every value.
   */
  public abstract void setViewModel(@Nullable TransactionViewModel viewModel);

  @Nullable
  public TransactionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the row; with attachToRoot true the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned row is detached and gets no
    // parent-derived layout params.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  public static ItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_transaction, because the layout id drives the
    // lookup; the result is cast to this type.
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}
