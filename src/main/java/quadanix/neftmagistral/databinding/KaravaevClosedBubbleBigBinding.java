/*
 * Typed factory methods for the karavaev_closed_bubble_big layout. Every inflate and bind overload
 * passes R.layout.karavaev_closed_bubble_big to ViewDataBinding's generic helpers and returns the
 * result as this type. The overloads that take no component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that do, so each path
 * funnels into one inflateInternal or bind call.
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
 * Binding for the map pin karavaev_closed_bubble_big; MapFragment fills it through findViewById.
 */
public abstract class KaravaevClosedBubbleBigBinding extends ViewDataBinding {
  protected KaravaevClosedBubbleBigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static KaravaevClosedBubbleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component here and delegates to the four-argument overload, so both
    // paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KaravaevClosedBubbleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root at once; with false, root only
    // supplies its layout params.
    return ViewDataBinding.<KaravaevClosedBubbleBigBinding>inflateInternal(inflater, R.layout.karavaev_closed_bubble_big, root, attachToRoot, component);
  }

  @NonNull
  public static KaravaevClosedBubbleBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KaravaevClosedBubbleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KaravaevClosedBubbleBigBinding>inflateInternal(inflater, R.layout.karavaev_closed_bubble_big, null, false, component);
  }

  public static KaravaevClosedBubbleBigBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated elsewhere instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KaravaevClosedBubbleBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id decides which binding class bind produces.
    return (KaravaevClosedBubbleBigBinding)bind(component, view, R.layout.karavaev_closed_bubble_big);
  }
}
