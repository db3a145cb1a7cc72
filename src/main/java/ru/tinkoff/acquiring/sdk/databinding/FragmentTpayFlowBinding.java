/*
 * Wraps fragment_tpay_flow, whose layout has no id-bearing child fields: both fields are the
 * CoordinatorLayout root. inflate builds the layout and passes it to bind, which only checks for
 * null and casts.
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

public final class FragmentTpayFlowBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout acqTpayRoot;

  private FragmentTpayFlowBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentTpayFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTpayFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent here gives the root layout params; addView below runs only when attachToParent is
    // true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tpay_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTpayFlowBinding bind(@NonNull View rootView) {
    // With no child lookups, there is no missing-id path, so null input is rejected directly with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CoordinatorLayout throws ClassCastException here. Otherwise acqTpayRoot
    // and rootView end up as the same object.
    CoordinatorLayout acqTpayRoot = (CoordinatorLayout) rootView;

    return new FragmentTpayFlowBinding((CoordinatorLayout) rootView, acqTpayRoot);
  }
}
