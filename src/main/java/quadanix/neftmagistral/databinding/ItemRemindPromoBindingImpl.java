/*
 * Keeps a reminder switch row in step with a promotion-reminder view model: the switch's checked
 * state and the four margins of its container come from observable fields on that model. Setters
 * and field-change callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, re-reads only the groups whose bits are set, and pushes the values to
 * the views. Each observable is registered under a fixed slot from 0 to 4, and onFieldChange uses
 * that slot to choose which bit to raise, so the slot numbers in executeBindings and onFieldChange
 * must stay paired.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import quadanix.neftmagistral.a2.features.promo.presentations.RemindAboutThePromotionViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.google.android.material.materialswitch.MaterialSwitch;

public class ItemRemindPromoBindingImpl extends ItemRemindPromoBinding {

    /**
     * With no included layouts and no id-to-index map, mapBindings locates both views through
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a change that arrives while values are being
        // pushed sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> startMargin = null;
        ObservableField<Integer> bottomMargin = null;
        RemindAboutThePromotionViewModel viewModel = this.viewModel;
        Integer startMarginGet = null;
        ObservableField<Integer> endMargin = null;
        Integer bottomMarginGet = null;
        ObservableField<Integer> topMargin = null;
        Integer endMarginGet = null;
        Integer topMarginGet = null;
        boolean viewModelIsReminderChecked = false;
        ObservableField<Boolean> viewModelIsReminderChecked1 = null;

        // 0x7f is the union of all seven flags; if none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 combines the isReminderChecked bit, the viewModel bit and the invalidate-all
            // bit. A margin-only change such as 0x10 masks to 0 here, so the switch is left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReminderChecked
                        viewModelIsReminderChecked1 = viewModel.isReminderChecked();
                    }
                    // This runs even when viewModel is null, so a listener on a previous model's
                    // field is dropped rather than left attached. safeUnbox then turns a missing
                    // field or a null value into false.
                    updateRegistration(0, viewModelIsReminderChecked1);

                    // read viewModel.isReminderChecked.get()
                    viewModelIsReminderChecked = ViewDataBinding.safeUnbox(
                            viewModelIsReminderChecked1 != null ? viewModelIsReminderChecked1.get() : null);
            }
            // 0x7e covers the four margin bits plus the viewModel and invalidate-all bits. A
            // single margin change, for example startMargin raising 0x4, gives 0x4 & 0x7e = 0x4,
            // so all four margins are re-read and re-registered.
            if ((dirtyFlags & 0x7eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        bottomMargin = viewModel.getBottomMargin();
                        // read viewModel.startMargin
                        startMargin = viewModel.getStartMargin();
                        // read viewModel.endMargin
                        endMargin = viewModel.getEndMargin();
                        // read viewModel.topMargin
                        topMargin = viewModel.getTopMargin();
                    }
                    // These slots must match the cases in onFieldChange: slot 1 raises the
                    // bottom-margin bit 0x2, and slot 4 raises the top-margin bit 0x10.
                    updateRegistration(1, bottomMargin);
                    updateRegistration(2, startMargin);
                    updateRegistration(3, endMargin);
                    updateRegistration(4, topMargin);

                    // A missing field leaves its value null, and that null is handed to the margin
                    // adapter as is.
                    if (bottomMargin != null) {
                        // read viewModel.bottomMargin.get()
                        bottomMarginGet = bottomMargin.get();
                    }
                    if (startMargin != null) {
                        // read viewModel.startMargin.get()
                        startMarginGet = startMargin.get();
                    }
                    if (endMargin != null) {
                        // read viewModel.endMargin.get()
                        endMarginGet = endMargin.get();
                    }
                    if (topMargin != null) {
                        // read viewModel.topMargin.get()
                        topMarginGet = topMargin.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7eL) != 0) {
            // This uses the same mask as the read block, so the adapter always receives the four
            // values read in this same pass.
            BindingAdapterKt.setLayoutMargin(this.llSwitch, startMarginGet, topMarginGet, endMarginGet, bottomMarginGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // This is skipped on margin-only passes, so the switch's current state is rewritten
            // only when the checked field, the model or invalidateAll changed.
            CompoundButtonBindingAdapter.setChecked(this.scRemember, viewModelIsReminderChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the all-ones initial value before the first
        // pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the single 0x40 bit falls inside both the 0x61 and 0x7e
            // masks, so the next pass re-reads every group.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is routed to setViewModel, and the cast throws if the object is of
        // another type. Any other id returns false, which tells the caller this layout does not
        // declare that variable.
        if (30 == variableId) {
            setViewModel((RemindAboutThePromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RemindAboutThePromotionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 lies in both masks, so a new model refreshes the switch and all four
            // margins.
            mDirtyFlags |= 0x20L;
        }
        // Listeners of variable 30 are told first; the view work waits for executeBindings after
        // the rebind request.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Any slot outside 0 to 4 returns
        // false, which tells the base class nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReminderChecked((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomMargin((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStartMargin((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEndMargin((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTopMargin((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReminderChecked(ObservableField<Boolean> ViewModelIsReminderChecked, int fieldId) {
        // Only fieldId 0 raises the bit; any other id reported by the field is ignored and returns
        // false. The four margin handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x2, which only the 0x7e group tests, so a bottom-margin change never touches the
     * switch.
     */
    private boolean onChangeViewModelBottomMargin(ObservableField<Integer> ViewModelBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartMargin(ObservableField<Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndMargin(ObservableField<Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopMargin(ObservableField<Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isReminderChecked
        flag 1 (0x2L): viewModel.bottomMargin
        flag 2 (0x4L): viewModel.startMargin
        flag 3 (0x8L): viewModel.endMargin
        flag 4 (0x10L): viewModel.topMargin
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    public ItemRemindPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets room for 2 views: slot 0 holds the container and slot 1 holds the
        // switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRemindPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 through 4) that executeBindings registers.
        super(bindingComponent, root, 5
            , (LinearLayoutCompat) bindings[0]
            , (MaterialSwitch) bindings[1]
            );
        // Clearing the tags removes the binding markers once the views are mapped.
        this.llSwitch.setTag(null);
        this.scRemember.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first full bind.
        invalidateAll();
    }

}
