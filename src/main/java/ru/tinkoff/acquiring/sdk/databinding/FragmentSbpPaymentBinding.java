/*
 * Gives the SBP payment screen typed access to fragment_sbp_payment: a bank list RecyclerView, a
 * loading shimmer held as a nested AcqBankListShimmerBinding, a status stub, a toolbar and a
 * ViewFlipper. The root serves as both rootView and acqCardListRoot. inflate builds the layout and
 * passes its root to bind. bind resolves the children in order and stops at the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.ui.customview.status.StatusView;

public final class FragmentSbpPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView acqBankListContent;

  /**
   * Nested binding over the view with id acq_bank_list_shimmer, not the raw view.
   */
  @NonNull
  public final AcqBankListShimmerBinding acqBankListShimmer;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout acqCardListRoot;

  @NonNull
  public final StatusView acqCardListStub;

  @NonNull
  public final Toolbar acqToolbar;

  @NonNull
  public final ViewFlipper acqViewFlipper;

  private FragmentSbpPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView acqBankListContent,
      @NonNull AcqBankListShimmerBinding acqBankListShimmer,
      @NonNull LinearLayout acqCardListRoot, @NonNull StatusView acqCardListStub,
      @NonNull Toolbar acqToolbar, @NonNull ViewFlipper acqViewFlipper) {
    this.rootView = rootView;
    this.acqBankListContent = acqBankListContent;
    this.acqBankListShimmer = acqBankListShimmer;
    this.acqCardListRoot = acqCardListRoot;
    this.acqCardListStub = acqCardListStub;
    this.acqToolbar = acqToolbar;
    this.acqViewFlipper = acqViewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSbpPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSbpPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; the view is added to it below and only
    // when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_sbp_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSbpPaymentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Every null lookup breaks here with id naming the missing view. For example, if acq_toolbar
    // is absent after the list, shimmer and stub are found, the message names acq_toolbar and the
    // flipper is never checked.
    missingId: {
      id = R.id.acq_bank_list_content;
      RecyclerView acqBankListContent = ViewBindings.findChildViewById(rootView, id);
      if (acqBankListContent == null) {
        break missingId;
      }

      id = R.id.acq_bank_list_shimmer;
      View acqBankListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (acqBankListShimmer == null) {
        break missingId;
      }
      // Built before the stub, toolbar and flipper are checked, so an error inside the nested bind
      // comes first.
      AcqBankListShimmerBinding binding_acqBankListShimmer = AcqBankListShimmerBinding.bind(acqBankListShimmer);

      // The cast runs mid-sequence: a non-LinearLayout root throws ClassCastException before
      // acq_card_list_stub is looked up.
      LinearLayout acqCardListRoot = (LinearLayout) rootView;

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

      id = R.id.acq_view_flipper;
      ViewFlipper acqViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (acqViewFlipper == null) {
        break missingId;
      }

      return new FragmentSbpPaymentBinding((LinearLayout) rootView, acqBankListContent,
          binding_acqBankListShimmer, acqCardListRoot, acqCardListStub, acqToolbar,
          acqViewFlipper);
    }
    // Gives the full resource name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
