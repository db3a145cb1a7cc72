/*
 * Binds the acq_card_pay_component layout, a LinearLayout containing two child views and a
 * LoaderButton. bind finds each by id in order and wraps the two child views in their own binding
 * classes through those classes' bind methods. Callers reach the nested views via chosenCard and
 * emailInput. Any missing child makes bind throw with that view's resource name.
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

public final class AcqCardPayComponentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AcqLayoutChoosenCardBinding chosenCard;

    @NonNull
    public final AcqEmailComponentBinding emailInput;

    @NonNull
    public final LoaderButton loaderButton;

    private AcqCardPayComponentBinding(@NonNull LinearLayout rootView,
                                       @NonNull AcqLayoutChoosenCardBinding chosenCard,
                                       @NonNull AcqEmailComponentBinding emailInput,
                                       @NonNull LoaderButton loaderButton) {
        this.rootView = rootView;
        this.chosenCard = chosenCard;
        this.emailInput = emailInput;
        this.loaderButton = loaderButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcqCardPayComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqCardPayComponentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching at inflate keeps root as the component layout; attachToParent true
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.acq_card_pay_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcqCardPayComponentBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.chosenCard;
        // Found as a plain View and passed to the nested binding's bind, which does its own
        // lookups; anything it throws propagates before emailInput is searched.
        View chosenCard = ViewBindings.findChildViewById(rootView, id);
        if (chosenCard != null) {
            AcqLayoutChoosenCardBinding binding_chosenCard = AcqLayoutChoosenCardBinding.bind(chosenCard);
            id = R.id.emailInput;
            View emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput != null) {
                AcqEmailComponentBinding binding_emailInput = AcqEmailComponentBinding.bind(emailInput);
                id = R.id.loaderButton;
                // The lookup's result is cast to LoaderButton at assignment, so a view of another
                // class under this id throws ClassCastException.
                LoaderButton loaderButton = ViewBindings.findChildViewById(rootView, id);
                if (loaderButton != null) {
                    return new AcqCardPayComponentBinding((LinearLayout) rootView, binding_chosenCard,
                            binding_emailInput, loaderButton);
                }
            }
        }
        // id holds the last id tried. For example, it is R.id.emailInput if chosenCard was found
        // but emailInput was not.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
