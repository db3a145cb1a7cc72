/*
 * Binds the secondary payment button layout, a ConstraintLayout with a name text, a subtitle text
 * and two icon images. inflate builds the tree and passes its top view to bind, and bind can also
 * wrap an existing view. bind looks the four children up in a fixed order and returns them with
 * the root, so their text and images can be set through the public fields. A missing child stops
 * it with a NullPointerException naming that id.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqMainFormSecondaryButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentName;

  @NonNull
  public final TextView paymentSubtitle;

  @NonNull
  public final ImageView paymentTypeIcon;

  @NonNull
  public final ImageView paymentTypeNavIcon;

  private AcqMainFormSecondaryButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentName, @NonNull TextView paymentSubtitle,
      @NonNull ImageView paymentTypeIcon, @NonNull ImageView paymentTypeNavIcon) {
    this.rootView = rootView;
    this.paymentName = paymentName;
    this.paymentSubtitle = paymentSubtitle;
    this.paymentTypeIcon = paymentTypeIcon;
    this.paymentTypeNavIcon = paymentTypeNavIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqMainFormSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqMainFormSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the ConstraintLayout itself rather than parent, which the
    // cast in bind needs; parent provides layout parameters, and addView attaches the view only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.acq_main_form_secondary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqMainFormSecondaryButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The checks run name, subtitle, type icon, then nav icon. If only paymentTypeNavIcon is
    // missing, the first three lookups succeed and the message names paymentTypeNavIcon.
    missingId: {
      id = R.id.paymentName;
      TextView paymentName = ViewBindings.findChildViewById(rootView, id);
      if (paymentName == null) {
        break missingId;
      }

      id = R.id.paymentSubtitle;
      TextView paymentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSubtitle == null) {
        break missingId;
      }

      id = R.id.paymentTypeIcon;
      ImageView paymentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeIcon == null) {
        break missingId;
      }

      id = R.id.paymentTypeNavIcon;
      ImageView paymentTypeNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeNavIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new AcqMainFormSecondaryButtonBinding((ConstraintLayout) rootView, paymentName,
          paymentSubtitle, paymentTypeIcon, paymentTypeNavIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
