/*
 * Offers typed ways to inflate the shuk_bubble_middle layout or attach to an existing view of it.
 * The convenience overloads supply DataBindingUtil's default component to the deprecated ones.
 * Those pass the layout id to ViewDataBinding.inflateInternal or bind and cast the result. The
 * class exposes no view fields, so child views are not reachable through it.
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
 * Binding for the map pin shuk_bubble_middle; MapFragment fills it through findViewById.
 */
public abstract class ShukBubbleMiddleBinding extends ViewDataBinding {
  /**
   * The local field count sets the number of observable slots in the base class.
   */
  protected ShukBubbleMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShukBubbleMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShukBubbleMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the view unattached and without parent layout params.
    return ViewDataBinding.<ShukBubbleMiddleBinding>inflateInternal(inflater, R.layout.shuk_bubble_middle, root, attachToRoot, component);
  }

  @NonNull
  public static ShukBubbleMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShukBubbleMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false, so the caller adds the view to a parent.
    return ViewDataBinding.<ShukBubbleMiddleBinding>inflateInternal(inflater, R.layout.shuk_bubble_middle, null, false, component);
  }

  public static ShukBubbleMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShukBubbleMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means view must be the root of a shuk_bubble_middle layout.
    return (ShukBubbleMiddleBinding)bind(component, view, R.layout.shuk_bubble_middle);
  }
}
