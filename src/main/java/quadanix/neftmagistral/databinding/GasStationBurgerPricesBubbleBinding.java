/*
 * Declares the views of the gas_station_burger_prices_bubble layout as final fields that are set
 * once at construction: a logo image, two text views and two plain views. It also offers static
 * entry points that inflate this layout or bind a view that is already inflated. The short inflate
 * and bind overloads fill in DataBindingUtil's default component and delegate to the longer ones.
 * Those call ViewDataBinding's inflateInternal or bind with this layout id, so every path ends
 * with the data binding library creating the concrete subclass.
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

public abstract class GasStationBurgerPricesBubbleBinding extends ViewDataBinding {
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
   * Subclasses pass in the views they located; _localFieldCount sizes the base class's listener
   * slots.
   */
  protected GasStationBurgerPricesBubbleBinding(Object _bindingComponent, View _root,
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
  public static GasStationBurgerPricesBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GasStationBurgerPricesBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GasStationBurgerPricesBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GasStationBurgerPricesBubbleBinding>inflateInternal(inflater, R.layout.gas_station_burger_prices_bubble, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GasStationBurgerPricesBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GasStationBurgerPricesBubbleBinding>inflateInternal(inflater, R.layout.gas_station_burger_prices_bubble, null, false, component);
  }

  /**
   * The view should be the root of this layout, and the library's result is cast to this type.
   */
  public static GasStationBurgerPricesBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GasStationBurgerPricesBubbleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GasStationBurgerPricesBubbleBinding)bind(component, view, R.layout.gas_station_burger_prices_bubble);
  }
}
