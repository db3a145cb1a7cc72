/*
 * Typed view holder for the activity_order layout: a ViewDataBinding subclass that exposes the
 * order screen's views as final fields and carries one bindable GoodOrderDetailsModel. Callers get
 * an instance from the static inflate or bind factories. These pass R.layout.activity_order to
 * ViewDataBinding, along with the default DataBindingComponent unless a component is given. The
 * protected constructor only stores the views it receives, so each field refers to the same view
 * for the binding's whole life. Pushing data into the views is left to the concrete subclass
 * through the abstract setModel; getModel only reads the stored field.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.DrawableRatingBar;
import quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout;
import quadanix.neftmagistral.model.GoodOrderDetailsModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so instances come from the inflate and bind factories, which return a concrete
 * subclass that implements setModel and the binding logic.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Barrier helpers only shift constraint positions based on the views they reference; they
   * display nothing themselves.
   */
  @NonNull
  public final Barrier brCancel;

  @NonNull
  public final Barrier brCost;

  @NonNull
  public final Barrier brDate;

  @NonNull
  public final Barrier brDocs;

  @NonNull
  public final MaterialButton btnCancelOrder;

  /**
   * Although named like a button, this field is typed as a MaterialCardView, so click listeners
   * and styling apply to a card rather than to a MaterialButton.
   */
  @NonNull
  public final MaterialCardView btnFeedback;

  @NonNull
  public final MaterialButton btnLeaveFeedback;

  @NonNull
  public final MaterialButton btnOrderDocuments;

  @NonNull
  public final MaterialButton btnRevertOrder;

  @NonNull
  public final MaterialButton btnShowAll;

  @NonNull
  public final MaterialButton btnStatusAction;

  @NonNull
  public final MaterialButton btnToPay;

  @NonNull
  public final MaterialCardView cardPaymentMethod;

  @NonNull
  public final ShapeableMaterialConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references at once.
   */
  @NonNull
  public final Group grTopPay;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivPaymentLogo;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final DrawableRatingBar rbStars;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ShapeableMaterialTextView tvAdditionalLabel;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvBonusesPayment;

  @NonNull
  public final MaterialTextView tvBonusesPaymentText;

  @NonNull
  public final MaterialTextView tvBonusesRefund;

  @NonNull
  public final MaterialTextView tvBotTotal;

  @NonNull
  public final MaterialTextView tvBotTotalWithoutDiscount;

  @NonNull
  public final MaterialTextView tvCashback;

  @NonNull
  public final MaterialTextView tvCashbackText;

  @NonNull
  public final MaterialTextView tvCreateDate;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvFeedback;

  @NonNull
  public final MaterialTextView tvFeedbackTitle;

  @NonNull
  public final MaterialTextView tvGoodsCount;

  @NonNull
  public final MaterialTextView tvGoodsCountBottom;

  @NonNull
  public final MaterialTextView tvGoodsPrice;

  @NonNull
  public final MaterialTextView tvGoodsSale;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final ShapeableMaterialTextView tvLabel;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNameGasStation;

  @NonNull
  public final MaterialTextView tvOrderCost;

  @NonNull
  public final MaterialTextView tvOrderInfo;

  @NonNull
  public final MaterialTextView tvOrderList;

  @NonNull
  public final MaterialTextView tvPaid;

  @NonNull
  public final MaterialTextView tvPassport;

  @NonNull
  public final MaterialTextView tvPayment;

  @NonNull
  public final MaterialTextView tvPaymentDetails;

  @NonNull
  public final MaterialTextView tvPaymentType;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvRefund;

  @NonNull
  public final MaterialTextView tvRefundBeforePayment;

  @NonNull
  public final MaterialTextView tvSale;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final ShapeableMaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvTotal;

  @NonNull
  public final MaterialTextView tvTotalBonusesRefund;

  @NonNull
  public final MaterialTextView tvTotalCount;

  @NonNull
  public final MaterialTextView tvTotalRefund;

  @Bindable
  protected GoodOrderDetailsModel model;

  /**
   * Receives views already located in the inflated hierarchy and stores each one in the field of
   * the same name; _localFieldCount tells the base class how many observable fields to reserve
   * listener slots for.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Barrier brCancel, Barrier brCost, Barrier brDate, Barrier brDocs,
      MaterialButton btnCancelOrder, MaterialCardView btnFeedback, MaterialButton btnLeaveFeedback,
      MaterialButton btnOrderDocuments, MaterialButton btnRevertOrder, MaterialButton btnShowAll,
      MaterialButton btnStatusAction, MaterialButton btnToPay,
      MaterialCardView cardPaymentMethod, ShapeableMaterialConstraintLayout clBottomBtn,
      ConstraintLayout content, CoordinatorLayout coordinator, View divider, Group grTopPay,
      AppCompatImageView ivArrow, AppCompatImageView ivDate, AppCompatImageView ivLocation,
      AppCompatImageView ivPaymentLogo, AppCompatImageView ivProfile, DrawableRatingBar rbStars,
      RecyclerView rvItems, NestedScrollView scroll, MaterialToolbar toolbar,
      ShapeableMaterialTextView tvAdditionalLabel, MaterialTextView tvAddress,
      MaterialTextView tvBonusesPayment, MaterialTextView tvBonusesPaymentText,
      MaterialTextView tvBonusesRefund, MaterialTextView tvBotTotal,
      MaterialTextView tvBotTotalWithoutDiscount, MaterialTextView tvCashback,
      MaterialTextView tvCashbackText, MaterialTextView tvCreateDate, MaterialTextView tvDate,
      MaterialTextView tvEmail, MaterialTextView tvFeedback, MaterialTextView tvFeedbackTitle,
      MaterialTextView tvGoodsCount, MaterialTextView tvGoodsCountBottom,
      MaterialTextView tvGoodsPrice, MaterialTextView tvGoodsSale, MaterialTextView tvInfo,
      ShapeableMaterialTextView tvLabel, MaterialTextView tvName, MaterialTextView tvNameGasStation,
      MaterialTextView tvOrderCost, MaterialTextView tvOrderInfo, MaterialTextView tvOrderList,
      MaterialTextView tvPaid, MaterialTextView tvPassport, MaterialTextView tvPayment,
      MaterialTextView tvPaymentDetails, MaterialTextView tvPaymentType, MaterialTextView tvPhone,
      MaterialTextView tvRefund, MaterialTextView tvRefundBeforePayment, MaterialTextView tvSale,
      MaterialTextView tvStatus, ShapeableMaterialTextView tvTimer, MaterialTextView tvTotal,
      MaterialTextView tvTotalBonusesRefund, MaterialTextView tvTotalCount,
      MaterialTextView tvTotalRefund) {
    // Java requires this call first; the base class keeps the root view, the binding component and
    // the sized listener slots before any field assignment runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.brCancel = brCancel;
    this.brCost = brCost;
    this.brDate = brDate;
    this.brDocs = brDocs;
    this.btnCancelOrder = btnCancelOrder;
    this.btnFeedback = btnFeedback;
    this.btnLeaveFeedback = btnLeaveFeedback;
    this.btnOrderDocuments = btnOrderDocuments;
    this.btnRevertOrder = btnRevertOrder;
    this.btnShowAll = btnShowAll;
    this.btnStatusAction = btnStatusAction;
    this.btnToPay = btnToPay;
    this.cardPaymentMethod = cardPaymentMethod;
    this.clBottomBtn = clBottomBtn;
    this.content = content;
    this.coordinator = coordinator;
    this.divider = divider;
    this.grTopPay = grTopPay;
    this.ivArrow = ivArrow;
    this.ivDate = ivDate;
    this.ivLocation = ivLocation;
    this.ivPaymentLogo = ivPaymentLogo;
    this.ivProfile = ivProfile;
    this.rbStars = rbStars;
    this.rvItems = rvItems;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvAdditionalLabel = tvAdditionalLabel;
    this.tvAddress = tvAddress;
    this.tvBonusesPayment = tvBonusesPayment;
    this.tvBonusesPaymentText = tvBonusesPaymentText;
    this.tvBonusesRefund = tvBonusesRefund;
    this.tvBotTotal = tvBotTotal;
    this.tvBotTotalWithoutDiscount = tvBotTotalWithoutDiscount;
    this.tvCashback = tvCashback;
    this.tvCashbackText = tvCashbackText;
    this.tvCreateDate = tvCreateDate;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsCountBottom = tvGoodsCountBottom;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSale = tvGoodsSale;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvNameGasStation = tvNameGasStation;
    this.tvOrderCost = tvOrderCost;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderList = tvOrderList;
    this.tvPaid = tvPaid;
    this.tvPassport = tvPassport;
    this.tvPayment = tvPayment;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvPaymentType = tvPaymentType;
    this.tvPhone = tvPhone;
    this.tvRefund = tvRefund;
    this.tvRefundBeforePayment = tvRefundBeforePayment;
    this.tvSale = tvSale;
    this.tvStatus = tvStatus;
    this.tvTimer = tvTimer;
    this.tvTotal = tvTotal;
    this.tvTotalBonusesRefund = tvTotalBonusesRefund;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalRefund = tvTotalRefund;
  }

  /**
   * Abstract so the concrete binding can record the model and schedule a rebind; the annotation
   * allows null, which clears the model.
   */
  public abstract void setModel(@Nullable GoodOrderDetailsModel model);

  /**
   * Returns the last stored model, or null before any has been set.
   */
  @Nullable
  public GoodOrderDetailsModel getModel() {
    return model;
  }

  /**
   * Inflates without a parent: this delegates to the two-argument form, which passes a null root
   * and attachToRoot false. The root element's layout params are therefore not resolved against
   * any container.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for a caller-supplied DataBindingComponent, marked deprecated; it goes straight to
   * ViewDataBinding.inflateInternal with this layout id, a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  /**
   * A non-null root supplies the layout params for the inflated root element; with attachToRoot
   * true, the new view is also added to root.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with an explicit DataBindingComponent in place of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree whose root was inflated from activity_order, using the default
   * component.
   */
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for R.layout.activity_order on view through ViewDataBinding.bind and
   * casts the result to this type.
   */
  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
