/*
 * Wraps the acq_activity_card_list layout, whose root is a FrameLayout, in a typed holder. inflate
 * creates the view tree, optionally adds it to parent, and passes it to bind. bind does no child
 * lookups; it uses the root itself as acqCardListRoot, so that field and getRoot return the same
 * view.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqActivityCardListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout acqCardListRoot;

  private AcqActivityCardListBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout acqCardListRoot) {
    this.root = root;
    this.acqCardListRoot = acqCardListRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcqActivityCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. With attachToParent true a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.acq_activity_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqActivityCardListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    FrameLayout acqCardListRoot = (FrameLayout) rootView;

    return new AcqActivityCardListBinding((FrameLayout) rootView, acqCardListRoot);
  }
}
