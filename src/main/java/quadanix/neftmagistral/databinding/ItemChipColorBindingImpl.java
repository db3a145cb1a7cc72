/*
 * Keeps one checkable chip text view in step with a ChipColorObservableViewModel. Each observable
 * field of the view model is registered under a fixed local slot. A change to one of those fields,
 * a new view model or a full invalidation sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and re-reads only the
 * field groups whose mask overlaps them. It pushes the values into binding adapters for the
 * checked state, margins, a parsed-colour drawable, text and tap handling. Without a view model,
 * every adapter receives null, and the checked state receives false.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.resources.R;
import quadanix.neftmagistral.viewmodels.ChipColorObservableViewModel;

import com.briletec.databinding.observable.ObservableMutableField;

import kotlin.jvm.functions.Function0;

public class ItemChipColorBindingImpl extends ItemChipColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // one bit per observed field (0x1..0x100), 0x200 for viewModel, 0x400 for invalidate-all
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings collects one bound view with no includes and no extra id
     * views, and its single entry at index 0 becomes tvText.
     */
    public ItemChipColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemChipColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching the local ids 0 to 8 used by
        // updateRegistration and onFieldChange; observing another field needs this count raised to
        // keep the ids in range.
        super(bindingComponent, root, 9
                , (quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView) bindings[0]
        );
        // Clears the view's tag once mapping has used it, then setRootTag links the root view back
        // to this binding.
        this.tvText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 alone is enough because every group mask in executeBindings contains it, so
            // all groups re-read; the assignment replaces rather than merges any pending bits.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings zeroes the field, including the
            // starting value -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // 30 is the variable id for viewModel, the same id setViewModel notifies; other ids are
        // ignored and reported as not set, null is accepted, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (30 == variableId) {
            setViewModel((ChipColorObservableViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChipColorObservableViewModel ViewModel) {
        // Stored before the dirty bit is set, so the next executeBindings, which reads
        // this.viewModel, sees the new reference.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x200 is in every group mask, so a new or null view model makes every field group
            // re-read and re-register.
            mDirtyFlags |= 512L;
        }
        // notifyPropertyChanged informs observers of this binding itself that variable 30 changed;
        // requestRebind schedules executeBindings instead of running it at once.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so this table
        // must stay in step with those calls (slot 3 is checked, slot 8 is onClick, and so on);
        // unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onBottomMarginChanged((ObservableField) object, fieldId);
            case 1 :
                return onStartDrawableParseColorChanged((ObservableField) object, fieldId);
            case 2 :
                return onTitleResChanged((ObservableField) object, fieldId);
            case 3 :
                return onCheckedChanged((ObservableField) object, fieldId);
            case 4 :
                return onTopMarginChanged((ObservableField) object, fieldId);
            case 5 :
                return onTitleChanged((ObservableField) object, fieldId);
            case 6 :
                return onStartMarginChanged((ObservableField) object, fieldId);
            case 7 :
                return onEndMarginChanged((ObservableField) object, fieldId);
            case 8 :
                return onOnClickChanged((ObservableMutableField) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-object change that ObservableField.set() reports through
     * notifyChange; only that sets 0x1, and any other id returns false so no rebind is requested.
     * The handlers below follow the same pattern with their own bit.
     */
    private boolean onBottomMarginChanged(ObservableField<Integer> ViewModelBottomMargin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStartDrawableParseColorChanged(ObservableField<String> ViewModelStartDrawableParseColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleResChanged(ObservableField<Integer> ViewModelTitleRes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in mask 0x608, so a checked change re-reads checked alone and calls
     * setChecked without touching margins or text.
     */
    private boolean onCheckedChanged(ObservableField<Boolean> ViewModelChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTopMarginChanged(ObservableField<Integer> ViewModelTopMargin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Title and titleRes share mask 0x624, so a change to either bit, 0x20 or 0x4, re-reads both
     * because setTextEx takes them together.
     */
    private boolean onTitleChanged(ObservableField<CharSequence> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStartMarginChanged(ObservableField<Integer> ViewModelStartMargin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEndMarginChanged(ObservableField<Integer> ViewModelEndMargin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * onClick is an ObservableMutableField, and its bit 0x100 drives only the tap handler group
     * (mask 0x700).
     */
    private boolean onOnClickChanged(ObservableMutableField<Function0> ViewModelOnClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock keeps bits from changes that arrive
        // mid-pass for the next pass instead of wiping them at the end.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model reference.
        ChipColorObservableViewModel viewModel = this.viewModel;
        // Locals start as null or false; a skipped group leaves them so, but its adapter call is
        // skipped too, since each adapter is guarded by the same mask as its reads.
        java.lang.Boolean viewModelCheckedGet = null;
        java.lang.Integer viewModelEndMarginGet1 = null;
        java.lang.Integer viewModelTitleResGet = null;
        java.lang.Integer viewModelStartMarginGet1 = null;
        androidx.databinding.ObservableField viewModelOnClick = null;
        java.lang.String viewModelStartDrawableParseColorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = false;
        kotlin.jvm.functions.Function0 viewModelOnClickGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        java.lang.CharSequence viewModelTitleGet2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        java.lang.Integer viewModelBottomMarginGet0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDrawableParseColor = null;
        java.lang.Integer viewModelTopMarginGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleRes = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;

        // 0x7ff covers all eleven bits; with none set nothing is read and, as every adapter mask
        // is a subset, nothing is applied.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x6d1 = 0x400 | 0x200 | 0x80 | 0x40 | 0x10 | 0x1. For example, a topMargin change
            // sets 0x10 and 0x10 & 0x6d1 = 0x10, so all four margins are fetched and
            // setLayoutMargin gets all of them, while 0x10 & 0x602 = 0 leaves the drawable alone.
            if ((dirtyFlags & 0x6d1L) != 0) {
                    // read viewModel.bottomMargin
                    viewModelBottomMargin = null;
                    if (viewModel != null) {
                        viewModelBottomMargin = viewModel.getBottomMargin();
                    }
                    // updateRegistration moves slot 0's listener to the current field and drops
                    // the old one; null unregisters it, so a replaced view model's field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelBottomMargin);


                    // With no view model or no field, the margin stays null and reaches
                    // setLayoutMargin as null.
                    if (viewModelBottomMargin != null) {
                        // read viewModel.bottomMargin.get()
                        viewModelBottomMarginGet0 = viewModelBottomMargin.get();
                    }


                    // read viewModel.topMargin
                    viewModelTopMargin = null;
                    if (viewModel != null) {
                        viewModelTopMargin = viewModel.getTopMargin();
                    }
                    updateRegistration(4, viewModelTopMargin);


                    if (viewModelTopMargin != null) {
                        // read viewModel.topMargin.get()
                        viewModelTopMarginGet1 = viewModelTopMargin.get();
                    }


                    // read viewModel.startMargin
                    viewModelStartMargin = null;
                    if (viewModel != null) {
                        viewModelStartMargin = viewModel.getStartMargin();
                    }
                    updateRegistration(6, viewModelStartMargin);


                    if (viewModelStartMargin != null) {
                        // read viewModel.startMargin.get()
                        viewModelStartMarginGet1 = viewModelStartMargin.get();
                    }


                    // read viewModel.endMargin
                    viewModelEndMargin = null;
                    if (viewModel != null) {
                        viewModelEndMargin = viewModel.getEndMargin();
                    }
                    updateRegistration(7, viewModelEndMargin);


                    if (viewModelEndMargin != null) {
                        // read viewModel.endMargin.get()
                        viewModelEndMarginGet1 = viewModelEndMargin.get();
                    }
            }

            // 0x602 = 0x400 | 0x200 | 0x2, so the colour string is re-read only for its own
            // change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.startDrawableParseColor
                    viewModelStartDrawableParseColor = null;
                    if (viewModel != null) {
                        viewModelStartDrawableParseColor = viewModel.getStartDrawableParseColor();
                    }
                    updateRegistration(1, viewModelStartDrawableParseColor);


                    if (viewModelStartDrawableParseColor != null) {
                        // read viewModel.startDrawableParseColor.get()
                        viewModelStartDrawableParseColorGet = viewModelStartDrawableParseColor.get();
                    }
            }

            if ((dirtyFlags & 0x624L) != 0) {
                    // read viewModel.titleRes
                    viewModelTitleRes = null;
                    if (viewModel != null) {
                        viewModelTitleRes = viewModel.getTitleRes();
                    }
                    updateRegistration(2, viewModelTitleRes);


                    if (viewModelTitleRes != null) {
                        // read viewModel.titleRes.get()
                        viewModelTitleResGet = viewModelTitleRes.get();
                    }
                    // read viewModel.title
                    viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet2 = viewModelTitle.get();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.checked
                    viewModelChecked = null;
                    if (viewModel != null) {
                        viewModelChecked = viewModel.isChecked();
                    }
                    updateRegistration(3, viewModelChecked);


                    // A missing view model, field or value leaves the Boolean null, which
                    // safeUnbox turns into false, so the chip is set unchecked.
                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGet);

            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel.onClick
                    viewModelOnClick = null;
                    if (viewModel != null) {
                        viewModelOnClick = viewModel.getOnClick();
                    }
                    updateRegistration(8, viewModelOnClick);


                    // The stored value is cast to Function0; a missing field or value leaves null
                    // for setOnGroupSingleTap.
                    if (viewModelOnClick != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClickGet = (kotlin.jvm.functions.Function0) viewModelOnClick.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            this.tvText.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet);
        }
        // Arguments go start, top, end, bottom, which differs from the bottom, top, start, end
        // order of the reads above.
        if ((dirtyFlags & 0x6d1L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.tvText, viewModelStartMarginGet1, viewModelTopMarginGet1, viewModelEndMarginGet1, viewModelBottomMarginGet0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The same dimension resource is resolved twice through the view's Resources and
            // passed as the last two arguments; a null colour string is passed unchanged.
            quadanix.neftmagistral.binding.BindingAdapterKt.setColorParseDrawable(this.tvText, viewModelStartDrawableParseColorGet, this.tvText.getResources().getDimension(R.dimen.s), this.tvText.getResources().getDimension(R.dimen.s));
        }
        if ((dirtyFlags & 0x624L) != 0) {

            // Only title and titleRes are supplied, and both always arrive together; the other
            // three parameters get null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvText, null, null, viewModelTitleGet2, viewModelTitleResGet, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The third argument is always null, and a missing handler is passed as null.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.tvText, viewModelOnClickGet, null);
        }
    }
}
