/*
 * Binds the acq_card_list_shimmer layout with only its top LinearLayout tracked. There are no
 * child lookups, so bind reduces to a null check and a cast.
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

public final class AcqCardListShimmerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AcqCardListShimmerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcqCardListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqCardListShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate does not attach, so root is the shimmer layout itself. An attachToParent of true
        // adds it by hand and needs parent to be non-null.
        View root = inflater.inflate(R.layout.acq_card_list_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcqCardListShimmerBinding bind(@NonNull View rootView) {
        // Needed because @NonNull gives no run-time guarantee.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any non-LinearLayout root throws ClassCastException.
        return new AcqCardListShimmerBinding((LinearLayout) rootView);
    }
}
