/*
 * Typed factory methods for the pickpoint_bubble_big layout. The three inflate overloads and bind
 * all hand R.layout.pickpoint_bubble_big to ViewDataBinding's generic helpers and return the
 * result as this type. Overloads without a component argument call the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so each operation has one implementation.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;

/**
 * Binding for the map pin pickpoint_bubble_big; MapFragment fills it through findViewById.
 */
public abstract class PickpointBubbleBigBinding extends ViewDataBinding {
  protected PickpointBubbleBigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PickpointBubbleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickpointBubbleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params and the
    // view stays unattached.
    return ViewDataBinding.<PickpointBubbleBigBinding>inflateInternal(inflater, R.layout.pickpoint_bubble_big, root, attachToRoot, component);
  }

  @NonNull
  public static PickpointBubbleBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickpointBubbleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no layout params from a container until the
    // caller adds it.
    return ViewDataBinding.<PickpointBubbleBigBinding>inflateInternal(inflater, R.layout.pickpoint_bubble_big, null, false, component);
  }

  public static PickpointBubbleBigBinding bind(@NonNull View view) {
    // Builds a binding around a view that was already inflated, instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickpointBubbleBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because this layout id maps to this binding type.
    return (PickpointBubbleBigBinding)bind(component, view, R.layout.pickpoint_bubble_big);
  }
}
