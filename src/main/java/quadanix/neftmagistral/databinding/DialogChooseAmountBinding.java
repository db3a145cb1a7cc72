/*
 * Abstract data-binding class for the choose-amount dialog layout. It exposes final references to
 * the input field and its wrapper, the warning group, icon and background, the title,
 * equals-value, error and warning texts, and the divider. It also holds the binding of an included
 * bottom-button layout. The layout's single variable, a ChooseAmountDialogObservableViewModel, is
 * stored here while the concrete subclass implements its setter. Static inflate and bind helpers
 * produce that subclass for R.layout.dialog_choose_amount.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.SuffixEditText;
import quadanix.neftmagistral.viewmodels.ChooseAmountDialogObservableViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogChooseAmountBinding extends ViewDataBinding {
  /**
   * Holds a nested binding for the included bottom-button layout rather than a plain view, so that
   * layout's views are reached through this object.
   */
  @NonNull
  public final BottomBtnBinding btnContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SuffixEditText etValue;

  @NonNull
  public final Group grWarning;

  @NonNull
  public final TextInputLayout ilValue;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvEqualsValue;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvWarning;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vWarningBackground;

  /**
   * Read by getViewModel; it is null until a model has been set.
   */
  protected ChooseAmountDialogObservableViewModel mViewModel;

  /**
   * The subclass passes every view it found, and assigning them here fixes each public field for
   * the binding's lifetime.
   */
  protected DialogChooseAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBtnBinding btnContainer, ConstraintLayout container, SuffixEditText etValue,
      Group grWarning, TextInputLayout ilValue, AppCompatImageView ivWarning,
      AppCompatTextView title, AppCompatTextView tvEqualsValue, AppCompatTextView tvError,
      AppCompatTextView tvWarning, View vDivider, View vWarningBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.container = container;
    this.etValue = etValue;
    this.grWarning = grWarning;
    this.ilValue = ilValue;
    this.ivWarning = ivWarning;
    this.title = title;
    this.tvEqualsValue = tvEqualsValue;
    this.tvError = tvError;
    this.tvWarning = tvWarning;
    this.vDivider = vDivider;
    this.vWarningBackground = vWarningBackground;
  }

  @Nullable
  public ChooseAmountDialogObservableViewModel getViewModel() {
    // Returns the mViewModel field, which is null if no model has been stored yet.
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding class; getViewModel reads back the mViewModel field
   * declared here.
   */
  public abstract void setViewModel(@Nullable ChooseAmountDialogObservableViewModel viewModel);

  @NonNull
  public static DialogChooseAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the choose-amount layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogChooseAmountBinding>inflateInternal(inflater, R.layout.dialog_choose_amount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.<DialogChooseAmountBinding>inflateInternal(inflater, R.layout.dialog_choose_amount, null, false, component);
  }

  public static DialogChooseAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the choose-amount layout.
    return (DialogChooseAmountBinding)bind(component, view, R.layout.dialog_choose_amount);
  }
}
