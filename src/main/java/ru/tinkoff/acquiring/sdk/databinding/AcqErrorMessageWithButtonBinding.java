/*
 * Binds the error message layout, a LinearLayout holding a retry button and a message text view,
 * to typed fields. inflate loads R.layout.acq_error_message_with_button and passes the view to
 * bind. bind finds the button and the text view beneath the root and throws a NullPointerException
 * naming the first one missing.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqErrorMessageWithButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acqErrorBtnTryAgain;

  /**
   * Refers to the same object as the root, not to a separate child view.
   */
  @NonNull
  public final LinearLayout acqErrorLlContainer;

  @NonNull
  public final TextView acqErrorTvMessage;

  private AcqErrorMessageWithButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button acqErrorBtnTryAgain, @NonNull LinearLayout acqErrorLlContainer,
      @NonNull TextView acqErrorTvMessage) {
    this.rootView = rootView;
    this.acqErrorBtnTryAgain = acqErrorBtnTryAgain;
    this.acqErrorLlContainer = acqErrorLlContainer;
    this.acqErrorTvMessage = acqErrorTvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqErrorMessageWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqErrorMessageWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params, while the check below
    // decides whether to attach; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.acq_error_message_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqErrorMessageWithButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acq_error_btn_try_again;
      Button acqErrorBtnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (acqErrorBtnTryAgain == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken by a cast rather than a lookup; the cast
      // throws ClassCastException if the layout's top view is not a LinearLayout.
      LinearLayout acqErrorLlContainer = (LinearLayout) rootView;

      id = R.id.acq_error_tv_message;
      TextView acqErrorTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (acqErrorTvMessage == null) {
        break missingId;
      }

      return new AcqErrorMessageWithButtonBinding((LinearLayout) rootView, acqErrorBtnTryAgain,
          acqErrorLlContainer, acqErrorTvMessage);
    }
    // The id left by the failed lookup becomes a resource name in the exception message, for
    // example one ending in id/acq_error_tv_message when the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
