/*
 * Holds the title text, the card list and the add-card button of the item_payment_group layout,
 * together with the PaymentGroupViewModel that drives them. Static factories either inflate that
 * layout or attach to an existing view of it. The plain inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. setViewModel is abstract; the subclass stores the model and
 * subscribes to its observable members.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.PaymentGroupViewModel;

public abstract class ItemPaymentGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddCard;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel is called, and getViewModel returns it as stored.
   */
  protected PaymentGroupViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for members the
   * subclass watches.
   */
  protected ItemPaymentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddCard, RecyclerView rvCards, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.rvCards = rvCards;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PaymentGroupViewModel viewModel);

  @Nullable
  public PaymentGroupViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding class inflateInternal builds, so it must stay
    // item_payment_group for the cast to hold.
    return ViewDataBinding.<ItemPaymentGroupBinding>inflateInternal(inflater, R.layout.item_payment_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ItemPaymentGroupBinding>inflateInternal(inflater, R.layout.item_payment_group, null, false, component);
  }

  public static ItemPaymentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so an existing item_payment_group view resolves to this
    // binding type.
    return (ItemPaymentGroupBinding)bind(component, view, R.layout.item_payment_group);
  }
}
