/*
 * Abstract binding for the payment-choice dialog layout, holding five views as final fields that a
 * subclass fills through the protected constructor. Each static inflate and bind factory resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.dialog_choose_payment, and the
 * overloads without a component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;

public abstract class DialogChoosePaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddCard;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView rvPaymentTypes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * _localFieldCount is the number of observable listener slots; DialogChoosePaymentBindingImpl
   * passes 0 because it observes nothing.
   */
  protected DialogChoosePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddCard, ConstraintLayout content, RecyclerView rvPaymentTypes,
      AppCompatTextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.content = content;
    this.rvPaymentTypes = rvPaymentTypes;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static DialogChoosePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return (DialogChoosePaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_payment,
      null, false, bindingComponent);
  }

  @NonNull
  public static DialogChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; the binding returned is the
    // same type in either case.
    return (DialogChoosePaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_payment,
      root, attachToRoot, bindingComponent);
  }

  public static DialogChoosePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of a dialog_choose_payment layout; the result is cast to
    // this type.
    return (DialogChoosePaymentBinding)bind(bindingComponent, view, R.layout.dialog_choose_payment);
  }
}
