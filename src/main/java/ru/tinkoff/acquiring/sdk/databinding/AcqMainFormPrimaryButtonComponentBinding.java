/*
 * Binds the primary button component, a LinearLayout containing the primary button layout under
 * the id primary. bind finds that child and hands it to AcqMainFormPrimaryButtonBinding.bind.
 * Callers therefore reach the button's image and text through the nested primary field rather than
 * directly.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqMainFormPrimaryButtonComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AcqMainFormPrimaryButtonBinding primary;

  private AcqMainFormPrimaryButtonComponentBinding(@NonNull LinearLayout rootView,
      @NonNull AcqMainFormPrimaryButtonBinding primary) {
    this.rootView = rootView;
    this.primary = primary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqMainFormPrimaryButtonComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqMainFormPrimaryButtonComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the component's own LinearLayout, not parent, so bind can cast it;
    // addView attaches it only when requested.
    View root = inflater.inflate(R.layout.acq_main_form_primary_button_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqMainFormPrimaryButtonComponentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.primary;
      // The child is typed as plain View here because its own fields are resolved by the nested
      // bind below.
      View primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }
      // Failures inside the nested bind are thrown from there and do not reach the label's error
      // path, so a missing image or text reports that view's id rather than primary.
      AcqMainFormPrimaryButtonBinding binding_primary = AcqMainFormPrimaryButtonBinding.bind(primary);

      return new AcqMainFormPrimaryButtonComponentBinding((LinearLayout) rootView, binding_primary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
