/*
 * Pushes a ChipPromoViewModel into three views: margins and the activated state on the background
 * layout, an icon resource as the image's background, and an amount string as the text. Seven
 * observable fields each own a bit from 0x1 to 0x40. Bit 0x80 marks a new model and bit 0x100 a
 * full invalidation. Listeners and setViewModel only raise bits and request a rebind.
 * executeBindings takes and clears them, rereads only the groups whose mask meets them,
 * re-registers listeners on the fields it read and applies those same groups.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemChipPromoBindingImpl extends ItemChipPromoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemChipPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapped from the layout. bindings[0] to [2] are cast to the
        // background, image and text in the order the superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChipPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, ids 0 to 6, which match the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.chipInfoBackground.setTag(null);
        this.ivChipImage.setTag(null);
        this.tvChipText.setTag(null);
        setRootTag(root);
        // This ends construction with only the invalidation bit set, which replaces the all-ones
        // start value, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every group mask, so this bit alone reapplies all four groups.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a listener, a setter or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is the only one handled; any other id returns false and changes nothing.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.promo.presentations.ChipPromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.promo.presentations.ChipPromoViewModel ViewModel) {
        // The model is written before bit 0x80 is raised. A null model makes every read value
        // null, or false for hasEnoughChips.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids do not follow one grouping: the four margins use 0, 1, 5 and 6. Each id must
        // agree with its updateRegistration call and its bit in the group masks.
        switch (localFieldId) {
            case 0 :
                return onBottomMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onStartMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                // chipIconRes and chipAmountText are registered as ObservableMutableField, so
                // these casts hold only while the model returns that type.
                return onChipIconResChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onHasEnoughChipsChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChipAmountTextChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 5 :
                return onEndMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onTopMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0, the id an ObservableField uses when its value is set,
     * and raises its own bit; other ids return false.
     */
    private boolean onBottomMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChipIconResChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelChipIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasEnoughChipsChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasEnoughChips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChipAmountTextChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelChipAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * endMargin owns bit 0x20, set apart from the other margins, yet it is read in the same margin
     * group.
     */
    private boolean onEndMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that lands mid-pass raises
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBottomMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        java.lang.Integer viewModelStartMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        java.lang.Integer viewModelChipIconResGet = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> viewModelChipIconRes = null;
        boolean viewModelHasEnoughChipsGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasEnoughChips = null;
        java.lang.String viewModelChipAmountTextGet = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelChipAmountText = null;
        java.lang.Integer viewModelEndMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        java.lang.Integer viewModelTopMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        quadanix.neftmagistral.a2.features.promo.presentations.ChipPromoViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits, and nothing is read while none is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1e3 is the margin bits 0x1, 0x2, 0x20 and 0x40 plus 0x80 and 0x100. A change to a
            // single margin, say topMargin (0x40), rereads and reapplies all four together.
            if ((dirtyFlags & 0x1e3L) != 0) {

                    // read viewModel.bottomMargin
                    viewModelBottomMargin = (viewModel != null) ? viewModel.getBottomMargin() : null;
                    // read viewModel.startMargin
                    viewModelStartMargin = (viewModel != null) ? viewModel.getStartMargin() : null;
                    // read viewModel.endMargin
                    viewModelEndMargin = (viewModel != null) ? viewModel.getEndMargin() : null;
                    // read viewModel.topMargin
                    viewModelTopMargin = (viewModel != null) ? viewModel.getTopMargin() : null;
                    // Re-registering each slot moves its listener to the field just read, or drops
                    // it when that field is null, so fields of a replaced model stop triggering
                    // rebinds.
                    updateRegistration(0, viewModelBottomMargin);
                    updateRegistration(1, viewModelStartMargin);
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
            // 0x184 is the chipIconRes bit 0x4 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.chipIconRes
                    viewModelChipIconRes = (viewModel != null) ? viewModel.getChipIconRes() : null;
                    updateRegistration(2, viewModelChipIconRes);


                    if (viewModelChipIconRes != null) {
                        // read viewModel.chipIconRes.get()
                        viewModelChipIconResGet = viewModelChipIconRes.get();
                    }
            }
            // 0x188 is the hasEnoughChips bit 0x8 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.hasEnoughChips
                    viewModelHasEnoughChips = (viewModel != null) ? viewModel.getHasEnoughChips() : null;
                    updateRegistration(3, viewModelHasEnoughChips);


                    if (viewModelHasEnoughChips != null) {
                        // read viewModel.hasEnoughChips.get()
                        viewModelHasEnoughChipsGet = ViewDataBinding.safeUnbox(viewModelHasEnoughChips.get());
                    }
            }
            // 0x190 is the chipAmountText bit 0x10 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.chipAmountText
                    viewModelChipAmountText = (viewModel != null) ? viewModel.getChipAmountText() : null;
                    updateRegistration(4, viewModelChipAmountText);


                    if (viewModelChipAmountText != null) {
                        // read viewModel.chipAmountText.get()
                        viewModelChipAmountTextGet = viewModelChipAmountText.get();
                    }
            }
        }
        // Every apply step repeats its read mask, so a view property is written only with values
        // read in this same pass and never with the null or false defaults.
        if ((dirtyFlags & 0x188L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setActivated(this.chipInfoBackground, viewModelHasEnoughChipsGet);
        }
        if ((dirtyFlags & 0x1e3L) != 0) {

            // All four margins go in one call in start, top, end, bottom order. Each may be null,
            // and how a null is treated is up to setLayoutMargin.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.chipInfoBackground, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The icon resource goes in as the image's background through the second argument, and
            // it is null when there is no model or no value.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.ivChipImage, null, viewModelChipIconResGet, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The amount string is passed as read, including null when the model or its field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChipText, viewModelChipAmountTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomMargin
        flag 1 (0x2L): viewModel.startMargin
        flag 2 (0x4L): viewModel.chipIconRes
        flag 3 (0x8L): viewModel.hasEnoughChips
        flag 4 (0x10L): viewModel.chipAmountText
        flag 5 (0x20L): viewModel.endMargin
        flag 6 (0x40L): viewModel.topMargin
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
