/*
 * Typed view holder for activity_order_documents: a coordinator root, an included appbar exposed
 * as its own ItemAppbarBinding, a NestedScrollView, an order text view and a RecyclerView. The
 * static factories pass this layout id to ViewDataBinding, and the constructor only stores the
 * views it is handed. Callers therefore reach the included toolbar through includeAppbar rather
 * than by view id.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityOrderDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Nested binding for the included appbar layout; that layout's own views and variables are
   * reached through this object.
   */
  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialTextView tvOrder;

  /**
   * Stores the located views and the nested appbar binding; _localFieldCount sizes the base
   * class's observer slots.
   */
  protected ActivityOrderDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, ItemAppbarBinding includeAppbar,
      RecyclerView rvItems, NestedScrollView scroll, MaterialTextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.includeAppbar = includeAppbar;
    this.rvItems = rvItems;
    this.scroll = scroll;
    this.tvOrder = tvOrder;
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static ActivityOrderDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDocumentsBinding>inflateInternal(inflater, R.layout.activity_order_documents, null, false, component);
  }

  /**
   * The inflated view is added to root only when attachToRoot is true; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityOrderDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDocumentsBinding>inflateInternal(inflater, R.layout.activity_order_documents, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_order_documents.
   */
  public static ActivityOrderDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same lookup as above but with an explicit component; the result is cast to this type.
   */
  @Deprecated
  public static ActivityOrderDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDocumentsBinding)bind(component, view, R.layout.activity_order_documents);
  }
}
