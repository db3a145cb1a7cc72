/*
 * Binds the card list screen. Its CoordinatorLayout root holds a base LinearLayout, a ViewFlipper,
 * a toolbar, a status stub, and two included sub-layouts for the list content and a shimmer
 * placeholder. inflate loads R.layout.acq_fragment_card_list and passes it to bind. bind looks up
 * each child beneath the root and wraps each of the two included views with its matching binding's
 * bind. The first child not found ends binding with a NullPointerException naming its id.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.ui.customview.status.StatusView;

public final class AcqFragmentCardListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout acqCardListBase;

  /**
   * A nested binding built from the included content view, rather than the view itself.
   */
  @NonNull
  public final AcqCardListContentBinding acqCardListContent;

  /**
   * The same object as the root, also exposed under this name.
   */
  @NonNull
  public final CoordinatorLayout acqCardListRoot;

  @NonNull
  public final AcqCardListShimmerBinding acqCardListShimmer;

  @NonNull
  public final StatusView acqCardListStub;

  @NonNull
  public final Toolbar acqToolbar;

  @NonNull
  public final ViewFlipper acqViewFlipper;

  private AcqFragmentCardListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout acqCardListBase, @NonNull AcqCardListContentBinding acqCardListContent,
      @NonNull CoordinatorLayout acqCardListRoot,
      @NonNull AcqCardListShimmerBinding acqCardListShimmer, @NonNull StatusView acqCardListStub,
      @NonNull Toolbar acqToolbar, @NonNull ViewFlipper acqViewFlipper) {
    this.rootView = rootView;
    this.acqCardListBase = acqCardListBase;
    this.acqCardListContent = acqCardListContent;
    this.acqCardListRoot = acqCardListRoot;
    this.acqCardListShimmer = acqCardListShimmer;
    this.acqCardListStub = acqCardListStub;
    this.acqToolbar = acqToolbar;
    this.acqViewFlipper = acqViewFlipper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqFragmentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqFragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acq_fragment_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqFragmentCardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acq_card_list_base;
      LinearLayout acqCardListBase = ViewBindings.findChildViewById(rootView, id);
      if (acqCardListBase == null) {
        break missingId;
      }

      id = R.id.acq_card_list_content;
      // Looked up as a plain View because only its binding is kept; the null check runs before the
      // nested bind, so a missing include is reported under this id.
      View acqCardListContent = ViewBindings.findChildViewById(rootView, id);
      if (acqCardListContent == null) {
        break missingId;
      }
      // The nested binding is built here, before the later lookups, so it is already made even
      // when a later child turns out to be missing and the whole bind fails.
      AcqCardListContentBinding binding_acqCardListContent = AcqCardListContentBinding.bind(acqCardListContent);

      // Taken by casting the root, not by lookup; this and the root passed to the constructor
      // below are the same CoordinatorLayout.
      CoordinatorLayout acqCardListRoot = (CoordinatorLayout) rootView;

      id = R.id.acq_card_list_shimmer;
      View acqCardListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (acqCardListShimmer == null) {
        break missingId;
      }
      AcqCardListShimmerBinding binding_acqCardListShimmer = AcqCardListShimmerBinding.bind(acqCardListShimmer);

      id = R.id.acq_card_list_stub;
      StatusView acqCardListStub = ViewBindings.findChildViewById(rootView, id);
      if (acqCardListStub == null) {
        break missingId;
      }

      id = R.id.acq_toolbar;
      Toolbar acqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (acqToolbar == null) {
        break missingId;
      }

      // The flipper is searched last: if only it is missing, every earlier lookup and both nested
      // bindings have already run before the exception.
      id = R.id.acq_view_flipper;
      ViewFlipper acqViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (acqViewFlipper == null) {
        break missingId;
      }

      return new AcqFragmentCardListBinding((CoordinatorLayout) rootView, acqCardListBase,
          binding_acqCardListContent, acqCardListRoot, binding_acqCardListShimmer, acqCardListStub,
          acqToolbar, acqViewFlipper);
    }
    // The stored id becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
