/*
 * Gives typed access to the item_roboto_tab layout: a placeholder view, a text view and the
 * RobotoTabsViewModel they display. Callers get an instance in one of two ways: the static inflate
 * overloads inflate the layout, and bind wraps a view already inflated from it. Either way
 * ViewDataBinding returns the concrete binding for R.layout.item_roboto_tab. Calling setModel does
 * not change the views at once; they are updated on the binding's next rebind.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.RobotoTabsViewModel;

public abstract class ItemRobotoTabBinding extends ViewDataBinding {
  @NonNull
  public final View shimmer;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Read by getModel and assigned only through the concrete setModel. That setter also marks the
   * binding dirty and schedules a rebind, so writing the field directly would leave the views
   * unchanged.
   */
  @Bindable
  protected RobotoTabsViewModel mModel;

  protected ItemRobotoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View shimmer, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = shimmer;
    this.tvText = tvText;
  }

  public abstract void setModel(@Nullable RobotoTabsViewModel model);

  @Nullable
  public RobotoTabsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRobotoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's app-wide default component, which may be null, on to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobotoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemRobotoTabBinding>inflateInternal(inflater, R.layout.item_roboto_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRobotoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobotoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root params are not resolved against any container
    // and the view stays detached.
    return ViewDataBinding.<ItemRobotoTabBinding>inflateInternal(inflater, R.layout.item_roboto_tab, null, false, component);
  }

  public static ItemRobotoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRobotoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so view must be the root of an item_roboto_tab
    // layout.
    return (ItemRobotoTabBinding)bind(component, view, R.layout.item_roboto_tab);
  }
}
