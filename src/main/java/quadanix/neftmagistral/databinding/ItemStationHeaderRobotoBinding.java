/*
 * Binds the item_station_header_roboto layout to a plain String title shown in tvTitle. Unlike the
 * station and footer bindings, the variable is the text itself rather than a model object.
 * ItemStationHeaderRobotoBindingImpl stores the string, sets a dirty flag, notifies listeners and
 * schedules a rebind that copies it, null included, into tvTitle. The inflate and bind overloads
 * follow the same chain as the other bindings: the default component first, then ViewDataBinding
 * with this layout's resource id.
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

public abstract class ItemStationHeaderRobotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  protected String mTitle;

  protected ItemStationHeaderRobotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation's setVariable sends variable id 28 here with a cast to String, so a value
   * of any other type passed under that id throws ClassCastException.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the string stored by the last setTitle; it is null before any call or if null was
   * passed.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemStationHeaderRobotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStationHeaderRobotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStationHeaderRobotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStationHeaderRobotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStationHeaderRobotoBinding>inflateInternal(inflater, R.layout.item_station_header_roboto, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStationHeaderRobotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStationHeaderRobotoBinding>inflateInternal(inflater, R.layout.item_station_header_roboto, null, false, component);
  }

  @Deprecated
  public static ItemStationHeaderRobotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStationHeaderRobotoBinding)bind(component, view, R.layout.item_station_header_roboto);
  }
}
