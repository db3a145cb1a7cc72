/*
 * Holds typed references to the views of the dialog_bonuses_transaction layout, a barrier, a
 * receipt button, several text views and a top view, plus the BonusesTransactionDetailsViewModel
 * bound to it. The static inflate overloads create that layout with its binding, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component; those taking one are deprecated. setViewModel is left
 * abstract, so how the model reaches the views is decided by the concrete binding.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.BonusesTransactionDetailsViewModel;

public abstract class DialogBonusesTransactionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brInfo;

  @NonNull
  public final AppCompatTextView btnReceipt;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvLitres;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStationInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final View vTop;

  /**
   * Starts null; getViewModel returns it unchanged, and this class never assigns it.
   */
  protected BonusesTransactionDetailsViewModel mViewModel;

  /**
   * The view arguments are stored once in declaration order; _localFieldCount goes to the base
   * class unchanged.
   */
  protected DialogBonusesTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier brInfo, AppCompatTextView btnReceipt,
      AppCompatTextView tvAmount, AppCompatTextView tvLitres, AppCompatTextView tvName,
      AppCompatTextView tvStationInfo, AppCompatTextView tvTitle, AppCompatTextView tvValue,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brInfo = brInfo;
    this.btnReceipt = btnReceipt;
    this.tvAmount = tvAmount;
    this.tvLitres = tvLitres;
    this.tvName = tvName;
    this.tvStationInfo = tvStationInfo;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vTop = vTop;
  }

  /**
   * Abstract here; the concrete binding stores the model and decides when views refresh.
   */
  public abstract void setViewModel(@Nullable BonusesTransactionDetailsViewModel viewModel);

  @Nullable
  public BonusesTransactionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static DialogBonusesTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, which may be null.
    return ViewDataBinding.<DialogBonusesTransactionBinding>inflateInternal(inflater, R.layout.dialog_bonuses_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBonusesTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBonusesTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBonusesTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root into a hierarchy
    // itself.
    return ViewDataBinding.<DialogBonusesTransactionBinding>inflateInternal(inflater, R.layout.dialog_bonuses_transaction, null, false, component);
  }

  @Deprecated
  public static DialogBonusesTransactionBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes the view was inflated from dialog_bonuses_transaction, since that layout id
    // selects the binding to create.
    return (DialogBonusesTransactionBinding)bind(component, view, R.layout.dialog_bonuses_transaction);
  }

  public static DialogBonusesTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
