/*
 * Keeps a clickable row, a help text view and an included item_cell_switch binding in step with an
 * ItemProfileECheckObservableViewModel. Observable changes and setViewModel set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads each
 * group whose mask matches (help text, margins, switch model, help visibility) and pushes the
 * values into binding adapters. The included btnAll binding is tied in at every step:
 * invalidation, pending checks and the lifecycle owner are forwarded to it, it receives the switch
 * model, and each pass ends by running its bindings.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.briletec.databinding.ViewBindingAdaptersKt;

public class ItemProfileECheckBindingImpl extends ItemProfileECheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three slots match the mapBindings array size. item_cell_switch is included inside
        // the view at index 0 (the root row), and its binding lands in index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_cell_switch"},
            new int[] {2},
            new int[] {quadanix.neftmagistral.R.layout.item_cell_switch});
        sViewsWithIds = null;
    }

    public ItemProfileECheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 entries: 0 the root LinearLayoutCompat, 1 the help text, 2 the included
        // switch binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileECheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, one for each localFieldId from 0 to 7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (ItemCellSwitchBinding) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // Links btnAll to this binding as its container. Its views are then bound from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.btnAll);

        // Clears the tags that mapBindings used to find these two views.
        this.btnClick.setTag(null);
        this.tvHelpText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 alone matches every group mask, so the next pass refreshes all of this
                // binding's own views. The child is invalidated separately because these bits do
                // not reach it.
                mDirtyFlags = 0x200L;
        }
        btnAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when only the included switch binding has something to do, even
        // with none of this binding's own bits set.
        if (btnAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ItemProfileECheckObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ItemProfileECheckObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every group mask. A new model therefore re-reads everything,
            // including handing the new switchModel to btnAll.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        btnAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; for example, slot 6 (topMargin) sets 0x40. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHelpText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBottomMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHelpTextId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBtnAll((quadanix.neftmagistral.databinding.ItemCellSwitchBinding) object, fieldId);
            case 4 :
                return onChangeStartMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeEndMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeTopMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeHasHelpText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; that is the id ObservableField reports when its value is set.
     * Returning true makes the base class request a rebind, and the same rule holds for every
     * onChange method below.
     */
    private boolean onChangeHelpText(androidx.databinding.ObservableField<java.lang.String> ViewModelHelpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpTextId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHelpTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the group masks. When it is the only bit set, the pass reads nothing
     * and only reaches executeBindingsOn(btnAll).
     */
    private boolean onChangeBtnAll(quadanix.neftmagistral.databinding.ItemCellSwitchBinding BtnAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasHelpText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasHelpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so changes made during this pass set new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBottomMarginGet = null;
        java.lang.String viewModelHelpTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelpText = null;
        java.lang.Integer viewModelHelpTextIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        java.lang.Boolean viewModelHasHelpTextGet = null;
        java.lang.Integer viewModelStartMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        quadanix.neftmagistral.viewmodels.CellSwitchObservableViewModel viewModelSwitchModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        java.lang.Integer viewModelEndMarginGet = null;
        quadanix.neftmagistral.viewmodels.ItemProfileECheckObservableViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTopMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasHelpText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHelpTextId = null;

        // 0x3f7 is every bit except btnAll's 0x8, so a pass with only that bit skips all reads.
        if ((dirtyFlags & 0x3f7L) != 0) {


            // 0x305 is helpText 0x1 + helpTextId 0x4 + viewModel 0x100 + invalidate 0x200. Both
            // text sources are read together because both go into one setTextEx call.
            if ((dirtyFlags & 0x305L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helpText
                        viewModelHelpText = viewModel.getHelpText();
                        // read viewModel.helpTextId
                        viewModelHelpTextId = viewModel.getHelpTextId();
                    }
                    // Moves each slot's listener to the observable just read. With a null model
                    // the slots end up unregistered.
                    updateRegistration(0, viewModelHelpText);
                    updateRegistration(2, viewModelHelpTextId);


                    if (viewModelHelpText != null) {
                        // read viewModel.helpText.get()
                        viewModelHelpTextGet = viewModelHelpText.get();
                    }
                    if (viewModelHelpTextId != null) {
                        // read viewModel.helpTextId.get()
                        viewModelHelpTextIdGet = viewModelHelpTextId.get();
                    }
            }
            // 0x372 is bottom 0x2 + start 0x10 + end 0x20 + top 0x40 + viewModel + invalidate. For
            // example, dirty 0x10 gives 0x10 & 0x372 = 0x10, so all four margins are re-read and
            // reapplied.
            if ((dirtyFlags & 0x372L) != 0) {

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
                    updateRegistration(1, viewModelBottomMargin);
                    updateRegistration(4, viewModelStartMargin);
                    updateRegistration(5, viewModelEndMargin);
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
            // switchModel is read with a plain getter and never registered. Only a new model or an
            // invalidation (mask 0x300) hands a different one to btnAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchModel
                        viewModelSwitchModel = viewModel.getSwitchModel();
                    }
            }
            // 0x380 is hasHelpText 0x80 + viewModel + invalidate.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasHelpText
                        viewModelHasHelpText = viewModel.getHasHelpText();
                    }
                    updateRegistration(7, viewModelHasHelpText);


                    if (viewModelHasHelpText != null) {
                        // read viewModel.hasHelpText.get()
                        viewModelHasHelpTextGet = viewModelHasHelpText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // btnAll receives null when this binding has no model.
            this.btnAll.setViewModel(viewModelSwitchModel);
        }
        if ((dirtyFlags & 0x372L) != 0) {

            // The margins apply to the root row btnClick in start, top, end, bottom order, and any
            // of them may be null.
            BindingAdapterKt.setLayoutMargin(this.btnClick, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // safeUnbox turns a missing or null hasHelpText into false before setPresence is
            // called.
            ViewBindingAdaptersKt.setPresence(this.tvHelpText, ViewDataBinding.safeUnbox(viewModelHasHelpTextGet));
        }
        if ((dirtyFlags & 0x305L) != 0) {

            // tvHelpText receives helpText and helpTextId side by side; the other setTextEx
            // arguments are null.
            BindingAdapterKt.setTextEx(this.tvHelpText, null, null, viewModelHelpTextGet, viewModelHelpTextIdGet, null);
        }
        // The included binding runs last, after it has received this pass's switch model, so
        // within one pass the child binds with the model just set.
        executeBindingsOn(btnAll);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helpText
        flag 1 (0x2L): viewModel.bottomMargin
        flag 2 (0x4L): viewModel.helpTextId
        flag 3 (0x8L): btnAll
        flag 4 (0x10L): viewModel.startMargin
        flag 5 (0x20L): viewModel.endMargin
        flag 6 (0x40L): viewModel.topMargin
        flag 7 (0x80L): viewModel.hasHelpText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
