/*
 * Binds the bank list item layout by wrapping its root with a checkmark image, a logo image and a
 * number text. inflate builds the view tree from R.layout.acq_item_sbp_banks_list and hands its
 * top view to bind, and callers can also call bind on a view they already have. bind looks the
 * three children up in order and stores them in final fields. If a child is absent, construction
 * stops with a NullPointerException that names that child's resource.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqItemSbpBanksListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView acqItemSbpBankCheckmark;

  @NonNull
  public final ImageView acqItemSbpBankLogo;

  @NonNull
  public final TextView acqItemSbpBankNumber;

  private AcqItemSbpBanksListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView acqItemSbpBankCheckmark, @NonNull ImageView acqItemSbpBankLogo,
      @NonNull TextView acqItemSbpBankNumber) {
    this.rootView = rootView;
    this.acqItemSbpBankCheckmark = acqItemSbpBankCheckmark;
    this.acqItemSbpBankLogo = acqItemSbpBankLogo;
    this.acqItemSbpBankNumber = acqItemSbpBankNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqItemSbpBanksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqItemSbpBanksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own top view rather than parent,
    // because bind casts that view to RelativeLayout; parent still supplies layout parameters, and
    // attaching is done by the separate addView below.
    View root = inflater.inflate(R.layout.acq_item_sbp_banks_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqItemSbpBanksListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, and id still
    // holds the id that failed. For example, if the checkmark is found but the logo is not, the
    // message names the logo's resource.
    missingId: {
      id = R.id.acq_item_sbp_bank_checkmark;
      ImageView acqItemSbpBankCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (acqItemSbpBankCheckmark == null) {
        break missingId;
      }

      id = R.id.acq_item_sbp_bank_logo;
      ImageView acqItemSbpBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (acqItemSbpBankLogo == null) {
        break missingId;
      }

      id = R.id.acq_item_sbp_bank_number;
      TextView acqItemSbpBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (acqItemSbpBankNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when all three children were found.
      return new AcqItemSbpBanksListBinding((RelativeLayout) rootView, acqItemSbpBankCheckmark,
          acqItemSbpBankLogo, acqItemSbpBankNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
