/*
 * Binds the promo-code activation screen's views to an ActivatePromocodeViewModel by tracking
 * which observables changed and updating only the views that depend on them. Each of the nine
 * observables read from the view model has a bit in mDirtyFlags, and setting a new view model sets
 * bit 9. A change notification sets one bit and requests a rebind. executeBindings then takes and
 * clears the flags, re-reads and re-registers only the observables whose masks match, and applies
 * the values through binding adapters. mDirtyFlags is the only state shared between the
 * notification callbacks and the binding pass, and every access to it is synchronized on this.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.core.features.activatepromocode.presentations.ActivatePromocodeViewModel;

public class FragmentActivatePromocodeBindingImpl extends FragmentActivatePromocodeBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to fixed slots 9 to 13 of the bindings array, so mapBindings can find
        // these views by id; slots 0 to 8 are filled with the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.scroll, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.tv_activate_promo_code, 13);
    }

    /**
     * Fourteen slots cover indexes 0 to 13: the bound views in slots 0 to 8 plus the id-mapped
     * views in slots 9 to 13.
     */
    public FragmentActivatePromocodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentActivatePromocodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, one per observable registered in executeBindings under
        // ids 0 to 8.
        super(bindingComponent, root, 9
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Clears the tags that mapBindings used to find these views, so those tags are not left on
        // the views and the view tags can be used by other code.
        this.btnActivatePromoCode.setTag(null);
        this.btnArchive.setTag(null);
        this.btnScanQr.setTag(null);
        this.coordinator.setTag(null);
        this.etEnterPromoCode.setTag(null);
        this.ilEnterPromoCode.setTag(null);
        this.ivIcon.setTag(null);
        this.rvItems.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass reads and applies every value,
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 10 (0x400) is part of every mask tested in executeBindings, so it forces every
            // section to run; it replaces rather than ORs, because a full pass makes the other
            // bits redundant.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports only this binding's own flags, because this layout has no included bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 30, the same id setViewModel passes to notifyPropertyChanged, is accepted; any
        // other id returns false and leaves state unchanged, and a non-matching object type fails
        // the cast with ClassCastException.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.core.features.activatepromocode.presentations.ActivatePromocodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivatePromocodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 9 (0x200) belongs to every per-observable mask, so a new or null view model
            // makes executeBindings re-read all nine observables and move their registrations.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding's own viewModel property see the change before the rebind
        // is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id passed to updateRegistration in executeBindings, so ids
        // 0 to 8 here must stay in step with those registration ids. An unknown id returns false
        // and no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onEnterPromocodeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onArchiveBtnClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2:
                return onOpenCameraBtnClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3:
                return onActivateClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 4:
                return onPromocodesHeaderTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onHasNoPromoCodesChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onArchiveTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7:
                return onPromocodesChanged((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoCodeViewModel>) object, fieldId);
            case 8:
                return onEnterPromocodeErrorTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onEnterPromocodeTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // fieldId 0 means that the whole observable changed, which is the case for an
        // ObservableField set; any other property id is ignored. Returning true makes the base
        // class request a rebind that runs only the sections whose masks include 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onArchiveBtnClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onOpenCameraBtnClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onActivateClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onPromocodesHeaderTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onHasNoPromoCodesChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onArchiveTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The list itself is registered rather than a value read from it, so a change to the list's
     * contents that arrives with fieldId 0 sets bit 7 and passes the list to setItems again.
     */
    private boolean onPromocodesChanged(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoCodeViewModel> ObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnterPromocodeErrorTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEnterPromocodeTextGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnArchiveBtnClickGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnOpenCameraBtnClickGet = null;
        boolean age = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnActivateClickGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterPromocodeText = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnArchiveBtnClick = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnOpenCameraBtnClick = null;
        java.lang.CharSequence viewModelArchiveTextGet = null;
        // The view model is read once into a local, so a setViewModel call made during this pass
        // cannot mix values from two view models.
        quadanix.neftmagistral.core.features.activatepromocode.presentations.ActivatePromocodeViewModel viewModel = mViewModel;
        java.lang.String viewModelPromocodesHeaderTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasNoPromoCodes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterPromocodeErrorText = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnActivateClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromocodesHeaderTitle = null;
        java.lang.Boolean viewModelHasNoPromoCodesGet = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoCodeViewModel> viewModelPromocodes = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelArchiveText = null;
        java.lang.String viewModelEnterPromocodeErrorTextGet = null;

        // 0x7ff covers bits 0 to 10, so this whole read phase is skipped only when no flag at all
        // is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 plus bits 9 and 10. For example, a text change sets 0x1, so 0x1 &
            // 0x601 is not zero and only this section and its setText below run, while the other
            // masks give zero.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterPromocodeText
                        viewModelEnterPromocodeText = viewModel.getEnterPromocodeText();
                    }
                    // Registers the current observable under id 0 and drops any earlier one; with
                    // a null view model the field stays null, so the old listener is removed and
                    // the view later receives null.
                    updateRegistration(0, viewModelEnterPromocodeText);


                    if (viewModelEnterPromocodeText != null) {
                        // read viewModel.enterPromocodeText.get()
                        viewModelEnterPromocodeTextGet = viewModelEnterPromocodeText.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onArchiveBtnClick
                        viewModelOnArchiveBtnClick = viewModel.getOnArchiveBtnClick();
                    }
                    updateRegistration(1, viewModelOnArchiveBtnClick);


                    if (viewModelOnArchiveBtnClick != null) {
                        // read viewModel.onArchiveBtnClick.get()
                        viewModelOnArchiveBtnClickGet = viewModelOnArchiveBtnClick.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onOpenCameraBtnClick
                        viewModelOnOpenCameraBtnClick = viewModel.getOnOpenCameraBtnClick();
                    }
                    updateRegistration(2, viewModelOnOpenCameraBtnClick);


                    if (viewModelOnOpenCameraBtnClick != null) {
                        // read viewModel.onOpenCameraBtnClick.get()
                        viewModelOnOpenCameraBtnClickGet = viewModelOnOpenCameraBtnClick.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onActivateClick
                        viewModelOnActivateClick = viewModel.getOnActivateClick();
                    }
                    updateRegistration(3, viewModelOnActivateClick);


                    if (viewModelOnActivateClick != null) {
                        // read viewModel.onActivateClick.get()
                        viewModelOnActivateClickGet = viewModelOnActivateClick.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promocodesHeaderTitle
                        viewModelPromocodesHeaderTitle = viewModel.getPromocodesHeaderTitle();
                    }
                    updateRegistration(4, viewModelPromocodesHeaderTitle);


                    if (viewModelPromocodesHeaderTitle != null) {
                        // read viewModel.promocodesHeaderTitle.get()
                        viewModelPromocodesHeaderTitleGet = viewModelPromocodesHeaderTitle.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNoPromoCodes
                        viewModelHasNoPromoCodes = viewModel.getHasNoPromoCodes();
                    }
                    updateRegistration(5, viewModelHasNoPromoCodes);


                    if (viewModelHasNoPromoCodes != null) {
                        // read viewModel.hasNoPromoCodes.get()
                        viewModelHasNoPromoCodesGet = viewModelHasNoPromoCodes.get();
                    }


                    // safeUnbox turns a null Boolean, from a missing view model, field or value,
                    // into false, so the presence adapters below always get a primitive.
                    age = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNoPromoCodesGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.archiveText
                        viewModelArchiveText = viewModel.getArchiveText();
                    }
                    updateRegistration(6, viewModelArchiveText);


                    if (viewModelArchiveText != null) {
                        // read viewModel.archiveText.get()
                        viewModelArchiveTextGet = viewModelArchiveText.get();
                    }
            }
            // Only the list reference is needed here, because setItems receives the list itself
            // and not an element read from it.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promocodes
                        viewModelPromocodes = viewModel.getPromocodes();
                    }
                    updateRegistration(7, viewModelPromocodes);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterPromocodeErrorText
                        viewModelEnterPromocodeErrorText = viewModel.getEnterPromocodeErrorText();
                    }
                    updateRegistration(8, viewModelEnterPromocodeErrorText);


                    if (viewModelEnterPromocodeErrorText != null) {
                        // read viewModel.enterPromocodeErrorText.get()
                        viewModelEnterPromocodeErrorTextGet = viewModelEnterPromocodeErrorText.get();
                    }
            }
        }
        // The apply phase tests the same masks as the read phase, so each view is written only
        // when its source was re-read in this pass.
        if ((dirtyFlags & 0x608L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnActivatePromoCode, viewModelOnActivateClickGet, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnArchive, viewModelArchiveTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnArchive, viewModelOnArchiveBtnClickGet, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnScanQr, viewModelOnOpenCameraBtnClickGet, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterPromoCode, viewModelEnterPromocodeTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // A null error text from a missing view model or field is passed to setError as it is,
            // and the adapter then handles it.
            com.briletec.databinding.TextInputLayoutBindingAdaptersKt.setError(this.ilEnterPromoCode, viewModelEnterPromocodeErrorTextGet, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Both views take the same flag, so the icon and the empty text are always shown or
            // hidden together.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivIcon, age);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvEmpty, age);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The header and the items are set on the same RecyclerView under different bits, so a
            // title change does not pass the list again, and the reverse also holds.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setHeader(this.rvItems, viewModelPromocodesHeaderTitleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvItems, viewModelPromocodes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enterPromocodeText
        flag 1 (0x2L): viewModel.onArchiveBtnClick
        flag 2 (0x4L): viewModel.onOpenCameraBtnClick
        flag 3 (0x8L): viewModel.onActivateClick
        flag 4 (0x10L): viewModel.promocodesHeaderTitle
        flag 5 (0x20L): viewModel.hasNoPromoCodes
        flag 6 (0x40L): viewModel.archiveText
        flag 7 (0x80L): viewModel.promocodes
        flag 8 (0x100L): viewModel.enterPromocodeErrorText
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
