/*
 * Gives typed access to the fragment_stations_list layout and its RecyclerView, building the
 * binding by inflating the layout or by attaching to a view already inflated from it. The
 * non-deprecated overloads only add DataBindingUtil's default component, which may be null, and
 * forward to the deprecated ones. Every path therefore reaches inflateInternal or bind with
 * R.layout.fragment_stations_list.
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

/**
 * Binding for fragment_stations_list (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class FragmentStationsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  /**
   * Subclasses hand over the RecyclerView found in the inflated tree; because the field is final,
   * it names that view for the binding's whole life.
   */
  protected FragmentStationsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
  }

  @NonNull
  public static FragmentStationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the inflated tree to root, false uses
    // root only for layout parameters.
    return ViewDataBinding.<FragmentStationsListBinding>inflateInternal(inflater, R.layout.fragment_stations_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStationsListBinding>inflateInternal(inflater, R.layout.fragment_stations_list, null, false, component);
  }

  public static FragmentStationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationsListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_stations_list, since the result is
    // cast to this type.
    return (FragmentStationsListBinding)bind(component, view, R.layout.fragment_stations_list);
  }
}
