/*
 * Binds the acq_qr_webview layout, a FrameLayout root with a WebView child, to a typed holder.
 * inflate creates the view tree, attaches it to the parent only on request, and calls bind. bind
 * locates the WebView by the id acq_static_qr_wv. If that child is absent, bind throws a
 * NullPointerException that names the id instead of returning a partial binding.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqQrWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The WebView found under the root by the id acq_static_qr_wv; bind never leaves it null.
   */
  @NonNull
  public final WebView acqStaticQrWv;

  private AcqQrWebviewBinding(@NonNull FrameLayout rootView, @NonNull WebView acqStaticQrWv) {
    this.rootView = rootView;
    this.acqStaticQrWv = acqStaticQrWv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqQrWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqQrWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and adding to it waits for the attach check.
    View root = inflater.inflate(R.layout.acq_qr_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqQrWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.acq_static_qr_wv;
      WebView acqStaticQrWv = ViewBindings.findChildViewById(rootView, id);
      if (acqStaticQrWv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new AcqQrWebviewBinding((FrameLayout) rootView, acqStaticQrWv);
    }
    // getResourceName turns the numeric id into its readable "package:type/entry" form for the
    // message. It throws if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
