/*
 * Declares the views of the gas_station_burger_prices_bubble_new_year layout as final fields that
 * are set once at construction: a logo image, fuel name and price text views, and two plain views
 * for background and color. Static inflate overloads either attach the result to a given parent or
 * create it detached. The short forms fill in DataBindingUtil's default component and delegate to
 * the longer ones, which call ViewDataBinding's inflateInternal with this layout id. The bind
 * overloads work the same way for a view that is already inflated, and cast the library's result
 * to this type.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public abstract class GasStationBurgerPricesBubbleNewYearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAzsLogo;

  @NonNull
  public final AppCompatTextView tvFuel;

  @NonNull
  public final AppCompatTextView tvFuelPrice;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vColor;

  /**
   * Concrete subclasses pass in the views they located; _localFieldCount sizes the base class's
   * listener slots.
   */
  protected GasStationBurgerPricesBubbleNewYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAzsLogo, AppCompatTextView tvFuel,
      AppCompatTextView tvFuelPrice, View vBackground, View vColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAzsLogo = ivAzsLogo;
    this.tvFuel = tvFuel;
    this.tvFuelPrice = tvFuelPrice;
    this.vBackground = vBackground;
    this.vColor = vColor;
  }

  @NonNull
  public static GasStationBurgerPricesBubbleNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GasStationBurgerPricesBubbleNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GasStationBurgerPricesBubbleNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GasStationBurgerPricesBubbleNewYearBinding>inflateInternal(inflater, R.layout.gas_station_burger_prices_bubble_new_year, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GasStationBurgerPricesBubbleNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GasStationBurgerPricesBubbleNewYearBinding>inflateInternal(inflater, R.layout.gas_station_burger_prices_bubble_new_year, null, false, component);
  }

  /**
   * The view should be the root of the new_year layout, and the library's result is cast to this
   * type.
   */
  public static GasStationBurgerPricesBubbleNewYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GasStationBurgerPricesBubbleNewYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GasStationBurgerPricesBubbleNewYearBinding)bind(component, view, R.layout.gas_station_burger_prices_bubble_new_year);
  }
}
