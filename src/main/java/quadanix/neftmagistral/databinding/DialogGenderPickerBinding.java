/*
 * Typed handle over the dialog_gender_picker layout: cancel and ready text views plus a
 * WheelPicker from the aigestudio wheelpicker library for the choice itself. All inflate and bind
 * overloads resolve to R.layout.dialog_gender_picker. The default-component versions forward to
 * the deprecated ones, which call ViewDataBinding, and a concrete subclass supplies the mapped
 * views through the protected constructor.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aigestudio.wheelpicker.WheelPicker;
import quadanix.neftmagistral.R;

/**
 * Binding for dialog_gender_picker (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class DialogGenderPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnReady;

  /**
   * The picker is exposed directly, so whoever holds the binding sets its item data and its
   * selection listener; this class does neither.
   */
  @NonNull
  public final WheelPicker wpGenderPicker;

  protected DialogGenderPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnReady, WheelPicker wpGenderPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnReady = btnReady;
    this.wpGenderPicker = wpGenderPicker;
  }

  @NonNull
  public static DialogGenderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGenderPickerBinding>inflateInternal(inflater, R.layout.dialog_gender_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenderPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are generated for the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGenderPickerBinding>inflateInternal(inflater, R.layout.dialog_gender_picker, null, false, component);
  }

  public static DialogGenderPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenderPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGenderPickerBinding)bind(component, view, R.layout.dialog_gender_picker);
  }
}
