/*
 * Binds the acq_status_container layout, whose root is itself a StatusViewFlipper holding a
 * StatusView child. inflate builds the tree and hands its root to bind, which looks up the child
 * by ID and throws if it is absent.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.ui.customview.status.StatusView;
import ru.tinkoff.acquiring.sdk.ui.customview.status.StatusViewFlipper;

/**
 * A view binding class for acq_status_container.xml resource file.
 */
public final class AcqStatusContainerBinding implements ViewBinding {

  @NonNull
  private final StatusViewFlipper rootView;

  @NonNull
  public final StatusView acqStatusView;

  @NonNull
  public final StatusViewFlipper acqStatusViewContainer;

  private AcqStatusContainerBinding(@NonNull StatusViewFlipper rootView,
      @NonNull StatusView acqStatusView, @NonNull StatusViewFlipper acqStatusViewContainer) {
    this.rootView = rootView;
    this.acqStatusView = acqStatusView;
    this.acqStatusViewContainer = acqStatusViewContainer;
  }

  @Override
  @NonNull
  public StatusViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqStatusContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqStatusContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acq_status_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqStatusContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acq_status_view;
      StatusView acqStatusView = ViewBindings.findChildViewById(rootView, id);
      if (acqStatusView == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken by cast rather than looked up, since the
      // lookup helper searches the root's children and not the root; rootView and
      // acqStatusViewContainer end up as the same object.
      StatusViewFlipper acqStatusViewContainer = (StatusViewFlipper) rootView;

      return new AcqStatusContainerBinding((StatusViewFlipper) rootView, acqStatusView,
          acqStatusViewContainer);
    }
    // Reached only through a break, with id holding R.id.acq_status_view; getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
