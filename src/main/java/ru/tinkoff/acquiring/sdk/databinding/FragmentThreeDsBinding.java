/*
 * Gives the 3-D Secure screen typed access to fragment_three_ds, a FrameLayout root holding one
 * WebView. inflate builds the layout and passes its root to bind, which looks up the WebView by
 * id. bind throws a NullPointerException naming that id if it is missing.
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

public final class FragmentThreeDsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView acq3dsWv;

  private FragmentThreeDsBinding(@NonNull FrameLayout rootView, @NonNull WebView acq3dsWv) {
    this.rootView = rootView;
    this.acq3dsWv = acq3dsWv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreeDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_three_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeDsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break here means acq_3ds_wv was not found under the root.
    missingId: {
      id = R.id.acq_3ds_wv;
      WebView acq3dsWv = ViewBindings.findChildViewById(rootView, id);
      if (acq3dsWv == null) {
        break missingId;
      }

      // Cast after the lookup, so a root that is not a FrameLayout throws ClassCastException.
      return new FragmentThreeDsBinding((FrameLayout) rootView, acq3dsWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
