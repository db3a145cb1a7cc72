/*
 * Gives the recurrent-payment screen typed access to the views of fragment_recurrent_payment, so
 * callers use fields instead of repeated id lookups. Either inflate overload builds the layout and
 * passes its root to bind. bind finds each child by id, stops at the first one that is absent and
 * reports it by resource name. The root fills two fields, rootView and acqRecurrentPayRoot, so
 * both refer to one LockableCoordinatorLayout. The card pay form is held as a nested
 * AcqCardPayComponentBinding, not as a raw view.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.ui.customview.LockableCoordinatorLayout;
import ru.tinkoff.acquiring.sdk.ui.customview.status.StatusViewFlipper;

public final class FragmentRecurrentPaymentBinding implements ViewBinding {
  @NonNull
  private final LockableCoordinatorLayout rootView;

  @NonNull
  public final AcqCardPayComponentBinding acqRecurrentFormPay;

  @NonNull
  public final FrameLayout acqRecurrentFormPayContainer;

  @NonNull
  public final LinearLayout acqRecurrentFormSheet;

  @NonNull
  public final LockableCoordinatorLayout acqRecurrentPayRoot;

  @NonNull
  public final StatusViewFlipper acqRecurrentStatusView;

  private FragmentRecurrentPaymentBinding(@NonNull LockableCoordinatorLayout rootView,
      @NonNull AcqCardPayComponentBinding acqRecurrentFormPay,
      @NonNull FrameLayout acqRecurrentFormPayContainer,
      @NonNull LinearLayout acqRecurrentFormSheet,
      @NonNull LockableCoordinatorLayout acqRecurrentPayRoot,
      @NonNull StatusViewFlipper acqRecurrentStatusView) {
    this.rootView = rootView;
    this.acqRecurrentFormPay = acqRecurrentFormPay;
    this.acqRecurrentFormPayContainer = acqRecurrentFormPayContainer;
    this.acqRecurrentFormSheet = acqRecurrentFormSheet;
    this.acqRecurrentPayRoot = acqRecurrentPayRoot;
    this.acqRecurrentStatusView = acqRecurrentStatusView;
  }

  @Override
  @NonNull
  public LockableCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecurrentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no parent until the caller adds it, and
    // the inflater has no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecurrentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, but a non-null parent still gives the root matching
    // layout params; attaching happens below, so only the flag decides it. If attachToParent is
    // true with a null parent, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recurrent_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecurrentPaymentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing id. For
    // example, if acq_recurrent_form_sheet is absent, the error names that resource. Only a full
    // pass reaches the return.
    missingId: {
      id = R.id.acq_recurrent_form_pay;
      View acqRecurrentFormPay = ViewBindings.findChildViewById(rootView, id);
      if (acqRecurrentFormPay == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the nested bind surfaces before
      // the container and sheet are checked.
      AcqCardPayComponentBinding binding_acqRecurrentFormPay = AcqCardPayComponentBinding.bind(acqRecurrentFormPay);

      id = R.id.acq_recurrent_form_pay_container;
      FrameLayout acqRecurrentFormPayContainer = ViewBindings.findChildViewById(rootView, id);
      if (acqRecurrentFormPayContainer == null) {
        break missingId;
      }

      id = R.id.acq_recurrent_form_sheet;
      LinearLayout acqRecurrentFormSheet = ViewBindings.findChildViewById(rootView, id);
      if (acqRecurrentFormSheet == null) {
        break missingId;
      }

      // Cast, not looked up, so bind throws ClassCastException when the given view is not a
      // LockableCoordinatorLayout; that happens before the status view is checked.
      LockableCoordinatorLayout acqRecurrentPayRoot = (LockableCoordinatorLayout) rootView;

      id = R.id.acq_recurrent_status_view;
      StatusViewFlipper acqRecurrentStatusView = ViewBindings.findChildViewById(rootView, id);
      if (acqRecurrentStatusView == null) {
        break missingId;
      }

      return new FragmentRecurrentPaymentBinding((LockableCoordinatorLayout) rootView,
          binding_acqRecurrentFormPay, acqRecurrentFormPayContainer, acqRecurrentFormSheet,
          acqRecurrentPayRoot, acqRecurrentStatusView);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
