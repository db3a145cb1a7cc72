/*
 * Binds the acq_secure_keyboard_wrapper layout, a ConstraintLayout root with two FrameLayout
 * children, contentSlot and keyboardSlot. inflate builds the tree, attaches it on request, and
 * calls bind. bind finds both children by id in order, contentSlot first. A binding is returned
 * only when both are present; otherwise it throws a NullPointerException naming the first id that
 * is missing.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqSecureKeyboardWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout found by R.id.contentSlot and never null once bind returns.
   */
  @NonNull
  public final FrameLayout contentSlot;

  /**
   * A FrameLayout found by R.id.keyboardSlot, also guaranteed non-null after bind.
   */
  @NonNull
  public final FrameLayout keyboardSlot;

  private AcqSecureKeyboardWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentSlot, @NonNull FrameLayout keyboardSlot) {
    this.rootView = rootView;
    this.contentSlot = contentSlot;
    this.keyboardSlot = keyboardSlot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqSecureKeyboardWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqSecureKeyboardWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the root is added to the parent only in the branch below.
    View root = inflater.inflate(R.layout.acq_secure_keyboard_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqSecureKeyboardWrapperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // contentSlot is looked up before keyboardSlot. If both are missing, the error therefore
      // names contentSlot.
      id = R.id.contentSlot;
      FrameLayout contentSlot = ViewBindings.findChildViewById(rootView, id);
      if (contentSlot == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so that a break leaves it holding the id that just
      // failed. For example, if contentSlot is found but keyboardSlot is not, the error names
      // keyboardSlot.
      id = R.id.keyboardSlot;
      FrameLayout keyboardSlot = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSlot == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AcqSecureKeyboardWrapperBinding((ConstraintLayout) rootView, contentSlot,
          keyboardSlot);
    }
    // The numeric id is converted to its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
