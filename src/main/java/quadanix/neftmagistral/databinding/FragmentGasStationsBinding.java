/*
 * Gives typed, final access to the views of the fragment_gas_stations layout, and static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every entry
 * point ends in a ViewDataBinding call with R.layout.fragment_gas_stations, so the concrete
 * binding returned is the one data binding has registered for that layout id. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(). The protected
 * constructor is the only place the view fields are assigned, by a subclass that has already
 * located the views.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import quadanix.neftmagistral.R;

/**
 * Binding for fragment_gas_stations (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class FragmentGasStationsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final EditText etSearchStation;

  @NonNull
  public final TextInputLayout ilSearchStation;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSearchBackground;

  protected FragmentGasStationsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ImageView btnFilter, EditText etSearchStation, TextInputLayout ilSearchStation, RecyclerView rvItems, TextView tvTitle, View vSearchBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnFilter = btnFilter;
    this.etSearchStation = etSearchStation;
    this.ilSearchStation = ilSearchStation;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
    this.vSearchBackground = vSearchBackground;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller adds the root view itself.
   */
  @NonNull
  public static FragmentGasStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGasStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGasStationsBinding>inflateInternal(inflater, R.layout.fragment_gas_stations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentGasStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGasStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGasStationsBinding>inflateInternal(inflater, R.layout.fragment_gas_stations, null, false, component);
  }

  /**
   * Use on a view inflated from fragment_gas_stations; the result is cast to this type.
   */
  public static FragmentGasStationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGasStationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGasStationsBinding)bind(component, view, R.layout.fragment_gas_stations);
  }
}
