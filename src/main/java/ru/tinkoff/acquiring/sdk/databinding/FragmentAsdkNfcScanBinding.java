/*
 * Binds the fragment_asdk_nfc_scan layout: a LinearLayout root with a close button and a
 * description text. inflate builds the tree and passes it to bind, which resolves the two children
 * by ID and exposes the root twice, through getRoot() and as acqNfcLlRoot.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;

/**
 * A view binding class for fragment_asdk_nfc_scan.xml resource file.
 */
public final class FragmentAsdkNfcScanBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acqNfcBtnClose;

  @NonNull
  public final LinearLayout acqNfcLlRoot;

  @NonNull
  public final TextView acqNfcTvDescription;

  private FragmentAsdkNfcScanBinding(@NonNull LinearLayout rootView,
      @NonNull Button acqNfcBtnClose, @NonNull LinearLayout acqNfcLlRoot,
      @NonNull TextView acqNfcTvDescription) {
    this.rootView = rootView;
    this.acqNfcBtnClose = acqNfcBtnClose;
    this.acqNfcLlRoot = acqNfcLlRoot;
    this.acqNfcTvDescription = acqNfcTvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsdkNfcScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false and a parent given, the parent only supplies layout params; with
   * true, the root is added to the parent by addView, and a null parent then throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentAsdkNfcScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_asdk_nfc_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsdkNfcScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acq_nfc_btn_close;
      Button acqNfcBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (acqNfcBtnClose == null) {
        break missingId;
      }

      // Taken by cast, not lookup, because the child lookup does not match the root view itself;
      // the cast sits between the two ID checks, so a non-LinearLayout root fails with
      // ClassCastException before the description is checked.
      LinearLayout acqNfcLlRoot = (LinearLayout) rootView;

      id = R.id.acq_nfc_tv_description;
      TextView acqNfcTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (acqNfcTvDescription == null) {
        break missingId;
      }

      return new FragmentAsdkNfcScanBinding((LinearLayout) rootView, acqNfcBtnClose, acqNfcLlRoot,
          acqNfcTvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
