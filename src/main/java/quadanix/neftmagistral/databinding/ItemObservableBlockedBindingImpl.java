/*
 * Binds a BlockedObservableViewModel to a layout of one LinearLayoutCompat and two
 * AppCompatTextViews. The model's margins go to llCashback, its title text and visibility go to
 * tvTitle, and its info text and visibility go to tvLevel. A single long, mDirtyFlags, records
 * what changed, always under a lock on this: each of the ten observable-field callbacks sets one
 * bit, setViewModel sets bit 10 (0x400) and invalidateAll sets bit 11 (0x800). executeBindings
 * takes and clears those bits, then re-reads, re-registers and applies only the groups whose masks
 * they hit. A new view model or a full invalidation hits every group mask; a single field change
 * refreshes only its own view.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemObservableBlockedBindingImpl extends ItemObservableBlockedBinding {

    /**
     * Both tables are null because the layout includes no other binding layouts and maps no views
     * by id alone, so mapBindings fills the array from the bound views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemObservableBlockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 3 views. The private constructor below
        // reads indexes 0 to 2 of that array, so the count must cover the highest index it reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemObservableBlockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching ids 0 to 9 used by onFieldChange
        // and updateRegistration. The array order differs from the parameter order: bindings[0]
        // becomes llCashback, bindings[2] becomes tvLevel and bindings[1] becomes tvTitle.
        super(bindingComponent, root, 10
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.llCashback.setTag(null);
        this.tvLevel.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on root, so the view can be traced back to its binding.
        setRootTag(root);
        // Sets the invalidation bit and requests a rebind, so the first executeBindings reads
        // every group even before any view model is set. With no model, every value is null, the
        // two visibilities unbox to false, and the adapters receive those.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Replacing any pending bits with 0x800 loses
            // nothing, because 0x800 is in every group mask of executeBindings and already forces
            // every group to refresh.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do, whether it came from a field
            // change, a new view model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is taken, and it is the same id passed to notifyPropertyChanged
        // below. Any other id returns false so the caller can tell the variable was not applied. A
        // value of the wrong type fails the cast with ClassCastException.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.universal.BlockedObservableViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.universal.BlockedObservableViewModel ViewModel) {
        // The reference is stored before the bit is set, so the rebind triggered here reads the
        // new model. Bit 0x400 is in every group mask, so every field is re-read and re-registered
        // from the new model. A null model registers nulls, which drops the listeners on the old
        // model's fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that variable 30 changed, before the rebind is
        // requested.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration used for the observable that fired. Each
        // case casts to that field's type and sets that field's single dirty bit. Ids outside 0 to
        // 9 are ignored and return false, so no rebind follows.
        switch (localFieldId) {
            case 0: return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1: return onBottomMarginChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 2: return onTitleTextVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3: return onInfoTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4: return onTopMarginChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 5: return onInfoTextVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6: return onTitleTextIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7: return onInfoTextIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8: return onStartMarginChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 9: return onEndMarginChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitleText, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set. Only that case
        // sets bit 0x1 and returns true, which lets the base class schedule a rebind; any other
        // field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onTitleTextChanged, but for bit 0x2. All four margin bits fall in the one
     * group mask 0xf12, so a change to any margin re-reads and reapplies all four.
     */
    private boolean onBottomMarginChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTitleTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onInfoTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopMarginChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onInfoTextVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInfoTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onInfoTextIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInfoTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartMarginChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndMarginChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets a fresh bit and gets its own pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, and each group below fills only its own locals.
        // Each apply step at the end uses the same mask as the group that filled its values, so no
        // step ever reads a local that its group skipped.
        java.lang.CharSequence viewModelTitleTextGet = null;
        java.lang.CharSequence viewModelInfoTextGet = null;
        java.lang.Integer viewModelTopMarginGet = null;
        java.lang.Integer viewModelInfoTextIdGet = null;
        java.lang.Boolean viewModelTitleTextVisibleGet = null;
        java.lang.Integer viewModelTitleTextIdGet = null;
        java.lang.Integer viewModelStartMarginGet = null;
        java.lang.Integer viewModelEndMarginGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInfoText = null;
        java.lang.Integer viewModelBottomMarginGet = null;
        quadanix.neftmagistral.viewmodels.universal.BlockedObservableViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitleText = null;
        boolean viewModelTitleTextVisibleGetUnbox = false;
        java.lang.Boolean viewModelInfoTextVisibleGet = null;
        boolean viewModelInfoTextVisibleGetUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTitleTextVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelInfoTextVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInfoTextId = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleTextId = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;

        // 0xfff covers all twelve flag bits. With none set, nothing is read or re-registered.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc41 combines titleText (0x1), titleTextId (0x40), the view model (0x400) and
            // invalidation (0x800). Example: setting titleText leaves dirtyFlags at 0x1, so 0x1 &
            // 0xc41 is non-zero and only this group and the tvTitle text step run. 0x1 & 0xf12 is
            // 0, so the margins are left alone.
            if ((dirtyFlags & 0xc41L) != 0) {

                    // read viewModel != null ? viewModel.titleText : null
                    viewModelTitleText = null;
                    // read viewModel != null ? viewModel.titleTextId : null
                    viewModelTitleTextId = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.titleTextId
                    viewModelTitleTextId = viewModel.getTitleTextId();
                }
                // Registering under ids 0 and 6 routes later changes of these fields to
                // onFieldChange cases 0 and 6. Passing null when there is no view model drops the
                // earlier listener.
                updateRegistration(0, viewModelTitleText);
                updateRegistration(6, viewModelTitleTextId);


                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = null;
                    // read viewModel.titleTextId.get()
                    viewModelTitleTextIdGet = null;
                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
                if (viewModelTitleTextId != null) {
                    // read viewModel.titleTextId.get()
                    viewModelTitleTextIdGet = viewModelTitleTextId.get();
                }
            }
            // 0xf12 combines bottomMargin (0x2), topMargin (0x10), startMargin (0x100) and
            // endMargin (0x200) with 0x400 and 0x800. All four margins are read together because
            // setLayoutMargin takes them in one call.
            if ((dirtyFlags & 0xf12L) != 0) {

                    // read viewModel != null ? viewModel.bottomMargin : null
                    viewModelBottomMargin = null;
                    // read viewModel != null ? viewModel.topMargin : null
                    viewModelTopMargin = null;
                    // read viewModel != null ? viewModel.startMargin : null
                    viewModelStartMargin = null;
                    // read viewModel != null ? viewModel.endMargin : null
                    viewModelEndMargin = null;
                if (viewModel != null) {
                    // read viewModel.bottomMargin
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.topMargin
                    viewModelTopMargin = viewModel.getTopMargin();
                    // read viewModel.startMargin
                    viewModelStartMargin = viewModel.getStartMargin();
                    // read viewModel.endMargin
                    viewModelEndMargin = viewModel.getEndMargin();
                }
                updateRegistration(1, viewModelBottomMargin);
                updateRegistration(4, viewModelTopMargin);
                updateRegistration(8, viewModelStartMargin);
                updateRegistration(9, viewModelEndMargin);


                    // read viewModel.bottomMargin.get()
                    viewModelBottomMarginGet = null;
                    // read viewModel.topMargin.get()
                    viewModelTopMarginGet = null;
                    // read viewModel.startMargin.get()
                    viewModelStartMarginGet = null;
                    // read viewModel.endMargin.get()
                    viewModelEndMarginGet = null;

                if (viewModelBottomMargin != null) {
                    // read viewModel.bottomMargin.get()
                    viewModelBottomMarginGet = viewModelBottomMargin.get();
                }
                if (viewModelTopMargin != null) {
                    // read viewModel.topMargin.get()
                    viewModelTopMarginGet = viewModelTopMargin.get();
                }
                if (viewModelStartMargin != null) {
                    // read viewModel.startMargin.get()
                    viewModelStartMarginGet = viewModelStartMargin.get();
                }
                if (viewModelEndMargin != null) {
                    // read viewModel.endMargin.get()
                    viewModelEndMarginGet = viewModelEndMargin.get();
                }
            }
            // 0xc04 combines titleTextVisible (0x4) with 0x400 and 0x800.
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel != null ? viewModel.titleTextVisible : null
                    viewModelTitleTextVisible = null;
                if (viewModel != null) {
                    // read viewModel.titleTextVisible
                    viewModelTitleTextVisible = viewModel.getTitleTextVisible();
                }
                updateRegistration(2, viewModelTitleTextVisible);


                    // read viewModel.titleTextVisible.get()
                    viewModelTitleTextVisibleGet = null;
                // safeUnbox below turns a null Boolean into false. That happens when there is no
                // view model or the field holds null, and in both cases setPresence on tvTitle
                // receives false.
                if (viewModelTitleTextVisible != null) {
                    // read viewModel.titleTextVisible.get()
                    viewModelTitleTextVisibleGet = viewModelTitleTextVisible.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleTextVisible.get())
                    viewModelTitleTextVisibleGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleTextVisibleGet);
            }
            // 0xc88 combines infoText (0x8) and infoTextId (0x80) with 0x400 and 0x800.
            if ((dirtyFlags & 0xc88L) != 0) {

                    // read viewModel != null ? viewModel.infoText : null
                    viewModelInfoText = null;
                    // read viewModel != null ? viewModel.infoTextId : null
                    viewModelInfoTextId = null;
                if (viewModel != null) {
                    // read viewModel.infoText
                    viewModelInfoText = viewModel.getInfoText();
                    // read viewModel.infoTextId
                    viewModelInfoTextId = viewModel.getInfoTextId();
                }
                updateRegistration(3, viewModelInfoText);
                updateRegistration(7, viewModelInfoTextId);


                    // read viewModel.infoText.get()
                    viewModelInfoTextGet = null;
                    // read viewModel.infoTextId.get()
                    viewModelInfoTextIdGet = null;
                if (viewModelInfoText != null) {
                    // read viewModel.infoText.get()
                    viewModelInfoTextGet = viewModelInfoText.get();
                }
                if (viewModelInfoTextId != null) {
                    // read viewModel.infoTextId.get()
                    viewModelInfoTextIdGet = viewModelInfoTextId.get();
                }
            }
            // 0xc20 combines infoTextVisible (0x20) with 0x400 and 0x800. As with the title, a
            // null Boolean is unboxed to false.
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel != null ? viewModel.infoTextVisible : null
                    viewModelInfoTextVisible = null;
                if (viewModel != null) {
                    // read viewModel.infoTextVisible
                    viewModelInfoTextVisible = viewModel.getInfoTextVisible();
                }
                updateRegistration(5, viewModelInfoTextVisible);


                    // read viewModel.infoTextVisible.get()
                    viewModelInfoTextVisibleGet = null;
                if (viewModelInfoTextVisible != null) {
                    // read viewModel.infoTextVisible.get()
                    viewModelInfoTextVisibleGet = viewModelInfoTextVisible.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.infoTextVisible.get())
                    viewModelInfoTextVisibleGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoTextVisibleGet);
            }
        }
        // The apply masks repeat the read masks above, so each adapter runs exactly when its
        // inputs were just re-read in this pass.
        if ((dirtyFlags & 0xf12L) != 0) {

            // The margins are passed as start, top, end, bottom, which is not the order they were
            // read in. A margin whose field is missing or empty is passed as null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.llCashback, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Both the info visibility and the info text go to tvLevel, while the title pair goes
            // to tvTitle.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvLevel, viewModelInfoTextVisibleGetUnbox);
        }
        if ((dirtyFlags & 0xc88L) != 0) {

            // setTextEx receives the CharSequence and the Integer id together, and null for the
            // last argument. Choosing between the text and the id is left to the adapter.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvLevel, null, null, viewModelInfoTextGet, viewModelInfoTextIdGet, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvTitle, viewModelTitleTextVisibleGetUnbox);
        }
        if ((dirtyFlags & 0xc41L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvTitle, null, null, viewModelTitleTextGet, viewModelTitleTextIdGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.bottomMargin
        flag 2 (0x4L): viewModel.titleTextVisible
        flag 3 (0x8L): viewModel.infoText
        flag 4 (0x10L): viewModel.topMargin
        flag 5 (0x20L): viewModel.infoTextVisible
        flag 6 (0x40L): viewModel.titleTextId
        flag 7 (0x80L): viewModel.infoTextId
        flag 8 (0x100L): viewModel.startMargin
        flag 9 (0x200L): viewModel.endMargin
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
