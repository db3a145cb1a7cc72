/*
 * Declares the view handles and the two bindable models of the payment screen, plus static ways to
 * obtain an instance. The constructor stores each view it is handed into a final field in argument
 * order. The abstract setters leave dirty tracking to the subclass, while the getters return the
 * stored fields. Every inflate overload ends in inflateInternal with R.layout.activity_payment,
 * and bind casts the binding the library finds for that layout to this type.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ButtonViewModel;
import quadanix.neftmagistral.viewmodels.PaymentViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnAddCard;

  @NonNull
  public final AppCompatButton btnClose;

  /**
   * A nested binding for the included bottom-button layout rather than a view; it keeps its own
   * view model and pending state.
   */
  @NonNull
  public final BottomBtnBinding btnContainer;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatEditText etYourEmail;

  @NonNull
  public final TextInputLayout ilEmail;

  @NonNull
  public final RecyclerView rvPaymentTypes;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through the subclass setter; getViewModel returns it as is, and it stays null
   * until a model is set.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  @Bindable
  protected ButtonViewModel mButtonViewModel;

  /**
   * _localFieldCount tells the superclass how many observed fields to track; the subclass passes
   * the count it registers, and the remaining arguments become the final fields in order.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnAddCard, AppCompatButton btnClose,
      BottomBtnBinding btnContainer, ConstraintLayout clTitle,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout content,
      CoordinatorLayout coordinator, AppCompatEditText etYourEmail, TextInputLayout ilEmail,
      RecyclerView rvPaymentTypes, NestedScrollView scroll, Toolbar toolbar,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAddCard = btnAddCard;
    this.btnClose = btnClose;
    this.btnContainer = btnContainer;
    this.clTitle = clTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.coordinator = coordinator;
    this.etYourEmail = etYourEmail;
    this.ilEmail = ilEmail;
    this.rvPaymentTypes = rvPaymentTypes;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setButtonViewModel(@Nullable ButtonViewModel buttonViewModel);

  @Nullable
  public ButtonViewModel getButtonViewModel() {
    return mButtonViewModel;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the process-wide default component from DataBindingUtil, then delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true, is the
    // parent it is added to.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form with the default component, so the result is never
    // attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root view is detached; the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under activity_payment and casts it to this type.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
