/*
 * Declares typed access to the map screen: a MapKit MapView, a search TextView, a filters
 * RecyclerView with a count label, and four ItemRoundMapButtonBinding objects, which are bindings
 * of an included layout rather than plain views. The static inflate and bind methods resolve
 * R.layout.fragment_map through ViewDataBinding, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given. FragmentMapBindingImpl fills
 * the fields by passing views and nested bindings to the protected constructor.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yandex.mapkit.mapview.MapView;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewscore.databinding.ItemRoundMapButtonBinding;

/**
 * Binding for fragment_map: the map, its search button, quick filters and the round map buttons.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  /**
   * The four round buttons are nested bindings. Reach their views through each binding's own
   * fields or getRoot(); their pending work is run from the outer binding's pass.
   */
  @NonNull
  public final ItemRoundMapButtonBinding ivFilter;

  @NonNull
  public final ItemRoundMapButtonBinding ivMyLocation;

  @NonNull
  public final ItemRoundMapButtonBinding ivZoomIn;

  @NonNull
  public final ItemRoundMapButtonBinding ivZoomOut;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView tvFilterCount;

  /**
   * Argument order must match the subclass call: search, filter, my location, zoom in, zoom out,
   * map, filters list, count.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSearch, ItemRoundMapButtonBinding ivFilter, ItemRoundMapButtonBinding ivMyLocation, ItemRoundMapButtonBinding ivZoomIn, ItemRoundMapButtonBinding ivZoomOut, MapView mapView, RecyclerView rvFilters, TextView tvFilterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.ivFilter = ivFilter;
    this.ivMyLocation = ivMyLocation;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.mapView = mapView;
    this.rvFilters = rvFilters;
    this.tvFilterCount = tvFilterCount;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_map; the returned binding is cast to FragmentMapBinding.
   */
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
