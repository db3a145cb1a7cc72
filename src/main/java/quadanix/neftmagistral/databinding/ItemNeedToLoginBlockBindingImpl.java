/*
 * Keeps the login-prompt item's views in step with an ItemLoginBlockObservableViewModel. Setting
 * the model, or changing any of the seven ObservableField properties it exposes, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * instance lock and re-reads only the groups whose bits are set. It then re-registers listeners on
 * the current fields and passes the values to the layout's adapters. The four margins form one
 * group, so a change to any one of them re-applies all four.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNeedToLoginBlockBindingImpl extends ItemNeedToLoginBlockBinding {

    /**
     * Both are null, so mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemNeedToLoginBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array indexed by tag: 0 is the root, 1
        // the title and 2 the button, which the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNeedToLoginBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can listen to, and it matches local
        // field ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find the views, and setRootTag
        // then links the root back to this binding.
        this.btnShowQr.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones initial value of
        // mDirtyFlags, which the field initializer sets before this body runs, with the
        // invalidateAll bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 8 (0x100) by itself reaches every group
                // mask in executeBindings and so refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that arrived after a running
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id for viewModel and the only id handled here; any other id returns
        // false, so the caller knows the value was not applied.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.universal.ItemLoginBlockObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.universal.ItemLoginBlockObservableViewModel ViewModel) {
        // The field is written before bit 7 (0x80) is set, so a rebind that sees the bit reads the
        // new model. Bit 7 is in every group mask, so all groups are re-read.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that viewModel changed, then asks for a rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, so
        // each case casts to the field type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onBottomMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onTextIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onButtonClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onStartMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onEndMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onBackgroundDrawableIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onTopMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, and no rebind follows.
        return false;
    }
    private boolean onBottomMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, which is what its set() reports;
        // other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the other handlers and sets only the bit given in the flag
     * mapping at the end of the class, here bit 1 (0x2L) for textId.
     */
    private boolean onTextIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnButtonClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundDrawableIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundDrawableId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so with a null model or a null field they stay null and the
        // adapters receive null.
        java.lang.Integer viewModelBottomMarginGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnButtonClickGet = null;
        java.lang.Integer viewModelTextIdGet = null;
        java.lang.Integer viewModelStartMarginGet = null;
        java.lang.Integer viewModelEndMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextId = null;
        java.lang.Integer viewModelBackgroundDrawableIdGet = null;
        java.lang.Integer viewModelTopMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundDrawableId = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnButtonClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs at the same time.
        quadanix.neftmagistral.viewmodels.universal.ItemLoginBlockObservableViewModel viewModel = this.viewModel;

        // 0x1ff covers bits 0 to 8, so this is true whenever any flag is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1d9 is bits 0, 3, 4, 6, 7 and 8: the four margins, the model and invalidateAll.
            // Example: if only topMargin changed, dirtyFlags is 0x40. Then 0x40 & 0x1d9 is nonzero
            // and all four margins are re-read, while 0x40 & 0x182 is zero and the title is left
            // alone.
            if ((dirtyFlags & 0x1d9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        viewModelBottomMargin = viewModel.getBottomMargin();
                        // read viewModel.startMargin
                        viewModelStartMargin = viewModel.getStartMargin();
                        // read viewModel.endMargin
                        viewModelEndMargin = viewModel.getEndMargin();
                        // read viewModel.topMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                    }
                    // updateRegistration moves the listener for each slot to the field just read,
                    // or drops it when that field is null, so later set() calls on the current
                    // fields reach onFieldChange.
                    updateRegistration(0, viewModelBottomMargin);
                    updateRegistration(3, viewModelStartMargin);
                    updateRegistration(4, viewModelEndMargin);
                    updateRegistration(6, viewModelTopMargin);


                    if (viewModelBottomMargin != null) {
                        // read viewModel.bottomMargin.get()
                        viewModelBottomMarginGet = viewModelBottomMargin.get();
                    }
                    if (viewModelStartMargin != null) {
                        // read viewModel.startMargin.get()
                        viewModelStartMarginGet = viewModelStartMargin.get();
                    }
                    if (viewModelEndMargin != null) {
                        // read viewModel.endMargin.get()
                        viewModelEndMarginGet = viewModelEndMargin.get();
                    }
                    if (viewModelTopMargin != null) {
                        // read viewModel.topMargin.get()
                        viewModelTopMarginGet = viewModelTopMargin.get();
                    }
            }
            // 0x182 is textId (bit 1), the model or invalidateAll.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textId
                        viewModelTextId = viewModel.getTextId();
                    }
                    updateRegistration(1, viewModelTextId);


                    if (viewModelTextId != null) {
                        // read viewModel.textId.get()
                        viewModelTextIdGet = viewModelTextId.get();
                    }
            }
            // 0x184 is onButtonClick (bit 2), the model or invalidateAll.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onButtonClick
                        viewModelOnButtonClick = viewModel.getOnButtonClick();
                    }
                    updateRegistration(2, viewModelOnButtonClick);


                    if (viewModelOnButtonClick != null) {
                        // read viewModel.onButtonClick.get()
                        viewModelOnButtonClickGet = viewModelOnButtonClick.get();
                    }
            }
            // 0x1a0 is backgroundDrawableId (bit 5), the model or invalidateAll.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundDrawableId
                        viewModelBackgroundDrawableId = viewModel.getBackgroundDrawableId();
                    }
                    updateRegistration(5, viewModelBackgroundDrawableId);


                    if (viewModelBackgroundDrawableId != null) {
                        // read viewModel.backgroundDrawableId.get()
                        viewModelBackgroundDrawableIdGet = viewModelBackgroundDrawableId.get();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so each adapter runs only when
        // its values were just re-read.
        if ((dirtyFlags & 0x184L) != 0) {

            // The click callback is passed even when null, which happens whenever the model or its
            // field is null.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnShowQr, viewModelOnButtonClickGet, null);
        }
        if ((dirtyFlags & 0x1d9L) != 0) {

            // The margins are passed in start, top, end, bottom order, and any of them may be
            // null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.mboundView0, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Only the drawable id argument is bound; the other two arguments are always null
            // here.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.mboundView0, null, viewModelBackgroundDrawableIdGet, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Only the fifth argument, the text resource id, is bound; every other argument is
            // null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvTitle, null, null, null, viewModelTextIdGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomMargin
        flag 1 (0x2L): viewModel.textId
        flag 2 (0x4L): viewModel.onButtonClick
        flag 3 (0x8L): viewModel.startMargin
        flag 4 (0x10L): viewModel.endMargin
        flag 5 (0x20L): viewModel.backgroundDrawableId
        flag 6 (0x40L): viewModel.topMargin
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
