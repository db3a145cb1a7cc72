/*
 * Gives typed access to the views of the activity_basket layout and holds the
 * GoodBasketObservableViewModel bound to them. These views range from the app bar and collapsing
 * toolbar to the item list, the empty-state views, the totals and the bottom buttons. Instances
 * come from inflate, which inflates that layout, or from bind, which wraps a view already inflated
 * from it. The constructor stores each view once in a public final field, so outside code reaches
 * views through these fields. setViewModel is left to the subclass, which performs the rebinding.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.ScrollViewEx;
import quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityBasketBinding extends ViewDataBinding {
  @NonNull public final AppBarLayout appbar;

  @NonNull public final AppCompatTextView btnArrange;

  @NonNull public final AppCompatButton btnDeleteAll;

  @NonNull public final AppCompatButton btnEmpty;

  @NonNull public final AppCompatTextView btnRevertOrder;

  @NonNull public final ConstraintLayout clBottomBtn;

  @NonNull public final ConstraintLayout clTitle;

  @NonNull public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull public final ConstraintLayout content;

  @NonNull public final CoordinatorLayout coordinator;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so it works as
   * one handle for a set of views.
   */
  @NonNull public final Group grEmpty;

  @NonNull public final AppCompatImageView ivEmpty;

  /**
   * A Space draws nothing; it only takes up room in the layout.
   */
  @NonNull public final Space refundRulesSpace;

  /**
   * This class sets no adapter or layout manager on it; users of the binding supply them.
   */
  @NonNull public final RecyclerView rvItems;

  /**
   * Typed as the app's ScrollViewEx, so its own members are reachable without a cast.
   */
  @NonNull public final ScrollViewEx scroll;

  @NonNull public final Toolbar toolbar;

  @NonNull public final AppCompatTextView tvAdditionalLabel;

  @NonNull public final AppCompatTextView tvEmpty;

  @NonNull public final AppCompatTextView tvMinPayment;

  @NonNull public final AppCompatTextView tvRefund;

  @NonNull public final AppCompatTextView tvTitle;

  @NonNull public final AppCompatTextView tvTotal;

  @NonNull public final AppCompatTextView tvTotalPrice;

  @NonNull public final View vRefundRulesBackground;

  @Bindable protected GoodBasketObservableViewModel mViewModel;

  /**
   * The view arguments come in the same name order as the fields. Several share a type: nine are
   * AppCompatTextView, three are ConstraintLayout and two are AppCompatButton. Swapping two of the
   * same type would still compile but would store the wrong view.
   */
  protected ActivityBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatTextView btnArrange, AppCompatButton btnDeleteAll,
      AppCompatButton btnEmpty, AppCompatTextView btnRevertOrder, ConstraintLayout clBottomBtn,
      ConstraintLayout clTitle, CollapsingToolbarLayout collapsingToolbar, ConstraintLayout content,
      CoordinatorLayout coordinator, Group grEmpty, AppCompatImageView ivEmpty,
      Space refundRulesSpace, RecyclerView rvItems, ScrollViewEx scroll, Toolbar toolbar,
      AppCompatTextView tvAdditionalLabel, AppCompatTextView tvEmpty,
      AppCompatTextView tvMinPayment, AppCompatTextView tvRefund, AppCompatTextView tvTitle,
      AppCompatTextView tvTotal, AppCompatTextView tvTotalPrice, View vRefundRulesBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnArrange = btnArrange;
    this.btnDeleteAll = btnDeleteAll;
    this.btnEmpty = btnEmpty;
    this.btnRevertOrder = btnRevertOrder;
    this.clBottomBtn = clBottomBtn;
    this.clTitle = clTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.coordinator = coordinator;
    this.grEmpty = grEmpty;
    this.ivEmpty = ivEmpty;
    this.refundRulesSpace = refundRulesSpace;
    this.rvItems = rvItems;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvAdditionalLabel = tvAdditionalLabel;
    this.tvEmpty = tvEmpty;
    this.tvMinPayment = tvMinPayment;
    this.tvRefund = tvRefund;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.vRefundRulesBackground = vRefundRulesBackground;
  }

  public abstract void setViewModel(@Nullable GoodBasketObservableViewModel viewModel);

  @Nullable
  public GoodBasketObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityBasketBinding>inflateInternal(inflater, R.layout.activity_basket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityBasketBinding>inflateInternal(inflater, R.layout.activity_basket, null, false, component);
  }

  public static ActivityBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_basket layout.
    return (ActivityBasketBinding)bind(component, view, R.layout.activity_basket);
  }
}
