/*
 * Binds the item_text_body layout to an ItemTextBodyObservableViewModel and exposes the layout's
 * info text view. inflate builds a new view tree and bind attaches to an existing one. Both use
 * the default binding component unless a component is passed. setViewModel is implemented by the
 * subclass, which fills the shared viewModel field.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.universal.ItemTextBodyObservableViewModel;

public abstract class ItemTextBodyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Set only through the subclass's setViewModel, and null until then. getViewModel hands it back
   * directly.
   */
  protected ItemTextBodyObservableViewModel viewModel;

  protected ItemTextBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  public abstract void setViewModel(@Nullable ItemTextBodyObservableViewModel viewModel);

  @Nullable
  public ItemTextBodyObservableViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTextBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root just lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBodyBinding>inflateInternal(inflater, R.layout.item_text_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemTextBodyBinding>inflateInternal(inflater, R.layout.item_text_body, null, false, component);
  }

  public static ItemTextBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_text_body, since the library chooses the binding
    // class by that layout id.
    return (ItemTextBodyBinding)bind(component, view, R.layout.item_text_body);
  }
}
