/*
 * Wraps the acq_activity_3ds layout, whose root view is a FrameLayout, in a typed holder. There
 * are two ways to get an instance: inflate creates the view tree and passes it to bind, or bind is
 * called on a view that already exists. bind treats the root itself as acqThreedsRoot, so getRoot
 * and that field return the same view.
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

public final class AcqActivity3dsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout acqThreedsRoot;

  private AcqActivity3dsBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout acqThreedsRoot) {
    this.root = root;
    this.acqThreedsRoot = acqThreedsRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcqActivity3dsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqActivity3dsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, though parent still supplies layout params. The add below
    // happens only on request, so attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.acq_activity_3ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqActivity3dsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout; any other view type fails this cast with ClassCastException.
    FrameLayout acqThreedsRoot = (FrameLayout) rootView;

    return new AcqActivity3dsBinding((FrameLayout) rootView, acqThreedsRoot);
  }
}
