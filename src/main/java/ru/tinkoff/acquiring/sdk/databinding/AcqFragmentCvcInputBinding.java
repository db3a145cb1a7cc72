/*
 * Binds the CVC input layout, whose root view is itself an AcqTextFieldView. bind therefore needs
 * no child lookups: it casts the root and uses it both as getRoot's value and as cvcInput. inflate
 * loads R.layout.acq_fragment_cvc_input and attaches it to the parent only when asked.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.smartfield.AcqTextFieldView;

public final class AcqFragmentCvcInputBinding implements ViewBinding {
  @NonNull
  private final AcqTextFieldView rootView;

  @NonNull
  public final AcqTextFieldView cvcInput;

  private AcqFragmentCvcInputBinding(@NonNull AcqTextFieldView rootView,
      @NonNull AcqTextFieldView cvcInput) {
    this.rootView = rootView;
    this.cvcInput = cvcInput;
  }

  @Override
  @NonNull
  public AcqTextFieldView getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqFragmentCvcInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqFragmentCvcInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acq_fragment_cvc_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqFragmentCvcInputBinding bind(@NonNull View rootView) {
    // A null rootView is rejected, before any cast, with a NullPointerException whose message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cvcInput and the root are one object; a root of any other type throws ClassCastException
    // here.
    AcqTextFieldView cvcInput = (AcqTextFieldView) rootView;

    return new AcqFragmentCvcInputBinding((AcqTextFieldView) rootView, cvcInput);
  }
}
