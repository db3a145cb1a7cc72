/*
 * Wraps the acq_bank_list_bank_item_shimmer layout in a holder that keeps only its LinearLayout
 * root and exposes no child views. inflate builds the view, optionally attaches it to parent and
 * calls bind, which just checks for null and casts the root.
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

public final class AcqBankListBankItemShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private AcqBankListBankItemShimmerBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcqBankListBankItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqBankListBankItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching with a null parent throws in addView.
    View root = inflater.inflate(R.layout.acq_bank_list_bank_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqBankListBankItemShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new AcqBankListBankItemShimmerBinding((LinearLayout) rootView);
  }
}
