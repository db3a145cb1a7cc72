/*
 * Binds the acq_card_list_empty_stub layout and exposes only its root FrameLayout; no child views
 * are looked up.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqCardListEmptyStubBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private AcqCardListEmptyStubBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcqCardListEmptyStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqCardListEmptyStubBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching returns the stub's own root with parent-based
        // layout params. The manual addView then needs parent to be non-null.
        View root = inflater.inflate(R.layout.acq_card_list_empty_stub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcqCardListEmptyStubBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is a hint only, so a null root is turned into an explicit
        // NullPointerException before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException.
        return new AcqCardListEmptyStubBinding((FrameLayout) rootView);
    }
}
