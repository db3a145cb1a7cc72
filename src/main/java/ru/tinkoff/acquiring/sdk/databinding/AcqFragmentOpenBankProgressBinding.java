/*
 * Binds the acq_fragment_open_bank_progress layout: a LinearLayout root holding one required
 * LoaderButton used to cancel. Both inflate overloads end in bind. bind either builds the binding
 * around the root and that button or throws a NullPointerException naming the missing id.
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
import ru.tinkoff.acquiring.sdk.ui.customview.LoaderButton;

/**
 * A class used to access variables and views in the {@link R.layout#acq_fragment_open_bank_progress() acq_fragment_open_bank_progress} layout file.
 * An instance can be obtained by {@link #bind(View) binding} to an inflated View or
 * by {@link #inflate(LayoutInflater, ViewGroup, boolean) inflating} the layout.
 *
 */
public final class AcqFragmentOpenBankProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id among the root's descendants; findChildViewById skips the root itself.
     */
    @NonNull
    public final LoaderButton acqButtonCancel;

    private AcqFragmentOpenBankProgressBinding(@NonNull LinearLayout rootView,
            @NonNull LoaderButton acqButtonCancel) {
        this.rootView = rootView;
        this.acqButtonCancel = acqButtonCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcqFragmentOpenBankProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqFragmentOpenBankProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching, when requested, is done by hand below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.acq_fragment_open_bank_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcqFragmentOpenBankProgressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.acq_button_cancel;
            LoaderButton acqButtonCancel = ViewBindings.findChildViewById(rootView, id);
            if (acqButtonCancel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given view is not a LinearLayout.
            return new AcqFragmentOpenBankProgressBinding((LinearLayout) rootView, acqButtonCancel);
        }
        // Only one lookup can break out of the block, so id here is always R.id.acq_button_cancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
