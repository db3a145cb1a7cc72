/*
 * Wraps the acq_payment_by_card_flow_fragment layout in a typed holder whose root is a
 * FragmentContainerView. The one-argument inflate passes a null parent and no attach to the
 * three-argument form. That form inflates and then hands the root to bind, which casts it and
 * exposes it both through getRoot and as mainContent.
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

public final class AcqPaymentByCardFlowFragmentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  @NonNull
  public final FragmentContainerView mainContent;

  private AcqPaymentByCardFlowFragmentBinding(@NonNull FragmentContainerView rootView,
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
  public static AcqPaymentByCardFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqPaymentByCardFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so that the addView below runs only when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.acq_payment_by_card_flow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqPaymentByCardFlowFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails here with ClassCastException.
    FragmentContainerView mainContent = (FragmentContainerView) rootView;

    return new AcqPaymentByCardFlowFragmentBinding((FragmentContainerView) rootView, mainContent);
  }
}
