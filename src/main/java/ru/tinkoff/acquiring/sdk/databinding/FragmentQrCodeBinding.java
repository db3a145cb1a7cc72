/*
 * Binds the fragment_qr_code layout, exposing only its FrameLayout root and no child views.
 * inflate builds the tree and passes it to bind, which just checks and casts the root.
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

/**
 * A view binding class for fragment_qr_code.xml resource file.
 */
public final class FragmentQrCodeBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  private FragmentQrCodeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is rejected here with a
    // NullPointerException naming the parameter; a non-FrameLayout root then fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentQrCodeBinding((FrameLayout) rootView);
  }
}
