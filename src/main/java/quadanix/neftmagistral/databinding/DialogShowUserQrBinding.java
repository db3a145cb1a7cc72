/*
 * Holds typed references to the views of the dialog_show_user_qr layout (an animated container, an
 * item list and a tappable view) and the ShowQrObservableViewModel they display. The static
 * inflate overloads without a component supply DataBindingUtil's default component and forward to
 * the overloads that take one, which call inflateInternal with R.layout.dialog_show_user_qr. bind
 * wraps a view already inflated from that layout. setViewModel is abstract, so the subclass
 * decides how the view model reaches the views.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ShowQrObservableViewModel;

public abstract class DialogShowUserQrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llAnim;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final View vTappable;

  /**
   * Last value passed to setViewModel; null until set, and returned by getViewModel.
   */
  protected ShowQrObservableViewModel mViewModel;

  protected DialogShowUserQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llAnim, RecyclerView rvItems, View vTappable) {
    // _localFieldCount is how many observable fields the subclass will watch; the views arrive
    // already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAnim = llAnim;
    this.rvItems = rvItems;
    this.vTappable = vTappable;
  }

  public abstract void setViewModel(@Nullable ShowQrObservableViewModel viewModel);

  @Nullable
  public ShowQrObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogShowUserQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowUserQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowUserQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload with a parent, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<DialogShowUserQrBinding>inflateInternal(inflater, R.layout.dialog_show_user_qr, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogShowUserQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowUserQrBinding>inflateInternal(inflater, R.layout.dialog_show_user_qr, root, attachToRoot, component);
  }

  public static DialogShowUserQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowUserQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in, so the view must come from dialog_show_user_qr.
    return (DialogShowUserQrBinding)bind(component, view, R.layout.dialog_show_user_qr);
  }
}
