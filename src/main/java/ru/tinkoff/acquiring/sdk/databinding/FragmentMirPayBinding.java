/*
 * Binds the fragment_mir_pay layout: a CoordinatorLayout root holding a form-sheet frame and a
 * status flipper. inflate creates the tree and delegates to bind, which resolves both children by
 * ID, form sheet first, and throws NullPointerException naming the first absent one.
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
 * A view binding class for fragment_mir_pay.xml resource file.
 */
public final class FragmentMirPayBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout acqMirPayFormSheet;

  @NonNull
  public final StatusViewFlipper acqMirPayStatusView;

  private FragmentMirPayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout acqMirPayFormSheet, @NonNull StatusViewFlipper acqMirPayStatusView) {
    this.rootView = rootView;
    this.acqMirPayFormSheet = acqMirPayFormSheet;
    this.acqMirPayStatusView = acqMirPayStatusView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMirPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not turned into layout params, so the
    // caller must supply params when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMirPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mir_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMirPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acq_mir_pay_form_sheet;
      FrameLayout acqMirPayFormSheet = ViewBindings.findChildViewById(rootView, id);
      if (acqMirPayFormSheet == null) {
        break missingId;
      }

      id = R.id.acq_mir_pay_status_view;
      StatusViewFlipper acqMirPayStatusView = ViewBindings.findChildViewById(rootView, id);
      if (acqMirPayStatusView == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after both children are found, so a wrong root
      // type with all children present gives ClassCastException, not the missing-ID error.
      return new FragmentMirPayBinding((CoordinatorLayout) rootView, acqMirPayFormSheet,
          acqMirPayStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
