/*
 * Wraps the item_more layout: btnClick gives typed access to one view, and mModel holds the
 * MoreItemModel the layout reads. The inflate overloads build a new hierarchy, bind attaches to
 * one already inflated, and the component-free overloads substitute
 * DataBindingUtil.getDefaultComponent() before forwarding. setModel is abstract, so a concrete
 * subclass decides how the model is stored and shown.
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
import quadanix.neftmagistral.model.MoreItemModel;

/**
 * Binding for item_more (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class ItemMoreBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and kept for the binding's lifetime.
   */
  @NonNull
  public final View btnClick;

  /**
   * Null until setModel runs in the concrete subclass.
   */
  @Bindable
  protected MoreItemModel mModel;

  protected ItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
  }

  /**
   * Abstract: storing mModel and refreshing the view are done in the subclass.
   */
  public abstract void setModel(@Nullable MoreItemModel model);

  @Nullable
  public MoreItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, R.layout.item_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, R.layout.item_more, null, false, component);
  }

  public static ItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_more hierarchy.
    return (ItemMoreBinding)bind(component, view, R.layout.item_more);
  }
}
