/*
 * Declares the binding for the item_survey_question layout. It holds the progress view, two text
 * views and the SurveyQuestionViewModel variable, while a subclass supplies setViewModel and the
 * view updates. The static inflate and bind methods create a binding for that layout or attach one
 * to an existing view; the non-deprecated overloads fill in DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyQuestionViewModel;
import quadanix.neftmagistral.controls.NmProgressView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSurveyQuestionBinding extends ViewDataBinding {

    /**
     * Holds whatever setViewModel last stored; getViewModel returns it as is, which is null until
     * a model is set.
     */
    protected SurveyQuestionViewModel viewModel;

    @NonNull
    public final NmProgressView progress;
    @NonNull
    public final MaterialTextView tvProgressHint;
    @NonNull
    public final MaterialTextView tvQuestion;

    /**
     * _localFieldCount sizes the library's table of observable registrations for this binding, and
     * the three views are kept as public final fields.
     */
    protected ItemSurveyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        NmProgressView progress, MaterialTextView tvProgressHint, MaterialTextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.tvProgressHint = tvProgressHint;
        this.tvQuestion = tvQuestion;
    }

    public abstract void setViewModel(@Nullable SurveyQuestionViewModel viewModel);

    @Nullable
    public SurveyQuestionViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSurveyQuestionBinding>inflateInternal(inflater
            , quadanix.neftmagistral.R.layout.item_survey_question, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSurveyQuestionBinding>inflateInternal(inflater
            , quadanix.neftmagistral.R.layout.item_survey_question, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from item_survey_question, using the default component.
     */
    public static ItemSurveyQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSurveyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSurveyQuestionBinding)bind(component, view, quadanix.neftmagistral.R.layout.item_survey_question);
    }
}
