/*
 * Abstract binding for the stations map layout, giving typed access to the map view, the
 * coordinator, a button container, three round map buttons and two included layouts: a quick
 * favourites filter and the station info bottom sheet. Included layouts are held as their own
 * bindings rather than as plain views, so callers set their variables and reach their children
 * through those objects. The inflate and bind overloads all pass the fragment_stations_map layout
 * id to ViewDataBinding.
 */
package quadanix.neftmagistral.selectgasstationfrommap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.databinding.ItemQuickFilterBinding;
import quadanix.neftmagistral.viewscore.databinding.ItemRoundMapButtonBinding;

import com.yandex.mapkit.mapview.MapView;

public abstract class FragmentStationsMapBinding extends ViewDataBinding {
  @NonNull
  public final DialogStationInfoBinding bottomSheet;

  @NonNull
  public final ItemQuickFilterBinding btnFilterFavorites;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The three round buttons share one binding type; the concrete binding gives each its own
   * drawable.
   */
  @NonNull
  public final ItemRoundMapButtonBinding ivMyLocation;

  @NonNull
  public final ItemRoundMapButtonBinding ivZoomIn;

  @NonNull
  public final ItemRoundMapButtonBinding ivZoomOut;

  @NonNull
  public final LinearLayoutCompat llButtonsContainer;

  /**
   * Yandex MapKit view; it is a plain view rather than a binding, so it is only looked up and
   * never bound.
   */
  @NonNull
  public final MapView mapView;

  protected FragmentStationsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogStationInfoBinding bottomSheet, ItemQuickFilterBinding btnFilterFavorites,
      CoordinatorLayout coordinator, ItemRoundMapButtonBinding ivMyLocation,
      ItemRoundMapButtonBinding ivZoomIn, ItemRoundMapButtonBinding ivZoomOut,
      LinearLayoutCompat llButtonsContainer, MapView mapView) {
    // The fields are final and are set once here, from the views the concrete subclass passes in.
    super( _bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnFilterFavorites = btnFilterFavorites;
    this.coordinator = coordinator;
    this.ivMyLocation = ivMyLocation;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.llButtonsContainer = llButtonsContainer;
    this.mapView = mapView;
  }

  @NonNull
  public static FragmentStationsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStationsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationsMapBinding>inflateInternal(inflater, quadanix.neftmagistral.selectgasstationfrommap.R.layout.fragment_stations_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStationsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates without a parent, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentStationsMapBinding>inflateInternal(inflater, quadanix.neftmagistral.selectgasstationfrommap.R.layout.fragment_stations_map, null, false, component);
  }

  public static FragmentStationsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationsMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStationsMapBinding)bind(component, view, quadanix.neftmagistral.selectgasstationfrommap.R.layout.fragment_stations_map);
  }
}
