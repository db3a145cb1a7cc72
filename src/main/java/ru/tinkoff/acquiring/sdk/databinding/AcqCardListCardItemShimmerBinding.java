/*
 * Wraps the acq_card_list_card_item_shimmer layout, exposing only its top LinearLayout through
 * getRoot. No child ids are looked up, so bind succeeds for any non-null LinearLayout root.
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

public final class AcqCardListCardItemShimmerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AcqCardListCardItemShimmerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcqCardListCardItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqCardListCardItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives root correct layout params but returns the
        // inflated view itself. addView then attaches it when asked, which fails if parent is
        // null.
        View root = inflater.inflate(R.layout.acq_card_list_card_item_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcqCardListCardItemShimmerBinding bind(@NonNull View rootView) {
        // The @NonNull annotation gives no run-time guarantee, hence this explicit check.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a LinearLayout.
        return new AcqCardListCardItemShimmerBinding((LinearLayout) rootView);
    }
}
