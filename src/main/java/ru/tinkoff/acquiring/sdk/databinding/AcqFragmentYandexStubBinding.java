/*
 * Binds the acq_fragment_yandex_stub layout: a FrameLayout root holding one required ProgressBar.
 * bind looks up that bar among the root's descendants. It either builds the binding or throws a
 * NullPointerException naming the missing id. Both inflate overloads end in bind.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;

/**
 * A class used to access variables and views in the {@link R.layout#acq_fragment_yandex_stub() acq_fragment_yandex_stub} layout file.
 * An instance can be obtained by {@link #bind(View) binding} to an inflated View or
 * by {@link #inflate(LayoutInflater, ViewGroup, boolean) inflating} the layout.
 *
 */
public final class AcqFragmentYandexStubBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A plain ProgressBar here, while the QR layouts use the same acq_progressbar id for an
     * included layout wrapped in AcqProgressBarBinding.
     */
    @NonNull
    public final ProgressBar acqProgressbar;

    private AcqFragmentYandexStubBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar acqProgressbar) {
        this.rootView = rootView;
        this.acqProgressbar = acqProgressbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcqFragmentYandexStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqFragmentYandexStubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent only for layout params; addView below runs when attachToParent
        // is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.acq_fragment_yandex_stub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcqFragmentYandexStubBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.acq_progressbar;
            ProgressBar acqProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (acqProgressbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new AcqFragmentYandexStubBinding((FrameLayout) rootView, acqProgressbar);
        }
        // With a single lookup, the id reported here is always R.id.acq_progressbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
