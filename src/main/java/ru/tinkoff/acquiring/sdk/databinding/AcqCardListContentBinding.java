/*
 * Binds the acq_card_list_content layout, a NestedScrollView holding two TextViews and a
 * RecyclerView, and keeps those three as final fields. inflate creates the view tree and hands it
 * to bind, which finds each child by id in order. If a child is not found, bind throws a
 * NullPointerException naming the first missing one, so a constructed binding always has all
 * three.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqCardListContentBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView acqAddNewCard;

    @NonNull
    public final TextView acqAnotherCard;

    @NonNull
    public final RecyclerView acqCardListView;

    private AcqCardListContentBinding(@NonNull NestedScrollView rootView,
                                      @NonNull TextView acqAddNewCard,
                                      @NonNull TextView acqAnotherCard,
                                      @NonNull RecyclerView acqCardListView) {
        this.rootView = rootView;
        this.acqAddNewCard = acqAddNewCard;
        this.acqAnotherCard = acqAnotherCard;
        this.acqCardListView = acqCardListView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static AcqCardListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqCardListContentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects;
        // attaching afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.acq_card_list_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcqCardListContentBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and still holds the failing one when the nested
        // checks fall through. For example, if acq_another_card is absent, the message carries
        // that name.
        int id;
        id = R.id.acq_add_new_card;
        TextView acqAddNewCard = ViewBindings.findChildViewById(rootView, id);
        if (acqAddNewCard != null) {
            id = R.id.acq_another_card;
            TextView acqAnotherCard = ViewBindings.findChildViewById(rootView, id);
            if (acqAnotherCard != null) {
                id = R.id.acq_card_list_view;
                RecyclerView acqCardListView = ViewBindings.findChildViewById(rootView, id);
                if (acqCardListView != null) {
                    // The root is cast to NestedScrollView, so a layout with a different top
                    // element throws ClassCastException instead of the NullPointerException below.
                    return new AcqCardListContentBinding((NestedScrollView) rootView, acqAddNewCard,
                            acqAnotherCard, acqCardListView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
