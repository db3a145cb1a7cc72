/*
 * Keeps a collapsible description block in step with a PromoDescriptionViewModel: four margin
 * fields, a chip-promo flag, the description text and an auto-link mask. Setters and field
 * listeners only OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * the mask, re-reads and re-registers the observables whose bits are set, then pushes values to
 * the two views. Bit 0x80 marks a new view model and 0x100 a full invalidation; both appear in
 * every section mask, so either one refreshes all seven observables.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.a2.features.promo.presentations.PromoDescriptionViewModel;

public class ItemPromoDescriptionBindingImpl extends ItemPromoDescriptionBinding {

    /**
     * Null means mapBindings has no included layouts and no extra id-only views for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPromoDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root CollapsingView, bound as cvDescription itself,
        // and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPromoDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of watched observables, one for each localFieldId from 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (quadanix.neftmagistral.controls.CollapsingView) bindings[0]
            , (quadanix.neftmagistral.controls.NoScrollTextView) bindings[1]
            );
        this.cvDescription.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit so the first pass reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 alone, which is enough because every section test includes that
                // bit.
                mDirtyFlags = 0x100L;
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
        // Only variable id 30 is routed to setViewModel; any other id returns false.
        if (30 == variableId) {
            setViewModel((PromoDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PromoDescriptionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 sends the next executeBindings back through every section, re-reading all seven
            // observables of the new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids do not follow visual order: 0 bottomMargin, 1 hasChipPromo, 2 description, 3
        // descriptionLinksMask, 4 startMargin, 5 endMargin, 6 topMargin; each slot ORs its own bit
        // from 0x1 up to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHasChipPromo((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelDescriptionLinksMask((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelStartMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEndMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTopMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and leave the mask as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasChipPromo(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasChipPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLinksMask(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelDescriptionLinksMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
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
        // Copying and zeroing under the lock keeps bits raised during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasChipPromoGet = null;
        boolean viewModelHasChipPromoGetBoxedGet = false;
        java.lang.Integer viewModelBottomMarginGet = null;
        java.lang.Integer viewModelDescriptionLinksMaskGet = null;
        java.lang.Integer viewModelStartMarginGet = null;
        int viewModelDescriptionLinksMaskGetBoxedAutoLinkMask = 0;
        java.lang.Integer viewModelEndMarginGet = null;
        quadanix.neftmagistral.a2.features.promo.presentations.PromoDescriptionViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelTopMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        java.lang.CharSequence viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> viewModelDescriptionLinksMask = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelHasChipPromo = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence> viewModelDescription = null;

        // 0x1ff covers all nine bits, so the block runs on any change.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x1f1 joins bottom 0x1, start 0x10, end 0x20 and top 0x40 with 0x180; for example, a
            // change to topMargin alone sets 0x40, and all four margins are re-read and
            // re-registered because setLayoutMargin takes them together.
            if ((dirtyFlags & 0x1f1L) != 0) {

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


                // Registering with a null observable drops any listener on that slot, so fields of
                // a replaced model stop triggering rebinds.
                updateRegistration(0, viewModelBottomMargin);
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
            // 0x182 is the hasChipPromo bit 0x2 plus 0x180.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasChipPromo
                        viewModelHasChipPromo = viewModel.getHasChipPromo();
                    }

                    updateRegistration(1, viewModelHasChipPromo);


                    if (viewModelHasChipPromo != null) {
                        // read viewModel.hasChipPromo.get()
                        viewModelHasChipPromoGet = viewModelHasChipPromo.get();
                    }


                    // read safeUnbox(viewModel.hasChipPromo.get())
                    viewModelHasChipPromoGetBoxedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasChipPromoGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }

                    updateRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // 0x188 is the link-mask bit 0x8 plus 0x180.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionLinksMask
                        viewModelDescriptionLinksMask = viewModel.getDescriptionLinksMask();
                    }

                    updateRegistration(3, viewModelDescriptionLinksMask);


                    if (viewModelDescriptionLinksMask != null) {
                        // read viewModel.descriptionLinksMask.get()
                        viewModelDescriptionLinksMaskGet = viewModelDescriptionLinksMask.get();
                    }


                    // read safeUnbox(viewModel.descriptionLinksMask.get())
                    viewModelDescriptionLinksMaskGetBoxedAutoLinkMask = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDescriptionLinksMaskGet);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Animation is enabled only when hasChipPromo holds true.
            this.cvDescription.setAnimationEnabled(viewModelHasChipPromoGetBoxedGet);
        }
        if ((dirtyFlags & 0x1f1L) != 0) {
            // The margin values are passed as Integers and may be null when the model or a field
            // is null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.cvDescription, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        // Within one pass the auto-link mask is set before the text, and TextView applies its
        // auto-link mask when text is set.
        if ((dirtyFlags & 0x188L) != 0) {
            this.tvDescription.setAutoLinkMask(viewModelDescriptionLinksMaskGetBoxedAutoLinkMask);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // A null description is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomMargin
        flag 1 (0x2L): viewModel.hasChipPromo
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.descriptionLinksMask
        flag 4 (0x10L): viewModel.startMargin
        flag 5 (0x20L): viewModel.endMargin
        flag 6 (0x40L): viewModel.topMargin
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
