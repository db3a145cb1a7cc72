/*
 * Gives typed access to the acq_qr_code_flow_fragment layout, which consists of one
 * FragmentContainerView at its root. The inflate calls create the view, attach it to the parent
 * only when asked, and pass it to bind. bind rejects null and reuses the cast root as mainContent.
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

public final class AcqQrCodeFlowFragmentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Points to the root container itself, since the layout has no separate child with this role.
   */
  @NonNull
  public final FragmentContainerView mainContent;

  private AcqQrCodeFlowFragmentBinding(@NonNull FragmentContainerView rootView,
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
  public static AcqQrCodeFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqQrCodeFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root is returned alone unless the branch below adds
    // it.
    View root = inflater.inflate(R.layout.acq_qr_code_flow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqQrCodeFlowFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed, because the wanted view is the root.
    FragmentContainerView mainContent = (FragmentContainerView) rootView;

    return new AcqQrCodeFlowFragmentBinding((FragmentContainerView) rootView, mainContent);
  }
}
