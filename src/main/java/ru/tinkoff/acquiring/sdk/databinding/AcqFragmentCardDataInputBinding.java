/*
 * Binds the card data input layout to typed fields: a ConstraintLayout with card number, CVC and
 * expiry date text fields plus a guideline. inflate loads R.layout.acq_fragment_card_data_input
 * and hands it to bind. bind finds the four children beneath the root in order: number, CVC,
 * expiry, then guideline. A missing child throws a NullPointerException naming the first one
 * absent.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.smartfield.AcqTextFieldView;

public final class AcqFragmentCardDataInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AcqTextFieldView cardNumberInput;

  @NonNull
  public final AcqTextFieldView cvcInput;

  @NonNull
  public final AcqTextFieldView expiryDateInput;

  /**
   * The guideline is required as well: a layout without it fails binding just as a layout missing
   * an input field does.
   */
  @NonNull
  public final Guideline guideline;

  private AcqFragmentCardDataInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AcqTextFieldView cardNumberInput, @NonNull AcqTextFieldView cvcInput,
      @NonNull AcqTextFieldView expiryDateInput, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.cardNumberInput = cardNumberInput;
    this.cvcInput = cvcInput;
    this.expiryDateInput = expiryDateInput;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqFragmentCardDataInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqFragmentCardDataInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, if asked for, happens only after inflation; calling with attachToParent true and
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.acq_fragment_card_data_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqFragmentCardDataInputBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed; if the CVC field is absent, for example, id
    // is R.id.cvc_input, and the expiry and guideline lookups never run.
    missingId: {
      id = R.id.card_number_input;
      AcqTextFieldView cardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInput == null) {
        break missingId;
      }

      id = R.id.cvc_input;
      AcqTextFieldView cvcInput = ViewBindings.findChildViewById(rootView, id);
      if (cvcInput == null) {
        break missingId;
      }

      id = R.id.expiry_date_input;
      AcqTextFieldView expiryDateInput = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateInput == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new AcqFragmentCardDataInputBinding((ConstraintLayout) rootView, cardNumberInput,
          cvcInput, expiryDateInput, guideline);
    }
    // The failed id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
