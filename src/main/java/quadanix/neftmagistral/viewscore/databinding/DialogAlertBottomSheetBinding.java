/*
 * Gives typed access to the views of the dialog_alert_bottom_sheet layout and holds the
 * AlertDialogBottomViewModel they display. The static inflate overloads build the view tree from
 * that layout, and the bind overloads attach to a tree that already exists. Both fall back to
 * DataBindingUtil's default component when none is given. A concrete subclass supplies
 * setViewModel, which stores the model in the viewModel field that getViewModel returns, and
 * copies the model's values onto these views.
 */
package quadanix.neftmagistral.viewscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.R;
import quadanix.neftmagistral.viewscore.viewmodels.AlertDialogBottomViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class DialogAlertBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMain;

  @NonNull
  public final MaterialButton btnSecondary;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatTextView tvAdditionalTitle;

  @NonNull
  public final AppCompatTextView tvSecondary;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Written by the subclass's setViewModel and null until a model is set, which is why
   * getViewModel may return null.
   */
  protected AlertDialogBottomViewModel viewModel;

  /**
   * Receives views that the subclass has already located in the inflated tree and keeps them in
   * final fields; _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected DialogAlertBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMain, MaterialButton btnSecondary, CoordinatorLayout coordinator,
      AppCompatImageView ivLogo, ScrollView scroll, AppCompatTextView tvAdditionalTitle,
      AppCompatTextView tvSecondary, AppCompatTextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMain = btnMain;
    this.btnSecondary = btnSecondary;
    this.coordinator = coordinator;
    this.ivLogo = ivLogo;
    this.scroll = scroll;
    this.tvAdditionalTitle = tvAdditionalTitle;
    this.tvSecondary = tvSecondary;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable AlertDialogBottomViewModel viewModel);

  @Nullable
  public AlertDialogBottomViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so binding adapters are resolved through the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not derived
    // from any container.
    return ViewDataBinding.<DialogAlertBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_alert_bottom_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_alert_bottom_sheet, root, attachToRoot, component);
  }

  public static DialogAlertBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (DialogAlertBottomSheetBinding)bind(component, view, R.layout.dialog_alert_bottom_sheet);
  }
}
