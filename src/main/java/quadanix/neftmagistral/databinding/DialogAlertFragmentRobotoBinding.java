/*
 * Typed handle over the dialog_alert_fragment_roboto layout that exposes its title and message
 * text views and its negative and positive text-view buttons. The inflate and bind overloads all
 * use R.layout.dialog_alert_fragment_roboto; those without a component fetch DataBindingUtil's
 * default one and forward to the deprecated overloads, which hand off to ViewDataBinding.
 * DialogAlertFragmentRobotoBindingImpl maps the views and passes them to the protected constructor
 * in the order negative, positive, text, title.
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

/**
 * Binding for dialog_alert_fragment_roboto: the alert dialog the QR scanner shows.
 */
public abstract class DialogAlertFragmentRobotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNegative;

  @NonNull
  public final AppCompatTextView btnPositive;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The argument order must match the subclass's super call, which passes array slots 1 to 4. All
   * four parameters share one type, so swapping two would still compile and would quietly mislabel
   * the buttons or texts.
   */
  protected DialogAlertFragmentRobotoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnNegative, AppCompatTextView btnPositive, AppCompatTextView tvText, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAlertFragmentRobotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertFragmentRobotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once, and the binding is still
    // returned.
    return ViewDataBinding.<DialogAlertFragmentRobotoBinding>inflateInternal(inflater, R.layout.dialog_alert_fragment_roboto, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertFragmentRobotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertFragmentRobotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlertFragmentRobotoBinding>inflateInternal(inflater, R.layout.dialog_alert_fragment_roboto, null, false, component);
  }

  public static DialogAlertFragmentRobotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertFragmentRobotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; no new views are inflated.
    return (DialogAlertFragmentRobotoBinding)bind(component, view, R.layout.dialog_alert_fragment_roboto);
  }
}
