/*
 * Declares the typed handles for the payment-helper layout: the app bar, toolbar, image,
 * description text and pay button, each non-null and assigned once in the constructor. There are
 * no binding variables, so callers only read views from it. Every inflate and bind overload
 * resolves to R.layout.activity_payment_helper, and uses DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPaymentHelperBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  protected ActivityPaymentHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton btnPay, AppCompatImageView ivImage,
      MaterialToolbar toolbar, AppCompatTextView tvDescription) {
    // _localFieldCount is the number of observables the subclass tracks; the subclass here passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnPay = btnPay;
    this.ivImage = ivImage;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ActivityPaymentHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and with attachToRoot true the new view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentHelperBinding>inflateInternal(inflater, R.layout.activity_payment_helper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityPaymentHelperBinding>inflateInternal(inflater, R.layout.activity_payment_helper, null, false, component);
  }

  public static ActivityPaymentHelperBinding bind(@NonNull View view) {
    // For a view already inflated from activity_payment_helper: returns its binding instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentHelperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentHelperBinding)bind(component, view, R.layout.activity_payment_helper);
  }
}
