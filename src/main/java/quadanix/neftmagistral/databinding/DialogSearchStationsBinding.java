/*
 * Holds typed references to the views of the dialog_search_stations layout and the
 * SearchStationsViewModel they show, and offers static factories to inflate or attach that layout.
 * The overloads without a component supply DataBindingUtil's default component and forward to the
 * ones with it, which call inflateInternal with R.layout.dialog_search_stations. bind builds a
 * binding around a view already inflated from that layout. How the view model reaches the views is
 * left to the subclass through the abstract setViewModel.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsViewModel;
import quadanix.neftmagistral.controls.ShapeableFrameLayout;

import com.briletec.ui.controls.ProgressView;

public abstract class DialogSearchStationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShapeableFrameLayout sflSearch;

  @NonNull
  public final View vTappable;

  /**
   * Last value passed to setViewModel, read by the subclass while binding; null until set, and
   * returned by getViewModel.
   */
  protected SearchStationsViewModel mViewModel;

  protected DialogSearchStationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCancel, CoordinatorLayout coordinator, AppCompatEditText etSearch,
      ProgressView progress, RecyclerView rvContent, ShapeableFrameLayout sflSearch, View vTappable) {
    // _localFieldCount is how many observable fields the subclass will watch; the views are handed
    // in already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.coordinator = coordinator;
    this.etSearch = etSearch;
    this.progress = progress;
    this.rvContent = rvContent;
    this.sflSearch = sflSearch;
    this.vTappable = vTappable;
  }

  public abstract void setViewModel(@Nullable SearchStationsViewModel viewModel);

  @Nullable
  public SearchStationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSearchStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchStationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload with a parent, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<DialogSearchStationsBinding>inflateInternal(inflater, R.layout.dialog_search_stations, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogSearchStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchStationsBinding>inflateInternal(inflater, R.layout.dialog_search_stations, root, attachToRoot, component);
  }

  public static DialogSearchStationsBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from dialog_search_stations.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchStationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in, so the view must come from
    // dialog_search_stations.
    return (DialogSearchStationsBinding)bind(component, view, R.layout.dialog_search_stations);
  }
}
