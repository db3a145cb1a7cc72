/*
 * Binds the fragment_main_payment_form layout, rooted at a LockableCoordinatorLayout, exposing
 * plain views plus four sub-bindings for included sections: card pay, loader shimmer, primary
 * button and secondary block. inflate builds the tree and hands its root to bind; bind finds each
 * child by ID in a fixed order, wraps included roots with their own bind methods, and constructs
 * the object only after every lookup succeeds. A missing view here ends in a NullPointerException
 * naming the first absent ID, while failures inside a sub-binding surface from that sub-binding's
 * own bind.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.ui.customview.LockableCoordinatorLayout;
import ru.tinkoff.acquiring.sdk.ui.customview.status.StatusViewFlipper;

/**
 * A view binding class for fragment_main_payment_form.xml resource file.
 */
public final class FragmentMainPaymentFormBinding implements ViewBinding {

  @NonNull
  private final LockableCoordinatorLayout rootView;

  /**
   * Fields typed as another binding class hold a wrapper built by that class's bind from the
   * included view, not the View itself.
   */
  @NonNull
  public final ImageView acqIcMainFormGerb;

  @NonNull
  public final AcqCardPayComponentBinding acqMainCardPay;

  @NonNull
  public final TextView acqMainFormAmount;

  @NonNull
  public final LinearLayout acqMainFormContent;

  @NonNull
  public final TextView acqMainFormDescription;

  @NonNull
  public final LinearLayout acqMainFormFlipper;

  @NonNull
  public final AcqMainFromShimmerBinding acqMainFormLoader;

  @NonNull
  public final AcqMainFormPrimaryButtonComponentBinding acqMainFormPrimaryButton;

  /**
   * Same object as rootView; kept as a separate public field so callers can reach the root by this
   * name as well as through getRoot().
   */
  @NonNull
  public final LockableCoordinatorLayout acqMainFormRoot;

  @NonNull
  public final AcqMainFormSecondaryBlockBinding acqMainFormSecondaryButton;

  @NonNull
  public final NestedScrollView acqMainFormSheet;

  @NonNull
  public final StatusViewFlipper acqMainFormStatusView;

  private FragmentMainPaymentFormBinding(@NonNull LockableCoordinatorLayout rootView,
      @NonNull ImageView acqIcMainFormGerb, @NonNull AcqCardPayComponentBinding acqMainCardPay,
      @NonNull TextView acqMainFormAmount, @NonNull LinearLayout acqMainFormContent,
      @NonNull TextView acqMainFormDescription, @NonNull LinearLayout acqMainFormFlipper,
      @NonNull AcqMainFromShimmerBinding acqMainFormLoader,
      @NonNull AcqMainFormPrimaryButtonComponentBinding acqMainFormPrimaryButton,
      @NonNull LockableCoordinatorLayout acqMainFormRoot,
      @NonNull AcqMainFormSecondaryBlockBinding acqMainFormSecondaryButton,
      @NonNull NestedScrollView acqMainFormSheet,
      @NonNull StatusViewFlipper acqMainFormStatusView) {
    this.rootView = rootView;
    this.acqIcMainFormGerb = acqIcMainFormGerb;
    this.acqMainCardPay = acqMainCardPay;
    this.acqMainFormAmount = acqMainFormAmount;
    this.acqMainFormContent = acqMainFormContent;
    this.acqMainFormDescription = acqMainFormDescription;
    this.acqMainFormFlipper = acqMainFormFlipper;
    this.acqMainFormLoader = acqMainFormLoader;
    this.acqMainFormPrimaryButton = acqMainFormPrimaryButton;
    this.acqMainFormRoot = acqMainFormRoot;
    this.acqMainFormSecondaryButton = acqMainFormSecondaryButton;
    this.acqMainFormSheet = acqMainFormSheet;
    this.acqMainFormStatusView = acqMainFormStatusView;
  }

