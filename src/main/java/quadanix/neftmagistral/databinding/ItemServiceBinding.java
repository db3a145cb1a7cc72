/*
 * Declares the typed binding for the item_service layout, exposing an image, a badge count view
 * and a title plus a view model slot whose setter a subclass supplies. The inflate and bind
 * overloads all pass the item_service layout id to ViewDataBinding. Those without a component
 * argument fall back to DataBindingUtil's default component.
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
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.ServiceViewModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemServiceBinding extends ViewDataBinding {
  /**
   * Set by the subclass setter and returned by getViewModel; null until then.
   */
  protected ServiceViewModel viewModel;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Typed as ShapeableMaterialTextView, so callers reach that class's members directly without a
   * cast.
   */
  @NonNull
  public final ShapeableMaterialTextView tvBadgeCount;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will register.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, ShapeableMaterialTextView tvBadgeCount, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvBadgeCount = tvBadgeCount;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ServiceViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ServiceViewModel viewModel);

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view has no
    // parent.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view carries no parent layout parameters.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must be the root of an item_service layout.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
