/*
 * Abstract binding for the item_observable_body layout that holds the tvTitle view and the current
 * BodyTextObservableViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id. When no component is
 * given, DataBindingUtil.getDefaultComponent() fills it in. Assigning the view model is left to a
 * subclass through the abstract setViewModel.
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
import quadanix.neftmagistral.viewmodels.universal.BodyTextObservableViewModel;

public abstract class ItemObservableBodyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  protected BodyTextObservableViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class and must equal the number of observable ids
   * the subclass registers.
   */
  protected ItemObservableBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemObservableBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemObservableBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObservableBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view comes
    // back unattached.
    return ViewDataBinding.<ItemObservableBodyBinding>inflateInternal(inflater, R.layout.item_observable_body, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemObservableBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemObservableBodyBinding>inflateInternal(inflater, R.layout.item_observable_body, null, false, component);
  }

  public static ItemObservableBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemObservableBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, so view is expected to come from
    // item_observable_body for the cast to hold.
    return (ItemObservableBodyBinding)bind(component, view, R.layout.item_observable_body);
  }

  public abstract void setViewModel(@Nullable BodyTextObservableViewModel viewModel);

  @Nullable
  public BodyTextObservableViewModel getViewModel() {
    return mViewModel;
  }
}
