/*
 * Binds the item_station_footer_roboto layout, whose one exposed view is the text view
 * btnShowStations, to a FooterModel. The inflate and bind overloads without a component fetch the
 * default one from DataBindingUtil and pass it to the overloads that take it, which load the
 * layout resource through ViewDataBinding. After setModel, ItemStationFooterRobotoBindingImpl
 * reads the model's Spannable text on the next binding pass and puts it on btnShowStations, or
 * null text if the model is null.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.FooterModel;

public abstract class ItemStationFooterRobotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnShowStations;

  protected FooterModel mModel;

  /**
   * Only the text view is passed up. The root FrameLayout stays private in the implementation,
   * which takes element 1 of its two-element view array for btnShowStations.
   */
  protected ItemStationFooterRobotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnShowStations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowStations = btnShowStations;
  }

  public abstract void setModel(@Nullable FooterModel model);

  @Nullable
  public FooterModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStationFooterRobotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStationFooterRobotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStationFooterRobotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStationFooterRobotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStationFooterRobotoBinding>inflateInternal(inflater, R.layout.item_station_footer_roboto, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStationFooterRobotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the view comes back unattached and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemStationFooterRobotoBinding>inflateInternal(inflater, R.layout.item_station_footer_roboto, null, false, component);
  }

  @Deprecated
  public static ItemStationFooterRobotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStationFooterRobotoBinding)bind(component, view, R.layout.item_station_footer_roboto);
  }
}
