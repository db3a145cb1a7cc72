/*
 * Connects a survey-reward screen to a SurveyRewardViewModel by copying six observable model
 * fields into a title, a description, a logo image and one action button. setModel and
 * invalidateAll set dirty bits and request a rebind. onFieldChange sets one bit per changed field.
 * executeBindings then takes the bits under the lock, re-registers listeners for the fields it
 * reads, and updates only the views whose bits are set. All shared state is the mDirtyFlags bit
 * set, guarded by synchronizing on this.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyRewardViewModel;

/**
 * Binding for a seven-view layout. Slots 0–4 are bound to model data, and slots 5 and 6 are only
 * exposed to the superclass.
 */
public class ActivitySurveyRewardBindingImpl extends ActivitySurveyRewardBinding  {

    /**
     * No included layouts, so mapBindings gets null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array. The views in slots 5 and 6 are located
     * by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
    }

    /**
     * mapBindings walks the root view and fills a seven-slot array, one slot per view index 0–6
     * used in the private constructor.
     */
    public ActivitySurveyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can listen to, matching
        // localFieldId 0–5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags of the data-bound views (slots 0–4) after mapBindings has used them to
        // find the views.
        this.btnWhatToSpendOn.setTag(null);
        this.coordinator.setTag(null);
        this.ivLogo.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even before a
        // model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, but 0x80 is part of every mask in executeBindings, so all six field
     * blocks still run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, including bits from invalidateAll or setModel
     * that have not yet been bound.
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
     * Only variable id 19 (the model) is accepted. Any other id returns false so the caller knows
     * the variable is unknown. A non-null object of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((SurveyRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in every mask, so a new or null model refreshes all views. With a null
     * model, each field reads as null, and the visibility flag reads as false.
     */
    @Override
    public void setModel(@Nullable SurveyRewardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the model variable itself changed; the rebind
        // request follows separately.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, so slot 3, for
     * example, is always whatToSpendText. Unknown slots return false and mark nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onWhatToSpendClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onWhatToSpendTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onActionVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Any other id is ignored and returns
        // false, so no rebind is queued for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onWhatToSpendClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ModelWhatToSpendClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onWhatToSpendTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ModelWhatToSpendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ModelActionVisible, int fieldId) {
        // Sets bit 0x20, which only the 0xe0 mask in executeBindings contains, so only the
        // button's presence is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each model field whose bit is set. It re-registers a listener on that field, then
     * pushes the read values to their views using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while binding sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelImageUrlGet = null;
        java.lang.CharSequence ModelWhatToSpendTextGet = null;
        SurveyRewardViewModel Model = mModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> ModelWhatToSpendClickGet = null;
        java.lang.String ModelDescriptionGet = null;
        boolean ModelActionVisibleGet = false;
        java.lang.String ModelTitleGet = null;

        // 0xff covers all eight flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is the imageUrl bit (0x1) plus the model (0x40) and invalidate (0x80) bits. For
            // example, a title change gives flags 0x10, and 0x10 & 0xc1 = 0, so the image is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<java.lang.String> ModelImageUrl = null;
                if (Model != null) {
                    // read model.imageUrl
                    ModelImageUrl = Model.getImageUrl();
                }
                // Points slot 0 at the current model's field. Passing null when there is no model
                // drops the listener on a previous model's field.
                updateRegistration(0, ModelImageUrl);

                if (ModelImageUrl != null) {
                    // read model.imageUrl.get()
                    ModelImageUrlGet = ModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ModelWhatToSpendClick = null;
                if (Model != null) {
                    // read model.onWhatToSpendClick
                    ModelWhatToSpendClick = Model.getOnWhatToSpendClick();
                }
                updateRegistration(1, ModelWhatToSpendClick);

                if (ModelWhatToSpendClick != null) {
                    // read model.onWhatToSpendClick.get()
                    ModelWhatToSpendClickGet = ModelWhatToSpendClick.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<java.lang.String> ModelDescription = null;
                if (Model != null) {
                    // read model.description
                    ModelDescription = Model.getDescription();
                }
                updateRegistration(2, ModelDescription);

                if (ModelDescription != null) {
                    // read model.description.get()
                    ModelDescriptionGet = ModelDescription.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<java.lang.CharSequence> ModelWhatToSpendText = null;
                if (Model != null) {
                    // read model.whatToSpendText
                    ModelWhatToSpendText = Model.getWhatToSpendText();
                }
                updateRegistration(3, ModelWhatToSpendText);

                if (ModelWhatToSpendText != null) {
                    // read model.whatToSpendText.get()
                    ModelWhatToSpendTextGet = ModelWhatToSpendText.get();
                }
            }
            // Example: onTitleChanged sets 0x10. 0x10 & 0xd0 is non-zero, but 0x10 is outside
            // 0xc1, 0xc2, 0xc4, 0xc8 and 0xe0, so only tvTitle is read and updated.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<java.lang.String> ModelTitle = null;
                if (Model != null) {
                    // read model.title
                    ModelTitle = Model.getTitle();
                }
                updateRegistration(4, ModelTitle);

                if (ModelTitle != null) {
                    // read model.title.get()
                    ModelTitleGet = ModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<java.lang.Boolean> ModelActionVisible = null;
                if (Model != null) {
                    // read model.actionVisible
                    ModelActionVisible = Model.getActionVisible();
                }
                // safeUnbox turns a missing model, missing field or null value into false, so
                // presence never receives null.
                updateRegistration(5, ModelActionVisible);

                // read safeUnbox((model.actionVisible != null) ? (model.actionVisible.get()) : null)
                ModelActionVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelActionVisible != null ? ModelActionVisible.get() : null);
            }
        }
        // The view updates reuse the read masks, so a view is only written when its value was
        // actually read on this pass.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWhatToSpendOn, ModelWhatToSpendTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Presence of the action button follows the boolean read above; it is false whenever
            // the model or field is absent.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnWhatToSpendOn, ModelActionVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Installs the click callback from the model, or null when the model or field is
            // absent.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTap2(this.btnWhatToSpendOn, (kotlin.jvm.functions.Function0<kotlin.Unit>)(ModelWhatToSpendClickGet), null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The drawable is loaded from resources on every pass that rebinds the image, and it
            // is passed together with the URL (possibly null).
            com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivLogo, ModelImageUrlGet, null, null, null, null, null,
                    AppCompatResources.getDrawable(this.ivLogo.getContext(), quadanix.neftmagistral.resources.R.drawable.illustration_bonus),
                    null, null, null, java.lang.Integer.valueOf(1), null, null, null, null, java.lang.Boolean.TRUE,
                    null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // A null description is passed through to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, ModelDescriptionGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imageUrl
        flag 1 (0x2L): model.onWhatToSpendClick
        flag 2 (0x4L): model.description
        flag 3 (0x8L): model.whatToSpendText
        flag 4 (0x10L): model.title
        flag 5 (0x20L): model.actionVisible
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
