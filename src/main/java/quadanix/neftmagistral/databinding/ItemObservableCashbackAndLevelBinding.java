/*
 * Abstract binding for the item_observable_cashback_and_level layout. It holds six views from that
 * layout, two LinearLayoutCompat containers, one MaterialCardView and three AppCompatTextViews,
 * along with the current CashbackAndLevelObservableViewModel. Its static inflate and bind
 * overloads all resolve to that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. Assigning the model is left to a subclass.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.universal.CashbackAndLevelObservableViewModel;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemObservableCashbackAndLevelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCashback;

  @NonNull
  public final LinearLayoutCompat llLevel;

  @NonNull
  public final MaterialCardView progress;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvLevelInfo;

  protected CashbackAndLevelObservableViewModel mViewModel;

  protected ItemObservableCashbackAndLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llCashback, LinearLayoutCompat llLevel,
      MaterialCardView progress, AppCompatTextView tvCashback, AppCompatTextView tvLevel,
      AppCompatTextView tvLevelInfo) {
    // _localFieldCount goes straight to the base class and must equal the number of observable ids
    // the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference arrives already resolved and is kept in a final field, so it stays fixed
    // for the life of the binding.
    this.llCashback = llCashback;
    this.llLevel = llLevel;
    this.progress = progress;
    this.tvCashback = tvCashback;
    this.tvLevel = tvLevel;
    this.tvLevelInfo = tvLevelInfo;
  }

  @NonNull
  public static ItemObservableCashbackAndLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemObservableCashbackAndLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObservableCashbackAndLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. The overload below passes a null
    // root and false, so it inflates with no parent at all.
    return ViewDataBinding.<ItemObservableCashbackAndLevelBinding>inflateInternal(inflater, R.layout.item_observable_cashback_and_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemObservableCashbackAndLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemObservableCashbackAndLevelBinding>inflateInternal(inflater, R.layout.item_observable_cashback_and_level, null, false, component);
  }

  public static ItemObservableCashbackAndLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemObservableCashbackAndLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id, so view is expected to come from
    // item_observable_cashback_and_level for the cast to hold.
    return (ItemObservableCashbackAndLevelBinding)bind(component, view, R.layout.item_observable_cashback_and_level);
  }

  /**
   * Left abstract for a subclass. getViewModel returns mViewModel, which stays null until
   * something assigns it.
   */
  public abstract void setViewModel(@Nullable CashbackAndLevelObservableViewModel viewModel);

  @Nullable
  public CashbackAndLevelObservableViewModel getViewModel() {
    return mViewModel;
  }
}
