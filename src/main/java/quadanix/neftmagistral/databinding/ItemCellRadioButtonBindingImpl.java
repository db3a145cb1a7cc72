/*
 * Binds one radio-button list cell to a CellRadioButtonObservableViewModel. Nine observable fields
 * drive the outer container's margins and tap handler, a presence view, the radio button's checked
 * state and the label text. A field change, a new view model or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected fields, re-registers listeners on them and writes the values into the views.
 * Bits 0x1 to 0x100 match local field ids 0 to 8, 0x200 marks a new view model and 0x400 forces a
 * full pass.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.briletec.databinding.observable.ObservableMutableField;

public class ItemCellRadioButtonBindingImpl extends ItemCellRadioButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.view.View presenceView;
    /**
     * Pending-change bitmask guarded by the lock on this. It starts at -1 (all bits set), so work
     * is pending from construction until the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    public ItemCellRadioButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and collects its 5 tagged views into an array whose slots 0 to 4
        // feed the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCellRadioButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching cases 0 to 8 in onFieldChange; slot
        // 1 becomes btnFuel, 3 radioButton and 2 tvName.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view's tag is cleared once it has been located, and setRootTag then ties root to
        // this binding.
        this.btnFuel.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.presenceView = (android.view.View) bindings[4];
        this.presenceView.setTag(null);
        this.radioButton.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so that every field is read and registered by the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x400 alone; every mask tested in executeBindings
                // includes 0x400, so the next pass rebinds every view.
                mDirtyFlags = 0x400L;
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
        // Only variable id 30 is accepted and routed to setViewModel; any other id changes nothing
        // and returns false, and a value of the wrong type fails the cast.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.CellRadioButtonObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.CellRadioButtonObservableViewModel ViewModel) {
        // The new model is not read here: bit 0x200 is in every read mask, so the next pass reads
        // the new model's fields and moves each registration to them, or clears them all when
        // ViewModel is null.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; localFieldId is the slot given to
        // updateRegistration, and each slot sets its own bit. Returning true makes the base class
        // request a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onHasBottomDividerChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onBottomMarginChanged((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onSelectChanged((ObservableMutableField) object, fieldId);
            case 3 :
                return onTopMarginChanged((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onTextStringIdChanged((ObservableMutableField) object, fieldId);
            case 5 :
                return onTextStringChanged((ObservableMutableField) object, fieldId);
            case 6 :
                return onStartMarginChanged((ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onEndMarginChanged((ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onClickChanged((ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onHasBottomDividerChanged(ObservableField<java.lang.Boolean> ViewModelHasBottomDivider, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports from set; any other
        // property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomMarginChanged(ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectChanged(ObservableMutableField ViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopMarginChanged(ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 4 and 5 set separate bits, but both bits share one branch in executeBindings, so a
     * change to either re-reads both text fields.
     */
    private boolean onTextStringIdChanged(ObservableMutableField ViewModelTextStringId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextStringChanged(ObservableMutableField ViewModelTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartMarginChanged(ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndMarginChanged(ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickChanged(ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if setViewModel runs in the
        // meantime.
        quadanix.neftmagistral.viewmodels.CellRadioButtonObservableViewModel viewModel = this.viewModel;
        // These defaults stand when a branch is skipped or the model is null. Skipped values are
        // never written, because each write-out condition below uses the same mask as its read.
        int viewModelBottomMarginGetValue = 0;
        java.lang.String viewModelTextStringGet = null;
        int viewModelMarginEndGetValue = 0;
        int viewModelMarginStartInt = 0;
        int viewModelMarginTopInt = 0;
        boolean viewModelIsSelectGetValue = false;
        boolean viewModelHasBottomDividerGetValue = false;
        java.lang.Integer viewModelTextStringIdGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGetValue = null;
        ObservableField<java.lang.Integer> viewModelTextStringId = null;
        ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        ObservableField<java.lang.String> viewModelTextString = null;
        ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        ObservableField<java.lang.Boolean> viewModelIsSelect = null;
        ObservableField<java.lang.Integer> viewModelStartMargin = null;
        ObservableField<java.lang.Integer> viewModelTopMargin = null;
        ObservableField<java.lang.Integer> viewModelEndMargin = null;
        ObservableField<java.lang.Boolean> viewModelHasBottomDivider = null;

        // 0x7ff is the union of all eleven bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: 0x601 = 0x400 | 0x200 | 0x1, so the divider is re-read after invalidateAll,
            // after a new model, or when hasBottomDivider itself fires; a bottomMargin change
            // alone (0x2) skips it.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasBottomDivider
                        viewModelHasBottomDivider = viewModel.getHasBottomDivider();
                    }
                // This runs even with no model: passing null drops the listener on the previous
                // model's field, and a different field object replaces the old registration.
                updateRegistration(0, viewModelHasBottomDivider);


                // read viewModel.hasBottomDivider.get()
                viewModelHasBottomDividerGetValue = ViewDataBinding.safeUnbox(viewModelHasBottomDivider != null ? viewModelHasBottomDivider.get() : null);
            }
            // As with the divider, safeUnbox turns a missing model or a null value into 0, so the
            // margin adapter receives 0 instead of an exception being thrown.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        viewModelBottomMargin = viewModel.getBottomMargin();
                    }
                updateRegistration(1, viewModelBottomMargin);


                // read viewModel.bottomMargin.get()
                viewModelBottomMarginGetValue = ViewDataBinding.safeUnbox(viewModelBottomMargin != null ? viewModelBottomMargin.get() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect();
                    }
                updateRegistration(2, viewModelIsSelect);


                // read viewModel.isSelect.get()
                viewModelIsSelectGetValue = ViewDataBinding.safeUnbox(viewModelIsSelect != null ? viewModelIsSelect.get() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.topMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                    }
                updateRegistration(3, viewModelTopMargin);


                // read viewModel.topMargin.get()
                viewModelMarginTopInt = ViewDataBinding.safeUnbox(viewModelTopMargin != null ? viewModelTopMargin.get() : null);
            }
            // Example: 0x630 = 0x400 | 0x200 | 0x20 | 0x10. The string id and the string are read
            // together because setTextEx takes both in one call, and they are not unboxed, so null
            // reaches the adapter as null.
            if ((dirtyFlags & 0x630L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textStringId
                        viewModelTextStringId = viewModel.getTextStringId();
                        // read viewModel.textString
                        viewModelTextString = viewModel.getTextString();
                    }
                updateRegistration(4, viewModelTextStringId);
                updateRegistration(5, viewModelTextString);


                if (viewModelTextStringId != null) {
                    // read viewModel.textStringId.get()
                    viewModelTextStringIdGetValue = viewModelTextStringId.get();
                }
                if (viewModelTextString != null) {
                    // read viewModel.textString.get()
                    viewModelTextStringGet = viewModelTextString.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startMargin
                        viewModelStartMargin = viewModel.getStartMargin();
                    }
                updateRegistration(6, viewModelStartMargin);


                // read viewModel.startMargin.get()
                viewModelMarginStartInt = ViewDataBinding.safeUnbox(viewModelStartMargin != null ? viewModelStartMargin.get() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endMargin
                        viewModelEndMargin = viewModel.getEndMargin();
                    }
                updateRegistration(7, viewModelEndMargin);


                // read viewModel.endMargin.get()
                viewModelMarginEndGetValue = ViewDataBinding.safeUnbox(viewModelEndMargin != null ? viewModelEndMargin.get() : null);
            }
            // The click lambda is passed on as it is, including null when the model or its onClick
            // value is missing.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                updateRegistration(8, viewModelOnClick);


                if (viewModelOnClick != null) {
                    // read viewModel.onClick.get()
                    viewModelOnClickGetValue = viewModelOnClick.get();
                }
            }
        }
        // Second phase: only groups re-read above are written, so other views keep their state.
        // All four margins and the tap handler go to btnFuel, the outer container.
        if ((dirtyFlags & 0x602L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginBottom(this.btnFuel, viewModelBottomMarginGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginEnd(this.btnFuel, viewModelMarginEndGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginStart(this.btnFuel, viewModelMarginStartInt);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginTop(this.btnFuel, viewModelMarginTopInt);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.btnFuel, viewModelOnClickGetValue, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.presenceView, viewModelHasBottomDividerGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so rebinding an unchanged value fires no check listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelIsSelectGetValue);
        }
        if ((dirtyFlags & 0x630L) != 0) {
            // Only the string and string-id arguments are bound; the other three are always null
            // here.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvName, null, null, viewModelTextStringGet, viewModelTextStringIdGetValue, null);
        }
    }
}
