/*
 * Wraps the acq_attach_card_flow_fragment layout, whose root is a FragmentContainerView, in a
 * typed holder. inflate builds the view, optionally adds it to parent and calls bind. bind does no
 * child lookups; it exposes the root itself as mainContent, so that field and getRoot are the same
 * FragmentContainerView.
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

public final class AcqAttachCardFlowFragmentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView root;

  @NonNull
  public final FragmentContainerView mainContent;

  private AcqAttachCardFlowFragmentBinding(@NonNull FragmentContainerView root,
      @NonNull FragmentContainerView mainContent) {
    this.root = root;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return root;
  }

  @NonNull
  public static AcqAttachCardFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqAttachCardFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached, with parent used only for layout params. When attachToParent
    // is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.acq_attach_card_flow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqAttachCardFlowFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class than FragmentContainerView makes this cast throw
    // ClassCastException.
    FragmentContainerView mainContent = (FragmentContainerView) rootView;

    return new AcqAttachCardFlowFragmentBinding((FragmentContainerView) rootView, mainContent);
  }
}
