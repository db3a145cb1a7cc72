/*
 * Gives typed access to the fragment_stations_selection layout: an AppBarLayout with a Toolbar, an
 * included search panel exposed through ItemSearchPanelBinding from the viewscore package, a list
 * icon and a ViewPager2. The binding is created by inflating the layout or by attaching to a view
 * already inflated from it. The shorter overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which pass R.layout.fragment_stations_selection to
 * inflateInternal or bind.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewscore.databinding.ItemSearchPanelBinding;

/**
 * Binding for fragment_stations_selection (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class FragmentStationsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The search panel's own views are reached through this nested binding, not as fields here.
   */
  @NonNull
  public final ItemSearchPanelBinding incSearch;

  /**
   * ivList is typed as plain View, so image-specific methods need a cast.
   */
  @NonNull
  public final View ivList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Pages are supplied through ViewPager2's adapter; this binding only exposes the widget.
   */
  @NonNull
  public final ViewPager2 viewpager;

  protected FragmentStationsSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ItemSearchPanelBinding incSearch, View ivList, Toolbar toolbar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.incSearch = incSearch;
    this.ivList = ivList;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentStationsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationsSelectionBinding>inflateInternal(inflater, R.layout.fragment_stations_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStationsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStationsSelectionBinding>inflateInternal(inflater, R.layout.fragment_stations_selection, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_stations_selection, since the result is
   * cast to this type.
   */
  public static FragmentStationsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationsSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStationsSelectionBinding)bind(component, view, R.layout.fragment_stations_selection);
  }
}
