/*
 * Abstract binding for the stations list layout, exposing its single RecyclerView as rvItems.
 * Every static inflate and bind method ends in one of two ViewDataBinding calls tied to the
 * fragment_stations_list layout. The short overloads fill in the default binding component.
 */
package quadanix.neftmagistral.selectgasstationfrommap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStationsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  protected FragmentStationsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems) {
    super( _bindingComponent, _root, _localFieldCount);
    // rvItems is final and is set once here, from the view that the concrete subclass found during
    // mapping.
    this.rvItems = rvItems;
  }

  @NonNull
  public static FragmentStationsListBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent view, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToRoot is false, the root only supplies layout parameters.
    return ViewDataBinding.<FragmentStationsListBinding>inflateInternal(inflater, quadanix.neftmagistral.selectgasstationfrommap.R.layout.fragment_stations_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationsListBinding>inflateInternal(inflater, quadanix.neftmagistral.selectgasstationfrommap.R.layout.fragment_stations_list, null, false, component);
  }

  public static FragmentStationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_stations_list, since bind
    // uses that layout id to pick the binding type.
    return (FragmentStationsListBinding)bind(component, view, quadanix.neftmagistral.selectgasstationfrommap.R.layout.fragment_stations_list);
  }
}
