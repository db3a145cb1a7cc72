package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.personalarea.presentations.PromosBlockViewModel;

/**
 * Holds the ViewPager2 of the item_promos layout and the PromosBlockViewModel bound to it.
 * Subclasses supply setViewModel.
 */
public abstract class ItemPromosBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpPromos;

  protected PromosBlockViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to.
   */
  protected ItemPromosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpPromos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpPromos = vpPromos;
  }

  /**
   * Binds an existing view of the item_promos layout.
   * @param view The root view of the layout.
   * @return The binding for the layout.
   */
  @Deprecated
  public static ItemPromosBinding bind(@NonNull View view, @Nullable Object
      component) {
    return (ItemPromosBinding)bind(component, view, R.layout.item_promos);
  }

  /**
   * Binds an existing view of the item_promos layout.
   * @param view The root view of the layout.
   * @return The binding for the layout.
   */
  public static ItemPromosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   *
   * @return The binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static ItemPromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
      parent, boolean attachToParent, @Nullable Object component) {
    return (ItemPromosBinding)inflateInternal(inflater, R.layout.item_promos, parent, attachToParent, component);
  }

  /**
   * Inflates the views in the layout.
   *
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemPromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
      parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params and the view is not added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   *
   * @return The binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static ItemPromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
      component) {
    return (ItemPromosBinding)inflateInternal(inflater, R.layout.item_promos, null, false, component);
  }

  /**
   * Inflates the views in the layout.
   *
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemPromosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout_ attributes on the root view are not turned into layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable PromosBlockViewModel viewModel);

  @Nullable
  public PromosBlockViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }
}
