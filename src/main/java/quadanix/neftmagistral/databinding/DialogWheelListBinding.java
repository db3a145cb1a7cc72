/*
 * Holds typed handles to the apply and close text buttons, the title and the WheelPicker of the
 * dialog_wheel_list layout, and offers factory methods that create or attach the binding. No
 * variable is bound, so filling the wheel or reacting to the buttons has to be wired by the caller
 * through these fields. The overloads without a component use DataBindingUtil's default, and bind
 * wraps a view already inflated from the layout.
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
 * Binding for dialog_wheel_list.
 */
public abstract class DialogWheelListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The layout binds nothing to this picker, so its contents must be set through this field.
   */
  @NonNull
  public final WheelPicker wpPermits;

  /**
   * The views arrive already looked up, so the four fields are final and assigned only here.
   */
  protected DialogWheelListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnApply, TextView btnClose, TextView tvTitle, WheelPicker wpPermits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
    this.wpPermits = wpPermits;
  }

  @NonNull
  public static DialogWheelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelListBinding>inflateInternal(inflater, R.layout.dialog_wheel_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWheelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout params are not applied until it is added to
    // a container.
    return ViewDataBinding.<DialogWheelListBinding>inflateInternal(inflater, R.layout.dialog_wheel_list, null, false, component);
  }

  public static DialogWheelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWheelListBinding)bind(component, view, R.layout.dialog_wheel_list);
  }
}
