/*
 * Wraps the item_car_footer layout so code can reach its btnAddCar text view through a typed field
 * instead of a view lookup. A binding comes either from an inflate overload, which builds the view
 * hierarchy, or from bind, which attaches to a hierarchy that already exists. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * ones that take it, so every path ends in inflateInternal or the base bind.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;

/**
 * Binding for item_car_footer (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class ItemCarFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddCar;

  /**
   * The view arrives already resolved from the layout, so this constructor only stores it;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemCarFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCar = btnAddCar;
  }

  @NonNull
  public static ItemCarFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemCarFooterBinding>inflateInternal(inflater, R.layout.item_car_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarFooterBinding>inflateInternal(inflater, R.layout.item_car_footer, null, false, component);
  }

  public static ItemCarFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_car_footer hierarchy.
    return (ItemCarFooterBinding)bind(component, view, R.layout.item_car_footer);
  }
}
