/*
 * Gives typed access to the hint_layout views: an icon, a ClipRectFrameLayout and a
 * ShapeableMaterialTextView, the last two being custom controls from this app. The binding is
 * built by inflating the layout or by attaching to a view already inflated from it. The shorter
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.hint_layout to inflateInternal or bind.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.ClipRectFrameLayout;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

/**
 * Binding for hint_layout.
 */
public abstract class HintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * This root field is a view with an id inside the layout and is held separately from the _root
   * view given to the base class, which getRoot() returns.
   */
  @NonNull
  public final ClipRectFrameLayout root;

  @NonNull
  public final ShapeableMaterialTextView tvHint;

  protected HintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, ClipRectFrameLayout root, ShapeableMaterialTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.root = root;
    this.tvHint = tvHint;
  }

  @NonNull
  public static HintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the parent ViewGroup argument, not the root field of the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HintLayoutBinding>inflateInternal(inflater, R.layout.hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HintLayoutBinding>inflateInternal(inflater, R.layout.hint_layout, null, false, component);
  }

  public static HintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from hint_layout, since the result is cast to this
    // type.
    return (HintLayoutBinding)bind(component, view, R.layout.hint_layout);
  }
}
