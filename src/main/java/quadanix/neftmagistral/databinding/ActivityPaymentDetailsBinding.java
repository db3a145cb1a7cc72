/*
 * Declares the typed view handles and two variables for the payment-details layout, and leaves the
 * binding logic to a subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_payment_details, and use
 * DataBindingUtil.getDefaultComponent() when no component is given. The setters for panelViewModel
 * and hasBottomButton are abstract, so the subclass both stores the value and marks it dirty; the
 * getters only return the stored fields.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ColumnStatusPanelViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnToPay;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  /**
   * Holds the binding of an included layout rather than a View; the included layout's views are
   * reached through this object.
   */
  @NonNull
  public final ColumnStatusPanelLayoutBinding columnPanel;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final RecyclerView rvDetailsBlocks;

  @NonNull
  public final AppCompatTextView tvBotTotal;

  @NonNull
  public final AppCompatTextView tvStartPrice;

  /**
   * Set through setPanelViewModel in the subclass; null until that is called.
   */
  protected ColumnStatusPanelViewModel mPanelViewModel;

  /**
   * A Boolean rather than a boolean, so null is a value the binding has to handle.
   */
  protected Boolean mHasBottomButton;

  protected ActivityPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnToPay, ConstraintLayout clBottomBtn,
      ColumnStatusPanelLayoutBinding columnPanel, CoordinatorLayout coordinator,
      ItemAppbarBinding includeAppbar, RecyclerView rvDetailsBlocks,
      AppCompatTextView tvBotTotal, AppCompatTextView tvStartPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToPay = btnToPay;
    this.clBottomBtn = clBottomBtn;
    this.columnPanel = columnPanel;
    this.coordinator = coordinator;
    this.includeAppbar = includeAppbar;
    this.rvDetailsBlocks = rvDetailsBlocks;
    this.tvBotTotal = tvBotTotal;
    this.tvStartPrice = tvStartPrice;
  }

  public abstract void setPanelViewModel(@Nullable ColumnStatusPanelViewModel panelViewModel);

  @Nullable
  public ColumnStatusPanelViewModel getPanelViewModel() {
    return mPanelViewModel;
  }

  public abstract void setHasBottomButton(@Nullable Boolean hasBottomButton);

  @Nullable
  public Boolean getHasBottomButton() {
    return mHasBottomButton;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, null, false, component);
  }

  public static ActivityPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentDetailsBinding)bind(component, view, R.layout.activity_payment_details);
  }
}
