/*
 * Gives typed access to the views of the dialog_info_bottom_sheet layout and holds the
 * MessageDialogViewModel they display. The inflate overloads create the tree from that layout and
 * the bind overloads wrap an existing one; calls without a component use DataBindingUtil's
 * default. The subclass implements setViewModel, which keeps the model in the viewModel field read
 * by getViewModel, and binds the model's values to the icon and text views.
 */
package quadanix.neftmagistral.viewscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.R;
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel;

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
   * Null until a subclass's setViewModel stores a model.
   */
  protected MessageDialogViewModel viewModel;

  /**
   * The views arrive from the subclass after it has located them in the tree; _localFieldCount
   * sizes the base class's observable-field tracking.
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

  public abstract void setViewModel(@Nullable MessageDialogViewModel viewModel);

  @Nullable
  public MessageDialogViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the root's layout params are not derived from any
    // container.
    return ViewDataBinding.<DialogInfoBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_info_bottom_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_info_bottom_sheet, root, attachToRoot, component);
  }

  public static DialogInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding's bind returns for this layout id.
    return (DialogInfoBottomSheetBinding)bind(component, view, R.layout.dialog_info_bottom_sheet);
  }
}
