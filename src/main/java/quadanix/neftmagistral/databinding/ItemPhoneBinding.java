/*
 * Declares the typed handle for the item_phone layout, whose only exposed view is the text view
 * btnPhone; it has no view-model slot, so nothing here sets its text or click handling.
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

public abstract class ItemPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnPhone;

  protected ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    // In this layout btnPhone is also the root view, since the subclass reads it from bindings[0].
    this.btnPhone = btnPhone;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the text view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, null, false, component);
  }

  public static ItemPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_phone.
    return (ItemPhoneBinding)bind(component, view, R.layout.item_phone);
  }
}
