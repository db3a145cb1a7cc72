/*
 * Declares the typed handle for fragment_filter, plus a FilterViewModel property. It holds an app
 * bar with a title, a reset button and three RecyclerViews for connectors, fuels and services. A
 * subclass passes the six views to the constructor and implements setViewModel, and getViewModel
 * returns the stored field. The static inflate overloads reach inflateInternal with this layout
 * id, and bind wraps a view tree already inflated from it.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.FilterViewModel;

/**
 * Binding for fragment_filter (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The reset control is typed as a TextView, so its click and text methods are available without
   * a cast.
   */
  @NonNull
  public final TextView btnReset;

  /**
   * Three lists share the RecyclerView type and sit next to each other in the constructor, so
   * their argument order must match the fields exactly, or connectors, fuels and services get
   * crossed.
   */
  @NonNull
  public final RecyclerView rvConnectors;

  @NonNull
  public final RecyclerView rvFuels;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field has no initializer, so it is null until subclass code assigns it.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, TextView btnReset, RecyclerView rvConnectors, RecyclerView rvFuels, RecyclerView rvServices, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnReset = btnReset;
    this.rvConnectors = rvConnectors;
    this.rvFuels = rvFuels;
    this.rvServices = rvServices;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by a subclass, and the annotation allows null.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_filter.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
