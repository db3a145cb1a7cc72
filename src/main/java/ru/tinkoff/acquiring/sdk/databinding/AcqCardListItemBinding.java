/*
 * Binds the acq_card_list_item layout: a LinearLayout row with three ImageViews and one TextView,
 * held as final fields. inflate builds the tree and delegates to bind, which resolves the four
 * children by id in a fixed order. The binding is constructed only once every child is found;
 * otherwise bind throws, naming the missing view.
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

public final class AcqCardListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView acqCardListItemChoose;

    @NonNull
    public final ImageView acqCardListItemDelete;

    @NonNull
    public final ImageView acqCardListItemLogo;

    @NonNull
    public final TextView acqCardListItemMaskedName;

    private AcqCardListItemBinding(@NonNull LinearLayout rootView,
                                   @NonNull ImageView acqCardListItemChoose,
                                   @NonNull ImageView acqCardListItemDelete,
                                   @NonNull ImageView acqCardListItemLogo,
                                   @NonNull TextView acqCardListItemMaskedName) {
        this.rootView = rootView;
        this.acqCardListItemChoose = acqCardListItemChoose;
        this.acqCardListItemDelete = acqCardListItemDelete;
        this.acqCardListItemLogo = acqCardListItemLogo;
        this.acqCardListItemMaskedName = acqCardListItemMaskedName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcqCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqCardListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the inflated row, with layout params from parent. A true
        // attachToParent then calls addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.acq_card_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcqCardListItemBinding bind(@NonNull View rootView) {
        // The lookups run choose, delete, logo, then masked name, and id keeps the last id tried.
        // With choose and delete present but logo missing, the error reports
        // acq_card_list_item_logo and the masked name is never searched.
        int id;
        id = R.id.acq_card_list_item_choose;
        ImageView acqCardListItemChoose = ViewBindings.findChildViewById(rootView, id);
        if (acqCardListItemChoose != null) {
            id = R.id.acq_card_list_item_delete;
            ImageView acqCardListItemDelete = ViewBindings.findChildViewById(rootView, id);
            if (acqCardListItemDelete != null) {
                id = R.id.acq_card_list_item_logo;
                ImageView acqCardListItemLogo = ViewBindings.findChildViewById(rootView, id);
                if (acqCardListItemLogo != null) {
                    id = R.id.acq_card_list_item_masked_name;
                    TextView acqCardListItemMaskedName = ViewBindings.findChildViewById(rootView, id);
                    if (acqCardListItemMaskedName != null) {
                        // Casting to LinearLayout throws ClassCastException if the row's root is
                        // another type.
                        return new AcqCardListItemBinding((LinearLayout) rootView, acqCardListItemChoose,
                                acqCardListItemDelete, acqCardListItemLogo, acqCardListItemMaskedName);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
