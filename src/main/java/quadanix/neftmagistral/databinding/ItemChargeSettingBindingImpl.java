/*
 * Binds a ChargeSettings model and a SliderViewModel onto a charge-setting item layout. Each
 * setter stores its value, sets its own dirty bit and requests a rebind; executeBindings then
 * takes the bits and updates only the views that depend on what changed. The model drives the
 * title, description, edit-text hint and value, and which of the edit text and the slider is
 * present. The slider view model is handed to initSliderView for the slider. The bits are 0x1 for
 * the model, 0x2 for the slider view model and 0x4 for a full invalidation.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.R;

public class ItemChargeSettingBindingImpl extends ItemChargeSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The radio button and barrier have ids but no bound values; they take slots 5 and 6 of
        // the seven-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_setting, 5);
        sViewsWithIds.put(R.id.br_bot, 6);
    }

    public ItemChargeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChargeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (quadanix.neftmagistral.controls.SliderView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnSetting.setTag(null);
        this.btnValue.setTag(null);
        this.clRoot.setTag(null);
        this.svValue.setTag(null);
        this.tvValueDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so a full invalidation makes both blocks of
                // executeBindings run.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 19 selects the model and 25 the slider view model, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (19 == variableId) {
            setModel((quadanix.neftmagistral.model.ChargeSettings) variable);
        }
        else if (25 == variableId) {
            setSliderViewModel((quadanix.neftmagistral.viewmodels.SliderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable quadanix.neftmagistral.model.ChargeSettings Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSliderViewModel(@Nullable quadanix.neftmagistral.viewmodels.SliderViewModel SliderViewModel) {
        this.mSliderViewModel = SliderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a setter that runs mid-bind from
            // having its bit wiped.
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.model.ChargeSettings model = mModel;
        quadanix.neftmagistral.viewmodels.SliderViewModel sliderViewModel = mSliderViewModel;

        java.lang.String modelTypeSuffix = null;
        boolean modelTypeIsTime1 = false;
        boolean modelTypeIsTime2 = false;
        quadanix.neftmagistral.model.ChargeSettingTypes modelType = null;
        java.lang.String modelTypeDescription = null;
        java.lang.String modelTimeText = null;
        java.lang.String modelTypeTitle = null;

        // 0x5 is the model bit plus the invalidate bit. setSliderViewModel alone leaves 0x2, and
        // 0x2 & 0x5 = 0, so the model-driven views are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.timeText
                    modelTimeText = model.getTimeText();
                }


                // A null model or null type skips these reads, leaving the title, description and
                // suffix null and the isTime value false.
                if (modelType != null) {
                    // read model.type.title
                    modelTypeTitle = modelType.getTitle();
                    // read model.type.isTime
                    modelTypeIsTime2 = modelType.isTime();
                    // read model.type.description
                    modelTypeDescription = modelType.getDescription();
                    // read model.type.suffix
                    modelTypeSuffix = modelType.getSuffix();
                }
                // read !(model.type.isTime)
                modelTypeIsTime1 = !modelTypeIsTime2;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSetting, modelTypeTitle);
            // The type's suffix is shown as the edit text's hint.
            this.btnValue.setHint(modelTypeSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnValue, modelTimeText);
            // modelTypeIsTime1 is the negation of modelTypeIsTime2, so exactly one of btnValue and
            // svValue gets presence. A time type shows the edit text; any other case, including a
            // null type, shows the slider.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnValue, modelTypeIsTime2);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.svValue, modelTypeIsTime1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueDesc, modelTypeDescription);
        }
        // 0x6 is the slider bit plus the invalidate bit. setModel alone leaves 0x1, and 0x1 & 0x6
        // = 0, so initSliderView is not called again for a model change.
        if ((dirtyFlags & 0x6L) != 0) {

                quadanix.neftmagistral.binding.BindingAdapterKt.initSliderView(this.svValue, sliderViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): sliderViewModel
    flag mapping end*/
}
