/*
 * Abstract binding for the item_services layout: it exposes the layout's single RecyclerView and
 * holds a ServicesViewModel that a subclass stores through setViewModel. Each static inflate or
 * bind overload without a component argument supplies DataBindingUtil's default component and
 * passes on to the overload that takes one.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.ServicesViewModel;

public abstract class ItemServicesBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is set.
   */
  protected ServicesViewModel mViewModel;
  @NonNull
  public final RecyclerView rvItems;

  /**
   * _localFieldCount is the number of observable slots the subclass will register listeners on.
   */
  protected ItemServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
  }

  public abstract void setViewModel(@Nullable ServicesViewModel viewModel);

  @Nullable
  public ServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and with
    // false root is only used for layout parameters.
    return ViewDataBinding.<ItemServicesBinding>inflateInternal(inflater, R.layout.item_services, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemServicesBinding>inflateInternal(inflater, R.layout.item_services, null, false, component);
  }
  @Deprecated
  public static ItemServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of item_services instead of inflating a new one.
    return (ItemServicesBinding)bind(component, view, R.layout.item_services);
  }
}
