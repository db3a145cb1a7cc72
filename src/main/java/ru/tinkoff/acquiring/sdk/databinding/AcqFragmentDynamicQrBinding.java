/*
 * Wraps the view tree of the acq_fragment_dynamic_qr layout, whose root is a ScrollView, in typed
 * references. Both inflate overloads end in bind. bind looks up each required child by id in a
 * fixed order and wraps the three included layouts (progress, QR web view, status) in their own
 * binding classes. It then hands everything to the private constructor. After that an instance
 * only holds final references, so callers read fields directly and no view is looked up again.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;

/**
 * A class used to access variables and views in the {@link R.layout#acq_fragment_dynamic_qr() acq_fragment_dynamic_qr} layout file.
 * An instance can be obtained by {@link #bind(View) binding} to an inflated View or
 * by {@link #inflate(LayoutInflater, ViewGroup, boolean) inflating} the layout.
 *
 */
public final class AcqFragmentDynamicQrBinding implements ViewBinding {
    /**
     * Private and returned by getRoot as a ScrollView; bind casts the passed view to ScrollView,
     * so any other root type fails with ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout acqContent;

    /**
     * Holds the binding of an included layout rather than a plain view; its inner views are
     * reached through this nested object.
     */
    @NonNull
    public final AcqProgressBarBinding acqProgressbar;

    @NonNull
    public final FrameLayout acqQrParent;

    @NonNull
    public final ImageView acqQrShare;

    @NonNull
    public final TextView acqQrTvAmount;

    @NonNull
    public final TextView acqQrTvAmountLabel;

    @NonNull
    public final TextView acqQrTvOrderDescription;

    @NonNull
    public final TextView acqQrTvOrderTitle;

    @NonNull
    public final AcqQrWebviewBinding acqQrWebViewContainer;

    @NonNull
    public final AcqStatusContainerBinding acqStatusViewContainer;

    /**
     * Private so that instances come only from bind, after every required view has been found;
     * each argument is stored as given.
     */
    private AcqFragmentDynamicQrBinding(@NonNull ScrollView rootView, @NonNull LinearLayout acqContent,
            @NonNull AcqProgressBarBinding acqProgressbar, @NonNull FrameLayout acqQrParent,
            @NonNull ImageView acqQrShare, @NonNull TextView acqQrTvAmount,
            @NonNull TextView acqQrTvAmountLabel, @NonNull TextView acqQrTvOrderDescription,
            @NonNull TextView acqQrTvOrderTitle, @NonNull AcqQrWebviewBinding acqQrWebViewContainer,
            @NonNull AcqStatusContainerBinding acqStatusViewContainer) {
        this.rootView = rootView;
        this.acqContent = acqContent;
        this.acqProgressbar = acqProgressbar;
        this.acqQrParent = acqQrParent;
        this.acqQrShare = acqQrShare;
        this.acqQrTvAmount = acqQrTvAmount;
        this.acqQrTvAmountLabel = acqQrTvAmountLabel;
        this.acqQrTvOrderDescription = acqQrTvOrderDescription;
        this.acqQrTvOrderTitle = acqQrTvOrderTitle;
        this.acqQrWebViewContainer = acqQrWebViewContainer;
        this.acqStatusViewContainer = acqStatusViewContainer;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static AcqFragmentDynamicQrBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach, so the root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqFragmentDynamicQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply; the inflater is never told to
        // attach, so bind always receives the layout root rather than the parent. Attaching
        // happens on the next lines, and with attachToParent true a null parent makes addView
        // throw NullPointerException.
        View root = inflater.inflate(R.layout.acq_fragment_dynamic_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcqFragmentDynamicQrBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the first missing view, and
        // only that one is reported. For example, with acq_content, acq_progressbar and
        // acq_qr_parent present but acq_qr_share absent, the block exits with id equal to
        // R.id.acq_qr_share and the later views are never checked.
        missingId: {
            id = R.id.acq_content;
            LinearLayout acqContent = ViewBindings.findChildViewById(rootView, id);
            if (acqContent == null) {
                break missingId;
            }

            id = R.id.acq_progressbar;
            View acqProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (acqProgressbar == null) {
                break missingId;
            }
            // The included layout's own bind runs right after its lookup and can throw for a
            // missing inner view before the remaining views here are checked.
            AcqProgressBarBinding binding_acqProgressbar = AcqProgressBarBinding.bind(acqProgressbar);

            id = R.id.acq_qr_parent;
            FrameLayout acqQrParent = ViewBindings.findChildViewById(rootView, id);
            if (acqQrParent == null) {
                break missingId;
            }

            id = R.id.acq_qr_share;
            ImageView acqQrShare = ViewBindings.findChildViewById(rootView, id);
            if (acqQrShare == null) {
                break missingId;
            }

            id = R.id.acq_qr_tv_amount;
            TextView acqQrTvAmount = ViewBindings.findChildViewById(rootView, id);
            if (acqQrTvAmount == null) {
                break missingId;
            }

            id = R.id.acq_qr_tv_amount_label;
            TextView acqQrTvAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (acqQrTvAmountLabel == null) {
                break missingId;
            }

            id = R.id.acq_qr_tv_order_description;
            TextView acqQrTvOrderDescription = ViewBindings.findChildViewById(rootView, id);
            if (acqQrTvOrderDescription == null) {
                break missingId;
            }

            id = R.id.acq_qr_tv_order_title;
            TextView acqQrTvOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (acqQrTvOrderTitle == null) {
                break missingId;
            }

            id = R.id.acq_qr_web_view_container;
            View acqQrWebViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (acqQrWebViewContainer == null) {
                break missingId;
            }
            AcqQrWebviewBinding binding_acqQrWebViewContainer = AcqQrWebviewBinding.bind(acqQrWebViewContainer);

            id = R.id.acq_status_view_container;
            View acqStatusViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (acqStatusViewContainer == null) {
                break missingId;
            }
            AcqStatusContainerBinding binding_acqStatusViewContainer = AcqStatusContainerBinding.bind(acqStatusViewContainer);

            // Reached only when every lookup succeeded; the cast of rootView is the only check on
            // the root's type.
            return new AcqFragmentDynamicQrBinding((ScrollView) rootView, acqContent,
                    binding_acqProgressbar, acqQrParent, acqQrShare, acqQrTvAmount,
                    acqQrTvAmountLabel, acqQrTvOrderDescription, acqQrTvOrderTitle,
                    binding_acqQrWebViewContainer, binding_acqStatusViewContainer);
        }
        // getResourceName turns the saved int into a package:type/name string, such as
        // package:id/acq_qr_share in the example above, so the exception names the view instead of
        // a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
