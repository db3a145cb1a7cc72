/*
 * Wraps the acq_bank_list_shimmer layout, whose root is a LinearLayout, in a typed holder. inflate
 * builds the view, optionally attaches it to parent and passes it to bind. bind does no child
 * lookups; it exposes the root itself as acqBankRootShimmer, so that field and getRoot return the
 * same view.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqBankListShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout acqBankRootShimmer;

  private AcqBankListShimmerBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout acqBankRootShimmer) {
    this.root = root;
    this.acqBankRootShimmer = acqBankRootShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcqBankListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqBankListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. Attaching needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.acq_bank_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqBankListShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    LinearLayout acqBankRootShimmer = (LinearLayout) rootView;

    return new AcqBankListShimmerBinding((LinearLayout) rootView, acqBankRootShimmer);
  }
}
