/*
 * Binds the acq_fragment_payment_by_card layout: a ConstraintLayout root with a toolbar, an
 * included chosen-card layout, a pay button, a receipt switch and two fragment containers.
 * Inflation delegates to bind, which checks each child in a fixed order. It stops at the first
 * missing child and reports its resource name in a NullPointerException. The chosen-card part is
 * wrapped in its own binding, while the rest are stored as views. The root is held twice, as the
 * private rootView and as acqPaymentByCardRoot.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.ui.customview.LoaderButton;

/**
 * A class used to access variables and views in the {@link R.layout#acq_fragment_payment_by_card() acq_fragment_payment_by_card} layout file.
 * An instance can be obtained by {@link #bind(View) binding} to an inflated View or
 * by {@link #inflate(LayoutInflater, ViewGroup, boolean) inflating} the layout.
 *
 */
public final class AcqFragmentPaymentByCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding of an included layout; its inner views come from the nested object, and its bind may
     * itself throw when one of them is missing.
     */
    @NonNull
    public final AcqLayoutChoosenCardBinding acqChosenCard;

    @NonNull
    public final LoaderButton acqPayBtn;

    @NonNull
    public final LinearLayout acqPayByCardContentWrapper;

    /**
     * The same object that getRoot returns, because bind takes it straight from the root view.
     */
    @NonNull
    public final ConstraintLayout acqPaymentByCardRoot;

    @NonNull
    public final SwitchCompat acqSendReceiptSwitch;

    @NonNull
    public final Toolbar acqToolbar;

    /**
     * Only the container view is bound here; this class does not reach whatever fragment is placed
     * in it.
     */
    @NonNull
    public final FragmentContainerView fragmentCardDataInput;

    @NonNull
    public final FragmentContainerView fragmentEmailInput;

    private AcqFragmentPaymentByCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AcqLayoutChoosenCardBinding acqChosenCard, @NonNull LoaderButton acqPayBtn,
            @NonNull LinearLayout acqPayByCardContentWrapper,
            @NonNull ConstraintLayout acqPaymentByCardRoot,
            @NonNull SwitchCompat acqSendReceiptSwitch, @NonNull Toolbar acqToolbar,
            @NonNull FragmentContainerView fragmentCardDataInput,
            @NonNull FragmentContainerView fragmentEmailInput) {
        this.rootView = rootView;
        this.acqChosenCard = acqChosenCard;
        this.acqPayBtn = acqPayBtn;
        this.acqPayByCardContentWrapper = acqPayByCardContentWrapper;
        this.acqPaymentByCardRoot = acqPaymentByCardRoot;
        this.acqSendReceiptSwitch = acqSendReceiptSwitch;
        this.acqToolbar = acqToolbar;
        this.fragmentCardDataInput = fragmentCardDataInput;
        this.fragmentEmailInput = fragmentEmailInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcqFragmentPaymentByCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqFragmentPaymentByCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, so bind always sees the inflated root; a true
        // attachToParent with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.acq_fragment_payment_by_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcqFragmentPaymentByCardBinding bind(@NonNull View rootView) {
        int id;
        // id gets each required id before its lookup, so a break leaves the first missing one. For
        // example, if the toolbar is absent while all earlier views exist, id ends as
        // R.id.acq_toolbar, and the two fragment containers are never checked.
        missingId: {
            id = R.id.acq_chosen_card;
            View acqChosenCard = ViewBindings.findChildViewById(rootView, id);
            if (acqChosenCard == null) {
                break missingId;
            }
            AcqLayoutChoosenCardBinding binding_acqChosenCard = AcqLayoutChoosenCardBinding.bind(acqChosenCard);

            id = R.id.acq_pay_btn;
            LoaderButton acqPayBtn = ViewBindings.findChildViewById(rootView, id);
            if (acqPayBtn == null) {
                break missingId;
            }

            id = R.id.acq_pay_by_card_content_wrapper;
            LinearLayout acqPayByCardContentWrapper = ViewBindings.findChildViewById(rootView, id);
            if (acqPayByCardContentWrapper == null) {
                break missingId;
            }

            // No lookup and no id update here: the root is this view itself, and findChildViewById
            // only searches below the root. The cast throws ClassCastException for a root that is
            // not a ConstraintLayout.
            ConstraintLayout acqPaymentByCardRoot = (ConstraintLayout) rootView;

            id = R.id.acq_send_receipt_switch;
            SwitchCompat acqSendReceiptSwitch = ViewBindings.findChildViewById(rootView, id);
            if (acqSendReceiptSwitch == null) {
                break missingId;
            }

            id = R.id.acq_toolbar;
            Toolbar acqToolbar = ViewBindings.findChildViewById(rootView, id);
            if (acqToolbar == null) {
                break missingId;
            }

            id = R.id.fragment_card_data_input;
            FragmentContainerView fragmentCardDataInput = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCardDataInput == null) {
                break missingId;
            }

            id = R.id.fragment_email_input;
            FragmentContainerView fragmentEmailInput = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEmailInput == null) {
                break missingId;
            }

            return new AcqFragmentPaymentByCardBinding((ConstraintLayout) rootView,
                    binding_acqChosenCard, acqPayBtn, acqPayByCardContentWrapper,
                    acqPaymentByCardRoot, acqSendReceiptSwitch, acqToolbar, fragmentCardDataInput,
                    fragmentEmailInput);
        }
        // getResourceName yields a package:type/name string such as package:id/acq_toolbar, which
        // the exception message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
