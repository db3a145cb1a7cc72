/*
 * Abstract binding for the item_present layout. It holds final references to six views and a
 * PresentObservableViewModel. Static factories inflate the layout, or wrap an existing view,
 * through ViewDataBinding, and return a binding of this type. A concrete subclass passes the found
 * views to the constructor and implements setViewModel. setViewModel stores into the protected
 * viewModel field, which getViewModel reads back.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout;
import quadanix.neftmagistral.viewmodels.PresentObservableViewModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

public abstract class ItemPresentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableMaterialConstraintLayout btnPresent;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivDivider;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeableMaterialTextView tvPresent;

  @NonNull
  public final AppCompatTextView tvPresentName;

  /**
   * Written only by the subclass's setViewModel. It is null until a model is set, and getViewModel
   * returns it unchanged.
   */
  protected PresentObservableViewModel viewModel;

  protected ItemPresentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableMaterialConstraintLayout btnPresent, FrameLayout flRoot, AppCompatImageView ivDivider,
      AppCompatImageView ivIcon, ShapeableMaterialTextView tvPresent,
      AppCompatTextView tvPresentName) {
    // _localFieldCount sizes the base class's table of observable-field listeners, one slot per
    // field the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPresent = btnPresent;
    this.flRoot = flRoot;
    this.ivDivider = ivDivider;
    this.ivIcon = ivIcon;
    this.tvPresent = tvPresent;
    this.tvPresentName = tvPresentName;
  }

  /**
   * Implemented by the concrete binding, which also marks the bindings dirty so the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable PresentObservableViewModel viewModel);

  @Nullable
  public PresentObservableViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemPresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so a component set globally applies to every
    // inflation made through this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPresentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPresentBinding bind(@NonNull View view) {
    // Wraps an already inflated item_present view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_present and builds the binding for it. As with
    // LayoutInflater, attachToRoot only has effect when root is non-null.
    return ViewDataBinding.<ItemPresentBinding>inflateInternal(inflater, R.layout.item_present, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the root view is returned without a parent, so no parent layout params are
    // applied to it.
    return ViewDataBinding.<ItemPresentBinding>inflateInternal(inflater, R.layout.item_present, null, false, component);
  }

  @Deprecated
  public static ItemPresentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view using the item_present layout id. The cast
    // relies on that layout producing this binding type.
    return (ItemPresentBinding)bind(component, view, R.layout.item_present);
  }
}
