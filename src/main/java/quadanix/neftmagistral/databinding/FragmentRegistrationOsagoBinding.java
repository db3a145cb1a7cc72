/*
 * Exposes the views of fragment_registration_osago (an app bar, a title, two specify buttons and a
 * container ViewGroup) and static factories that inflate that layout or bind an already inflated
 * view through ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor lets a subclass store the
 * located views in the final fields.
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
import com.google.android.material.appbar.AppBarLayout;
import quadanix.neftmagistral.R;

/**
 * Binding for fragment_registration_osago (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class FragmentRegistrationOsagoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Both specify buttons are typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View btnSpecifyAuto;

  @NonNull
  public final View btnSpecifyNumber;

  /**
   * Typed as ViewGroup, so child views can be added to it or removed from it.
   */
  @NonNull
  public final ViewGroup container;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; this class declares no bindable variables.
   */
  protected FragmentRegistrationOsagoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, View btnSpecifyAuto, View btnSpecifyNumber, ViewGroup container, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSpecifyAuto = btnSpecifyAuto;
    this.btnSpecifyNumber = btnSpecifyNumber;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentRegistrationOsagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationOsagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationOsagoBinding>inflateInternal(inflater, R.layout.fragment_registration_osago, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply.
   */
  @NonNull
  public static FragmentRegistrationOsagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationOsagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationOsagoBinding>inflateInternal(inflater, R.layout.fragment_registration_osago, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_registration_osago; the result is cast to this type.
   */
  public static FragmentRegistrationOsagoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationOsagoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegistrationOsagoBinding)bind(component, view, R.layout.fragment_registration_osago);
  }
}
