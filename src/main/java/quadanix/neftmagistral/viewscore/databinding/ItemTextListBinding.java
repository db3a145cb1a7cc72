/*
 * Declares the binding for item_text_list, whose single view is a MaterialButton, and one
 * ItemTextViewModel variable. Static inflate and bind overloads resolve to inflateInternal or the
 * base bind with that layout id, using the default binding component when none is given. The
 * subclass implements setViewModel and copies the model's text onto the button.
 */
package quadanix.neftmagistral.viewscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.R;
import quadanix.neftmagistral.viewscore.viewmodels.ItemTextViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ItemTextListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton itemText;

  /**
   * Last model given to setViewModel, possibly null; the subclass reads it on each rebind.
   */
  protected ItemTextViewModel mViewModel;

  protected ItemTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
  }

  public abstract void setViewModel(@Nullable ItemTextViewModel viewModel);

  @Nullable
  public ItemTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and parentless, leaving placement of the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextListBinding>inflateInternal(inflater, R.layout.item_text_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextListBinding>inflateInternal(inflater, R.layout.item_text_list, root, attachToRoot, component);
  }

  public static ItemTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_text_list layout for the result to be this binding
    // type.
    return (ItemTextListBinding)bind(component, view, R.layout.item_text_list);
  }
}
