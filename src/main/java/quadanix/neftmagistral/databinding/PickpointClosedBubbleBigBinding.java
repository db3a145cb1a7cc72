/*
 * Typed factory methods for the pickpoint_closed_bubble_big layout. All inflate overloads and bind
 * pass R.layout.pickpoint_closed_bubble_big to ViewDataBinding's shared helpers and return the
 * result as this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, so inflation and
 * binding each have a single implementation behind them.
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
 * Binding for the map pin pickpoint_closed_bubble_big; MapFragment fills it through findViewById.
 */
public abstract class PickpointClosedBubbleBigBinding extends ViewDataBinding {
  protected PickpointClosedBubbleBigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PickpointClosedBubbleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickpointClosedBubbleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root becomes the parent immediately; otherwise root only sizes the
    // new view's layout params.
    return ViewDataBinding.<PickpointClosedBubbleBigBinding>inflateInternal(inflater, R.layout.pickpoint_closed_bubble_big, root, attachToRoot, component);
  }

  @NonNull
  public static PickpointClosedBubbleBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickpointClosedBubbleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached root with no layout params from a
    // container.
    return ViewDataBinding.<PickpointClosedBubbleBigBinding>inflateInternal(inflater, R.layout.pickpoint_closed_bubble_big, null, false, component);
  }

  public static PickpointClosedBubbleBigBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was inflated some other way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickpointClosedBubbleBigBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast is safe only because the layout id selects this binding class.
    return (PickpointClosedBubbleBigBinding)bind(component, view, R.layout.pickpoint_closed_bubble_big);
  }
}
