/*
 * Abstract binding for the item_compose_view layout, whose only exposed view is a ComposeView and
 * which declares no variables. The bind and inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those look up or
 * inflate R.layout.item_compose_view and cast the result to this type.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public abstract class ItemComposeViewBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * _localFieldCount goes straight to the base class; ItemComposeViewBindingImpl passes 0.
   */
  protected ItemComposeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  /**
   * Expects a view that was already inflated from item_compose_view.
   */
  public static ItemComposeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComposeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComposeViewBinding)bind(component, view, R.layout.item_compose_view);
  }

  @Deprecated
  @NonNull
  public static ItemComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemComposeViewBinding)inflateInternal(inflater, R.layout.item_compose_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, like the three-argument form with a null
    // root.
    return (ItemComposeViewBinding)inflateInternal(inflater, R.layout.item_compose_view, null, false, component);
  }
}
