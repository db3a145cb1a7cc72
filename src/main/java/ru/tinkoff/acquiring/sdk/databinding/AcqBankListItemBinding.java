/*
 * Binds one row of a bank list: a LinearLayout root with an ImageView logo and a TextView name.
 * inflate creates the row unattached, adds it to parent if asked, then hands it to bind. bind
 * finds the logo first, then the name, among the root's descendants. It returns a holder only if
 * both exist; otherwise it throws with the resource name of the first absent view.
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

public final class AcqBankListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView acqBankListItemLogo;

  @NonNull
  public final TextView acqBankListItemName;

  private AcqBankListItemBinding(@NonNull LinearLayout root,
      @NonNull ImageView acqBankListItemLogo, @NonNull TextView acqBankListItemName) {
    this.root = root;
    this.acqBankListItemLogo = acqBankListItemLogo;
    this.acqBankListItemName = acqBankListItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcqBankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params at this step. With attachToParent true a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.acq_bank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqBankListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The logo is checked before the name. If both are absent, the error reports
      // acq_bank_list_item_logo.
      id = R.id.acq_bank_list_item_logo;
      ImageView acqBankListItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (acqBankListItemLogo == null) {
        break missingId;
      }

      id = R.id.acq_bank_list_item_name;
      // findChildViewById returns null when no descendant has this ID; a view with the ID but not
      // a TextView fails the cast instead.
      TextView acqBankListItemName = ViewBindings.findChildViewById(rootView, id);
      if (acqBankListItemName == null) {
        break missingId;
      }

      // Reached only after both lookups returned views, so both fields are non-null. The root
      // itself must be a LinearLayout or this cast throws.
      return new AcqBankListItemBinding((LinearLayout) rootView, acqBankListItemLogo,
          acqBankListItemName);
    }
    // id still holds the ID of the lookup that failed, so the message names that child rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
