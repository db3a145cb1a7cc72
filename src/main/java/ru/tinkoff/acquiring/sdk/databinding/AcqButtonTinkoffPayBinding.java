/*
 * Binds the acq_button_tinkoff_pay layout and exposes just its root LinearLayout; there are no
 * child views to resolve. Both inflate overloads funnel into bind.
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

public final class AcqButtonTinkoffPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AcqButtonTinkoffPayBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcqButtonTinkoffPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqButtonTinkoffPayBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so inflate returns the layout's own root, with layout
        // params taken from parent. Attaching is done separately and needs parent to be non-null.
        View root = inflater.inflate(R.layout.acq_button_tinkoff_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcqButtonTinkoffPayBinding bind(@NonNull View rootView) {
        // Null is rejected here because the @NonNull annotation does not stop a null at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AcqButtonTinkoffPayBinding((LinearLayout) rootView);
    }
}
