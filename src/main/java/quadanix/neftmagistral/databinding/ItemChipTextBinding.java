/*
 * Declares the binding for the item_chip_text layout. It exposes the layout's one
 * AppCompatTextView and the ItemChipTextViewModel bound to it. Overloads without a component use
 * DataBindingUtil's default component and forward to the ones that take it, which inflate or bind
 * item_chip_text through ViewDataBinding. The subclass provides setViewModel and the view updates.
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
import quadanix.neftmagistral.viewmodels.ItemChipTextViewModel;

public abstract class ItemChipTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Only the subclass's setViewModel writes this, and getViewModel returns it unchanged, so it is
   * null until set.
   */
  protected ItemChipTextViewModel mViewModel;

  /**
   * tvInfo comes from the inflated layout; _localFieldCount sizes the slots in which the subclass
   * registers observables.
   */
  protected ItemChipTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  public abstract void setViewModel(@Nullable ItemChipTextViewModel viewModel);

  @Nullable
  public ItemChipTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChipTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChipTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChipTextBinding>inflateInternal(inflater, R.layout.item_chip_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemChipTextBinding>inflateInternal(inflater, R.layout.item_chip_text, null, false, component);
  }

  @Deprecated
  public static ItemChipTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChipTextBinding)bind(component, view, R.layout.item_chip_text);
  }
}
