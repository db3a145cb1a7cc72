/*
 * Gives typed access to the fragment_stations_map layout: a Yandex MapKit MapView, an included
 * layout reached through DialogStationInfoBinding, and the zoom, location and favourites controls.
 * Instances come from inflating the layout or from attaching to a view already inflated from it.
 * The non-deprecated overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which call inflateInternal or bind with R.layout.fragment_stations_map.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yandex.mapkit.mapview.MapView;
import quadanix.neftmagistral.R;

/**
 * Binding for fragment_stations_map (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class FragmentStationsMapBinding extends ViewDataBinding {
  /**
   * The included layout's views are reached through this nested binding, not as fields of this
   * class.
   */
  @NonNull
  public final DialogStationInfoBinding bottomSheet;

  @NonNull
  public final TextView btnFilterFavorites;

  /**
   * The zoom and location buttons are typed as plain View, so only View methods such as click
   * listeners can be used on them without a cast.
   */
  @NonNull
  public final View btnMyLocation;

  @NonNull
  public final View btnZoomIn;

  @NonNull
  public final View btnZoomOut;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final MapView mapView;

  /**
   * Each argument is the view or nested binding found in the inflated tree; all seven fields are
   * final and are set only here.
   */
  protected FragmentStationsMapBinding(Object _bindingComponent, View _root, int _localFieldCount, DialogStationInfoBinding bottomSheet, TextView btnFilterFavorites, View btnMyLocation, View btnZoomIn, View btnZoomOut, ImageView ivMyLocation, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnFilterFavorites = btnFilterFavorites;
    this.btnMyLocation = btnMyLocation;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.ivMyLocation = ivMyLocation;
    this.mapView = mapView;
  }

  @NonNull
  public static FragmentStationsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the tree to root, false uses root
    // only for layout parameters.
    return ViewDataBinding.<FragmentStationsMapBinding>inflateInternal(inflater, R.layout.fragment_stations_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStationsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStationsMapBinding>inflateInternal(inflater, R.layout.fragment_stations_map, null, false, component);
  }

  public static FragmentStationsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationsMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStationsMapBinding)bind(component, view, R.layout.fragment_stations_map);
  }
}
