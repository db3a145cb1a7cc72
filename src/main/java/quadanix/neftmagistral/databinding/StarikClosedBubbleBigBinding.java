/*
 * Gives typed access to the single PinsTextView in the starik_closed_bubble_big layout. It also
 * offers static factories that inflate that layout or bind to a view already inflated from it.
 * Overloads without a component forward to the component-taking ones with DataBindingUtil's
 * default component. Those then call inflateInternal or bind with
 * R.layout.starik_closed_bubble_big.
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

public abstract class StarikClosedBubbleBigBinding extends ViewDataBinding {
  @NonNull
  public final PinsTextView tvMessage;

  protected StarikClosedBubbleBigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PinsTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvMessage is the only view this binding exposes, and it is set once through the constructor.
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static StarikClosedBubbleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static StarikClosedBubbleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal supplies the return type, so this overload
    // needs no cast, while bind below does.
    return ViewDataBinding.<StarikClosedBubbleBigBinding>inflateInternal(inflater, R.layout.starik_closed_bubble_big, root, attachToRoot, component);
  }

  @NonNull
  public static StarikClosedBubbleBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static StarikClosedBubbleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the view detached.
    return ViewDataBinding.<StarikClosedBubbleBigBinding>inflateInternal(inflater, R.layout.starik_closed_bubble_big, null, false, component);
  }

  public static StarikClosedBubbleBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static StarikClosedBubbleBigBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the starik_closed_bubble_big layout id and
    // casts it to this type.
    return (StarikClosedBubbleBigBinding)bind(component, view, R.layout.starik_closed_bubble_big);
  }
}
