/*
 * Abstract binding type for the layout selected_gas_station_burger_prices_bubble_new_year and its
 * static factories. The inflate overloads hand that layout id to ViewDataBinding.inflateInternal.
 * The bind overloads fetch the binding tied to an existing view through the library and cast it to
 * this type. Overloads that omit the component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;

/**
 * Binding for the map pin selected_gas_station_burger_prices_bubble_new_year; MapFragment fills it through findViewById.
 */
public abstract class SelectedGasStationBurgerPricesBubbleNewYearBinding extends ViewDataBinding {
  /**
   * Passes the local field count on unchanged; this package's subclass passes 0, having no
   * observed fields.
   */
  protected SelectedGasStationBurgerPricesBubbleNewYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectedGasStationBurgerPricesBubbleNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedGasStationBurgerPricesBubbleNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedGasStationBurgerPricesBubbleNewYearBinding>inflateInternal(inflater, R.layout.selected_gas_station_burger_prices_bubble_new_year, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedGasStationBurgerPricesBubbleNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for placing the
    // root in a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedGasStationBurgerPricesBubbleNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectedGasStationBurgerPricesBubbleNewYearBinding>inflateInternal(inflater, R.layout.selected_gas_station_burger_prices_bubble_new_year, null, false, component);
  }

  public static SelectedGasStationBurgerPricesBubbleNewYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedGasStationBurgerPricesBubbleNewYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Found by view and layout id; the cast relies on the view having been inflated from this
    // layout.
    return (SelectedGasStationBurgerPricesBubbleNewYearBinding)bind(component, view, R.layout.selected_gas_station_burger_prices_bubble_new_year);
  }
}
