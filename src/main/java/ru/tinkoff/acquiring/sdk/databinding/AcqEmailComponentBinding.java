/*
 * Binds the email receipt layout to typed fields. inflate loads R.layout.acq_email_component and
 * passes the new view to bind, which looks up the receipt switch and the email input beneath the
 * root and wraps them with the LinearLayout root. A missing child stops binding with a
 * NullPointerException naming that child's id.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.smartfield.AcqTextFieldView;

public final class AcqEmailComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat acqSendReceiptSwitch;

  @NonNull
  public final AcqTextFieldView emailInput;

  private AcqEmailComponentBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat acqSendReceiptSwitch, @NonNull AcqTextFieldView emailInput) {
    this.rootView = rootView;
    this.acqSendReceiptSwitch = acqSendReceiptSwitch;
    this.emailInput = emailInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqEmailComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqEmailComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens in the step below, and only on request.
    View root = inflater.inflate(R.layout.acq_email_component, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqEmailComponentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id at the first missing
    // view for the error message, and later lookups are skipped.
    missingId: {
      id = R.id.acq_send_receipt_switch;
      SwitchCompat acqSendReceiptSwitch = ViewBindings.findChildViewById(rootView, id);
      if (acqSendReceiptSwitch == null) {
        break missingId;
      }

      id = R.id.email_input;
      AcqTextFieldView emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      return new AcqEmailComponentBinding((LinearLayout) rootView, acqSendReceiptSwitch,
          emailInput);
    }
    // getResourceName turns the stored id into its resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
