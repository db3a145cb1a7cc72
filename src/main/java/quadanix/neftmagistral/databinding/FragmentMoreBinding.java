/*
 * Declares the more screen's views: a CoordinatorLayout, an included app bar held as its own
 * ItemAppbarBinding, and a services RecyclerView. It also holds a bindable MoreScreenViewModel
 * slot whose setter a subclass implements. The static inflate and bind overloads go through
 * ViewDataBinding with R.layout.fragment_more, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.more.presentations.MoreScreenViewModel;

/**
 * Binding for fragment_more.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A nested binding of an included layout, not a view. Its views are reached through its own
   * fields or getRoot().
   */
  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final RecyclerView rvServices;

  /**
   * Holds whatever setViewModel received, possibly null; getViewModel returns it unchanged.
   */
  @Bindable
  protected MoreScreenViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields the subclass
   * uses.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinator, ItemAppbarBinding includeAppbar, RecyclerView rvServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.includeAppbar = includeAppbar;
    this.rvServices = rvServices;
  }

  public abstract void setViewModel(@Nullable MoreScreenViewModel viewModel);

  @Nullable
  public MoreScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_more; the result is cast to this type.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
