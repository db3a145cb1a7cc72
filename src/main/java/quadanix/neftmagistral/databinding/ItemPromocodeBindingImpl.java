/*
 * Keeps the views of a promo code item in step with a PromoCodeViewModel whose values sit in
 * fourteen observable fields. Each field has a listener slot and a dirty bit. A field change, a
 * new view model or a full invalidation sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the fields whose bits are set,
 * and re-registers listeners on the field objects it found. It then pushes text, colors, progress
 * values and presence into the views. Apart from its initial value, mDirtyFlags is read and
 * written only under a lock on this binding, so bits set from another thread while a pass runs are
 * kept for the next pass.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.PromoCodeViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.briletec.databinding.ViewBindingAdaptersKt;

/**
 * The superclass holds the view fields and mViewModel; this class adds two more text views,
 * mboundView1 and mboundView3, along with the dirty-bit bookkeeping.
 */
public class ItemPromocodeBindingImpl extends ItemPromocodeBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved while the views are
     * mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that mapBindings locates by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ll_back_white view goes to slot 8, the last of the nine slots the public constructor
        // asks mapBindings to fill.
        sViewsWithIds.put(R.id.ll_back_white, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemPromocodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a nine-element array, indexes 0 to 8,
        // which the private constructor hands out to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPromocodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 14 is the number of observable slots this binding can listen to. It matches localFieldId
        // cases 0 to 13 in onFieldChange and the slots used with updateRegistration in
        // executeBindings. Each array entry is cast to the type the superclass expects, so a slot
        // holding another view type fails here with ClassCastException.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Once a view has been taken into its field, its tag is set to null so the layout's
        // binding tag no longer sits on it.
        this.acvRoot.setTag(null);
        // mboundView1 takes slot 2 and mboundView3 takes slot 3, the two slots not passed to the
        // superclass.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progress.setTag(null);
        this.tvEndProgress.setTag(null);
        this.tvProgress.setTag(null);
        this.tvStartProgress.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Ending with invalidateAll makes the first pass fill every view, even before a view model
        // is set. With no view model, every field reads as null, 0 or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with bit 15. That is enough, because
                // every mask tested in executeBindings includes 0x8000, so the next pass runs all
                // reads and all view updates.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind is called outside the lock and asks the library to schedule
        // executeBindings, so the views change in a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some change has not yet reached the views.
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
            setViewModel((PromoCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PromoCodeViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is part of every block mask. A new view model, or null, therefore makes the
            // next pass re-read all fourteen fields from it and move the listeners from the old
            // model's fields to the new ones.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its viewModel property changed; 30 is the same id
        // checked in setVariable.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateRegistration, and
        // each case hands off to a handler that sets bit 1 << localFieldId. Returning true is what
        // makes the library schedule a rebind, and an unknown slot falls through to false. For
        // example, a change to progressTarget arrives as slot 13 and sets 0x2000.
        switch (localFieldId) {
            case 0 :
                return onPromoCodeTextColorResIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onStatusTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onStatusColorResIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onProgressCurrentChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onProgressBarDrawableResIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onHasProgressChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onTargetTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onMainTextColorResIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onProgressTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onSecondaryTextColorResIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onInfoTextColorResIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onProgressTargetChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onPromoCodeTextColorResIdChanged(androidx.databinding.ObservableField<java.lang.Integer> PromoCodeViewModelPromoCodeTextColorResId, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set, so only that case
        // marks the field dirty. Any other property id leaves the flags alone and returns false.
        // The handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusTextChanged(androidx.databinding.ObservableField<java.lang.String> PromoCodeViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusColorResIdChanged(androidx.databinding.ObservableField<java.lang.Integer> PromoCodeViewModelStatusColorResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressCurrentChanged(androidx.databinding.ObservableField<java.lang.Integer> PromoCodeViewModelProgressCurrent, int fieldId) {
        // Bit 0x8 alone passes only the 0xc008 tests, so just the progressCurrent read and
        // setProgress run; the rest of the item is left untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueChanged(androidx.databinding.ObservableField<java.lang.String> PromoCodeViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressBarDrawableResIdChanged(androidx.databinding.ObservableField<java.lang.Integer> PromoCodeViewModelProgressBarDrawableResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasProgressChanged(androidx.databinding.ObservableField<java.lang.Boolean> PromoCodeViewModelHasProgress, int fieldId) {
        // Bit 0x40 reaches four views at once, because hasProgress drives the presence of the bar
        // and all three progress labels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTargetTextChanged(androidx.databinding.ObservableField<java.lang.String> PromoCodeViewModelTargetText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onMainTextColorResIdChanged(androidx.databinding.ObservableField<java.lang.Integer> PromoCodeViewModelMainTextColorResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> PromoCodeViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressTextChanged(androidx.databinding.ObservableField<java.lang.String> PromoCodeViewModelProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextColorResIdChanged(androidx.databinding.ObservableField<java.lang.Integer> PromoCodeViewModelSecondaryTextColorResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onInfoTextColorResIdChanged(androidx.databinding.ObservableField<java.lang.Integer> PromoCodeViewModelInfoTextColorResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressTargetChanged(androidx.databinding.ObservableField<java.lang.Integer> PromoCodeViewModelProgressTarget, int fieldId) {
        // Bit 0x2000 is tested with mask 0xe000, the one mask that pairs a field bit with the
        // shared 0xc000 bits in that spelling, and it leads to setMax.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and gets its own pass, instead of being wiped when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its default unless its block below runs. The view update that uses it
        // is guarded by the same mask, so a default is never written to a view whose field did not
        // change.
        java.lang.Integer promoCodeViewModelPromoCodeTextColorResIdGet = null;
        // The view model is read once into a local, so the whole pass works from one model even if
        // setViewModel runs meanwhile.
        quadanix.neftmagistral.viewmodels.PromoCodeViewModel viewModel = mViewModel;
        int progressCurrentViewModel = 0;
        java.lang.Integer promoCodeViewModelStatusColorResIdGet = null;
        java.lang.String promoCodeViewModelValueGet = null;
        java.lang.Integer promoCodeViewModelInfoTextColorResIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> promoCodeViewModelPromoCodeTextColorResId = null;
        java.lang.String promoCodeViewModelStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> promoCodeViewModelStatusText = null;
        java.lang.Boolean promoCodeViewModelHasProgressGet = null;
        java.lang.Integer promoCodeViewModelMainTextColorResIdGet = null;
        java.lang.String promoCodeViewModelProgressTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> promoCodeViewModelStatusColorResId = null;
        java.lang.Integer promoCodeViewModelProgressBarDrawableResIdGet = null;
        java.lang.String promoCodeViewModelTargetTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> promoCodeViewModelProgressCurrent = null;
        androidx.databinding.ObservableField<java.lang.String> promoCodeViewModelValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> promoCodeViewModelHasProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> promoCodeViewModelSecondaryTextColorResId = null;
        androidx.databinding.ObservableField<java.lang.Integer> promoCodeViewModelInfoTextColorResId = null;
        java.lang.String promoCodeViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> promoCodeViewModelProgressTarget = null;
        androidx.databinding.ObservableField<java.lang.Integer> promoCodeViewModelMainTextColorResId = null;
        androidx.databinding.ObservableField<java.lang.Integer> promoCodeViewModelProgressBarDrawableResId = null;
        int progressTargetViewModel = 0;
        androidx.databinding.ObservableField<java.lang.String> promoCodeViewModelProgressText = null;
        androidx.databinding.ObservableField<java.lang.String> promoCodeViewModelTargetText = null;
        androidx.databinding.ObservableField<java.lang.String> promoCodeViewModelTitle = null;
        boolean viewModelHasProgress = false;
        java.lang.Integer promoCodeViewModelSecondaryTextColorResIdGet = null;

        // 0xffff covers all sixteen flag bits, so an empty snapshot skips every read. The updates
        // below are skipped too, since each of their masks lies inside 0xffff.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask joins one field bit with 0x4000 (view model replaced) and 0x8000
            // (invalidate all). For example, flags 0x1 or 0x4000 each pass 0xc001, while 0x2 alone
            // does not.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // With a null view model the field stays null, and the steps below treat it as
                    // absent.
                    if (viewModel != null) {
                        // read viewModel.promoCodeTextColorResId
                        promoCodeViewModelPromoCodeTextColorResId = viewModel.getPromoCodeTextColorResId();
                    }
                    // updateRegistration runs even when the field is null, so a slot that watched
                    // a field from an old model is released. When a different field object is
                    // found, the listener moves to it.
                    updateRegistration(0, promoCodeViewModelPromoCodeTextColorResId);


                    // A null field leaves the value null, and that null is what setTextColorEx
                    // receives.
                    if (promoCodeViewModelPromoCodeTextColorResId != null) {
                        // read viewModel.promoCodeTextColorResId.get()
                        promoCodeViewModelPromoCodeTextColorResIdGet = promoCodeViewModelPromoCodeTextColorResId.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        promoCodeViewModelStatusText = viewModel.getStatusText();
                    }
                    updateRegistration(1, promoCodeViewModelStatusText);


                    if (promoCodeViewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        promoCodeViewModelStatusTextGet = promoCodeViewModelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColorResId
                        promoCodeViewModelStatusColorResId = viewModel.getStatusColorResId();
                    }
                    updateRegistration(2, promoCodeViewModelStatusColorResId);


                    if (promoCodeViewModelStatusColorResId != null) {
                        // read viewModel.statusColorResId.get()
                        promoCodeViewModelStatusColorResIdGet = promoCodeViewModelStatusColorResId.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressCurrent
                        promoCodeViewModelProgressCurrent = viewModel.getProgressCurrent();
                    }
                    // Registering before reading means a later set on this field reports back
                    // through slot 3.
                    updateRegistration(3, promoCodeViewModelProgressCurrent);


                    // read viewModel.progressCurrent.get()
                    progressCurrentViewModel = androidx.databinding.ViewDataBinding.safeUnbox(promoCodeViewModelProgressCurrent != null ? promoCodeViewModelProgressCurrent.get() : null);
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        promoCodeViewModelValue = viewModel.getValue();
                    }
                    updateRegistration(4, promoCodeViewModelValue);


                    if (promoCodeViewModelValue != null) {
                        // read viewModel.value.get()
                        promoCodeViewModelValueGet = promoCodeViewModelValue.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarDrawableResId
                        promoCodeViewModelProgressBarDrawableResId = viewModel.getProgressBarDrawableResId();
                    }
                    updateRegistration(5, promoCodeViewModelProgressBarDrawableResId);


                    if (promoCodeViewModelProgressBarDrawableResId != null) {
                        // read viewModel.progressBarDrawableResId.get()
                        promoCodeViewModelProgressBarDrawableResIdGet = promoCodeViewModelProgressBarDrawableResId.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasProgress
                        promoCodeViewModelHasProgress = viewModel.getHasProgress();
                    }
                    updateRegistration(6, promoCodeViewModelHasProgress);


                    if (promoCodeViewModelHasProgress != null) {
                        // read viewModel.hasProgress.get()
                        promoCodeViewModelHasProgressGet = promoCodeViewModelHasProgress.get();
                    }


                    // safeUnbox maps a null Boolean to false, so a missing or unset hasProgress
                    // counts as false for all four presence calls.
                    viewModelHasProgress = androidx.databinding.ViewDataBinding.safeUnbox(promoCodeViewModelHasProgressGet);
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetText
                        promoCodeViewModelTargetText = viewModel.getTargetText();
                    }
                    updateRegistration(7, promoCodeViewModelTargetText);


                    if (promoCodeViewModelTargetText != null) {
                        // read viewModel.targetText.get()
                        promoCodeViewModelTargetTextGet = promoCodeViewModelTargetText.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainTextColorResId
                        promoCodeViewModelMainTextColorResId = viewModel.getMainTextColorResId();
                    }
                    updateRegistration(8, promoCodeViewModelMainTextColorResId);


                    if (promoCodeViewModelMainTextColorResId != null) {
                        // read viewModel.mainTextColorResId.get()
                        promoCodeViewModelMainTextColorResIdGet = promoCodeViewModelMainTextColorResId.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        promoCodeViewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(9, promoCodeViewModelTitle);


                    if (promoCodeViewModelTitle != null) {
                        // read viewModel.title.get()
                        promoCodeViewModelTitleGet = promoCodeViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressText
                        promoCodeViewModelProgressText = viewModel.getProgressText();
                    }
                    updateRegistration(10, promoCodeViewModelProgressText);


                    if (promoCodeViewModelProgressText != null) {
                        // read viewModel.progressText.get()
                        promoCodeViewModelProgressTextGet = promoCodeViewModelProgressText.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryTextColorResId
                        promoCodeViewModelSecondaryTextColorResId = viewModel.getSecondaryTextColorResId();
                    }
                    updateRegistration(11, promoCodeViewModelSecondaryTextColorResId);


                    if (promoCodeViewModelSecondaryTextColorResId != null) {
                        // read viewModel.secondaryTextColorResId.get()
                        promoCodeViewModelSecondaryTextColorResIdGet = promoCodeViewModelSecondaryTextColorResId.get();
                    }
            }
            // 0xd000 is bit 12 (0x1000) plus the two shared bits, the same pattern as the other
            // masks.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoTextColorResId
                        promoCodeViewModelInfoTextColorResId = viewModel.getInfoTextColorResId();
                    }
                    updateRegistration(12, promoCodeViewModelInfoTextColorResId);


                    if (promoCodeViewModelInfoTextColorResId != null) {
                        // read viewModel.infoTextColorResId.get()
                        promoCodeViewModelInfoTextColorResIdGet = promoCodeViewModelInfoTextColorResId.get();
                    }
            }
            // 0xe000 is bit 13 (0x2000) plus the two shared bits.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressTarget
                        promoCodeViewModelProgressTarget = viewModel.getProgressTarget();
                    }
                    // As with progressCurrent, safeUnbox below turns an absent target into 0,
                    // which becomes the bar's maximum.
                    updateRegistration(13, promoCodeViewModelProgressTarget);


                    // read viewModel.progressTarget.get()
                    progressTargetViewModel = androidx.databinding.ViewDataBinding.safeUnbox(promoCodeViewModelProgressTarget != null ? promoCodeViewModelProgressTarget.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc010L) != 0) {

            // The value text and its color sit in separate blocks, so a color change alone does
            // not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, promoCodeViewModelValueGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // setTextColorEx receives a resource id that may be null; its three trailing arguments
            // are null at every call in this method.
            BindingAdapterKt.setTextColorEx(this.mboundView1, promoCodeViewModelPromoCodeTextColorResIdGet, null, null, null);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, promoCodeViewModelStatusTextGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            BindingAdapterKt.setTextColorEx(this.mboundView3, promoCodeViewModelStatusColorResIdGet, null, null, null);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // setMax runs before setProgress in the same pass because ProgressBar clamps progress
            // to its maximum. With an old max of 10, a new progress of 40 and a new max of 50,
            // setting progress first would store 10; in this order it stores 40.
            this.progress.setMax(progressTargetViewModel);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.progress.setProgress(progressCurrentViewModel);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // One boolean feeds the bar and all three progress labels, so the four views always
            // get the same presence value.
            ViewBindingAdaptersKt.setPresence(this.progress, viewModelHasProgress);
            ViewBindingAdaptersKt.setPresence(this.tvEndProgress, viewModelHasProgress);
            ViewBindingAdaptersKt.setPresence(this.tvProgress, viewModelHasProgress);
            ViewBindingAdaptersKt.setPresence(this.tvStartProgress, viewModelHasProgress);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // This progressDrawable comes from the binding package, not from the viewscore
            // BindingAdapterKt imported above. Both classes share a simple name, so the full name
            // is written out.
            quadanix.neftmagistral.binding.BindingAdapterKt.progressDrawable(this.progress, promoCodeViewModelProgressBarDrawableResIdGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndProgress, promoCodeViewModelTargetTextGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The secondary color id colors both the end and the start progress labels, one field
            // feeding two views.
            BindingAdapterKt.setTextColorEx(this.tvEndProgress, promoCodeViewModelSecondaryTextColorResIdGet, null, null, null);
            BindingAdapterKt.setTextColorEx(this.tvStartProgress, promoCodeViewModelSecondaryTextColorResIdGet, null, null, null);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // tvProgress text and color come from different fields, progressText and
            // infoTextColorResId, each with its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, promoCodeViewModelProgressTextGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            BindingAdapterKt.setTextColorEx(this.tvProgress, promoCodeViewModelInfoTextColorResIdGet, null, null, null);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The title text follows the title field alone; a title change reruns only this call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, promoCodeViewModelTitleGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // mainTextColorResId colors only the title; its bit 0x100 reaches no other view.
            BindingAdapterKt.setTextColorEx(this.tvTitle, promoCodeViewModelMainTextColorResIdGet, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.promoCodeTextColorResId
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): viewModel.statusColorResId
        flag 3 (0x8L): viewModel.progressCurrent
        flag 4 (0x10L): viewModel.value
        flag 5 (0x20L): viewModel.progressBarDrawableResId
        flag 6 (0x40L): viewModel.hasProgress
        flag 7 (0x80L): viewModel.targetText
        flag 8 (0x100L): viewModel.mainTextColorResId
        flag 9 (0x200L): viewModel.title
        flag 10 (0x400L): viewModel.progressText
        flag 11 (0x800L): viewModel.secondaryTextColorResId
        flag 12 (0x1000L): viewModel.infoTextColorResId
        flag 13 (0x2000L): viewModel.progressTarget
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
