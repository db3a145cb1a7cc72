/*
 * Typed binding for the item_dash_white_indicator layout. It exposes the root ConstraintLayout and
 * keeps the IndexViewModel that the concrete subclass binds to it. Its static inflate and bind
 * methods forward this layout's id to ViewDataBinding, which returns the concrete binding. The
 * overloads without a component substitute DataBindingUtil's default component.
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

public abstract class ItemDashWhiteIndicatorBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  /**
   * Read by getViewModel and set only by the subclass's setViewModel, so it is null until
   * assigned.
   */
  @Bindable
  protected IndexViewModel mViewModel;

  protected ItemDashWhiteIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  public abstract void setViewModel(IndexViewModel viewModel);

  public IndexViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root contributes only layout parameters.
   */
  public static ItemDashWhiteIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashWhiteIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDashWhiteIndicatorBinding>inflateInternal(inflater, R.layout.item_dash_white_indicator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view.
   */
  public static ItemDashWhiteIndicatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashWhiteIndicatorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDashWhiteIndicatorBinding>inflateInternal(inflater, R.layout.item_dash_white_indicator, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static ItemDashWhiteIndicatorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashWhiteIndicatorBinding bind(View view,
      Object component) {
    return (ItemDashWhiteIndicatorBinding)bind(component, view, R.layout.item_dash_white_indicator);
  }
}
