/*
 * Binds the acq_fragment_static_qr layout, a ScrollView whose content holds the QR container, a
 * share icon, one text view and three included layouts for progress, the QR web view and status.
 * Its structure matches the dynamic-QR binding, except that a single text view replaces the amount
 * and order texts. Inflation passes through bind, which resolves children in a fixed order and
 * wraps each included layout in its own binding. bind throws at the first missing child.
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
 * A class used to access variables and views in the {@link R.layout#acq_fragment_static_qr() acq_fragment_static_qr} layout file.
 * An instance can be obtained by {@link #bind(View) binding} to an inflated View or
 * by {@link #inflate(LayoutInflater, ViewGroup, boolean) inflating} the layout.
 *
 */
public final class AcqFragmentStaticQrBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout acqContent;

    /**
     * Binding of an included layout, not a view; AcqProgressBarBinding.bind runs during this
     * class's bind and can fail on its own inner views.
     */
    @NonNull
    public final AcqProgressBarBinding acqProgressbar;

    @NonNull
    public final FrameLayout acqQrParent;

    @NonNull
    public final ImageView acqQrShare;

    @NonNull
    public final AcqQrWebviewBinding acqQrWebViewContainer;

    @NonNull
    public final TextView acqStaticQrTv;

    @NonNull
    public final AcqStatusContainerBinding acqStatusViewContainer;

    /**
     * Private, so an instance exists only after bind has found every required view.
     */
    private AcqFragmentStaticQrBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout acqContent, @NonNull AcqProgressBarBinding acqProgressbar,
            @NonNull FrameLayout acqQrParent, @NonNull ImageView acqQrShare,
            @NonNull AcqQrWebviewBinding acqQrWebViewContainer, @NonNull TextView acqStaticQrTv,
            @NonNull AcqStatusContainerBinding acqStatusViewContainer) {
        this.rootView = rootView;
        this.acqContent = acqContent;
        this.acqProgressbar = acqProgressbar;
        this.acqQrParent = acqQrParent;
        this.acqQrShare = acqQrShare;
        this.acqQrWebViewContainer = acqQrWebViewContainer;
        this.acqStaticQrTv = acqStaticQrTv;
        this.acqStatusViewContainer = acqStatusViewContainer;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static AcqFragmentStaticQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqFragmentStaticQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends only layout params; attaching is done separately so bind gets the
        // layout root, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.acq_fragment_static_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcqFragmentStaticQrBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup id takes the next required id, so on a break it names the first
        // missing view. If only acq_static_qr_tv is missing, the progress and web view bindings
        // already built are dropped, id equals R.id.acq_static_qr_tv, and the status container is
        // never looked up.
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

            id = R.id.acq_qr_web_view_container;
            View acqQrWebViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (acqQrWebViewContainer == null) {
                break missingId;
            }
            AcqQrWebviewBinding binding_acqQrWebViewContainer = AcqQrWebviewBinding.bind(acqQrWebViewContainer);

            id = R.id.acq_static_qr_tv;
            TextView acqStaticQrTv = ViewBindings.findChildViewById(rootView, id);
            if (acqStaticQrTv == null) {
                break missingId;
            }

            id = R.id.acq_status_view_container;
            View acqStatusViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (acqStatusViewContainer == null) {
                break missingId;
            }
            AcqStatusContainerBinding binding_acqStatusViewContainer = AcqStatusContainerBinding.bind(acqStatusViewContainer);

            // Reached only when all seven lookups succeeded; the ScrollView cast throws
            // ClassCastException for any other root type.
            return new AcqFragmentStaticQrBinding((ScrollView) rootView, acqContent,
                    binding_acqProgressbar, acqQrParent, acqQrShare,
                    binding_acqQrWebViewContainer, acqStaticQrTv, binding_acqStatusViewContainer);
        }
        // getResourceName converts the saved id to a package:type/name string, which the
        // NullPointerException message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
