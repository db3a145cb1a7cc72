/*
 * Gives typed access to the fragment_sbp_no_banks_stub layout: two loader buttons, a FrameLayout
 * sheet, a status flipper and a toolbar under a LinearLayout root. inflate builds the layout and
 * passes its root to bind. bind resolves the five children in a fixed order and throws on the
 * first one missing. Unlike the other bindings here, no field repeats the root.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.ui.customview.LoaderButton;
import ru.tinkoff.acquiring.sdk.ui.customview.status.StatusViewFlipper;

public final class FragmentSbpNoBanksStubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoaderButton acqButtonDetails;

  @NonNull
  public final LoaderButton acqButtonOk;

  @NonNull
  public final FrameLayout acqMirPayFormSheet;

  @NonNull
  public final StatusViewFlipper acqMirPayStatusView;

  @NonNull
  public final Toolbar acqToolbar;

  private FragmentSbpNoBanksStubBinding(@NonNull LinearLayout rootView,
      @NonNull LoaderButton acqButtonDetails, @NonNull LoaderButton acqButtonOk,
      @NonNull FrameLayout acqMirPayFormSheet,
      @NonNull StatusViewFlipper acqMirPayStatusView, @NonNull Toolbar acqToolbar) {
    this.rootView = rootView;
    this.acqButtonDetails = acqButtonDetails;
    this.acqButtonOk = acqButtonOk;
    this.acqMirPayFormSheet = acqMirPayFormSheet;
    this.acqMirPayStatusView = acqMirPayStatusView;
    this.acqToolbar = acqToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSbpNoBanksStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no layout params from a container; supply a parent
    // through the three-argument overload when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSbpNoBanksStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that adding to parent follows only attachToParent; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sbp_no_banks_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSbpNoBanksStubBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Lookup order sets which id is reported. If both buttons are absent, only acq_button_details
    // is named, because it is checked first.
    missingId: {
      id = R.id.acq_button_details;
      LoaderButton acqButtonDetails = ViewBindings.findChildViewById(rootView, id);
      if (acqButtonDetails == null) {
        break missingId;
      }

      id = R.id.acq_button_ok;
      LoaderButton acqButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (acqButtonOk == null) {
        break missingId;
      }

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

      id = R.id.acq_toolbar;
      Toolbar acqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (acqToolbar == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a non-LinearLayout root with every
      // child present ends in ClassCastException, not the missing-view error.
      return new FragmentSbpNoBanksStubBinding((LinearLayout) rootView, acqButtonDetails, acqButtonOk,
          acqMirPayFormSheet, acqMirPayStatusView, acqToolbar);
    }
    // Reached only by a break, so id holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
