/*
 * Declares the views of one refund-reason row, a ConstraintLayout, a radio button and an answer
 * text, plus the RefundReasonModel they show. Static helpers inflate the item_refund_reason layout
 * or bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one. Storing the model is
 * left to a subclass.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.domain.models.RefundReasonModel;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnChoice;

  @NonNull
  public final MaterialRadioButton rbChoice;

  @NonNull
  public final MaterialTextView tvAnswer;

  /**
   * Stays null until setModel in a subclass stores a value; getModel returns it as is.
   */
  protected RefundReasonModel model;

  protected ItemRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnChoice, MaterialRadioButton rbChoice, MaterialTextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoice = btnChoice;
    this.rbChoice = rbChoice;
    this.tvAnswer = tvAnswer;
  }

  /**
   * Abstract so that the implementing class can mark the binding dirty and schedule a rebind along
   * with storing the model.
   */
  public abstract void setModel(@Nullable RefundReasonModel model);

  @Nullable
  public RefundReasonModel getModel() {
    return model;
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_refund_reason and returns its binding; with attachToRoot true, the new row is
    // also added to root.
    return ViewDataBinding.<ItemRefundReasonBinding>inflateInternal(inflater, R.layout.item_refund_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and false gives a detached row with no parent layout params
    // applied.
    return ViewDataBinding.<ItemRefundReasonBinding>inflateInternal(inflater, R.layout.item_refund_reason, null, false, component);
  }

  public static ItemRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_refund_reason.
    return (ItemRefundReasonBinding)bind(component, view, R.layout.item_refund_reason);
  }
}
