/*
 * Binds the card-attach screen layout, rooted at a ConstraintLayout, to typed fields. These are
 * its attach button, status flipper and that flipper's wrapper, toolbar, touch interceptor, and
 * the container that hosts card data input. inflate loads R.layout.acq_fragment_attach_card and
 * passes the result to bind, which looks up the six children in a fixed order. The first one not
 * found ends binding with a NullPointerException naming its id. When all six are found, one object
 * holds them, and getRoot returns the root.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.ui.customview.LoaderButton;
import ru.tinkoff.acquiring.sdk.ui.customview.status.StatusViewFlipper;

public final class AcqFragmentAttachCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoaderButton acqAttachBtnAttach;

  @NonNull
  public final StatusViewFlipper acqAttachCardStatusView;

  @NonNull
  public final FrameLayout acqAttachCardStatusViewWrapper;

  @NonNull
  public final Toolbar acqToolbar;

  @NonNull
  public final FrameLayout acqTouchInterceptor;

  @NonNull
  public final FragmentContainerView fragmentCardDataInput;

  private AcqFragmentAttachCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoaderButton acqAttachBtnAttach, @NonNull StatusViewFlipper acqAttachCardStatusView,
      @NonNull FrameLayout acqAttachCardStatusViewWrapper, @NonNull Toolbar acqToolbar,
      @NonNull FrameLayout acqTouchInterceptor,
      @NonNull FragmentContainerView fragmentCardDataInput) {
    this.rootView = rootView;
    this.acqAttachBtnAttach = acqAttachBtnAttach;
    this.acqAttachCardStatusView = acqAttachCardStatusView;
    this.acqAttachCardStatusViewWrapper = acqAttachCardStatusViewWrapper;
    this.acqToolbar = acqToolbar;
    this.acqTouchInterceptor = acqTouchInterceptor;
    this.fragmentCardDataInput = fragmentCardDataInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqFragmentAttachCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and attaches nothing, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqFragmentAttachCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it; with false,
    // adding the view is left to the caller.
    View root = inflater.inflate(R.layout.acq_fragment_attach_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqFragmentAttachCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id at the view that was not found, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.acq_attach_btn_attach;
      // findChildViewById searches the views beneath rootView and returns null when none of them
      // carries the id.
      LoaderButton acqAttachBtnAttach = ViewBindings.findChildViewById(rootView, id);
      if (acqAttachBtnAttach == null) {
        break missingId;
      }

      id = R.id.acq_attach_card_status_view;
      StatusViewFlipper acqAttachCardStatusView = ViewBindings.findChildViewById(rootView, id);
      if (acqAttachCardStatusView == null) {
        break missingId;
      }

      id = R.id.acq_attach_card_status_view_wrapper;
      FrameLayout acqAttachCardStatusViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (acqAttachCardStatusViewWrapper == null) {
        break missingId;
      }

      id = R.id.acq_toolbar;
      Toolbar acqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (acqToolbar == null) {
        break missingId;
      }

      id = R.id.acq_touch_interceptor;
      FrameLayout acqTouchInterceptor = ViewBindings.findChildViewById(rootView, id);
      if (acqTouchInterceptor == null) {
        break missingId;
      }

      id = R.id.fragment_card_data_input;
      FragmentContainerView fragmentCardDataInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCardDataInput == null) {
        break missingId;
      }

      // The root cast requires the inflated layout's top view to be a ConstraintLayout; otherwise
      // a ClassCastException is thrown here.
      return new AcqFragmentAttachCardBinding((ConstraintLayout) rootView, acqAttachBtnAttach,
          acqAttachCardStatusView, acqAttachCardStatusViewWrapper, acqToolbar, acqTouchInterceptor,
          fragmentCardDataInput);
    }
    // getResourceName turns the stored id into its name; if the toolbar lookup failed, for
    // example, the message ends in id/acq_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
