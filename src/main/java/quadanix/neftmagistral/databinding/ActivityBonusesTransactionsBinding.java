/*
 * Declares the typed view fields and factory methods for the activity_bonuses_transactions layout,
 * and leaves variable handling to a subclass. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view already built from it. Both
 * return this abstract type, so callers hold the view references and the viewModel accessor
 * without knowing the concrete class. Three of the fields are nested bindings of the same chip
 * layout rather than plain views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.bonusestransactions.presentations.TransactionsObservableViewModel;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityBonusesTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A nested binding for an included chip layout. Its root view is reached through this object
   * rather than through a View field here.
   */
  @NonNull
  public final ItemChipFilterCaptiongoodsBinding btnAccrual;

  @NonNull
  public final ItemChipFilterCaptiongoodsBinding btnAll;

  @NonNull
  public final ItemChipFilterCaptiongoodsBinding btnMagazine;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CheckableAppCompatImageView ivFilter;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SwipeRefreshLayout srlItems;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read by getViewModel. Only a subclass's setViewModel writes it, so it is null until that is
   * called, or when null is set.
   */
  protected TransactionsObservableViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will track. The
   * views arrive already resolved and are stored unchanged.
   */
  protected ActivityBonusesTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ItemChipFilterCaptiongoodsBinding btnAccrual,
      ItemChipFilterCaptiongoodsBinding btnAll, ItemChipFilterCaptiongoodsBinding btnMagazine,
      CoordinatorLayout coordinator, CheckableAppCompatImageView ivFilter, RecyclerView rvItems,
      SwipeRefreshLayout srlItems, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAccrual = btnAccrual;
    this.btnAll = btnAll;
    this.btnMagazine = btnMagazine;
    this.coordinator = coordinator;
    this.ivFilter = ivFilter;
    this.rvItems = rvItems;
    this.srlItems = srlItems;
    this.toolbar = toolbar;
  }

  /**
   * ActivityBonusesTransactionsBindingImpl implements this by storing the value, setting a dirty
   * bit and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable TransactionsObservableViewModel viewModel);

  @Nullable
  public TransactionsObservableViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBonusesTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBonusesTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusesTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass its own component. The non-deprecated ones
    // delegate here.
    return ViewDataBinding.<ActivityBonusesTransactionsBinding>inflateInternal(inflater, R.layout.activity_bonuses_transactions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBonusesTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBonusesTransactionsBinding>inflateInternal(inflater, R.layout.activity_bonuses_transactions, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the two-argument bind relies on
   * the view having come from activity_bonuses_transactions.
   */
  public static ActivityBonusesTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusesTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBonusesTransactionsBinding)bind(component, view, R.layout.activity_bonuses_transactions);
  }
}