  @Override
  @NonNull
  public LockableCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPaymentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPaymentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only drives layout-param creation; attaching is done manually so bind
    // still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_main_payment_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPaymentFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acq_ic_main_form_gerb;
      ImageView acqIcMainFormGerb = ViewBindings.findChildViewById(rootView, id);
      if (acqIcMainFormGerb == null) {
        break missingId;
      }

      id = R.id.acq_main_card_pay;
      // Looked up as a plain View because only its presence in this tree is checked here; its
      // inner views are resolved by AcqCardPayComponentBinding.bind on the next line.
      View acqMainCardPay = ViewBindings.findChildViewById(rootView, id);
      if (acqMainCardPay == null) {
        break missingId;
      }
      // If this nested bind throws for one of its own children, the exception comes from that
      // class and this method's id is not used for the message.
      AcqCardPayComponentBinding binding_acqMainCardPay = AcqCardPayComponentBinding.bind(acqMainCardPay);

      id = R.id.acq_main_form_amount;
      TextView acqMainFormAmount = ViewBindings.findChildViewById(rootView, id);
      if (acqMainFormAmount == null) {
        break missingId;
      }

      id = R.id.acq_main_form_content;
      LinearLayout acqMainFormContent = ViewBindings.findChildViewById(rootView, id);
      if (acqMainFormContent == null) {
        break missingId;
      }

      id = R.id.acq_main_form_description;
      TextView acqMainFormDescription = ViewBindings.findChildViewById(rootView, id);
      if (acqMainFormDescription == null) {
        break missingId;
      }

      id = R.id.acq_main_form_flipper;
      LinearLayout acqMainFormFlipper = ViewBindings.findChildViewById(rootView, id);
      if (acqMainFormFlipper == null) {
        break missingId;
      }

      id = R.id.acq_main_form_loader;
      View acqMainFormLoader = ViewBindings.findChildViewById(rootView, id);
      if (acqMainFormLoader == null) {
        break missingId;
      }
      // Same pattern as the card-pay section: a null check on the included root here, then its own
      // binding class resolves its inner views.
      AcqMainFromShimmerBinding binding_acqMainFormLoader = AcqMainFromShimmerBinding.bind(acqMainFormLoader);

      id = R.id.acq_main_form_primary_button;
      View acqMainFormPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (acqMainFormPrimaryButton == null) {
        break missingId;
      }
      AcqMainFormPrimaryButtonComponentBinding binding_acqMainFormPrimaryButton = AcqMainFormPrimaryButtonComponentBinding.bind(acqMainFormPrimaryButton);

      // Cast of the root rather than lookup, since the lookup covers only the root's descendants;
      // it sits after three sub-bindings are built, so a wrong root type fails only after that
      // work.
      LockableCoordinatorLayout acqMainFormRoot = (LockableCoordinatorLayout) rootView;

      id = R.id.acq_main_form_secondary_button;
      View acqMainFormSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (acqMainFormSecondaryButton == null) {
        break missingId;
      }
      AcqMainFormSecondaryBlockBinding binding_acqMainFormSecondaryButton = AcqMainFormSecondaryBlockBinding.bind(acqMainFormSecondaryButton);

      id = R.id.acq_main_form_sheet;
      NestedScrollView acqMainFormSheet = ViewBindings.findChildViewById(rootView, id);
      if (acqMainFormSheet == null) {
        break missingId;
      }

      id = R.id.acq_main_form_status_view;
      StatusViewFlipper acqMainFormStatusView = ViewBindings.findChildViewById(rootView, id);
      if (acqMainFormStatusView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several arguments share types
      // (two TextViews, two LinearLayouts), so a swap would compile and silently mix up fields.
      return new FragmentMainPaymentFormBinding((LockableCoordinatorLayout) rootView,
          acqIcMainFormGerb, binding_acqMainCardPay, acqMainFormAmount, acqMainFormContent,
          acqMainFormDescription, acqMainFormFlipper, binding_acqMainFormLoader,
          binding_acqMainFormPrimaryButton, acqMainFormRoot, binding_acqMainFormSecondaryButton,
          acqMainFormSheet, acqMainFormStatusView);
    }
    // Only reached via break; id still holds the last ID attempted, and getResourceName returns
    // its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
