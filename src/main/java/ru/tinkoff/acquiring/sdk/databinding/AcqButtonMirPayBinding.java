/*
 * Binds the acq_button_mir_pay layout, whose only tracked view is its top LinearLayout, with no
 * child lookups. Both inflate overloads delegate to bind, which just checks and casts the root.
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

public final class AcqButtonMirPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AcqButtonMirPayBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcqButtonMirPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqButtonMirPayBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps root pointing at the inflated layout rather than the parent. A
        // true attachToParent flag requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.acq_button_mir_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcqButtonMirPayBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null root is rejected explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AcqButtonMirPayBinding((LinearLayout) rootView);
    }
}
