/*
 * Binds a text-field layout whose views are inflated straight into a caller-supplied parent, so
 * that parent becomes the binding's root. inflate adds the layout's views to parent and then runs
 * bind on parent itself, which finds the edit text, symbol counter and input layout beneath it.
 * bind can also be called directly on any view that already contains those three ids.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.smartfield.AcqEditText;
import ru.tinkoff.acquiring.sdk.smartfield.AcqTextInputLayout;

public final class AcqLayoutTextFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AcqEditText editText;

  @NonNull
  public final TextView symbolCounter;

  @NonNull
  public final AcqTextInputLayout textInputLayout;

  private AcqLayoutTextFieldBinding(@NonNull View rootView, @NonNull AcqEditText editText,
      @NonNull TextView symbolCounter, @NonNull AcqTextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.symbolCounter = symbolCounter;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No cast is applied to the root here, so a view of any type is accepted; only the three
   * children are checked, in the order edit_text, symbol_counter, text_input_layout.
   */
  @NonNull
  public static AcqLayoutTextFieldBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_text;
      AcqEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.symbol_counter;
      TextView symbolCounter = ViewBindings.findChildViewById(rootView, id);
      if (symbolCounter == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      AcqTextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new AcqLayoutTextFieldBinding(rootView, editText, symbolCounter, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AcqLayoutTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check fails before any inflation with a NullPointerException whose message is
    // just the word parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind is run on parent
    // rather than on a separately returned view.
    inflater.inflate(R.layout.acq_layout_text_field, parent);
    return bind(parent);
  }
}
