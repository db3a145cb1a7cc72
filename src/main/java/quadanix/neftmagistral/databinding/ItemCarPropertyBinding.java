/*
 * Wraps the item_car_property layout: btnSelect gives typed access to one view, and mModel holds
 * the CarPropertyModel the layout reads. The inflate overloads build a new hierarchy and the bind
 * overloads attach to an existing one; the overloads without a component use DataBindingUtil's
 * default and forward to the ones that take it. Assigning the model and refreshing views are left
 * to a concrete subclass through the abstract setModel.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.CarPropertyModel;

/**
 * Binding for item_car_property (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class ItemCarPropertyBinding extends ViewDataBinding {
  @NonNull
  public final View btnSelect;

  @Bindable
  protected CarPropertyModel mModel;

  protected ItemCarPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
  }

  /**
   * Abstract, so storing mModel and updating the views are done by the concrete subclass.
   */
  public abstract void setModel(@Nullable CarPropertyModel model);

  @Nullable
  public CarPropertyModel getModel() {
    // Returns the stored reference without triggering any binding work.
    return mModel;
  }

  @NonNull
  public static ItemCarPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemCarPropertyBinding>inflateInternal(inflater, R.layout.item_car_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the hierarchy detached, without parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemCarPropertyBinding>inflateInternal(inflater, R.layout.item_car_property, null, false, component);
  }

  public static ItemCarPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_car_property hierarchy.
    return (ItemCarPropertyBinding)bind(component, view, R.layout.item_car_property);
  }
}
