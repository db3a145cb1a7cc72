/*
 * Wraps the acq_progress_bar layout, whose root is a single ProgressBar, in a typed holder.
 * inflate produces the view and optionally adds it to a parent, and bind casts the root. The same
 * ProgressBar is returned by getRoot and held in acqProgressbar.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqProgressBarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * Holds the same instance as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final ProgressBar acqProgressbar;

  private AcqProgressBarBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar acqProgressbar) {
    this.rootView = rootView;
    this.acqProgressbar = acqProgressbar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, and attaching happens in the branch
    // below.
    View root = inflater.inflate(R.layout.acq_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqProgressBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a ProgressBar.
    ProgressBar acqProgressbar = (ProgressBar) rootView;

    return new AcqProgressBarBinding((ProgressBar) rootView, acqProgressbar);
  }
}
