/*
 * Binds the acq_main_payment_flow_fragment layout, whose root is itself a FragmentContainerView,
 * to a typed holder. Both inflate overloads end in bind. bind casts the root and stores the same
 * object twice, as the private root and as the public mainContent field, so callers reach the
 * container without any id lookup.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqMainPaymentFlowFragmentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root cast rather than from
   * a child search.
   */
  @NonNull
  public final FragmentContainerView mainContent;

  private AcqMainPaymentFlowFragmentBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView mainContent) {
    this.rootView = rootView;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqMainPaymentFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqMainPaymentFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach still lets a non-null parent supply layout params, and attaching is
    // then done separately below.
    View root = inflater.inflate(R.layout.acq_main_payment_flow_fragment, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqMainPaymentFlowFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView mainContent = (FragmentContainerView) rootView;

    return new AcqMainPaymentFlowFragmentBinding((FragmentContainerView) rootView, mainContent);
  }
}
