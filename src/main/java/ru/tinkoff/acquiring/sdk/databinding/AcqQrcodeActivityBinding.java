/*
 * Wraps the acq_qrcode_activity layout, whose root is a FrameLayout, in a typed holder. inflate
 * builds the view, attaches it to the parent if requested, and calls bind. bind null-checks and
 * casts the root and stores it both as the private root and as acqLlRoot.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqQrcodeActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same FrameLayout as rootView, taken from the root cast instead of an id lookup.
   */
  @NonNull
  public final FrameLayout acqLlRoot;

  private AcqQrcodeActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout acqLlRoot) {
    this.rootView = rootView;
    this.acqLlRoot = acqLlRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.acq_qrcode_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqQrcodeActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout raises ClassCastException at this cast.
    FrameLayout acqLlRoot = (FrameLayout) rootView;

    return new AcqQrcodeActivityBinding((FrameLayout) rootView, acqLlRoot);
  }
}
