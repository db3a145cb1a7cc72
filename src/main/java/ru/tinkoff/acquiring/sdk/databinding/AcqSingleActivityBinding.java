/*
 * Wraps the acq_single_activity layout, whose root is a CoordinatorLayout, in a typed holder. Both
 * inflate forms lead to bind. bind rejects a null root, casts it, and stores the same view as the
 * private root and as acqTpayRoot.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqSingleActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same CoordinatorLayout instance as rootView, obtained by casting the root.
   */
  @NonNull
  public final CoordinatorLayout acqTpayRoot;

  private AcqSingleActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout acqTpayRoot) {
    this.rootView = rootView;
    this.acqTpayRoot = acqTpayRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqSingleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqSingleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the layout params here, and the branch below does the
    // attaching.
    View root = inflater.inflate(R.layout.acq_single_activity, parent, false);
    // Requesting attachment requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqSingleActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view class fails this cast with ClassCastException.
    CoordinatorLayout acqTpayRoot = (CoordinatorLayout) rootView;

    return new AcqSingleActivityBinding((CoordinatorLayout) rootView, acqTpayRoot);
  }
}
