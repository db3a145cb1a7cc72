/*
 * Wraps the chat-bubble layout that holds a single PinsTextView message. It has no view model and
 * no bound variables, so callers set content directly on tvMessage. The inflate overloads create
 * the views from the layout resource through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already built from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class KaravaevBubbleBigBinding extends ViewDataBinding {
  /**
   * The only exposed view. It is a custom PinsTextView, so callers can use its own API beyond a
   * plain text view's.
   */
  @NonNull
  public final PinsTextView tvMessage;

  protected KaravaevBubbleBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinsTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static KaravaevBubbleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KaravaevBubbleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KaravaevBubbleBigBinding>inflateInternal(inflater, R.layout.karavaev_bubble_big, root, attachToRoot, component);
  }

  @NonNull
  public static KaravaevBubbleBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KaravaevBubbleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params.
    return ViewDataBinding.<KaravaevBubbleBigBinding>inflateInternal(inflater, R.layout.karavaev_bubble_big, null, false, component);
  }

  public static KaravaevBubbleBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KaravaevBubbleBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding for this layout, which is why the cast to this type holds.
    return (KaravaevBubbleBigBinding)bind(component, view, R.layout.karavaev_bubble_big);
  }
}
