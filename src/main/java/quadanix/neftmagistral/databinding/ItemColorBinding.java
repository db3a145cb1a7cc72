/*
 * Declares the views and the CarColorModel variable of the item_color layout: a ConstraintLayout
 * clRoot, a text view for the color name and a plain View vColor showing the color. The subclass
 * implements setModel and the view updates. Each inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.item_color, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.CarColorModel;

public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvColor;

  @NonNull
  public final View vColor;

  /**
   * Written by the subclass's setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected CarColorModel mModel;

  /**
   * The subclass passes these views after casting them from its mapBindings array;
   * _localFieldCount sizes the observable registration slots.
   */
  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatTextView tvColor, View vColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvColor = tvColor;
    this.vColor = vColor;
  }

  public abstract void setModel(@Nullable CarColorModel model);

  @Nullable
  public CarColorModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and only taking root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_color.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
