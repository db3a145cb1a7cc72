/*
 * Binds the acq_activity_attach_card layout: a ConstraintLayout root holding a FrameLayout with ID
 * acq_activity_fl_container. inflate builds the view tree without attaching it, adds it to parent
 * if asked, then hands it to bind. bind looks the container up among the root's descendants and
 * builds the holder from it. If the layout lacks that child, bind throws instead of returning a
 * partly filled holder.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqActivityAttachCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout acqActivityFlContainer;

  private AcqActivityAttachCardBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout acqActivityFlContainer) {
    this.root = root;
    this.acqActivityFlContainer = acqActivityFlContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcqActivityAttachCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqActivityAttachCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params at this step. When attachToParent is true, parent must be
    // non-null or addView below throws.
    View root = inflater.inflate(R.layout.acq_activity_attach_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqActivityAttachCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.acq_activity_fl_container;
      // findChildViewById returns null when no descendant carries this ID, which sends control out
      // of the labelled block to the error path.
      FrameLayout acqActivityFlContainer = ViewBindings.findChildViewById(rootView, id);
      if (acqActivityFlContainer == null) {
        break missingId;
      }

      return new AcqActivityAttachCardBinding((ConstraintLayout) rootView, acqActivityFlContainer);
    }
    // id still holds the ID that failed, so the exception message names the absent child by its
    // resource name rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
