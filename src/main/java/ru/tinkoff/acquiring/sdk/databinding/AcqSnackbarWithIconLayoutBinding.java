/*
 * Binds the acq_snackbar_with_icon_layout layout, a FrameLayout root with a CardView container, an
 * ImageView icon and a TextView. inflate produces the tree, attaches it when asked, and hands it
 * to bind. bind checks the three ids in order: container, icon, text. It stops at the first
 * missing child and throws a NullPointerException naming that id. A binding therefore exists only
 * when every child was found.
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

public final class AcqSnackbarWithIconLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The CardView found by acq_snackbar_container, which is the first id bind checks.
   */
  @NonNull
  public final CardView acqSnackbarContainer;

  /**
   * The ImageView found by acq_snackbar_icon, which is checked second.
   */
  @NonNull
  public final ImageView acqSnackbarIcon;

  /**
   * The TextView found by acq_snackbar_text, which is looked up last.
   */
  @NonNull
  public final TextView acqSnackbarText;

  private AcqSnackbarWithIconLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CardView acqSnackbarContainer, @NonNull ImageView acqSnackbarIcon,
      @NonNull TextView acqSnackbarText) {
    this.rootView = rootView;
    this.acqSnackbarContainer = acqSnackbarContainer;
    this.acqSnackbarIcon = acqSnackbarIcon;
    this.acqSnackbarText = acqSnackbarText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqSnackbarWithIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqSnackbarWithIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, and adding happens in the attach branch.
    View root = inflater.inflate(R.layout.acq_snackbar_with_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqSnackbarWithIconLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The container comes first in the lookup order, so its absence is reported even if other
      // children are also missing.
      id = R.id.acq_snackbar_container;
      CardView acqSnackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (acqSnackbarContainer == null) {
        break missingId;
      }

      // Reassigning id before the lookup means a break leaves acq_snackbar_icon as the id in the
      // error when the icon is absent.
      id = R.id.acq_snackbar_icon;
      ImageView acqSnackbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (acqSnackbarIcon == null) {
        break missingId;
      }

      // Only reached once both the container and the icon were found.
      id = R.id.acq_snackbar_text;
      TextView acqSnackbarText = ViewBindings.findChildViewById(rootView, id);
      if (acqSnackbarText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, and any other root class throws ClassCastException.
      return new AcqSnackbarWithIconLayoutBinding((FrameLayout) rootView, acqSnackbarContainer,
          acqSnackbarIcon, acqSnackbarText);
    }
    // The failing numeric id is turned into its resource name so that the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
