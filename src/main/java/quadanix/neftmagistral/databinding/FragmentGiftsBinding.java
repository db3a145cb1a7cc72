/*
 * Holds typed references to the gifts layout's coordinator, included app bar binding and item
 * list, plus the GiftsScreenViewModel that a subclass stores through setViewModel. Every static
 * inflate and bind overload follows one path: those without a component use DataBindingUtil's
 * default component, and the component-taking ones pass R.layout.fragment_gifts to
 * ViewDataBinding.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.gifts.presentations.GiftsScreenViewModel;

public abstract class FragmentGiftsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Null until a subclass's setViewModel writes it; getViewModel returns it unchanged.
   */
  protected GiftsScreenViewModel mViewModel;

  protected FragmentGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, ItemAppbarBinding includeAppbar, RecyclerView rvItems) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.includeAppbar = includeAppbar;
    this.rvItems = rvItems;
  }

  public abstract void setViewModel(@Nullable GiftsScreenViewModel viewModel);

  @Nullable
  public GiftsScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentGiftsBinding>inflateInternal(inflater, R.layout.fragment_gifts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached from any parent.
    return ViewDataBinding.<FragmentGiftsBinding>inflateInternal(inflater, R.layout.fragment_gifts, null, false, component);
  }

  @Deprecated
  public static FragmentGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for fragment_gifts.
    return (FragmentGiftsBinding)bind(component, view, R.layout.fragment_gifts);
  }
}
