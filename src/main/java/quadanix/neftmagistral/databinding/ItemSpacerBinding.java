/*
 * Abstract binding for the item_spacer layout that exposes its single spacer view and the
 * SpacerViewModel variable. Its static inflate and bind factories default the binding component
 * when none is given and forward to ViewDataBinding with R.layout.item_spacer. The subclass
 * implements setViewModel and the actual binding.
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
import quadanix.neftmagistral.viewmodels.SpacerViewModel;

public abstract class ItemSpacerBinding extends ViewDataBinding {
  @NonNull
  public final View spacer;

  /**
   * Set only through the subclass's setViewModel and returned by getViewModel.
   */
  protected SpacerViewModel viewModel;

  protected ItemSpacerBinding(Object _bindingComponent, View _root, int _localFieldCount, View spacer
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
  }

  /**
   * Implementations store the view model and schedule a rebind of the spacer background.
   */
  public abstract void setViewModel(@Nullable SpacerViewModel viewModel);

  @Nullable
  public SpacerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpacerBinding>inflateInternal(inflater, R.layout.item_spacer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpacerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are where R.layout.item_spacer is finally supplied.
    return ViewDataBinding.<ItemSpacerBinding>inflateInternal(inflater, R.layout.item_spacer, root, attachToRoot, component);
  }

  public static ItemSpacerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpacerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_spacer.
    return (ItemSpacerBinding)bind(component, view, R.layout.item_spacer);
  }
}
