package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.tinkoff.acquiring.sdk.R;

/**
 * A class used to access variables and views in the {@link R.layout#acq_item_card_logo() acq_item_card_logo} layout file.
 * An instance can be obtained by {@link #bind(View) binding} to an inflated View or
 * by {@link #inflate(LayoutInflater, ViewGroup, boolean) inflating} the layout.
 *
 */
public final class AcqItemCardLogoBinding implements ViewBinding {
    /**
     * This layout is a single ImageView with no child IDs, so the binding holds only its root.
     */
    @NonNull
    private final ImageView rootView;

    private AcqItemCardLogoBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static AcqItemCardLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqItemCardLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params; a null parent with attachToParent true throws when
        // added.
        View root = inflater.inflate(R.layout.acq_item_card_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcqItemCardLogoBinding bind(@NonNull View rootView) {
        // With no child lookups, this check is the only thing that rejects a null root with a
        // clear message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-ImageView root throws ClassCastException here.
        return new AcqItemCardLogoBinding((ImageView) rootView);
    }
}
