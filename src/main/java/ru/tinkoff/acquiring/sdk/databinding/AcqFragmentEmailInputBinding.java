package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.smartfield.AcqTextFieldView;

/**
 * A class used to access variables and views in the {@link R.layout#acq_fragment_email_input() acq_fragment_email_input} layout file.
 * An instance can be obtained by {@link #bind(View) binding} to an inflated View or
 * by {@link #inflate(LayoutInflater, ViewGroup, boolean) inflating} the layout.
 *
 */
public final class AcqFragmentEmailInputBinding implements ViewBinding {
    @NonNull
    private final AcqTextFieldView rootView;

    @NonNull
    public final AcqTextFieldView emailInput;

    private AcqFragmentEmailInputBinding(@NonNull AcqTextFieldView rootView,
            @NonNull AcqTextFieldView emailInput) {
        this.rootView = rootView;
        this.emailInput = emailInput;
    }

    @Override
    @NonNull
    public AcqTextFieldView getRoot() {
        return rootView;
    }

    @NonNull
    public static AcqFragmentEmailInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqFragmentEmailInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.acq_fragment_email_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcqFragmentEmailInputBinding bind(@NonNull View rootView) {
        // This explicit check means a null root fails with the message "rootView" rather than on
        // the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root is the field itself, so emailInput and rootView are always the same
        // object.
        AcqTextFieldView emailInput = (AcqTextFieldView) rootView;

        return new AcqFragmentEmailInputBinding((AcqTextFieldView) rootView, emailInput);
    }
}
