/*
 * Binds the chosen-card layout, whose top view is a CardView holding a change label, the card
 * text, its logo image and a container for the CVC field. inflate builds the tree and passes its
 * top view to bind, and bind can also be applied to an existing view. bind resolves the four
 * children in a fixed order and returns them with the root, or throws a NullPointerException
 * naming the first id it could not find.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqLayoutChoosenCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView acqCardChange;

  @NonNull
  public final TextView acqCardChoosenItem;

  @NonNull
  public final ImageView acqCardChoosenItemLogo;

  @NonNull
  public final FrameLayout cvcContainer;

  private AcqLayoutChoosenCardBinding(@NonNull CardView rootView, @NonNull TextView acqCardChange,
      @NonNull TextView acqCardChoosenItem, @NonNull ImageView acqCardChoosenItemLogo,
      @NonNull FrameLayout cvcContainer) {
    this.rootView = rootView;
    this.acqCardChange = acqCardChange;
    this.acqCardChoosenItem = acqCardChoosenItem;
    this.acqCardChoosenItemLogo = acqCardChoosenItemLogo;
    this.cvcContainer = cvcContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqLayoutChoosenCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqLayoutChoosenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated CardView itself instead of parent, which
    // bind needs for its cast; parent only lends its layout parameters, and the view is attached
    // afterwards only when attachToParent is set.
    View root = inflater.inflate(R.layout.acq_layout_choosen_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqLayoutChoosenCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order the fields are declared, so when several views are absent only the
    // first in this order is reported. For example, cvc_container appears in the message only if
    // the other three views were found.
    missingId: {
      id = R.id.acq_card_change;
      TextView acqCardChange = ViewBindings.findChildViewById(rootView, id);
      if (acqCardChange == null) {
        break missingId;
      }

      id = R.id.acq_card_choosen_item;
      TextView acqCardChoosenItem = ViewBindings.findChildViewById(rootView, id);
      if (acqCardChoosenItem == null) {
        break missingId;
      }

      id = R.id.acq_card_choosen_item_logo;
      ImageView acqCardChoosenItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (acqCardChoosenItemLogo == null) {
        break missingId;
      }

      id = R.id.cvc_container;
      FrameLayout cvcContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvcContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a CardView.
      return new AcqLayoutChoosenCardBinding((CardView) rootView, acqCardChange, acqCardChoosenItem,
          acqCardChoosenItemLogo, cvcContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
