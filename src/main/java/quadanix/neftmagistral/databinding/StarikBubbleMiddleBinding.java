/*
 * Gives typed access to the one PinsTextView in the starik_bubble_middle layout. It also provides
 * static factories that inflate that layout or bind to a view already inflated from it. Each
 * overload lacking a component forwards to the one that takes it, passing DataBindingUtil's
 * default component. Those end in inflateInternal or bind with R.layout.starik_bubble_middle.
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
import quadanix.neftmagistral.controls.PinsTextView;

public abstract class StarikBubbleMiddleBinding extends ViewDataBinding {
  @NonNull
  public final PinsTextView tvMessage;

  protected StarikBubbleMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinsTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The message view is the only handle. The concrete class passes it in from slot 1 of its
    // bindings array.
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static StarikBubbleMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static StarikBubbleMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal sets the return type, so no cast is written here.
    return ViewDataBinding.<StarikBubbleMiddleBinding>inflateInternal(inflater, R.layout.starik_bubble_middle, root, attachToRoot, component);
  }

  @NonNull
  public static StarikBubbleMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static StarikBubbleMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the result is a detached view tree.
    return ViewDataBinding.<StarikBubbleMiddleBinding>inflateInternal(inflater, R.layout.starik_bubble_middle, null, false, component);
  }

  public static StarikBubbleMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static StarikBubbleMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the starik_bubble_middle layout id and casts
    // it to this type.
    return (StarikBubbleMiddleBinding)bind(component, view, R.layout.starik_bubble_middle);
  }
}
