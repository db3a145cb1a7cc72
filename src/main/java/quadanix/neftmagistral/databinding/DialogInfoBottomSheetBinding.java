/*
 * Declares the data-binding class for an information bottom-sheet dialog layout. It exposes an
 * icon, a button row, description and title text views and a divider as final fields, and keeps
 * the MessageDialogViewModel the layout reads. Inflating and binding all go through
 * ViewDataBinding with R.layout.dialog_info_bottom_sheet, and component-less overloads use
 * DataBindingUtil's default component. How the model reaches the views is left to the subclass
 * through the abstract setter.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.MessageDialogViewModel;

public abstract class DialogInfoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Set only by the subclass's setViewModel; reading it through getViewModel triggers no rebind.
   */
  @Bindable
  protected MessageDialogViewModel viewModel;

  /**
   * The views are supplied already located in the inflated layout. _localFieldCount is the number
   * of observable slots the subclass uses, handed to the base class for listener bookkeeping.
   */
  protected DialogInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, LinearLayoutCompat llButtons, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llButtons = llButtons;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MessageDialogViewModel viewModel);

  @Nullable
  public MessageDialogViewModel getViewModel() {
    return viewModel;
  }

  public static DialogInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_info_bottom_sheet, root, attachToRoot, component);
  }

  public static DialogInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached until the caller
    // adds it.
    return ViewDataBinding.<DialogInfoBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_info_bottom_sheet, null, false, component);
  }

  public static DialogInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of a dialog_info_bottom_sheet layout, otherwise
    // the cast fails.
    return (DialogInfoBottomSheetBinding)bind(component, view, R.layout.dialog_info_bottom_sheet);
  }
}
