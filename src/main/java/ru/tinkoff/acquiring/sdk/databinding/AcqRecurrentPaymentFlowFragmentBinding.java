/*
 * Provides typed access to the acq_recurrent_payment_flow_fragment layout, a lone
 * FragmentContainerView. The one-argument inflate defaults to no parent and no attach. Both
 * inflate forms finish in bind, which checks the root for null, casts it and returns a binding
 * whose getRoot and mainContent give the same container.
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

public final class AcqRecurrentPaymentFlowFragmentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Identical to rootView, because the container is the root of the layout.
   */
  @NonNull
  public final FragmentContainerView mainContent;

  private AcqRecurrentPaymentFlowFragmentBinding(@NonNull FragmentContainerView rootView,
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
  public static AcqRecurrentPaymentFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqRecurrentPaymentFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the inflated root its layout params without adding it, and the
    // branch below adds it when asked.
    View root = inflater.inflate(R.layout.acq_recurrent_payment_flow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqRecurrentPaymentFlowFragmentBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException is raised if the root is some other view class.
    FragmentContainerView mainContent = (FragmentContainerView) rootView;

    return new AcqRecurrentPaymentFlowFragmentBinding((FragmentContainerView) rootView,
        mainContent);
  }
}
