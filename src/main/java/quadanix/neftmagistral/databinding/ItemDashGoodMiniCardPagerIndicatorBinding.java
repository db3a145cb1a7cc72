/*
 * Typed binding for the item_dash_good_mini_card_pager_indicator layout. It exposes the root
 * ConstraintLayout and keeps the IndexViewModel that the concrete subclass applies to it. The
 * inflate and bind methods give ViewDataBinding this layout's id to create the concrete binding.
 * The overloads without a component use DataBindingUtil's default component, while the
 * component-taking variants are deprecated.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.IndexViewModel;

public abstract class ItemDashGoodMiniCardPagerIndicatorBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  /**
   * Returned by getViewModel and written only through the subclass's setViewModel, so it is null
   * until one is set.
   */
  @Bindable
  protected IndexViewModel mViewModel;

  protected ItemDashGoodMiniCardPagerIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  public abstract void setViewModel(IndexViewModel viewModel);

  public IndexViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the returned view is left
   * unattached.
   */
  public static ItemDashGoodMiniCardPagerIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashGoodMiniCardPagerIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDashGoodMiniCardPagerIndicatorBinding>inflateInternal(inflater, R.layout.item_dash_good_mini_card_pager_indicator, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller is responsible for adding the root view.
   */
  public static ItemDashGoodMiniCardPagerIndicatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashGoodMiniCardPagerIndicatorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDashGoodMiniCardPagerIndicatorBinding>inflateInternal(inflater, R.layout.item_dash_good_mini_card_pager_indicator, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating one.
   */
  public static ItemDashGoodMiniCardPagerIndicatorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashGoodMiniCardPagerIndicatorBinding bind(View view,
      Object component) {
    return (ItemDashGoodMiniCardPagerIndicatorBinding)bind(component, view, R.layout.item_dash_good_mini_card_pager_indicator);
  }
}
