/*
 * Wraps the acq_activity_stub_sbp_no_banks layout, whose root is a LinearLayout, in a typed
 * holder. inflate builds the view tree, adds it to parent only when attachToParent is true, and
 * passes it to bind. bind does no child lookups; it exposes the root itself as acqSbpStubBanks, so
 * that field and getRoot return the same view.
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

public final class AcqActivityStubSbpNoBanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout acqSbpStubBanks;

  private AcqActivityStubSbpNoBanksBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout acqSbpStubBanks) {
    this.root = root;
    this.acqSbpStubBanks = acqSbpStubBanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcqActivityStubSbpNoBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqActivityStubSbpNoBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only. A true attachToParent with a null parent throws in addView
    // below.
    View root = inflater.inflate(R.layout.acq_activity_stub_sbp_no_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqActivityStubSbpNoBanksBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; another view type fails this cast with ClassCastException.
    LinearLayout acqSbpStubBanks = (LinearLayout) rootView;

    return new AcqActivityStubSbpNoBanksBinding((LinearLayout) rootView, acqSbpStubBanks);
  }
}
