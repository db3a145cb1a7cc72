/*
 * Declares the abstract binding for the item_profile_e_check layout. It holds the root row, the
 * help text view, the binding of an included switch layout and the current
 * ItemProfileECheckObservableViewModel. All inflate overloads end in inflateInternal with
 * R.layout.item_profile_e_check, and both bind overloads use the same layout, so the subclass
 * picked by the data binding component finds the views; setViewModel is left to that subclass.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.ItemProfileECheckObservableViewModel;

public abstract class ItemProfileECheckBinding extends ViewDataBinding {
  @NonNull
  public final ItemCellSwitchBinding btnAll;

  @NonNull
  public final LinearLayoutCompat btnClick;

  @NonNull
  public final AppCompatTextView tvHelpText;

  /**
   * Holds the last model given to setViewModel, which may be null.
   */
  protected ItemProfileECheckObservableViewModel mViewModel;

  protected ItemProfileECheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCellSwitchBinding btnAll, LinearLayoutCompat btnClick, AppCompatTextView tvHelpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnClick = btnClick;
    this.tvHelpText = tvHelpText;
  }

  public abstract void setViewModel(@Nullable ItemProfileECheckObservableViewModel viewModel);

  @Nullable
  public ItemProfileECheckObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProfileECheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileECheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileECheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileECheckBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_profile_e_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileECheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached anywhere.
    return ViewDataBinding.<ItemProfileECheckBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_profile_e_check, null, false, component);
  }

  public static ItemProfileECheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileECheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_profile_e_check layout for this cast to hold.
    return (ItemProfileECheckBinding)bind(component, view, quadanix.neftmagistral.R.layout.item_profile_e_check);
  }
}
