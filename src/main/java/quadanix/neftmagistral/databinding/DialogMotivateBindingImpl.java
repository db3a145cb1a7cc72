/*
 * Binds a MotivateDialogViewModel's seven observable fields to a dialog's title, three step text
 * views with backgrounds and three span text views. Field listeners and setViewModel set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits,
 * rereads the matching fields, re-registers their listeners and updates the views. Bits 0x1 to
 * 0x40 are the fields, 0x80 is the view model and 0x100 is invalidateAll, and every field mask
 * includes the last two. The three span views depend only on the view model object, so they
 * refresh only when it is replaced or everything is invalidated.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.MotivateDialogViewModel;

/**
 * Keeps the container and the six step views private; only the title and the divider are handed to
 * the superclass.
 */
public class DialogMotivateBindingImpl extends DialogMotivateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is found by its id and placed in slot 8, the last of the nine slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.v_divider, 8);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView stepOneSpan;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView stepOneView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView stepThreeSpan;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView stepThreeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView stepTwoSpan;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView stepTwoView;

    /**
     * -1 sets every bit, so pending bindings are reported before invalidateAll narrows the value
     * to 0x100.
     */
    private long mDirtyFlags = -1L;
    public DialogMotivateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the nine slots, 0 is the container, 1 is the title, 2 to 7 are the step views and 8
        // is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogMotivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, ids 0 to 6, matching the cases in
        // onFieldChange. Steps take slots in pairs: the text view at 2, 4 or 6 and its span view
        // at 3, 5 or 7.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[8]
        );
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.stepOneSpan = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.stepOneSpan.setTag(null);
        this.stepOneView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.stepOneView.setTag(null);
        this.stepThreeSpan = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.stepThreeSpan.setTag(null);
        this.stepThreeView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.stepThreeView.setTag(null);
        this.stepTwoSpan = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.stepTwoSpan.setTag(null);
        this.stepTwoView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.stepTwoView.setTag(null);
        // Only the tagged views are cleared; the divider in slot 8 was found by id and is not
        // touched.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every read mask, so the first pass after construction reads all
                // seven fields and runs the span adapters.
                mDirtyFlags = 0x100L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 30, so setting a variable this layout lacks is
        // reported as ignored.
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 30.
            setViewModel((MotivateDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MotivateDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 is in every mask, so swapping the view model rereads every field, re-registers
            // every listener and reruns the span adapters.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n must handle the observable registered under id n in executeBindings: 0
        // stepThreeBackgroundId, 1 stepTwoText, 2 title, 3 stepTwoBackgroundId, 4 stepThreeText, 5
        // stepOneText, 6 stepOneBackgroundId.
        switch (localFieldId) {
            case 0 :
                return onStepThreeBackgroundIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onStepTwoTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onStepTwoBackgroundIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onStepThreeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onStepOneTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onStepOneBackgroundIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below sets its bit only for fieldId 0 and returns true so that the base class
     * requests a rebind; any other fieldId is ignored.
     */
    private boolean onStepThreeBackgroundIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableStepThreeBackgroundId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStepTwoTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableStepTwoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStepTwoBackgroundIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableStepTwoBackgroundId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStepThreeTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableStepThreeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onStepOneTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableStepOneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onStepOneBackgroundIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableStepOneBackgroundId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits under the lock, so a change that arrives during the pass sets
        // a new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel keeps the whole pass on a single instance.
        quadanix.neftmagistral.viewmodels.MotivateDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStepThreeBackgroundId = null;
        java.lang.Integer viewModelStepThreeBackgroundIdValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepTwoText = null;
        java.lang.String viewModelStepTwoTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStepTwoBackgroundId = null;
        java.lang.Integer viewModelStepTwoBackgroundIdValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepThreeText = null;
        java.lang.String viewModelStepThreeTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepOneText = null;
        java.lang.String viewModelStepOneTextValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStepOneBackgroundId = null;
        java.lang.Integer viewModelStepOneBackgroundIdValue = null;

        // 0x1ff covers all nine bits; when none are set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1. For example, a stepThreeBackgroundId change sets 0x1,
            // so only this read and the stepThreeView background update run.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stepThreeBackgroundId
                            viewModelStepThreeBackgroundId = viewModel.getStepThreeBackgroundId();
                        }
                        // updateRegistration moves listener 0 to the current observable; with a
                        // null view model, the null argument drops the old listener.
                        updateRegistration(0, viewModelStepThreeBackgroundId);


                        // Background ids are not unboxed here, so a null view model or an empty
                        // field leaves a null Integer that goes straight to setBackground.
                        if (viewModelStepThreeBackgroundId != null) {
                            // read viewModel.stepThreeBackgroundId.get()
                            viewModelStepThreeBackgroundIdValue = viewModelStepThreeBackgroundId.get();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stepTwoText
                            viewModelStepTwoText = viewModel.getStepTwoText();
                        }
                        updateRegistration(1, viewModelStepTwoText);


                        if (viewModelStepTwoText != null) {
                            // read viewModel.stepTwoText.get()
                            viewModelStepTwoTextValue = viewModelStepTwoText.get();
                        }
            }
            // The title shares the view-model and invalidate bits with every other field, so
            // replacing the model always rereads it.
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleValue = viewModelTitle.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stepTwoBackgroundId
                            viewModelStepTwoBackgroundId = viewModel.getStepTwoBackgroundId();
                        }
                        updateRegistration(3, viewModelStepTwoBackgroundId);


                        if (viewModelStepTwoBackgroundId != null) {
                            // read viewModel.stepTwoBackgroundId.get()
                            viewModelStepTwoBackgroundIdValue = viewModelStepTwoBackgroundId.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stepThreeText
                            viewModelStepThreeText = viewModel.getStepThreeText();
                        }
                        updateRegistration(4, viewModelStepThreeText);


                        if (viewModelStepThreeText != null) {
                            // read viewModel.stepThreeText.get()
                            viewModelStepThreeTextValue = viewModelStepThreeText.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stepOneText
                            viewModelStepOneText = viewModel.getStepOneText();
                        }
                        updateRegistration(5, viewModelStepOneText);


                        if (viewModelStepOneText != null) {
                            // read viewModel.stepOneText.get()
                            viewModelStepOneTextValue = viewModelStepOneText.get();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stepOneBackgroundId
                            viewModelStepOneBackgroundId = viewModel.getStepOneBackgroundId();
                        }
                        updateRegistration(6, viewModelStepOneBackgroundId);


                        if (viewModelStepOneBackgroundId != null) {
                            // read viewModel.stepOneBackgroundId.get()
                            viewModelStepOneBackgroundIdValue = viewModelStepOneBackgroundId.get();
                        }
            }
        }
        // Each update tests the same mask as the read feeding it, so no view receives a default
        // value that was never read.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepOneView, viewModelStepOneTextValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Only the background id argument is bound; the other two parameters are passed as
            // null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.stepOneView, null, viewModelStepOneBackgroundIdValue, null);
        }
        // 0x180 holds only the view-model and invalidate bits. The span adapters take the whole
        // view model, and no field bit reaches them, so changing a single field such as
        // stepOneText leaves the span views as they were.
        if ((dirtyFlags & 0x180L) != 0) {

            quadanix.neftmagistral.binding.SpannableBindingAdapterKt.setMotivateDialogStepOne(this.stepOneSpan, viewModel);
            quadanix.neftmagistral.binding.SpannableBindingAdapterKt.setMotivateDialogStepTwo(this.stepTwoSpan, viewModel);
            quadanix.neftmagistral.binding.SpannableBindingAdapterKt.setMotivateDialogStepThree(this.stepThreeSpan, viewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTwoView, viewModelStepTwoTextValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.stepTwoView, null, viewModelStepTwoBackgroundIdValue, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepThreeView, viewModelStepThreeTextValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.stepThreeView, null, viewModelStepThreeBackgroundIdValue, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The title updates only on bit 0x4 or a model swap or invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.stepThreeBackgroundId
        flag 1 (0x2L): viewModel.stepTwoText
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.stepTwoBackgroundId
        flag 4 (0x10L): viewModel.stepThreeText
        flag 5 (0x20L): viewModel.stepOneText
        flag 6 (0x40L): viewModel.stepOneBackgroundId
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
