/*
 * Binds the acq_sbp_payment_flow_fragment layout, whose root is a FragmentContainerView, to a
 * typed holder. inflate creates the view tree, attaches it only when the flag is true, and passes
 * it to bind. bind validates and casts the root and exposes it as both getRoot and mainContent.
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

public final class AcqSbpPaymentFlowFragmentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * This is the root container itself, with no child lookup involved.
   */
  @NonNull
  public final FragmentContainerView mainContent;

  private AcqSbpPaymentFlowFragmentBinding(@NonNull FragmentContainerView rootView,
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
  public static AcqSbpPaymentFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqSbpPaymentFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step, and attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.acq_sbp_payment_flow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqSbpPaymentFlowFragmentBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with a NullPointerException naming "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FragmentContainerView.
    FragmentContainerView mainContent = (FragmentContainerView) rootView;

    return new AcqSbpPaymentFlowFragmentBinding((FragmentContainerView) rootView, mainContent);
  }
}
