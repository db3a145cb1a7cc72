/*
 * Declares the binding type for the picker layout, which exposes no views or variables. The
 * inflate overloads pass activity_picker to inflateInternal, filling in DataBindingUtil's default
 * component when none is given. bind returns the binding for a view already inflated from that
 * layout.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;

/**
 * Binding for activity_picker.
 */
public abstract class ActivityPickerBinding extends ViewDataBinding {
  /**
   * Passes the count of observed local fields up; the implementation uses 0.
   */
  protected ActivityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickerBinding>inflateInternal(inflater, R.layout.activity_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached for the caller to attach.
    return ViewDataBinding.<ActivityPickerBinding>inflateInternal(inflater, R.layout.activity_picker, null, false, component);
  }

  public static ActivityPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of activity_picker.
    return (ActivityPickerBinding)bind(component, view, R.layout.activity_picker);
  }
}
