/*
 * Binds one MaterialButton to a PrimaryButtonObservableViewModel, keeping its enabled state,
 * margins, text, text color and tap handler in step with nine ObservableField values. Each field
 * change or viewModel swap sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * copies and clears those bits under the lock, re-reads only the groups whose bits are set, moves
 * its listeners onto the current field objects, and pushes the values into the button through
 * binding adapters. Every group mask holds the viewModel bit and the invalidate bit, so either one
 * refreshes every attribute.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemObservablePrimaryButtonBindingImpl extends ItemObservablePrimaryButtonBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views that are found by id
     * alone, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemObservablePrimaryButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 sizes the bindings array for the single bound view, which the private
        // constructor reads as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemObservablePrimaryButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches the observable slots 0 to 8 that updateRegistration fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 9
            , (MaterialButton) bindings[0]
            );
        this.btnBordered.setTag(null);
        setRootTag(root);
        // Runs after the button and root tags are set up, so the first rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x400 alone. That bit
                // is part of every group mask in executeBindings, so the next pass re-reads and
                // re-applies all attributes, even when viewModel is null.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has not yet reached the button. There are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is taken, as the viewModel. Any other id returns false so the caller can tell
        // the variable is not part of this layout.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.universal.PrimaryButtonObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.universal.PrimaryButtonObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every group mask, so a new viewModel, or null, makes the next pass
            // re-read all nine fields from it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each slot's
        // handler sets the one dirty bit that the flag mapping below lists for it. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return bottomMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return buttonClickChanged((androidx.databinding.ObservableField<Function0<Unit>>) object, fieldId);
            case 2 :
                return topMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return textStringIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return textColorIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return textStringChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return startMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return endMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return enabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean bottomMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        // ObservableField reports a changed value with field id 0. Any other id returns false, so
        // no rebind is requested. The same check guards every handler below, each setting its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the 0x602 group, so a new click handler re-applies the tap listener
     * without touching margins or text.
     */
    private boolean buttonClickChanged(androidx.databinding.ObservableField<Function0<Unit>> ViewModelButtonClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean topMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean textStringIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextStringId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean textColorIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean textStringChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean startMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean endMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean enabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and triggers another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        java.lang.Integer ViewModelBottomMarginGet = null;
        java.lang.Integer ViewModelTopMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled = null;
        java.lang.Boolean ViewModelEnabledGet = null;
        boolean ViewModelEnabledSafeUnbox = false;
        java.lang.Integer ViewModelEndMarginGet = null;
        quadanix.neftmagistral.viewmodels.universal.PrimaryButtonObservableViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextStringId = null;
        java.lang.CharSequence textString = null;
        androidx.databinding.ObservableField<Function0<Unit>> ViewModelButtonClick = null;
        java.lang.Integer ViewModelStartMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin = null;
        java.lang.Integer ViewModelTextColorIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColorId = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTextString = null;
        java.lang.Integer textStringId = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin = null;
        Function0<Unit> ViewModelButtonClickGet = null;

        // 0x7ff covers all eleven bits. With none set, every read is skipped and the locals stay
        // null, false or empty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x6c5 is 0x400 | 0x200 | 0x80 | 0x40 | 0x4 | 0x1: the invalidate bit, the viewModel
            // bit and the four margin fields. The four margins are read and re-applied together
            // when any one of them changes.
            if ((dirtyFlags & 0x6c5L) != 0) {

                    // With a null viewModel the four field references stay null.
                    // updateRegistration then drops the old listeners, and null margins are passed
                    // on to the adapter.
                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        ViewModelBottomMargin = viewModel.getBottomMargin();
                        // read viewModel.topMargin
                        ViewModelTopMargin = viewModel.getTopMargin();
                        // read viewModel.startMargin
                        ViewModelStartMargin = viewModel.getStartMargin();
                        // read viewModel.endMargin
                        ViewModelEndMargin = viewModel.getEndMargin();
                    }
                // Re-registering on each pass moves the listener to whatever field object the
                // viewModel now returns. A replaced ObservableField therefore stops marking this
                // binding dirty.
                updateRegistration(0, ViewModelBottomMargin);
                updateRegistration(2, ViewModelTopMargin);
                updateRegistration(6, ViewModelStartMargin);
                updateRegistration(7, ViewModelEndMargin);


                    if (ViewModelBottomMargin != null) {
                        // read viewModel.bottomMargin.get()
                        ViewModelBottomMarginGet = ViewModelBottomMargin.get();
                    }
                    if (ViewModelTopMargin != null) {
                        // read viewModel.topMargin.get()
                        ViewModelTopMarginGet = ViewModelTopMargin.get();
                    }
                    if (ViewModelStartMargin != null) {
                        // read viewModel.startMargin.get()
                        ViewModelStartMarginGet = ViewModelStartMargin.get();
                    }
                    if (ViewModelEndMargin != null) {
                        // read viewModel.endMargin.get()
                        ViewModelEndMarginGet = ViewModelEndMargin.get();
                    }
            }
            // 0x602 is 0x400 | 0x200 | 0x2: only the buttonClick field, plus the two bits that
            // refresh everything.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonClick
                        ViewModelButtonClick = viewModel.getButtonClick();
                    }
                updateRegistration(1, ViewModelButtonClick);


                    if (ViewModelButtonClick != null) {
                        // read viewModel.buttonClick.get()
                        ViewModelButtonClickGet = ViewModelButtonClick.get();
                    }
            }
            // 0x628 is 0x400 | 0x200 | 0x20 | 0x8. textString and textStringId share a group
            // because both go into the single setTextEx call, so a change to either re-sends both.
            if ((dirtyFlags & 0x628L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textStringId
                        ViewModelTextStringId = viewModel.getTextStringId();
                        // read viewModel.textString
                        ViewModelTextString = viewModel.getTextString();
                    }
                updateRegistration(3, ViewModelTextStringId);
                updateRegistration(5, ViewModelTextString);


                    if (ViewModelTextStringId != null) {
                        // read viewModel.textStringId.get()
                        textStringId = ViewModelTextStringId.get();
                    }
                    if (ViewModelTextString != null) {
                        // read viewModel.textString.get()
                        textString = ViewModelTextString.get();
                    }
            }
            // 0x610 is 0x400 | 0x200 | 0x10: the textColorId field alone.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColorId
                        ViewModelTextColorId = viewModel.getTextColorId();
                    }
                updateRegistration(4, ViewModelTextColorId);


                    if (ViewModelTextColorId != null) {
                        // read viewModel.textColorId.get()
                        ViewModelTextColorIdGet = ViewModelTextColorId.get();
                    }
            }
            // 0x700 is 0x400 | 0x200 | 0x100: the enabled field alone.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        ViewModelEnabled = viewModel.getEnabled();
                    }
                updateRegistration(8, ViewModelEnabled);


                    if (ViewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        ViewModelEnabledGet = ViewModelEnabled.get();
                    }
                // safeUnbox turns a null Boolean into false. A missing viewModel, a missing field
                // or an unset value therefore leaves the button disabled.
                ViewModelEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEnabledGet);
            }
        }
        // Views are written only after all reads, using the same masks, so each adapter runs only
        // when one of its inputs may have changed.
        if ((dirtyFlags & 0x700L) != 0) {

            this.btnBordered.setEnabled(ViewModelEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x6c5L) != 0) {

            // The four Integer margins may each be null and are passed through unchanged.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.btnBordered, ViewModelStartMarginGet, ViewModelTopMarginGet, ViewModelEndMarginGet, ViewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x628L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.btnBordered, null, null, textString, textStringId, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.btnBordered, ViewModelTextColorIdGet, null, null, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The tap handler may be null, for example when viewModel is null.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnBordered, ViewModelButtonClickGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomMargin
        flag 1 (0x2L): viewModel.buttonClick
        flag 2 (0x4L): viewModel.topMargin
        flag 3 (0x8L): viewModel.textStringId
        flag 4 (0x10L): viewModel.textColorId
        flag 5 (0x20L): viewModel.textString
        flag 6 (0x40L): viewModel.startMargin
        flag 7 (0x80L): viewModel.endMargin
        flag 8 (0x100L): viewModel.enabled
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
