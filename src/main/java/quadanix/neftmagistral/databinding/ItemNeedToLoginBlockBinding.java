/*
 * Gives typed access to the login-prompt item layout (R.layout.item_need_to_login_block): a
 * button, a title text view and a slot for an ItemLoginBlockObservableViewModel. The static
 * inflate and bind factories create or attach an instance through ViewDataBinding. The object they
 * return is the concrete subclass, which implements setViewModel and pushes the model's values
 * into the views.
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
import quadanix.neftmagistral.viewmodels.universal.ItemLoginBlockObservableViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ItemNeedToLoginBlockBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the layout provides, so callers can read them
   * directly without a lookup.
   */
  @NonNull
  public final MaterialButton btnShowQr;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel, so it stays null until a
   * model is set.
   */
  protected ItemLoginBlockObservableViewModel viewModel;

  protected ItemNeedToLoginBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShowQr, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowQr = btnShowQr;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind; it does not update the views at
   * once.
   */
  public abstract void setViewModel(@Nullable ItemLoginBlockObservableViewModel viewModel);

  @Nullable
  public ItemLoginBlockObservableViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemNeedToLoginBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers that don't manage components can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNeedToLoginBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNeedToLoginBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ItemNeedToLoginBlockBinding>inflateInternal(inflater, R.layout.item_need_to_login_block, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNeedToLoginBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ItemNeedToLoginBlockBinding>inflateInternal(inflater, R.layout.item_need_to_login_block, null, false, component);
  }

  public static ItemNeedToLoginBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeedToLoginBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the cast holds
    // because the layout id maps to this binding type.
    return (ItemNeedToLoginBlockBinding)bind(component, view, R.layout.item_need_to_login_block);
  }
}
