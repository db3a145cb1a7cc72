/*
 * Declares the typed holder for the item_feedback_cb_choice layout: it keeps the checkbox, the
 * ConstraintLayout named clRoot and the answer text view, plus the FeedbackChoiceViewModel last
 * set on it. The static inflate and bind helpers without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.item_feedback_cb_choice. The subclass's setViewModel writes mViewModel and decides
 * which views change.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.FeedbackChoiceViewModel;

public abstract class ItemFeedbackCbChoiceBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox cbChoice;

    /**
     * Held as a field of its own next to the checkbox and text, so callers can reach this layout
     * directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAnswer;

    /**
     * Null until setViewModel runs; getViewModel returns the same reference.
     */
    protected FeedbackChoiceViewModel mViewModel;

    /**
     * The three views arrive already located by the subclass; _localFieldCount goes to
     * ViewDataBinding as the number of observable fields it watches.
     */
    protected ItemFeedbackCbChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.checkbox.MaterialCheckBox cbChoice, androidx.constraintlayout.widget.ConstraintLayout clRoot, androidx.appcompat.widget.AppCompatTextView tvAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbChoice = cbChoice;
        this.clRoot = clRoot;
        this.tvAnswer = tvAnswer;
    }
    public abstract void setViewModel(@Nullable FeedbackChoiceViewModel viewModel);

    @Nullable
    public FeedbackChoiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFeedbackCbChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackCbChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFeedbackCbChoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedbackCbChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFeedbackCbChoiceBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_feedback_cb_choice, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFeedbackCbChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFeedbackCbChoiceBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_feedback_cb_choice, null, false, component);
    }
    @Deprecated
    public static ItemFeedbackCbChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_feedback_cb_choice layout, so that the
        // binding found for that layout id is of this type.
        return (ItemFeedbackCbChoiceBinding)bind(component, view, quadanix.neftmagistral.R.layout.item_feedback_cb_choice);
    }
}
