/*
 * Gives typed access to the single PinsTextView in the starik_bubble_big layout. It also provides
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Overloads without a component forward to the component-taking ones with DataBindingUtil's
 * default component. Those call inflateInternal or bind with R.layout.starik_bubble_big.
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

public abstract class StarikBubbleBigBinding extends ViewDataBinding {
  @NonNull
  public final PinsTextView tvMessage;

  protected StarikBubbleBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinsTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvMessage is the only view handle. The concrete class supplies it from slot 1 of its
    // bindings array.
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static StarikBubbleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static StarikBubbleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal yields the return type directly, so no cast is
    // written, unlike the bind overload below.
    return ViewDataBinding.<StarikBubbleBigBinding>inflateInternal(inflater, R.layout.starik_bubble_big, root, attachToRoot, component);
  }

  @NonNull
  public static StarikBubbleBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static StarikBubbleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<StarikBubbleBigBinding>inflateInternal(inflater, R.layout.starik_bubble_big, null, false, component);
  }

  public static StarikBubbleBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static StarikBubbleBigBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the starik_bubble_big layout id and casts it
    // to this type.
    return (StarikBubbleBigBinding)bind(component, view, R.layout.starik_bubble_big);
  }
}
