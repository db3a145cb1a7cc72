/*
 * Typed binding for the item_filter layout. It exposes the checkbox and the text view and holds
 * the ItemModel that the concrete subclass writes into them. The static inflate and bind methods
 * pass this layout's id to ViewDataBinding to obtain the concrete binding. The overloads without a
 * component use DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.ItemModel;

public abstract class ItemFilterBinding extends ViewDataBinding {
  public final AppCompatCheckBox cbFuel;

  public final AppCompatTextView tvFuel;

  /**
   * Returned by getModel and set only through the subclass's setModel, so it is null until a model
   * is assigned.
   */
  @Bindable
  protected ItemModel mModel;

  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbFuel, AppCompatTextView tvFuel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFuel = cbFuel;
    this.tvFuel = tvFuel;
  }

  public abstract void setModel(ItemModel model);

  public ItemModel getModel() {
    return mModel;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters.
   */
  public static ItemFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller adds the returned view.
   */
  public static ItemFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout.
   */
  public static ItemFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(View view, Object component) {
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
