/*
 * Abstract binding type for the layout pickpoint_closed_bubble_middle, together with its static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Every bind overload ends in the library's bind lookup, and its result is cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the map pin pickpoint_closed_bubble_middle; MapFragment fills it through findViewById.
 */
public abstract class PickpointClosedBubbleMiddleBinding extends ViewDataBinding {
  /**
   * Hands the local field count straight to ViewDataBinding; the subclass in this package passes 0
   * because it observes no fields.
   */
  protected PickpointClosedBubbleMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PickpointClosedBubbleMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickpointClosedBubbleMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickpointClosedBubbleMiddleBinding>inflateInternal(inflater, R.layout.pickpoint_closed_bubble_middle, root, attachToRoot, component);
  }

  @NonNull
  public static PickpointClosedBubbleMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with no parent and attachToRoot false, so the caller must
    // add the returned root to a view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickpointClosedBubbleMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickpointClosedBubbleMiddleBinding>inflateInternal(inflater, R.layout.pickpoint_closed_bubble_middle, null, false, component);
  }

  public static PickpointClosedBubbleMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickpointClosedBubbleMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up from the view and this layout id; the cast assumes the view
    // was inflated from this layout.
    return (PickpointClosedBubbleMiddleBinding)bind(component, view, R.layout.pickpoint_closed_bubble_middle);
  }
}
