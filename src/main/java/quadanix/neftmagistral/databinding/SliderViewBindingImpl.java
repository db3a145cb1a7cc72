/*
 * Pushes a SliderViewModel's state into the slider_view widgets. setViewModel stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. Either bit
 * makes executeBindings copy and clear the flags under the lock, read each model getter once, and
 * apply the values through framework setters and binding adapters. With a null model, every view
 * receives the defaults false, 0, 0f and null.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.binding.BindingAdapterKt;
import quadanix.neftmagistral.binding.SpannableBindingAdapterKt;
import quadanix.neftmagistral.viewmodels.SliderViewModel;

public class SliderViewBindingImpl extends SliderViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public SliderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // 13 slots, indexes 0 to 12, one for each view handle the parent declares.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 13, sIncludes, sViewsWithIds));
    }
    private SliderViewBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slot order differs from the parent's parameter order; for example, bindings[0] is tvInfo
        // and bindings[1] is the slider.
        super(bindingComponent, views[0], 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.slider.Slider) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // All thirteen views carried mapping tags, so each tag is reset to null here.
        this.btnEtValue.setTag(null);
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.etValue.setTag(null);
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.slider.setTag(null);
        this.tvAdditionalDescription.setTag(null);
        this.tvEqualsValue.setTag(null);
        this.tvError.setTag(null);
        this.tvInfo.setTag(null);
        this.tvMeasurementsUnits.setTag(null);
        this.vDummyCursor.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for refreshing everything. executeBindings tests the mask 0x3, so
                // this bit triggers the same full pass as a new model.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the generated id of the viewModel variable
        if (30 == variableId) {
            setViewModel((SliderViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SliderViewModel ViewModel) {
        // The model is stored before the flag is raised, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 30 is the same id that setVariable matches.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setViewModel that arrives during this
            // pass raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the model is null, so the views are reset rather
        // than left unchanged.
        java.lang.String viewModelUnitsWithSpace = null;
        float viewModelValue = 0f;
        boolean viewModelHasDescription = false;
        SliderViewModel viewModel = mViewModel;
        boolean viewModelEnabled = false;
        int viewModelPlusImage = 0;
        int viewModelMinusImage = 0;
        float viewModelValueFrom = 0f;
        boolean viewModelSumEnabled = false;
        float viewModelValueTo = 0f;

        // Both bits lead to the same work, so the whole model is re-read on every pass. For
        // example, 0x1 after setViewModel and 0x2 after invalidateAll each give a nonzero result
        // against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unitsWithSpace
                    viewModelUnitsWithSpace = viewModel.getUnitsWithSpace();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                    // read viewModel.hasDescription
                    viewModelHasDescription = viewModel.getHasDescription();
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                    // read viewModel.plusImage
                    viewModelPlusImage = viewModel.getPlusImage();
                    // read viewModel.minusImage
                    viewModelMinusImage = viewModel.getMinusImage();
                    // read viewModel.valueFrom
                    viewModelValueFrom = viewModel.getValueFrom();
                    // read viewModel.sumEnabled
                    viewModelSumEnabled = viewModel.getSumEnabled();
                    // read viewModel.valueTo
                    viewModelValueTo = viewModel.getValueTo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The enabled value drives many views at once: plus/minus clickability, edit-text
            // focus in touch mode, the slider's enabled state, and the activated state of the edit
            // text, slider and units text.
            this.btnMinus.setClickable(viewModelEnabled);
            this.btnPlus.setClickable(viewModelEnabled);
            this.etValue.setFocusableInTouchMode(viewModelEnabled);
            com.briletec.databinding.ViewBindingAdaptersKt.setActivated(this.etValue, viewModelEnabled);
            com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivMinus, viewModelMinusImage);
            com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivPlus, viewModelPlusImage);
            this.slider.setEnabled(viewModelEnabled);
            com.briletec.databinding.ViewBindingAdaptersKt.setActivated(this.slider, viewModelEnabled);
            // The value is passed together with its from/to bounds, so the range and position
            // reach the slider in one call.
            BindingAdapterKt.initSlider(this.slider, viewModelValue, viewModelValueFrom, viewModelValueTo);
            this.tvAdditionalDescription.setEnabled(viewModelEnabled);
            // Receives the whole model, which may be null, rather than a single property.
            SpannableBindingAdapterKt.setBalanceText(this.tvAdditionalDescription, viewModel);
            // Visibility is set through setPresence: tvEqualsValue follows sumEnabled, tvError
            // follows enabled, and tvInfo follows hasDescription.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvEqualsValue, viewModelSumEnabled);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvError, viewModelEnabled);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvInfo, viewModelHasDescription);
            // When there is no model, the units text receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasurementsUnits, viewModelUnitsWithSpace);
            com.briletec.databinding.ViewBindingAdaptersKt.setActivated(this.tvMeasurementsUnits, viewModelEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
