/*
 * Holds direct references to the views of the order registration layout, together with three bound
 * variables: a RegistrationOrderViewModel, a RegistrationOrderViewModelObservable and a
 * DeliveryDatesViewModel. Static factories either inflate R.layout.activity_registration_order or
 * attach to an existing view inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call into
 * ViewDataBinding to build the concrete subclass. That subclass hands every located view to the
 * protected constructor, which stores each in a final field. Each bound variable has its own
 * abstract setter and a getter that reads the matching protected field.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout;
import quadanix.neftmagistral.viewmodels.DeliveryDatesViewModel;
import quadanix.neftmagistral.viewmodels.RegistrationOrderViewModel;
import quadanix.neftmagistral.viewmodels.RegistrationOrderViewModelObservable;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the three setters are left to a subclass; instances come from the static
 * inflate and bind methods.
 */
public abstract class ActivityRegistrationOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView acvBonuses;

  /**
   * A ConstraintLayout Barrier draws nothing itself; it sits at the edge of the views it
   * references, and other views constrain to it, so it moves as those views change size or
   * visibility.
   */
  @NonNull
  public final Barrier brAzsChoose;

  @NonNull
  public final Barrier brCoupons;

  @NonNull
  public final MaterialButton btnChooseAnotherAzs;

  @NonNull
  public final ShapeableMaterialTextView btnChooseCoupons;

  @NonNull
  public final MaterialCardView btnChoosePayment;

  @NonNull
  public final AppCompatImageView btnDeleteCoupon;

  @NonNull
  public final AppCompatButton btnHowBonusesUses;

  @NonNull
  public final ShapeableMaterialTextView btnStation;

  @NonNull
  public final MaterialButton btnToPay;

  @NonNull
  public final ShapeableMaterialConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatEditText etYourEmail;

  /**
   * A nested binding for an included layout, not a View; its views are reached through that
   * binding's own fields, and includeAppbar below works the same way.
   */
  @NonNull
  public final ItemAzsChooseBinding icAzs;

  @NonNull
  public final TextInputLayout ilEmail;

  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBonusesLogo;

  @NonNull
  public final AppCompatImageView ivBtnProgress;

  @NonNull
  public final AppCompatImageView ivCoupon;

  @NonNull
  public final AppCompatImageView ivCouponDivider;

  @NonNull
  public final AppCompatImageView ivPaymentLogo;

  @NonNull
  public final LinearLayout llSelectedAzs;

  /**
   * Typed as plain View, so only general View methods are available without a cast; the same holds
   * for the five fields from vCouponBackground to vDisableChoosePayment.
   */
  @NonNull
  public final View priceDivider;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialSwitch scPayBonuses;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialTextView tvAdditionalDesc;

  @NonNull
  public final MaterialTextView tvBonuses;

  @NonNull
  public final MaterialTextView tvBonusesPrice;

  @NonNull
  public final MaterialTextView tvBonusesSale;

  @NonNull
  public final AppCompatTextView tvBonusesWarning;

  @NonNull
  public final MaterialTextView tvBotTotal;

  @NonNull
  public final MaterialTextView tvBotTotalWithoutDiscount;

  @NonNull
  public final MaterialTextView tvCashback;

  @NonNull
  public final MaterialTextView tvChooseAzs;

  @NonNull
  public final AppCompatTextView tvChooseCouponWarning;

  @NonNull
  public final AppCompatTextView tvCouponDescription;

  @NonNull
  public final AppCompatTextView tvCouponTitle;

  @NonNull
  public final AppCompatTextView tvCouponWarning;

  @NonNull
  public final AppCompatTextView tvCoupons;

  @NonNull
  public final MaterialTextView tvGoodsCount;

  @NonNull
  public final MaterialTextView tvGoodsCountBottom;

  @NonNull
  public final MaterialTextView tvGoodsPrice;

  @NonNull
  public final MaterialTextView tvGoodsSale;

  @NonNull
  public final MaterialTextView tvNotEnough;

  @NonNull
  public final MaterialTextView tvPayBonuses;

  @NonNull
  public final MaterialTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPaymentType;

  @NonNull
  public final MaterialTextView tvPickUp;

  @NonNull
  public final MaterialTextView tvSale;

  @NonNull
  public final MaterialTextView tvSumToPay;

  @NonNull
  public final MaterialTextView tvTotal;

  @NonNull
  public final MaterialTextView tvTotalCount;

  @NonNull
  public final MaterialTextView tvWhenToTake;

  @NonNull
  public final MaterialTextView tvYourBonuses;

  @NonNull
  public final View vCouponBackground;

  @NonNull
  public final View vDisableChoice;

  @NonNull
  public final View vDisableChooseBonuses;

  @NonNull
  public final View vDisableChooseCoupons;

  @NonNull
  public final View vDisableChoosePayment;

  /**
   * Three separately bound variables follow; each starts as null and this class never assigns any
   * of them, so their values come from the subclass's setter implementations.
   */
  protected RegistrationOrderViewModel mModel;

  protected RegistrationOrderViewModelObservable mViewModel;

  protected DeliveryDatesViewModel mViewModelDate;

  protected ActivityRegistrationOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView acvBonuses, Barrier brAzsChoose, Barrier brCoupons,
      MaterialButton btnChooseAnotherAzs, ShapeableMaterialTextView btnChooseCoupons,
      MaterialCardView btnChoosePayment, AppCompatImageView btnDeleteCoupon,
      AppCompatButton btnHowBonusesUses, ShapeableMaterialTextView btnStation,
      MaterialButton btnToPay, ShapeableMaterialConstraintLayout clBottomBtn,
      ConstraintLayout content, CoordinatorLayout coordinator, AppCompatEditText etYourEmail,
      ItemAzsChooseBinding icAzs, TextInputLayout ilEmail, ItemAppbarBinding includeAppbar,
      AppCompatImageView ivArrow, AppCompatImageView ivBonusesLogo,
      AppCompatImageView ivBtnProgress, AppCompatImageView ivCoupon,
      AppCompatImageView ivCouponDivider, AppCompatImageView ivPaymentLogo,
      LinearLayout llSelectedAzs, View priceDivider, RecyclerView rvItems,
      MaterialSwitch scPayBonuses, NestedScrollView scroll, MaterialTextView tvAdditionalDesc,
      MaterialTextView tvBonuses, MaterialTextView tvBonusesPrice, MaterialTextView tvBonusesSale,
      AppCompatTextView tvBonusesWarning, MaterialTextView tvBotTotal,
      MaterialTextView tvBotTotalWithoutDiscount, MaterialTextView tvCashback,
      MaterialTextView tvChooseAzs, AppCompatTextView tvChooseCouponWarning,
      AppCompatTextView tvCouponDescription, AppCompatTextView tvCouponTitle,
      AppCompatTextView tvCouponWarning, AppCompatTextView tvCoupons,
      MaterialTextView tvGoodsCount, MaterialTextView tvGoodsCountBottom,
      MaterialTextView tvGoodsPrice, MaterialTextView tvGoodsSale, MaterialTextView tvNotEnough,
      MaterialTextView tvPayBonuses, MaterialTextView tvPayment, AppCompatTextView tvPaymentType,
      MaterialTextView tvPickUp, MaterialTextView tvSale, MaterialTextView tvSumToPay,
      MaterialTextView tvTotal, MaterialTextView tvTotalCount, MaterialTextView tvWhenToTake,
      MaterialTextView tvYourBonuses, View vCouponBackground, View vDisableChoice,
      View vDisableChooseBonuses, View vDisableChooseCoupons, View vDisableChoosePayment) {
    // Java requires the super call first; the fields are final, so this constructor is the only
    // place they can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acvBonuses = acvBonuses;
    this.brAzsChoose = brAzsChoose;
    this.brCoupons = brCoupons;
    this.btnChooseAnotherAzs = btnChooseAnotherAzs;
    this.btnChooseCoupons = btnChooseCoupons;
    this.btnChoosePayment = btnChoosePayment;
    this.btnDeleteCoupon = btnDeleteCoupon;
    this.btnHowBonusesUses = btnHowBonusesUses;
    this.btnStation = btnStation;
    this.btnToPay = btnToPay;
    this.clBottomBtn = clBottomBtn;
    this.content = content;
    this.coordinator = coordinator;
    this.etYourEmail = etYourEmail;
    this.icAzs = icAzs;
    this.ilEmail = ilEmail;
    this.includeAppbar = includeAppbar;
    this.ivArrow = ivArrow;
    this.ivBonusesLogo = ivBonusesLogo;
    this.ivBtnProgress = ivBtnProgress;
    this.ivCoupon = ivCoupon;
    this.ivCouponDivider = ivCouponDivider;
    this.ivPaymentLogo = ivPaymentLogo;
    this.llSelectedAzs = llSelectedAzs;
    this.priceDivider = priceDivider;
    this.rvItems = rvItems;
    this.scPayBonuses = scPayBonuses;
    this.scroll = scroll;
    this.tvAdditionalDesc = tvAdditionalDesc;
    this.tvBonuses = tvBonuses;
    this.tvBonusesPrice = tvBonusesPrice;
    this.tvBonusesSale = tvBonusesSale;
    this.tvBonusesWarning = tvBonusesWarning;
    this.tvBotTotal = tvBotTotal;
    this.tvBotTotalWithoutDiscount = tvBotTotalWithoutDiscount;
    this.tvCashback = tvCashback;
    this.tvChooseAzs = tvChooseAzs;
    this.tvChooseCouponWarning = tvChooseCouponWarning;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponWarning = tvCouponWarning;
    this.tvCoupons = tvCoupons;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsCountBottom = tvGoodsCountBottom;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSale = tvGoodsSale;
    this.tvNotEnough = tvNotEnough;
    this.tvPayBonuses = tvPayBonuses;
    this.tvPayment = tvPayment;
    this.tvPaymentType = tvPaymentType;
    this.tvPickUp = tvPickUp;
    this.tvSale = tvSale;
    this.tvSumToPay = tvSumToPay;
    this.tvTotal = tvTotal;
    this.tvTotalCount = tvTotalCount;
    this.tvWhenToTake = tvWhenToTake;
    this.tvYourBonuses = tvYourBonuses;
    this.vCouponBackground = vCouponBackground;
    this.vDisableChoice = vDisableChoice;
    this.vDisableChooseBonuses = vDisableChooseBonuses;
    this.vDisableChooseCoupons = vDisableChooseCoupons;
    this.vDisableChoosePayment = vDisableChoosePayment;
  }

  /**
   * Implemented by the subclass, which decides how the value reaches mModel and how the views
   * respond; null is allowed.
   */
  public abstract void setModel(@Nullable RegistrationOrderViewModel model);

  /**
   * Takes the observable type, distinct from the RegistrationOrderViewModel passed to setModel;
   * each has its own field, so both can be bound at the same time.
   */
  public abstract void setViewModel(@Nullable RegistrationOrderViewModelObservable viewModel);

  /**
   * Binds the delivery dates model, which has its own field mViewModelDate; null is allowed.
   */
  public abstract void setViewModelDate(@Nullable DeliveryDatesViewModel viewModelDate);

  /**
   * Returns the stored reference directly, or null when no model has been stored.
   */
  @Nullable
  public RegistrationOrderViewModel getModel() {
    return mModel;
  }

  /**
   * Follows the same pattern as getModel, reading mViewModel.
   */
  @Nullable
  public RegistrationOrderViewModelObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Reads mViewModelDate, which is null until the subclass stores a value.
   */
  @Nullable
  public DeliveryDatesViewModel getViewModelDate() {
    return mViewModelDate;
  }

  /**
   * When attachToRoot is true and root is non-null, LayoutInflater adds the inflated tree to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRegistrationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned tree is detached and
   * carries no parent layout parameters.
   */
  @NonNull
  public static ActivityRegistrationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from R.layout.activity_registration_order, since that layout id selects
   * which binding class is built for it.
   */
  public static ActivityRegistrationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the three-argument overload above reaches this with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityRegistrationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationOrderBinding>inflateInternal(inflater, R.layout.activity_registration_order, root, attachToRoot, component);
  }

  /**
   * Equivalent to the overload above with root null and attachToRoot false; the one-argument
   * inflate ends here.
   */
  @Deprecated
  @NonNull
  public static ActivityRegistrationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationOrderBinding>inflateInternal(inflater, R.layout.activity_registration_order, null, false, component);
  }

  /**
   * The base bind returns a ViewDataBinding, hence the cast, which holds only when the layout id
   * maps to this binding type.
   */
  @Deprecated
  public static ActivityRegistrationOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistrationOrderBinding)bind(component, view, R.layout.activity_registration_order);
  }
}
