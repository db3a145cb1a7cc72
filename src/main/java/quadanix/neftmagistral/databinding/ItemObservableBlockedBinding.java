/*
 * Declares the typed binding for the item_observable_blocked layout, exposing a LinearLayoutCompat
 * and two AppCompatTextViews and holding a BlockedObservableViewModel. setViewModel is abstract,
 * so a concrete subclass must apply the model to the views. The static helpers inflate or bind
 * that layout through either the default or a given DataBindingComponent.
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

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.universal.BlockedObservableViewModel;

public abstract class ItemObservableBlockedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCashback;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected BlockedObservableViewModel mViewModel;

  /**
   * The three views are stored as given. _localFieldCount goes straight to ViewDataBinding as the
   * number of observable fields the subclass watches.
   */
  protected ItemObservableBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llCashback, AppCompatTextView tvLevel, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCashback = llCashback;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BlockedObservableViewModel viewModel);

  @Nullable
  public BlockedObservableViewModel getViewModel() {
    // Returns the field as it stands, which is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static ItemObservableBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemObservableBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. The view must come from the item_observable_blocked layout for
   * bind to find this binding.
   */
  public static ItemObservableBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemObservableBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemObservableBlockedBinding>inflateInternal(inflater, R.layout.item_observable_blocked, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemObservableBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemObservableBlockedBinding>inflateInternal(inflater, R.layout.item_observable_blocked, null, false, component);
  }

  @Deprecated
  public static ItemObservableBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given layout id, and the result is cast from the base
    // type.
    return (ItemObservableBlockedBinding)bind(component, view, R.layout.item_observable_blocked);
  }
}
