/*
 * Declares the typed binding for the dialog_fueling_payment_processing layout. It holds final
 * references to that layout's views and a nullable FuelingPaymentProcessingViewModel that a
 * concrete subclass sets through setViewModel. The static bind and inflate overloads go through
 * ViewDataBinding with R.layout.dialog_fueling_payment_processing, and the ones without a
 * component argument fall back to DataBindingUtil's default component. The result is cast to this
 * type, which relies on that layout id being mapped to a subclass of it.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.FuelingPaymentProcessingViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class DialogFuelingPaymentProcessingBinding extends ViewDataBinding {

    @NonNull
    public final View anchorBot;
    @NonNull
    public final MaterialButton btnAction;
    @NonNull
    public final ConstraintLayout btnFeedback;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View btnStop;
    @NonNull
    public final ConstraintLayout clAnimatingContent;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final AppCompatImageView fuelingStatusImage;
    /**
     * Also typed as a plain View rather than an image view.
     */
    @NonNull
    public final View ivAnimatedBottom;
    @NonNull
    public final AppCompatImageView ivAnimatedTop;
    @NonNull
    public final AppCompatImageView ivBtnProgress;
    @NonNull
    public final AppCompatImageView ivProgress;
    @NonNull
    public final AppCompatImageView ivStar1;
    @NonNull
    public final AppCompatImageView ivStar2;
    @NonNull
    public final AppCompatImageView ivStar3;
    @NonNull
    public final AppCompatImageView ivStar4;
    @NonNull
    public final AppCompatImageView ivStar5;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final AppCompatTextView tvFinalAmount;
    @NonNull
    public final AppCompatTextView tvFueling;
    @NonNull
    public final AppCompatTextView tvFuelingDescription;
    @NonNull
    public final AppCompatTextView tvLeaveFeedback;
    @NonNull
    public final AppCompatTextView tvLiters;
    @NonNull
    public final AppCompatTextView tvRubles;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvStatusDescription;
    @NonNull
    public final AppCompatTextView tvStop;
    @NonNull
    public final AppCompatTextView tvYourMark;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vFinalDivider;

    /**
     * The getter returns whatever the subclass last stored here, and null before any setViewModel
     * call.
     */
    @Nullable
    protected FuelingPaymentProcessingViewModel viewModel;

    /**
     * The views arrive in a fixed order that matches the field order. Many parameters share a
     * type, so a subclass that passes two of them swapped would still compile but would bind the
     * wrong views.
     */
    protected DialogFuelingPaymentProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount, View anchorBot,
                                                    MaterialButton btnAction, ConstraintLayout btnFeedback, View btnStop,
                                                    ConstraintLayout clAnimatingContent, ConstraintLayout clContent,
                                                    AppCompatImageView fuelingStatusImage, View ivAnimatedBottom,
                                                    AppCompatImageView ivAnimatedTop, AppCompatImageView ivBtnProgress,
                                                    AppCompatImageView ivProgress, AppCompatImageView ivStar1, AppCompatImageView ivStar2,
                                                    AppCompatImageView ivStar3, AppCompatImageView ivStar4, AppCompatImageView ivStar5,
                                                    NestedScrollView scroll, AppCompatTextView tvFinalAmount,
                                                    AppCompatTextView tvFueling, AppCompatTextView tvFuelingDescription,
                                                    AppCompatTextView tvLeaveFeedback, AppCompatTextView tvLiters,
                                                    AppCompatTextView tvRubles, AppCompatTextView tvStatus,
                                                    AppCompatTextView tvStatusDescription, AppCompatTextView tvStop,
                                                    AppCompatTextView tvYourMark, View vDivider,
                                                    View vFinalDivider) {
        // The local field count is the number of observables the subclass registers; this class
        // does not check it.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorBot = anchorBot;
        this.btnAction = btnAction;
        this.btnFeedback = btnFeedback;
        this.btnStop = btnStop;
        this.clAnimatingContent = clAnimatingContent;
        this.clContent = clContent;
        this.fuelingStatusImage = fuelingStatusImage;
        this.ivAnimatedBottom = ivAnimatedBottom;
        this.ivAnimatedTop = ivAnimatedTop;
        this.ivBtnProgress = ivBtnProgress;
        this.ivProgress = ivProgress;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.scroll = scroll;
        this.tvFinalAmount = tvFinalAmount;
        this.tvFueling = tvFueling;
        this.tvFuelingDescription = tvFuelingDescription;
        this.tvLeaveFeedback = tvLeaveFeedback;
        this.tvLiters = tvLiters;
        this.tvRubles = tvRubles;
        this.tvStatus = tvStatus;
        this.tvStatusDescription = tvStatusDescription;
        this.tvStop = tvStop;
        this.tvYourMark = tvYourMark;
        this.vDivider = vDivider;
        this.vFinalDivider = vFinalDivider;
    }

    /**
     * Subclasses must implement this to store the model in the protected viewModel field.
     */
    public abstract void setViewModel(@Nullable FuelingPaymentProcessingViewModel viewModel);

    @Nullable
    public FuelingPaymentProcessingViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static DialogFuelingPaymentProcessingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFuelingPaymentProcessingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view did not come from dialog_fueling_payment_processing.
        return (DialogFuelingPaymentProcessingBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fueling_payment_processing);
    }

    @NonNull
    public static DialogFuelingPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the result is detached and its layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFuelingPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFuelingPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the view is inflated without a parent.
        return (DialogFuelingPaymentProcessingBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.dialog_fueling_payment_processing, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogFuelingPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root, so root must then be
        // non-null for that to happen.
        return (DialogFuelingPaymentProcessingBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.dialog_fueling_payment_processing, root, attachToRoot, component);
    }
}
