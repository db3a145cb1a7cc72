/*
 * Holds typed references to the transactions screen's views and to its TransactionsViewModel, and
 * creates instances by inflating R.layout.fragment_transactions or by attaching to an existing
 * view. The views include an app bar with a toolbar, three filter chips, a filter image, an icon,
 * a list inside a swipe-refresh layout, and an empty-state text. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one. A subclass
 * supplies setViewModel, and getViewModel returns whatever that setter stored in mViewModel.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.transactions.presentations.TransactionsViewModel;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * btnAccrual, btnAll and btnMagazine share one binding type, so each is a separate nested
   * binding of the same included chip layout, and their views are reached through those bindings.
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
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SwipeRefreshLayout srlItems;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Stays null until a subclass's setViewModel stores a value.
   */
  protected TransactionsViewModel mViewModel;

  /**
   * Each reference is assigned once here and is final, so the view set cannot change for the life
   * of the binding.
   */
  protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ItemChipFilterCaptiongoodsBinding btnAccrual,
      ItemChipFilterCaptiongoodsBinding btnAll, ItemChipFilterCaptiongoodsBinding btnMagazine,
      CoordinatorLayout coordinator, CheckableAppCompatImageView ivFilter,
      AppCompatImageView ivIcon, RecyclerView rvItems, SwipeRefreshLayout srlItems,
      MaterialToolbar toolbar, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAccrual = btnAccrual;
    this.btnAll = btnAll;
    this.btnMagazine = btnMagazine;
    this.coordinator = coordinator;
    this.ivFilter = ivFilter;
    this.ivIcon = ivIcon;
    this.rvItems = rvItems;
    this.srlItems = srlItems;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable TransactionsViewModel viewModel);

  @Nullable
  public TransactionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this behaves like the four-argument overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached instance through the two-argument overload, with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_transactions into the parent, attaching it only when
    // attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a container
    // and must be added by the caller.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  public static FragmentTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for a view inflated from
    // fragment_transactions, so the cast only holds for that layout.
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }
}
