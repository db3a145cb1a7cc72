/*
 * Connects a ColumnStatusPanelViewModel to a status panel layout. Seven ObservableField properties
 * of the view model feed an info text, an icon, a circular progress drawable with its text, the
 * panel's visibility and a tap handler on the root. Setting the view model, or any registered
 * field changing, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, re-reads only the matching properties and pushes them to the views through
 * binding adapters. Every bit group also contains the view-model bit and the invalidate-all bit,
 * so replacing the view model refreshes every view.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class ColumnStatusPanelLayoutBindingImpl extends ColumnStatusPanelLayoutBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three barriers are located by id, in slots 5 to 7; the other views fill slots 0
        // to 4 of the eight-slot array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.br_top, 5);
        sViewsWithIds.put(R.id.br_bottom, 6);
        sViewsWithIds.put(R.id.br_right, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvProgressText;
    /**
     * Slot 0, the layout root; it receives both the fade visibility and the tap handler.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public ColumnStatusPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each view index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ColumnStatusPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register, matching localFieldId 0
        // to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (quadanix.neftmagistral.controls.CircleProgressControl) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate these views, leaving the tags free once
        // the references are held.
        this.ivInfoIcon.setTag(null);
        this.ivProgress.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tvProgressText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvProgressText.setTag(null);
        this.tvFuelInfo.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even before a view model is
        // set; with no view model every value read is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because bit 8 alone matches every mask in
                // executeBindings and other pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the view-model or invalidate bit, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ColumnStatusPanelViewModel) variable);
        }
        else {
            // Unknown ids give false, so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ColumnStatusPanelViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass triggered below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every read and write mask, so a new view model re-reads and
            // re-registers all seven fields.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property listeners on this binding that variable 30 changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // number must stay equal to its registration slot.
        switch (localFieldId) {
            case 0 :
                return onTextInfoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onProgressDrawableChanged((androidx.databinding.ObservableField<quadanix.neftmagistral.controls.FuelProgressCircleDrawable>) object, fieldId);
            case 2 :
                return onIconIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onHasPanelChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onProgressTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onHasProgressDrawableChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onTextInfoChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTextInfo, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set() replaces its value; returning
        // true asks the base class to schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressDrawableChanged(androidx.databinding.ObservableField<quadanix.neftmagistral.controls.FuelProgressCircleDrawable> ViewModelProgressDrawable, int fieldId) {
        // Same pattern as the handlers around it; each one sets only its own bit from the flag
        // mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasPanelChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasProgressDrawableChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasProgressDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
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
        // Takes the pending bits and clears them under the lock, so a change arriving while this
        // pass runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one view model.
        quadanix.neftmagistral.viewmodels.ColumnStatusPanelViewModel viewModel = mViewModel;
        // Each local starts null or false; a value is read only when its bit group is dirty, and
        // the matching write block uses the same mask, so a skipped read never pushes null into a
        // view.
        java.lang.String viewModelTextInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextInfo = null;
        java.lang.String viewModelProgressTextGet = null;
        quadanix.neftmagistral.controls.FuelProgressCircleDrawable viewModelProgressDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconId = null;
        java.lang.Integer viewModelIconIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasProgressDrawable = null;
        java.lang.Boolean viewModelHasPanelGet = null;
        java.lang.Boolean viewModelHasProgressDrawableGet = null;
        boolean viewModelHasProgressDrawableGetNot = false;
        boolean viewModelHasProgressDrawableGet2 = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.controls.FuelProgressCircleDrawable> viewModelProgressDrawable = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasPanel = null;

        // 0x1ff covers all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is textInfo (0x1) plus view model (0x80) plus invalidate all (0x100); a
            // textInfo change alone gives 0x1, which enters only this group and the tvFuelInfo
            // write at the end.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textInfo
                        viewModelTextInfo = viewModel.getTextInfo();
                    }
                    // Attaches a listener to the current field under slot 0, replacing any earlier
                    // one; with no view model null is passed, which drops the listener.
                    updateRegistration(0, viewModelTextInfo);


                    if (viewModelTextInfo != null) {
                        // read viewModel.textInfo.get()
                        viewModelTextInfoGet = viewModelTextInfo.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressDrawable
                        viewModelProgressDrawable = viewModel.getProgressDrawable();
                    }
                    updateRegistration(1, viewModelProgressDrawable);


                    if (viewModelProgressDrawable != null) {
                        // read viewModel.progressDrawable.get()
                        viewModelProgressDrawableGet = viewModelProgressDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconId
                        viewModelIconId = viewModel.getIconId();
                    }
                    // Registration happens before the null check on the field, so a view model
                    // whose iconId is null also clears the old listener.
                    updateRegistration(2, viewModelIconId);


                    if (viewModelIconId != null) {
                        // read viewModel.iconId.get()
                        viewModelIconIdGet = viewModelIconId.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPanel
                        viewModelHasPanel = viewModel.getHasPanel();
                    }
                    updateRegistration(3, viewModelHasPanel);


                    if (viewModelHasPanel != null) {
                        // read viewModel.hasPanel.get()
                        viewModelHasPanelGet = viewModelHasPanel.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressText
                        viewModelProgressText = viewModel.getProgressText();
                    }
                    updateRegistration(4, viewModelProgressText);


                    if (viewModelProgressText != null) {
                        // read viewModel.progressText.get()
                        viewModelProgressTextGet = viewModelProgressText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasProgressDrawable
                            viewModelHasProgressDrawable = viewModel.getHasProgressDrawable();
                        }
                        updateRegistration(5, viewModelHasProgressDrawable);


                        if (viewModelHasProgressDrawable != null) {
                            // read viewModel.hasProgressDrawable.get()
                            viewModelHasProgressDrawableGet = viewModelHasProgressDrawable.get();
                        }

                    // safeUnbox turns a null Boolean into false, so a missing view model or unset
                    // field counts as having no progress drawable.
                    viewModelHasProgressDrawableGet2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasProgressDrawableGet);


                // The negation drives the info icon, so the icon and the progress pair always get
                // opposite presence values.
                viewModelHasProgressDrawableGetNot = !viewModelHasProgressDrawableGet2;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                    updateRegistration(6, viewModelOnClick);


                    if (viewModelOnClick != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClickGet = viewModelOnClick.get();
                    }
            }
        }
        // Uses the same mask as the hasProgressDrawable read, so the icon, progress image and
        // progress text switch together.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivInfoIcon, viewModelHasProgressDrawableGetNot);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivProgress, viewModelHasProgressDrawableGet2);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvProgressText, viewModelHasProgressDrawableGet2);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The icon id may be null when the view model or field is absent; it is passed on
            // unchanged.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setDrawableResource(this.ivInfoIcon, viewModelIconIdGet, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivProgress, viewModelProgressDrawableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // hasPanel is passed still boxed, so null reaches the adapter as is.
            com.briletec.databinding.ViewAnimBindingAdaptersKt.setFadeVisibility(this.rootContainer, viewModelHasPanelGet, null, 300L, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The tap handler is read fresh on each onClick or view-model change; null is passed
            // when none is set.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTap2(this.rootContainer, viewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressText, viewModelProgressTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // textInfo goes to tvFuelInfo, while progressText above goes to the tvProgressText
            // held in slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelInfo, viewModelTextInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textInfo
        flag 1 (0x2L): viewModel.progressDrawable
        flag 2 (0x4L): viewModel.iconId
        flag 3 (0x8L): viewModel.hasPanel
        flag 4 (0x10L): viewModel.progressText
        flag 5 (0x20L): viewModel.hasProgressDrawable
        flag 6 (0x40L): viewModel.onClick
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
