/*
 * Wraps the item_car_wash_box layout, giving typed fields for its card root acwRoot, the btnSelect
 * view and the tvNumber text view, plus the PostData model the layout reads. New hierarchies come
 * from the inflate overloads and existing ones are attached with bind; the component-free
 * overloads fill in DataBindingUtil's default component and forward. The abstract setModel leaves
 * storing the model and refreshing the views to a concrete subclass, while getModel only reads
 * what was stored.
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
import com.briletec.ui.controls.AsymmetricCardView;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.PostData;

/**
 * Binding for item_car_wash_box (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class ItemCarWashBoxBinding extends ViewDataBinding {
  /**
   * Typed as the library card view rather than a plain View, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final AsymmetricCardView acwRoot;

  @NonNull
  public final View btnSelect;

  @NonNull
  public final TextView tvNumber;

  /**
   * Set only through the subclass's setModel; null until that runs.
   */
  @Bindable
  protected PostData mModel;

  /**
   * All three views are located before this runs, so the constructor only stores them in the order
   * they are passed.
   */
  protected ItemCarWashBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, AsymmetricCardView acwRoot, View btnSelect, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acwRoot = acwRoot;
    this.btnSelect = btnSelect;
    this.tvNumber = tvNumber;
  }

  public abstract void setModel(@Nullable PostData model);

  @Nullable
  public PostData getModel() {
    // Reads the stored model and does not force a rebind.
    return mModel;
  }

  @NonNull
  public static ItemCarWashBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarWashBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_car_wash_box and returns its binding typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemCarWashBoxBinding>inflateInternal(inflater, R.layout.item_car_wash_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarWashBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarWashBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarWashBoxBinding>inflateInternal(inflater, R.layout.item_car_wash_box, null, false, component);
  }

  public static ItemCarWashBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarWashBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_car_wash_box hierarchy.
    return (ItemCarWashBoxBinding)bind(component, view, R.layout.item_car_wash_box);
  }
}
