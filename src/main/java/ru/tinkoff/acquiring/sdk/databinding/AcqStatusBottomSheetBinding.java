/*
 * Wraps the view tree of the acq_status_bottom_sheet layout, whose root is a CoordinatorLayout,
 * and exposes its bottom-sheet frame and status flipper as fields. Callers either inflate, which
 * builds the tree and passes its root to bind, or call bind on an existing root. bind resolves
 * each child by ID and builds the object only once all are found, so every field is non-null after
 * construction.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.ui.customview.status.StatusViewFlipper;

/**
 * A view binding class for acq_status_bottom_sheet.xml resource file.
 */
public final class AcqStatusBottomSheetBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout acqBottomSheet;

  @NonNull
  public final StatusViewFlipper acqStatusView;

  private AcqStatusBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout acqBottomSheet, @NonNull StatusViewFlipper acqStatusView) {
    this.rootView = rootView;
    this.acqBottomSheet = acqBottomSheet;
    this.acqStatusView = acqStatusView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater build layout params for the root; attaching is done by
    // hand below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.acq_status_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqStatusBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first view not found and
    // the message below names it; the final cast throws ClassCastException if the root is not a
    // CoordinatorLayout.
    missingId: {
      id = R.id.acq_bottom_sheet;
      FrameLayout acqBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (acqBottomSheet == null) {
        break missingId;
      }

      id = R.id.acq_status_view;
      StatusViewFlipper acqStatusView = ViewBindings.findChildViewById(rootView, id);
      if (acqStatusView == null) {
        break missingId;
      }

      return new AcqStatusBottomSheetBinding((CoordinatorLayout) rootView, acqBottomSheet,
          acqStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
