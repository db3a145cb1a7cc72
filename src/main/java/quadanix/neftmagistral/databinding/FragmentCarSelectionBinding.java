/*
 * Declares the typed handle for the fragment_car_selection layout: an app bar, a search field, a
 * RecyclerView, a swipe-to-refresh container and a title. Construction stores the five views a
 * subclass hands in. The static inflate overloads all reach inflateInternal with this layout id,
 * and bind attaches a handle to a view already inflated from that layout.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import quadanix.neftmagistral.R;

/**
 * Binding for fragment_car_selection (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class FragmentCarSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Exposes the pull-to-refresh container, so callers set its refresh listener and refreshing
   * state through this field.
   */
  @NonNull
  public final SwipeRefreshLayout srlItems;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five views must arrive in this parameter order, which follows the field names
   * alphabetically. _localFieldCount goes to the superclass as the number of observed local
   * fields.
   */
  protected FragmentCarSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, EditText etSearch, RecyclerView rvItems, SwipeRefreshLayout srlItems, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.etSearch = etSearch;
    this.rvItems = rvItems;
    this.srlItems = srlItems;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarSelectionBinding>inflateInternal(inflater, R.layout.fragment_car_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not applied as layout
    // params, and the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentCarSelectionBinding>inflateInternal(inflater, R.layout.fragment_car_selection, null, false, component);
  }

  public static FragmentCarSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_car_selection, because bind picks
    // the handle class by that layout id.
    return (FragmentCarSelectionBinding)bind(component, view, R.layout.fragment_car_selection);
  }
}
