/*
 * Typed handle over the activity_success_contacts layout that exposes its single close-button view
 * as a final field. Each inflate and bind overload targets R.layout.activity_success_contacts. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which work through ViewDataBinding. ActivitySuccessContactsBindingImpl
 * calls the protected constructor with the view it mapped.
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
 * Binding for activity_success_contacts: the contacts-sent screen.
 */
public abstract class ActivitySuccessContactsBinding extends ViewDataBinding {
  @NonNull
  public final View btnClose;

  /**
   * btnClose is typed as a plain View, so callers get click handling and visibility directly but
   * need a cast for any widget-specific call.
   */
  protected ActivitySuccessContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  @NonNull
  public static ActivitySuccessContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false still lets that parent supply layout params, while
    // leaving the actual attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessContactsBinding>inflateInternal(inflater, R.layout.activity_success_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessContactsBinding>inflateInternal(inflater, R.layout.activity_success_contacts, null, false, component);
  }

  public static ActivitySuccessContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuccessContactsBinding)bind(component, view, R.layout.activity_success_contacts);
  }
}
