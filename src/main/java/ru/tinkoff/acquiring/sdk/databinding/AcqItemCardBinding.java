/*
 * Binds the acq_item_card layout, a LinearLayout root that wraps a single EditCard view. inflate
 * hands the inflated root to bind. bind finds the EditCard by id below the root and throws a
 * NullPointerException naming the id if it is absent.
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
import ru.tinkoff.acquiring.sdk.ui.customview.editcard.EditCard;

/**
 * A class used to access variables and views in the {@link R.layout#acq_item_card() acq_item_card} layout file.
 * An instance can be obtained by {@link #bind(View) binding} to an inflated View or
 * by {@link #inflate(LayoutInflater, ViewGroup, boolean) inflating} the layout.
 *
 */
public final class AcqItemCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up among the root's descendants; the root itself is never matched.
     */
    @NonNull
    public final EditCard acqEditCard;

    private AcqItemCardBinding(@NonNull LinearLayout rootView, @NonNull EditCard acqEditCard) {
        this.rootView = rootView;
        this.acqEditCard = acqEditCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcqItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqItemCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; with attachToParent true, the root is added by
        // hand and parent must not be null.
        View root = inflater.inflate(R.layout.acq_item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcqItemCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.acq_edit_card;
            EditCard acqEditCard = ViewBindings.findChildViewById(rootView, id);
            if (acqEditCard == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new AcqItemCardBinding((LinearLayout) rootView, acqEditCard);
        }
        // Only one lookup can fail, so the message always names acq_edit_card.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
