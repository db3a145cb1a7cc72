/*
 * Exposes the single root ConstraintLayout of the activity_full_screen_qr layout and has no bound
 * variables. Callers get an instance from inflate, which builds the layout through
 * ViewDataBinding.inflateInternal, or from bind on an existing view. Every overload that takes no
 * component passes DataBindingUtil's default one.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public abstract class ActivityFullScreenQrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * clRoot arrives already resolved from the inflated hierarchy, and no local fields are observed
   * beyond what the caller passes as _localFieldCount.
   */
  protected ActivityFullScreenQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  @NonNull
  public static ActivityFullScreenQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFullScreenQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_full_screen_qr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityFullScreenQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFullScreenQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_full_screen_qr, null, false, component);
  }

  /**
   * The cast holds only if the view was inflated from activity_full_screen_qr.
   */
  public static ActivityFullScreenQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFullScreenQrBinding)bind(component, view, R.layout.activity_full_screen_qr);
  }
}
