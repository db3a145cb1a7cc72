/*
 * Wraps the acq_activity_nfc layout, whose root is a FrameLayout, in a typed holder. inflate
 * creates the views, optionally attaches them and calls bind. bind does no child lookups and
 * exposes the root itself as nfcLlRoot, so that field and getRoot point to the same view.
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

public final class AcqActivityNfcBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout nfcLlRoot;

  private AcqActivityNfcBinding(@NonNull FrameLayout root, @NonNull FrameLayout nfcLlRoot) {
    this.root = root;
    this.nfcLlRoot = nfcLlRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcqActivityNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqActivityNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.acq_activity_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqActivityNfcBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout or this cast throws ClassCastException.
    FrameLayout nfcLlRoot = (FrameLayout) rootView;

    return new AcqActivityNfcBinding((FrameLayout) rootView, nfcLlRoot);
  }
}
