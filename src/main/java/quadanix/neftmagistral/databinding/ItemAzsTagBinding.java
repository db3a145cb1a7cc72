/*
 * Declares the abstract binding type for the item_azs_tag layout. It has no named view fields and
 * holds only a GasStationTagViewModel variable that a subclass sets through setViewModel. The
 * inflate and bind factories either pass the default component from DataBindingUtil or use the one
 * given. They then call the base inflation or binding with the item_azs_tag layout id and cast the
 * result.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAzsTagBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Filled by a subclass's setViewModel; getViewModel returns null until then.
   */
  protected quadanix.neftmagistral.viewmodels.GasStationTagViewModel mViewModel;

  /**
   * Only the observable slot count is forwarded, since this layout exposes no view fields.
   */
  protected ItemAzsTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable quadanix.neftmagistral.viewmodels.GasStationTagViewModel ViewModel);

  @Nullable
  public quadanix.neftmagistral.viewmodels.GasStationTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAzsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAzsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params, and the view is not added
    // to it.
    return (ItemAzsTagBinding)ViewDataBinding.inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_azs_tag, root, attachToParent, component);
  }

  @NonNull
  public static ItemAzsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAzsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout params from a container.
    return (ItemAzsTagBinding)ViewDataBinding.inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_azs_tag, null, false, component);
  }

  public static ItemAzsTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAzsTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against the item_azs_tag layout id, and the result is cast to this type.
    return (ItemAzsTagBinding)bind(component, view, quadanix.neftmagistral.R.layout.item_azs_tag);
  }
}
