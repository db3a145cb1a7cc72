/*
 * Holds the title and description text views of the item_payment_details layout, plus the
 * PaymentDetailViewModel shown in them. Static factories either inflate that layout or attach to a
 * view already inflated from it. The plain inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. setViewModel is abstract, so the subclass decides how a new model marks the
 * views for refresh.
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
import quadanix.neftmagistral.viewmodels.PaymentDetailViewModel;

public abstract class ItemPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel is called, and getViewModel returns it exactly as stored.
   */
  protected PaymentDetailViewModel viewModel;

  protected ItemPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PaymentDetailViewModel viewModel);

  @Nullable
  public PaymentDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_payment_details, adds it to root only when attachToRoot is
    // true, and returns the binding tied to the new views. The layout id decides which binding
    // class is built, so it must stay this layout for the cast to this type to hold.
    return ViewDataBinding.<ItemPaymentDetailsBinding>inflateInternal(inflater, R.layout.item_payment_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated row unattached, so the caller must
    // place the returned root view itself.
    return ViewDataBinding.<ItemPaymentDetailsBinding>inflateInternal(inflater, R.layout.item_payment_details, null, false, component);
  }

  public static ItemPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the same layout id as inflate, so a view inflated from item_payment_details resolves
    // to the same binding class.
    return (ItemPaymentDetailsBinding)bind(component, view, R.layout.item_payment_details);
  }
}
