/*
 * Holds the single description text view of the item_payment_details_footer layout and the
 * nullable string shown in it. Static factories either inflate that layout or attach to a view
 * already inflated from it. The plain inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * setDescription is abstract, so the subclass controls how a new string schedules the view update.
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

public abstract class ItemPaymentDetailsFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Null until setDescription is called, and getDescription returns it unchanged.
   */
  protected String description;

  protected ItemPaymentDetailsFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return description;
  }

  @NonNull
  public static ItemPaymentDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so it must stay
    // item_payment_details_footer for the cast to this type to hold. root receives the view only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemPaymentDetailsFooterBinding>inflateInternal(inflater, R.layout.item_payment_details_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ItemPaymentDetailsFooterBinding>inflateInternal(inflater, R.layout.item_payment_details_footer, null, false, component);
  }

  public static ItemPaymentDetailsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentDetailsFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the footer layout id, so a view from this layout resolves to the same binding class
    // that inflate returns.
    return (ItemPaymentDetailsFooterBinding)bind(component, view, R.layout.item_payment_details_footer);
  }
}
