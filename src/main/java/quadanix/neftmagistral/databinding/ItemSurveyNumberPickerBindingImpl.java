/*
 * Binds a survey slider row to a SurveyNumberPickerViewModel, and writes slider moves back into
 * the model's value field. Seven observable fields drive the slider's range, its value and two
 * callbacks, plus the min and max label texts. Each observable reports through onFieldChange,
 * which sets one bit in mDirtyFlags and lets the library schedule executeBindings. That method
 * takes and clears the bits, re-registers and reads only the affected fields, and pushes them into
 * the views. Bit 7 (model swap) and bit 8 (full invalidation) are in every mask, so either one
 * refreshes all bindings; sliderChangeListener closes the loop from view back to model.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

public class ItemSurveyNumberPickerBindingImpl extends ItemSurveyNumberPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    ;

    /**
     * The root and the slider are located by index in the mapped bindings array and kept
     * privately, while tvMin and tvMax come from the superclass.
     */
    @NonNull
    private final FrameLayout root;
    @NonNull
    private final Slider slider;

    /**
     * mapBindings fills a 4-slot array that the private constructor unpacks by index: 0 is the
     * root FrameLayout, 1 the slider, 2 tvMin and 3 tvMax.
     */
    public ItemSurveyNumberPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSurveyNumberPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here sizes the registration table, one slot per observable field registered
        // in executeBindings under ids 0 through 6.
        super(bindingComponent, root, 7
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.root = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings matched on, so the views no longer carry the markers
        // used to find them.
        this.root.setTag(null);
        this.slider = (com.google.android.material.slider.Slider) bindings[1];
        this.slider.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        // Links the root view to this binding so later lookups from the view return this instance.
        setRootTag(root);
        // Field initializers have already run here, so invalidateAll overwrites the all-ones
        // initial value of mDirtyFlags with 0x100, and the first pass refreshes every view and
        // installs the slider listener.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 8 alone instead of OR-ing it in. Every mask in
     * executeBindings contains 0x100, so this single bit refreshes all views. It is also the only
     * bit that installs sliderChangeListener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, including the model-swap and
     * full-invalidation bits.
     */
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
     * Only variable id 30 is routed to setViewModel; a non-null object of another type under that
     * id fails the cast with ClassCastException. Every other id returns false, telling the caller
     * this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyNumberPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x80. Every per-field mask includes that bit, so the next pass
     * re-reads all seven fields from the new model and moves each registration off the old model's
     * observables. notifyPropertyChanged(30) informs observers of this binding. Bit 8 is not set
     * here, so the slider listener is not reinstalled.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyNumberPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, so each case
     * maps one registered observable to the handler owning its dirty bit. An unknown slot returns
     * false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMinValueFieldChanged((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onMaxValueFieldChanged((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onLabelOfFieldChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<java.lang.Float, kotlin.Unit>>) object, fieldId);
            case 3 :
                return onValueChangedFieldChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<java.lang.Float, kotlin.Unit>>) object, fieldId);
            case 4 :
                return onMaxValueLabelFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onMinValueLabelFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onValueFieldChanged((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only when fieldId is 0, the id that ObservableField.set
     * reports for a whole-value change, and returns true so a rebind is scheduled. Other field ids
     * leave the flags untouched and return false.
     */
    private boolean onMinValueFieldChanged(androidx.databinding.ObservableField<java.lang.Float> ViewModelMinValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaxValueFieldChanged(androidx.databinding.ObservableField<java.lang.Float> ViewModelMaxValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelOfFieldChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<java.lang.Float, kotlin.Unit>> ViewModelLabelOf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueChangedFieldChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<java.lang.Float, kotlin.Unit>> ViewModelValueChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaxValueLabelFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxValueLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinValueLabelFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMinValueLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueFieldChanged(androidx.databinding.ObservableField<java.lang.Float> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a field change that arrives while views
     * are being updated sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float viewModelMinValueGet = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelMinValue = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<java.lang.Float, kotlin.Unit>> viewModelValueChanged = null;
        java.lang.String viewModelMaxValueLabelGet = null;
        quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyNumberPickerViewModel viewModel = this.mViewModel;
        java.lang.Float viewModelMaxValueGet = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelValueGet = 0f;
        androidx.databinding.ObservableField<java.lang.Float> viewModelMaxValue = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<java.lang.Float, kotlin.Unit>> viewModelLabelOf = null;
        java.lang.String viewModelMinValueLabelGet = null;
        kotlin.jvm.functions.Function1<java.lang.Float, kotlin.Unit> viewModelLabelOfGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinValueLabel = null;
        java.lang.Float viewModelValueGet = null;
        kotlin.jvm.functions.Function1<java.lang.Float, kotlin.Unit> viewModelValueChangedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxValueLabel = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelValue = null;

        // 0x1ff covers all nine bits. Each inner mask is one field's bit plus 0x80 and 0x100; for
        // example, 0x183 = 0x100 | 0x80 | 0x2 | 0x1, so min and max are always read together.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x183L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.minValue
                        viewModelMinValue = viewModel.getMinValue();
                        // read viewModel.maxValue
                        viewModelMaxValue = viewModel.getMaxValue();
                    }
                    // Registration runs even when viewModel is null. A null argument drops the
                    // listener from the previously registered observable, and a new model's field
                    // takes over the slot.
                    updateRegistration(0, viewModelMinValue);
                    updateRegistration(1, viewModelMaxValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelOf
                        viewModelLabelOf = viewModel.getLabelOf();
                    }
                    updateRegistration(2, viewModelLabelOf);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onValueChanged
                        viewModelValueChanged = viewModel.getOnValueChanged();
                    }
                    updateRegistration(3, viewModelValueChanged);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxValueLabel
                        viewModelMaxValueLabel = viewModel.getMaxValueLabel();
                    }
                    updateRegistration(4, viewModelMaxValueLabel);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.minValueLabel
                        viewModelMinValueLabel = viewModel.getMinValueLabel();
                    }
                    updateRegistration(5, viewModelMinValueLabel);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
                    updateRegistration(6, viewModelValue);
            }


            // Values are read in a second sweep, after all registrations. A null observable leaves
            // its value null, and that null is what the views receive.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModelMinValue != null) {
                        // read viewModel.minValue.get()
                        viewModelMinValueGet = viewModelMinValue.get();
                    }
                    if (viewModelMaxValue != null) {
                        // read viewModel.maxValue.get()
                        viewModelMaxValueGet = viewModelMaxValue.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelLabelOf != null) {
                        // read viewModel.labelOf.get()
                        viewModelLabelOfGet = viewModelLabelOf.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModelValueChanged != null) {
                        // read viewModel.onValueChanged.get()
                        viewModelValueChangedGet = viewModelValueChanged.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModelMaxValueLabel != null) {
                        // read viewModel.maxValueLabel.get()
                        viewModelMaxValueLabelGet = viewModelMaxValueLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModelMinValueLabel != null) {
                        // read viewModel.minValueLabel.get()
                        viewModelMinValueLabelGet = viewModelMinValueLabel.get();
                    }
            }
            // A null model, a null value field and a null stored Float all reach
            // setSliderFloatValue as 0f through safeUnbox.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModelValue != null) {
                        // read viewModel.value.get()
                        viewModelValueGet = viewModelValue.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.value.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueGet);
            }
        }
        // Runs when labelOf (bit 0x4) changes, or on a model swap or full pass, and hands the
        // slider the current labelOf function, which may be null.
        if ((dirtyFlags & 0x184L) != 0) {

            com.briletec.databinding.SliderBindingAdaptersKt.setSliderOnFloatValueChanged(this.slider, viewModelLabelOfGet);
        }
        // Example: calling viewModel.value.set(3.5f) sets bit 0x40. The next pass matches only
        // 0x1c0, so setSliderFloatValue(slider, 3.5f) runs without touching the range, labels or
        // callbacks.
        if ((dirtyFlags & 0x1c0L) != 0) {

            quadanix.neftmagistral.binding.SliderBindingAdapterKt.setSliderFloatValue(this.slider, androidxDatabindingViewDataBindingSafeUnboxViewModelValueGet);
        }
        // The listener is installed only on full invalidation, not on a view model swap. This
        // works because the listener reads this.mViewModel each time it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            quadanix.neftmagistral.binding.SliderBindingAdapterKt.setSliderValueChangeListener(this.slider, sliderChangeListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            quadanix.neftmagistral.binding.SliderBindingAdapterKt.setSliderOnValueChanged(this.slider, viewModelValueChangedGet);
        }
        // Min and max arrive as boxed Floats that may be null, with null for the second argument.
        // In a full pass this runs after the value has already been applied above.
        if ((dirtyFlags & 0x183L) != 0) {

            quadanix.neftmagistral.binding.BindingAdapterKt.initSlider(this.slider, null, viewModelMinValueGet, viewModelMaxValueGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, viewModelMaxValueLabelGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, viewModelMinValueLabelGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener sliderChangeListener = new InverseBindingListener() {
        // Reads the slider's float and stores it in viewModel.value only when both the model and
        // its value field are non-null; otherwise the move is dropped. The set reports field id 0,
        // so bit 0x40 schedules a pass that pushes the same number back: a drag to 7f sets value
        // to 7f, and the next pass calls setSliderFloatValue(slider, 7f).
        @Override
        public void onChange() {
            // Inverse of: quadanix.neftmagistral.binding.SliderBindingAdapterKt.getSliderFloatValue(slider)
            float callbackArg = quadanix.neftmagistral.binding.SliderBindingAdapterKt.getSliderFloatValue(slider);
            // localize variables for thread safety
            // viewModel
            quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyNumberPickerViewModel viewModel = ItemSurveyNumberPickerBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value
            androidx.databinding.ObservableField<java.lang.Float> viewModelValue = null;
            // viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue = viewModel.getValue();

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    // The primitive float is boxed on set, so after any slider move value.get()
                    // holds a non-null number.
                    viewModelValue.set(((float) (callbackArg)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minValue
        flag 1 (0x2L): viewModel.maxValue
        flag 2 (0x4L): viewModel.labelOf
        flag 3 (0x8L): viewModel.onValueChanged
        flag 4 (0x10L): viewModel.maxValueLabel
        flag 5 (0x20L): viewModel.minValueLabel
        flag 6 (0x40L): viewModel.value
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
