/*
 * Keeps a survey question item's progress view, progress hint and question text in step with a
 * SurveyQuestionViewModel. Each of the three observable fields (progress, question and
 * progressText) owns one dirty bit, which onFieldChange sets. setViewModel adds bit 3, and
 * invalidateAll resets the flags to bit 4; both bits appear in every mask, so either refreshes all
 * three views. executeBindings takes and clears the bits under the lock, re-registers and reads
 * the affected fields, and then pushes them to the views.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSurveyQuestionBindingImpl extends ItemSurveyQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    ;

    @NonNull
    private final LinearLayout root;

    /**
     * mapBindings fills a 4-slot array: 0 is the root LinearLayout, 1 tvQuestion, 2 the progress
     * view and 3 tvProgressHint. The private constructor passes 3 local fields, one each for
     * progress, question and progressText.
     */
    public ItemSurveyQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSurveyQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (quadanix.neftmagistral.controls.NmProgressView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.progress.setTag(null);
        this.tvProgressHint.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value with
        // 0x10, and the first pass binds every view.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x10 alone; every mask in executeBindings includes that bit, so
     * all views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 30 is accepted, and a wrongly typed non-null object under it fails the cast; other
     * ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which all three field masks include, so the next pass re-reads and
     * re-registers each field from the new model and releases the old model's observables.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyQuestionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Slots 0, 1 and 2 match the updateRegistration calls for progress, question and progressText;
     * any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProgressFieldChanged((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onQuestionFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onProgressTextFieldChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for field id 0, the whole-value change reported by
     * ObservableField.set, and returns true so a rebind is scheduled.
     */
    private boolean onProgressFieldChanged(androidx.databinding.ObservableField<java.lang.Float> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuestionFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressTextFieldChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, so a change during this pass sets bits for the
     * following one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Float> viewModelProgress = null;
        java.lang.Float viewModelProgressGet = null;
        quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyQuestionViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelProgressText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
        java.lang.CharSequence viewModelProgressTextGet = null;
        java.lang.String viewModelQuestionGet = null;

        // Each mask is one field bit plus 0x8 and 0x10; for example, 0x19 = 0x10 | 0x8 | 0x1 for
        // progress.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Called even with a null model, which clears the slot's previous registration
                    // so the old observable no longer triggers rebinds.
                    updateRegistration(0, viewModelProgress);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.getQuestion();
                    }
                    updateRegistration(1, viewModelQuestion);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressText
                        viewModelProgressText = viewModel.getProgressText();
                    }
                    updateRegistration(2, viewModelProgressText);
            }


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelQuestion != null) {
                        // read viewModel.question.get()
                        viewModelQuestionGet = viewModelQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelProgressText != null) {
                        // read viewModel.progressText.get()
                        viewModelProgressTextGet = viewModelProgressText.get();
                    }
            }
        }
        // Example: progress.set(0.5f) sets bit 0x1, the pass matches only 0x19, and
        // setNmProgressViewProgress receives 0.5f with null as its third argument. A null model or
        // field passes null instead.
        if ((dirtyFlags & 0x19L) != 0) {

            quadanix.neftmagistral.controls.NmProgressViewKt.setNmProgressViewProgress(this.progress, viewModelProgressGet, null);
        }
        // The hint is bound as a CharSequence, so styled text from progressText reaches the view
        // unchanged; null is passed when absent.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressHint, viewModelProgressTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, viewModelQuestionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.question
        flag 2 (0x4L): viewModel.progressText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
