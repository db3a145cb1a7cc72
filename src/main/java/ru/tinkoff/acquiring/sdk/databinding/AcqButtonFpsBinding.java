/*
 * Wraps the acq_button_fps layout and holds direct references to four required child views: a
 * LinearLayout, an ImageView and two TextViews. Callers use these fields instead of repeated id
 * lookups. Both inflate overloads end in bind, which resolves each child by id in a fixed order
 * and throws if one is absent. Once constructed, the binding's fields never change, and getRoot
 * returns the layout's top LinearLayout.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqButtonFpsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout acqButtonFpsLogoEn;

    @NonNull
    public final ImageView acqButtonFpsLogoWithText;

    @NonNull
    public final TextView acqPaymentFpsText;

    @NonNull
    public final TextView acqPaymentFpsTextFps;

    private AcqButtonFpsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout acqButtonFpsLogoEn,
                                @NonNull ImageView acqButtonFpsLogoWithText, @NonNull TextView acqPaymentFpsText,
                                @NonNull TextView acqPaymentFpsTextFps) {
        this.rootView = rootView;
        this.acqButtonFpsLogoEn = acqButtonFpsLogoEn;
        this.acqButtonFpsLogoWithText = acqButtonFpsLogoWithText;
        this.acqPaymentFpsText = acqPaymentFpsText;
        this.acqPaymentFpsTextFps = acqPaymentFpsTextFps;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcqButtonFpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqButtonFpsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attachToRoot false lets the parent supply layout
        // params while still returning the layout's own root, which is what bind needs. Attaching
        // is then done by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.acq_button_fps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcqButtonFpsBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup just attempted, so a failed lookup makes the
        // exception below name that view. For example, if acq_payment_fps_text is missing after
        // the first two views were found, the message carries its resource name.
        int id;
        id = R.id.acq_button_fps_logo_en;
        LinearLayout acqButtonFpsLogoEn = ViewBindings.findChildViewById(rootView, id);
        if (acqButtonFpsLogoEn != null) {
            id = R.id.acq_button_fps_logo_with_text;
            ImageView acqButtonFpsLogoWithText = ViewBindings.findChildViewById(rootView, id);
            if (acqButtonFpsLogoWithText != null) {
                id = R.id.acq_payment_fps_text;
                TextView acqPaymentFpsText = ViewBindings.findChildViewById(rootView, id);
                if (acqPaymentFpsText != null) {
                    id = R.id.acq_payment_fps_text_fps;
                    TextView acqPaymentFpsTextFps = ViewBindings.findChildViewById(rootView, id);
                    if (acqPaymentFpsTextFps != null) {
                        // The cast assumes the layout's top element is a LinearLayout; any other
                        // root type throws ClassCastException here.
                        return new AcqButtonFpsBinding((LinearLayout) rootView, acqButtonFpsLogoEn,
                                acqButtonFpsLogoWithText, acqPaymentFpsText, acqPaymentFpsTextFps);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
