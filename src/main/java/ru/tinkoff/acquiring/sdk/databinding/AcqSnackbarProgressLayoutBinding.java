/*
 * Binds the acq_snackbar_progress_layout layout, a FrameLayout root holding a CardView, a
 * CircularProgressIndicator and a TextView. inflate builds the tree, attaches it only on request,
 * and calls bind. bind looks up the three children in a fixed order: container, progress bar, then
 * text. A binding is returned only when all three exist. Otherwise bind throws a
 * NullPointerException whose message holds the resource name of the first one not found.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqSnackbarProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The CardView found by acq_snackbar_container, which is checked first in bind.
   */
  @NonNull
  public final CardView acqSnackbarContainer;

  /**
   * The circular indicator found by acq_snackbar_progress_bar. It is looked up only after the
   * container has been found.
   */
  @NonNull
  public final CircularProgressIndicator acqSnackbarProgressBar;

  /**
   * The TextView found by acq_snackbar_text, which is checked last.
   */
  @NonNull
  public final TextView acqSnackbarText;

  private AcqSnackbarProgressLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CardView acqSnackbarContainer,
      @NonNull CircularProgressIndicator acqSnackbarProgressBar,
      @NonNull TextView acqSnackbarText) {
    this.rootView = rootView;
    this.acqSnackbarContainer = acqSnackbarContainer;
    this.acqSnackbarProgressBar = acqSnackbarProgressBar;
    this.acqSnackbarText = acqSnackbarText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqSnackbarProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqSnackbarProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation skips attaching, so the root is added to the parent only when the flag below is
    // true.
    View root = inflater.inflate(R.layout.acq_snackbar_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqSnackbarProgressLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The container is checked first, so a layout missing every child reports
      // acq_snackbar_container.
      id = R.id.acq_snackbar_container;
      CardView acqSnackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (acqSnackbarContainer == null) {
        break missingId;
      }

      // id is set before each lookup, so that a break exits with the failing id. For example, if
      // only the progress bar is missing, the message names acq_snackbar_progress_bar.
      id = R.id.acq_snackbar_progress_bar;
      CircularProgressIndicator acqSnackbarProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (acqSnackbarProgressBar == null) {
        break missingId;
      }

      // Reached only after the container and progress bar have both been found.
      id = R.id.acq_snackbar_text;
      TextView acqSnackbarText = ViewBindings.findChildViewById(rootView, id);
      if (acqSnackbarText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new AcqSnackbarProgressLayoutBinding((FrameLayout) rootView, acqSnackbarContainer,
          acqSnackbarProgressBar, acqSnackbarText);
    }
    // getResourceName gives the id's "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
