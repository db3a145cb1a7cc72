/*
 * Declares the typed view handles and two bindable variables for the transaction-filter layout,
 * plus static factories that inflate or bind that layout. A subclass supplies the abstract
 * setters, which decide how variable changes reach the views. The inflate and bind overloads
 * without a component argument fall back to DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterViewModel;
import quadanix.neftmagistral.viewmodels.ButtonViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityTransactionFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A nested binding for an included layout rather than a plain view, so its own variables and
   * views are reached through it.
   */
  @NonNull
  public final BottomBtnBinding btnContainer;

  @NonNull
  public final AppCompatEditText btnDateFrom;

  @NonNull
  public final AppCompatEditText btnDateTo;

  /**
   * The month, week and year chips all use the same chip binding type. They are told apart only by
   * which field holds them.
   */
  @NonNull
  public final ItemChipFilterCaptiongoodsBinding btnMonth;

  @NonNull
  public final AppCompatTextView btnReset;

  @NonNull
  public final ItemChipFilterCaptiongoodsBinding btnWeek;

  @NonNull
  public final ItemChipFilterCaptiongoodsBinding btnYear;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextInputLayout ilDateFrom;

  @NonNull
  public final TextInputLayout ilDateTo;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPeriod;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Holds the last button model passed to setButtonViewModel. It stays null until one is set.
   */
  protected ButtonViewModel buttonViewModel;

  /**
   * Holds the last filter model passed to setViewModel. It may be null, and views bound to it must
   * handle that.
   */
  protected TransactionFilterViewModel viewModel;

  /**
   * The local field count is passed straight to ViewDataBinding. It is how many observable fields
   * a subclass may register listeners for.
   */
  protected ActivityTransactionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, BottomBtnBinding btnContainer,
      AppCompatEditText btnDateFrom, AppCompatEditText btnDateTo,
      ItemChipFilterCaptiongoodsBinding btnMonth, AppCompatTextView btnReset,
      ItemChipFilterCaptiongoodsBinding btnWeek, ItemChipFilterCaptiongoodsBinding btnYear,
      CoordinatorLayout coordinator, TextInputLayout ilDateFrom, TextInputLayout ilDateTo,
      RecyclerView rvItems, NestedScrollView scroll, MaterialToolbar toolbar,
      AppCompatTextView tvPeriod, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnContainer = btnContainer;
    this.btnDateFrom = btnDateFrom;
    this.btnDateTo = btnDateTo;
    this.btnMonth = btnMonth;
    this.btnReset = btnReset;
    this.btnWeek = btnWeek;
    this.btnYear = btnYear;
    this.coordinator = coordinator;
    this.ilDateFrom = ilDateFrom;
    this.ilDateTo = ilDateTo;
    this.rvItems = rvItems;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvPeriod = tvPeriod;
    this.tvType = tvType;
  }

  /**
   * Returns the stored variable as is, with no side effects.
   */
  @Nullable
  public ButtonViewModel getButtonViewModel() {
    return buttonViewModel;
  }

  /**
   * The subclass implementation stores the value and schedules a rebind.
   */
  public abstract void setButtonViewModel(@Nullable ButtonViewModel buttonViewModel);

  @Nullable
  public TransactionFilterViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable TransactionFilterViewModel viewModel);

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The raw inflateInternal result is returned as this binding type for the
    // activity_transaction_filter layout.
    return ViewDataBinding.<ActivityTransactionFilterBinding>inflateInternal(inflater, R.layout.activity_transaction_filter, null, false, component);
  }

  /**
   * The parent supplies layout parameters. The view is added to it only when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionFilterBinding>inflateInternal(inflater, R.layout.activity_transaction_filter, parent, attachToParent, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityTransactionFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionFilterBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Casts the result of ViewDataBinding.bind for the activity_transaction_filter layout to this
    // binding type.
    return (ActivityTransactionFilterBinding)bind(component, view, R.layout.activity_transaction_filter);
  }
}
