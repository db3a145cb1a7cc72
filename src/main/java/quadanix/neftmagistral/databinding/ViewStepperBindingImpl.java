/*
 * Keeps a stepper row in sync with an ItemCounterObservableViewModel; the row holds two image
 * buttons, a count label and a LinearLayoutCompat root. Setting the model, or a change in any of
 * its nine observed fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes
 * and clears the flags under the lock, re-reads only the fields whose bits are set, re-registers
 * listeners on them, and pushes the values to the views through binding adapters. Bit 9 marks a
 * new model and bit 10 a full invalidation, and both appear in every field mask, so either one
 * refreshes every view.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel;

@SuppressWarnings("deprecation")
public class ViewStepperBindingImpl extends ViewStepperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all four through their layout tags. Slot 0
        // is the root, 1 is the minus button, 2 is the count label and 3 is the plus button,
        // matching the casts below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ViewStepperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStepperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 9, one per observed model field. Ids 0 to 8 are the slots used
        // by updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags are cleared from each captured view so they no longer carry layout
        // markers.
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Invalidating here guarantees the first executeBindings pass reads and applies every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, and it falls inside every mask in executeBindings. For
                // example, 0x400 & 0x601 is 0x400, so a full invalidation re-reads all nine
                // fields.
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
        // Only the viewModel id is recognised; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
            // 30 is the id of the viewModel variable
            if (30 == variableId) {
                setViewModel((ItemCounterObservableViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemCounterObservableViewModel ViewModel) {
        // The field is written before the flag, so the pass scheduled below sees the new model, or
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is flag 9, and like 0x400 it appears in every mask. A new model therefore
            // re-reads all fields and moves each listener from the old model's observables to the
            // new one's.
            mDirtyFlags |= 0x200L;
        }
        // This informs listeners on the binding itself that the viewModel property changed, and
        // then schedules executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to flag bit 1
        // << id. For example, slot 4 (takenWidth) sets 0x10 and slot 8 (btnSize) sets 0x100.
        // Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onDecEnabledChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onCounterChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTextSizeChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onIncButtonClickChanged((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 4 :
                return onTakenWidthChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onCircleDrawableIdChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onDecButtonClickChanged((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 7 :
                return onIncEnabledChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onBtnSizeChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onDecEnabledChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelDecEnabled, int fieldId) {
        // Only a notification with fieldId 0 marks the flag and returns true to request a rebind;
        // any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCounterChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextSizeChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncButtonClickChanged(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelIncButtonClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTakenWidthChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTakenWidth, int fieldId) {
        // The same rule applies as in the other handlers: fieldId 0 sets this field's bit, here
        // 0x10, and anything else returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCircleDrawableIdChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelCircleDrawableId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onDecButtonClickChanged(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelDecButtonClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncEnabledChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelIncEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onBtnSizeChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBtnSize, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being updated sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when the model or one of its
        // fields is null.
        java.lang.Boolean viewModelIncEnabledBoxed = null;
        quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCircleDrawableIdBoxed = null;
        java.lang.String viewModelCounterGet = null;
        java.lang.Integer viewModelBtnSizeGet = 0;
        java.lang.Boolean viewModelDecEnabledBoxed = null;
        int viewModelTextSizeGetUnboxed = 0;
        boolean viewModelIncEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextSize = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBtnSize = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTakenWidth = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> viewModelCircleDrawableId = null;
        kotlin.jvm.functions.Function0 viewModelDecButtonClickGet = null;
        kotlin.jvm.functions.Function0 viewModelIncButtonClickGet = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelDecEnabled = null;
        java.lang.Integer viewModelTextSizeGet = 0;
        int viewModelTakenWidthGetUnboxed = 0;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelIncEnabled = null;
        boolean viewModelDecEnabledGet = false;
        java.lang.Integer viewModelTakenWidthGet = 0;
        com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelDecButtonClick = null;
        com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelIncButtonClick = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelCounter = null;
        int viewModelBtnSizeGetUnboxed = 0;

        // 0x7ff covers flags 0 to 10; if none is set, no model field is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines decEnabled's bit 0x1 with the new-model bit 0x200 and the invalidate
            // bit 0x400. Every later block follows this pattern with its own field bit, such as
            // 0x602 for counter.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.decEnabled
                    viewModelDecEnabled = viewModel.getDecEnabled();
                }
                // Registration happens even when the observable is null. A null argument drops the
                // listener held in slot 0, and a non-null one routes its changes to
                // onDecEnabledChanged.
                updateRegistration(0, viewModelDecEnabled);


                if (viewModelDecEnabled != null) {
                    // read viewModel.decEnabled.get()
                    viewModelDecEnabledBoxed = viewModelDecEnabled.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing decEnabled leaves the
                // minus button not activated.
                viewModelDecEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDecEnabledBoxed);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.counter
                    viewModelCounter = viewModel.getCounter();
                }
                updateRegistration(1, viewModelCounter);


                if (viewModelCounter != null) {
                    // read viewModel.counter.get()
                    viewModelCounterGet = viewModelCounter.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textSize
                    viewModelTextSize = viewModel.getTextSize();
                }
                updateRegistration(2, viewModelTextSize);


                if (viewModelTextSize != null) {
                    // read viewModel.textSize.get()
                    viewModelTextSizeGet = viewModelTextSize.get();
                }
                // A null text size unboxes to 0, and that 0 is then applied to the label.
                viewModelTextSizeGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextSizeGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onIncButtonClick
                    viewModelIncButtonClick = viewModel.getOnIncButtonClick();
                }
                updateRegistration(3, viewModelIncButtonClick);


                if (viewModelIncButtonClick != null) {
                    // read viewModel.onIncButtonClick.get()
                    viewModelIncButtonClickGet = viewModelIncButtonClick.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.takenWidth
                    viewModelTakenWidth = viewModel.getTakenWidth();
                }
                updateRegistration(4, viewModelTakenWidth);


                if (viewModelTakenWidth != null) {
                    // read viewModel.takenWidth.get()
                    viewModelTakenWidthGet = viewModelTakenWidth.get();
                }
                viewModelTakenWidthGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTakenWidthGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.circleDrawableId
                    viewModelCircleDrawableId = viewModel.getCircleDrawableId();
                }
                updateRegistration(5, viewModelCircleDrawableId);


                // The drawable id stays boxed, so a null reaches setBackground unchanged.
                if (viewModelCircleDrawableId != null) {
                    // read viewModel.circleDrawableId.get()
                    viewModelCircleDrawableIdBoxed = viewModelCircleDrawableId.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onDecButtonClick
                    viewModelDecButtonClick = viewModel.getOnDecButtonClick();
                }
                updateRegistration(6, viewModelDecButtonClick);


                if (viewModelDecButtonClick != null) {
                    // read viewModel.onDecButtonClick.get()
                    viewModelDecButtonClickGet = viewModelDecButtonClick.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.incEnabled
                    viewModelIncEnabled = viewModel.getIncEnabled();
                }
                updateRegistration(7, viewModelIncEnabled);


                if (viewModelIncEnabled != null) {
                    // read viewModel.incEnabled.get()
                    viewModelIncEnabledBoxed = viewModelIncEnabled.get();
                }
                // A null incEnabled becomes false, the same as for decEnabled.
                viewModelIncEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncEnabledBoxed);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnSize
                    viewModelBtnSize = viewModel.getBtnSize();
                }
                updateRegistration(8, viewModelBtnSize);


                if (viewModelBtnSize != null) {
                    // read viewModel.btnSize.get()
                    viewModelBtnSizeGet = viewModelBtnSize.get();
                }
                // A null btnSize unboxes to 0, which is then applied to both buttons' width and
                // height.
                viewModelBtnSizeGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnSizeGet);
            }
        }
        // The apply phase reuses the read-phase masks, so each view setter runs only when the
        // value it uses was freshly read in this pass.
        if ((dirtyFlags & 0x601L) != 0) {

            // decEnabled controls the activated state of the minus button rather than its enabled
            // state.
            com.briletec.databinding.ViewBindingAdaptersKt.setActivated(this.btnMinus, viewModelDecEnabledGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // A single btnSize value sets both dimensions of both buttons, so the two stay equal
            // in size.
            quadanix.neftmagistral.binding.BindingAdapterKt.setLayoutHeightEx(this.btnMinus, viewModelBtnSizeGetUnboxed);
            quadanix.neftmagistral.binding.BindingAdapterKt.setLayoutWidthEx(this.btnMinus, viewModelBtnSizeGetUnboxed);
            quadanix.neftmagistral.binding.BindingAdapterKt.setLayoutHeightEx(this.btnPlus, viewModelBtnSizeGetUnboxed);
            quadanix.neftmagistral.binding.BindingAdapterKt.setLayoutWidthEx(this.btnPlus, viewModelBtnSizeGetUnboxed);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Both buttons receive the same drawable id, and the other two arguments are passed as
            // null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.btnMinus, null, viewModelCircleDrawableIdBoxed, null);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.btnPlus, null, viewModelCircleDrawableIdBoxed, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The minus button is wired to onDecButtonClick. When the model or field is missing, a
            // null function is passed.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTap2(this.btnMinus, viewModelDecButtonClickGet, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setActivated(this.btnPlus, viewModelIncEnabledGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The plus button takes the function from onIncButtonClick, which is null when the
            // model or field is missing.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTap2(this.btnPlus, viewModelIncButtonClickGet, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // takenWidth sets the width of the whole root row.
            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutWidth(this.mboundView0, viewModelTakenWidthGetUnboxed);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The counter string becomes the label text; it is null when the model or field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelCounterGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The unboxed size is applied, so a null textSize arrives here as 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCount, viewModelTextSizeGetUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.decEnabled
        flag 1 (0x2L): viewModel.counter
        flag 2 (0x4L): viewModel.textSize
        flag 3 (0x8L): viewModel.onIncButtonClick
        flag 4 (0x10L): viewModel.takenWidth
        flag 5 (0x20L): viewModel.circleDrawableId
        flag 6 (0x40L): viewModel.onDecButtonClick
        flag 7 (0x80L): viewModel.incEnabled
        flag 8 (0x100L): viewModel.btnSize
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
