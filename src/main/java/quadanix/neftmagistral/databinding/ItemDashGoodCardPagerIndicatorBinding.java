/*
 * Typed binding for the item_dash_good_card_pager_indicator layout. It exposes the layout's root
 * ConstraintLayout and holds the IndexViewModel that the concrete subclass writes into the view.
 * The static inflate and bind methods pass this layout's id to ViewDataBinding, which builds the
 * concrete binding. The overloads without a component fall back to DataBindingUtil's default
 * component.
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

public abstract class ItemDashGoodCardPagerIndicatorBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  /**
   * Returned by getViewModel and assigned only by the subclass's setViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected IndexViewModel mViewModel;

  protected ItemDashGoodCardPagerIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  public abstract void setViewModel(IndexViewModel viewModel);

  public IndexViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  public static ItemDashGoodCardPagerIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashGoodCardPagerIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDashGoodCardPagerIndicatorBinding>inflateInternal(inflater, R.layout.item_dash_good_card_pager_indicator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the root view in a
   * hierarchy.
   */
  public static ItemDashGoodCardPagerIndicatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashGoodCardPagerIndicatorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDashGoodCardPagerIndicatorBinding>inflateInternal(inflater, R.layout.item_dash_good_card_pager_indicator, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemDashGoodCardPagerIndicatorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashGoodCardPagerIndicatorBinding bind(View view,
      Object component) {
    return (ItemDashGoodCardPagerIndicatorBinding)bind(component, view, R.layout.item_dash_good_card_pager_indicator);
  }
}
