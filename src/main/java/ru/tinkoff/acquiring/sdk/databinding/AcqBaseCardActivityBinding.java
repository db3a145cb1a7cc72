/*
 * Binds the acq_base_card_activity layout: a LinearLayout root holding a Toolbar with ID
 * acq_toolbar and a FrameLayout with ID container. inflate builds the tree unattached, adds it to
 * parent on request, then passes it to bind. bind looks up the toolbar and then the container. It
 * returns a holder only when both are found, and otherwise throws, naming the first missing one.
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

public final class AcqBaseCardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Toolbar acqToolbar;

  @NonNull
  public final FrameLayout container;

  private AcqBaseCardActivityBinding(@NonNull LinearLayout root, @NonNull Toolbar acqToolbar,
      @NonNull FrameLayout container) {
    this.root = root;
    this.acqToolbar = acqToolbar;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcqBaseCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqBaseCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params here but is not attached to yet. attachToParent true with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.acq_base_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqBaseCardActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The toolbar is looked up first. If both views are absent, the exception reports
      // acq_toolbar, not container.
      id = R.id.acq_toolbar;
      Toolbar acqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (acqToolbar == null) {
        break missingId;
      }

      id = R.id.container;
      // A view with this ID that is not a FrameLayout fails the cast rather than returning null.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new AcqBaseCardActivityBinding((LinearLayout) rootView, acqToolbar, container);
    }
    // id still holds the ID whose lookup failed, so the message gives that child's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
