/*
 * Abstract binding for the bonus transaction row layout: it holds the six views of the layout and
 * the current TransactionViewModel, and leaves setViewModel to the concrete subclass that reacts
 * to changes. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_bonus_transaction, using the default binding component
 * unless one is supplied.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.TransactionViewModel;

public abstract class ItemBonusTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMoreDetailed;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTransaction;

  @NonNull
  public final View vBound;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  protected TransactionViewModel viewModel;

  /**
   * The view arguments are stored as-is; _localFieldCount is the number of observable slots the
   * subclass will register.
   */
  protected ItemBonusTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnMoreDetailed, ConstraintLayout clRoot, AppCompatImageView ivCircle,
      AppCompatTextView tvDate, AppCompatTextView tvTransaction, View vBound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreDetailed = btnMoreDetailed;
    this.clRoot = clRoot;
    this.ivCircle = ivCircle;
    this.tvDate = tvDate;
    this.tvTransaction = tvTransaction;
    this.vBound = vBound;
  }

  public abstract void setViewModel(@Nullable TransactionViewModel viewModel);

  @Nullable
  public TransactionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemBonusTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, inflating without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object viewModel) {
    // The second parameter, despite its name, is passed as the binding component; the row is
    // inflated with no parent and not attached.
    return ViewDataBinding.<ItemBonusTransactionBinding>inflateInternal(inflater, R.layout.item_bonus_transaction, null, false, viewModel);
  }

  @NonNull
  public static ItemBonusTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean viewModel) {
    // The boolean named viewModel is passed on as the attach-to-parent flag of inflateInternal.
    return inflate(inflater, parent, viewModel, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean viewModel, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBonusTransactionBinding>inflateInternal(inflater, R.layout.item_bonus_transaction, parent, viewModel, bindingComponent);
  }

  public static ItemBonusTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBonusTransactionBinding bind(@NonNull View view, @Nullable Object viewModel) {
    // Binds an already inflated view; the Object named viewModel is forwarded as the binding
    // component.
    return (ItemBonusTransactionBinding)ViewDataBinding.<ItemBonusTransactionBinding>bind(viewModel, view, R.layout.item_bonus_transaction);
  }
}
