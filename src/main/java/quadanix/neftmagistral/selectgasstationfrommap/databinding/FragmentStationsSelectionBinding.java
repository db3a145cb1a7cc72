/*
 * Gives typed access to the views of the fragment_stations_selection layout through the Android
 * data binding library. The inflate overloads inflate that layout and the bind overloads attach to
 * a view that is already inflated. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it. The concrete binding passes each
 * view to the protected constructor, which stores it in a final field, so every field is set once
 * and never reassigned.
 */
package quadanix.neftmagistral.selectgasstationfrommap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import quadanix.neftmagistral.selectgasstationfrommap.R;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView;
import quadanix.neftmagistral.viewscore.databinding.ItemSearchPanelBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentStationsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * incSearch is the binding of an included search panel layout rather than a plain view, so it
   * carries its own variables and pending bindings.
   */
  @NonNull
  public final ItemSearchPanelBinding incSearch;

  @NonNull
  public final CheckableAppCompatImageView ivList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding watches;
   * the subclass passes 1, for the search panel.
   */
  protected FragmentStationsSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinator,
      ItemSearchPanelBinding incSearch, CheckableAppCompatImageView ivList,
      MaterialToolbar toolbar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.incSearch = incSearch;
    this.ivList = ivList;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentStationsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStationsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attachToRoot returns the inflated root detached
    // from any view group.
    return ViewDataBinding.<FragmentStationsSelectionBinding>inflateInternal(inflater, R.layout.fragment_stations_selection, null, false, component);
  }

  @NonNull
  public static FragmentStationsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStationsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root as well as
    // returned.
    return ViewDataBinding.<FragmentStationsSelectionBinding>inflateInternal(inflater, R.layout.fragment_stations_selection, root, attachToRoot, component);
  }

  public static FragmentStationsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationsSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_stations_selection, since the layout id
    // is passed for the lookup.
    return (FragmentStationsSelectionBinding)bind(component, view, R.layout.fragment_stations_selection);
  }
}
