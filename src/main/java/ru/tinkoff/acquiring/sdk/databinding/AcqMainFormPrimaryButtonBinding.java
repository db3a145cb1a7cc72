/*
 * Binds the primary button layout, a LinearLayout holding an image and a text label. inflate
 * builds the tree and passes its top view to bind, which finds the image and then the text and
 * wraps both with the root. The first missing view ends the lookup with a NullPointerException
 * naming its resource. AcqMainFormPrimaryButtonComponentBinding reuses this bind for its nested
 * primary view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqMainFormPrimaryButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acqPrimaryButtonImage;

  @NonNull
  public final TextView acqPrimaryButtonText;

  private AcqMainFormPrimaryButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView acqPrimaryButtonImage, @NonNull TextView acqPrimaryButtonText) {
    this.rootView = rootView;
    this.acqPrimaryButtonImage = acqPrimaryButtonImage;
    this.acqPrimaryButtonText = acqPrimaryButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqMainFormPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqMainFormPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's LinearLayout rather than parent,
    // which bind requires for its cast; attaching to parent happens only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.acq_main_form_primary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqMainFormPrimaryButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If the image is missing, the text is never looked up and the message names
    // acq_primary_button_image.
    missingId: {
      id = R.id.acq_primary_button_image;
      ImageView acqPrimaryButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (acqPrimaryButtonImage == null) {
        break missingId;
      }

      id = R.id.acq_primary_button_text;
      TextView acqPrimaryButtonText = ViewBindings.findChildViewById(rootView, id);
      if (acqPrimaryButtonText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, which also applies
      // when the component binding passes in its nested primary view.
      return new AcqMainFormPrimaryButtonBinding((LinearLayout) rootView, acqPrimaryButtonImage,
          acqPrimaryButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
