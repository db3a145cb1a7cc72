/*
 * Declares the typed binding for the OSAGO registration layout with no view fields or variables of
 * its own, only a constructor and the static helpers that inflate that layout or bind an existing
 * view to it. Every helper reaches the data binding library's inflateInternal or bind with the
 * same layout resource.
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
 * Binding for activity_registration_osago (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class ActivityRegistrationOsagoBinding extends ViewDataBinding {
  protected ActivityRegistrationOsagoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount goes straight to the library, which sizes its table of observable listeners
    // by it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRegistrationOsagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationOsagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationOsagoBinding>inflateInternal(inflater, R.layout.activity_registration_osago, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationOsagoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is not attached; the caller adds it to a container or
    // sets it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationOsagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationOsagoBinding>inflateInternal(inflater, R.layout.activity_registration_osago, null, false, component);
  }

  public static ActivityRegistrationOsagoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationOsagoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityRegistrationOsagoBinding)bind(component, view, R.layout.activity_registration_osago);
  }
}
