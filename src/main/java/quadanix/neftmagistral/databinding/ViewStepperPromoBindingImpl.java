/*
 * Keeps a stepper row (two image buttons and a count text inside a root LinearLayoutCompat) in
 * step with an ItemCounterObservableViewModel. Setting the view model, calling invalidateAll or a
 * change in any of its nine observable fields only sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes that mask and re-reads just the fields whose bit is set, or
 * all of them when the view-model bit or the full-invalidate bit is set. It re-registers a
 * listener on each field it reads and writes the values into the views, so the mask is the only
 * state the change handlers and the binding pass share.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briletec.databinding.ViewBindingAdaptersKt;

/**
 * The view fields btnMinus, btnPlus and tvCount and the mViewModel field are inherited from
 * ViewStepperPromoBinding; this class only fills and updates them.
 */
public class ViewStepperPromoBindingImpl extends ViewStepperPromoBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no views are tracked by id alone, and all four views are located through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Maps the root's tagged views into a 4-slot array (index 0 the root LinearLayoutCompat, 1 and
     * 3 image views, 2 a text view) and passes it to the private constructor.
     */
    public ViewStepperPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStepperPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves one observable slot per local field id 0 to 8; it must match the ids used
        // by updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags served only to find views during mapping, so each is cleared once its view is
        // held in a field.
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Field initializers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced here by 0x400, and the first pass still refreshes every view.
        invalidateAll();
    }

    /**
     * Assigning 0x400 instead of OR-ing is enough because every read and apply mask in
     * executeBindings contains bit 10, so the next pass re-reads all nine fields anyway.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags goes through this object's lock, so a flag set here
        // cannot interleave with the snapshot taken in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including the view-model and full-invalidate bits; the
     * mask is read under the lock, and the result is returned after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 30 is applied. Any other id returns false and leaves the binding unchanged.
     * A value of the wrong type fails the cast with ClassCastException, while null is accepted and
     * clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is read here. Bit 0x200 is in every mask of executeBindings, so the next pass
     * re-reads all nine fields of the new model, and updateRegistration swaps the listeners off
     * the old model's observables. notifyPropertyChanged(30) tells observers of this binding that
     * the variable changed.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration, so case n
     * must stay paired with registration n. Unknown ids return false and mark nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Like each handler below, only fieldId 0, the notice that the whole observable changed, sets
     * the bit (here 0x1) and returns true. Any other property id is ignored and returns false, so
     * that notice does not mark the binding dirty.
     */
    private boolean onDecEnabledChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelDecEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the count text.
     */
    private boolean onCounterChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the count text's size.
     */
    private boolean onTextSizeChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads only the plus button's tap handler.
     */
    private boolean onIncButtonClickChanged(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelIncButtonClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-applies only the root layout's width.
     */
    private boolean onTakenWidthChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTakenWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 restyles the backgrounds of both buttons at once.
     */
    private boolean onCircleDrawableIdChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelCircleDrawableId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads only the minus button's tap handler.
     */
    private boolean onDecButtonClickChanged(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelDecButtonClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-applies only the plus button's activated state.
     */
    private boolean onIncEnabledChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelIncEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 resizes the width and the height of both buttons together.
     */
    private boolean onBtnSizeChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBtnSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first, for each dirty group, it fetches the observable from the view
     * model, re-registers it and reads its value; then it writes each value to its views under the
     * same mask. Example: if only counter changed, the mask is 0x2, so only the 0x602 read block
     * and the setText step run. After setViewModel the mask holds 0x200, which matches all nine
     * 0x6xx and 0x700 masks and refreshes every view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDecEnabled = false;
        java.lang.String viewModelCounter = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextSize = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTakenWidth = null;
        int viewModelTakenWidthGet1 = 0;
        java.lang.Integer viewModelCircleDrawableId = null;
        boolean viewModelIncEnabled = false;
        int viewModelBtnSize1 = 0;
        quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel viewModel = mViewModel;
        java.lang.Integer viewModelBtnSizeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBtnSize = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelIncEnabled1 = null;
        com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelDecButtonClick1 = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> viewModelCircleDrawableId1 = null;
        java.lang.Integer viewModelTakenWidthGet = null;
        com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelIncButtonClick1 = null;
        java.lang.Boolean viewModelIncEnabledGet1 = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelCounter1 = null;
        java.lang.Boolean viewModelDecEnabledGet = null;
        java.lang.Integer viewModelTextSizeGet = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelDecEnabled1 = null;
        kotlin.jvm.functions.Function0 viewModelDecButtonClickGet = null;
        kotlin.jvm.functions.Function0 viewModelIncButtonClickGet = null;

        // 0x7ff covers bits 0 to 10. With no bit set nothing is read, and every apply step below
        // is skipped too, since each of their masks lies inside 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The 0x600 part of each mask makes a new view model (bit 9) or a full invalidate (bit
            // 10) refresh this group along with its own bit.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.decEnabled
                        viewModelDecEnabled1 = viewModel.getDecEnabled();
                    }
                    // This registration runs even when the observable is null, which drops any
                    // listener earlier held in slot 0.
                    updateRegistration(0, viewModelDecEnabled1);


                    // A null view model or null observable leaves the Boolean null, and safeUnbox
                    // turns it into false, so the minus button is shown as not activated.
                    if (viewModelDecEnabled1 != null) {
                        // read viewModel.decEnabled.get()
                        viewModelDecEnabledGet = viewModelDecEnabled1.get();
                    }
                    // read safeUnbox(viewModel.decEnabled.get())
                    viewModelDecEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDecEnabledGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.counter
                        viewModelCounter1 = viewModel.getCounter();
                    }
                    updateRegistration(1, viewModelCounter1);


                    // A missing counter leaves the text null, and that null is passed on to
                    // setText as it is.
                    if (viewModelCounter1 != null) {
                        // read viewModel.counter.get()
                        viewModelCounter = viewModelCounter1.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textSize
                        viewModelTextSize = viewModel.getTextSize();
                    }
                    updateRegistration(2, viewModelTextSize);


                    // The boxed Integer is replaced by its safeUnbox result, so a null text size
                    // reaches setTextSize as 0.
                    if (viewModelTextSize != null) {
                        // read viewModel.textSize.get()
                        viewModelTextSizeGet = viewModelTextSize.get();
                    }
                    // read safeUnbox(viewModel.textSize.get())
                    viewModelTextSizeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextSizeGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onIncButtonClick
                        viewModelIncButtonClick1 = viewModel.getOnIncButtonClick();
                    }
                    updateRegistration(3, viewModelIncButtonClick1);


                    // A null handler is passed on to setOnGroupSingleTap2 unchanged.
                    if (viewModelIncButtonClick1 != null) {
                        // read viewModel.onIncButtonClick.get()
                        viewModelIncButtonClickGet = viewModelIncButtonClick1.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.takenWidth
                        viewModelTakenWidth = viewModel.getTakenWidth();
                    }
                    updateRegistration(4, viewModelTakenWidth);


                    // A null width unboxes to 0 before it is applied to the root layout.
                    if (viewModelTakenWidth != null) {
                        // read viewModel.takenWidth.get()
                        viewModelTakenWidthGet = viewModelTakenWidth.get();
                    }
                    // read safeUnbox(viewModel.takenWidth.get())
                    viewModelTakenWidthGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTakenWidthGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.circleDrawableId
                        viewModelCircleDrawableId1 = viewModel.getCircleDrawableId();
                    }
                    updateRegistration(5, viewModelCircleDrawableId1);


                    // The drawable id stays boxed, so a missing id reaches setBackground as null,
                    // not as 0.
                    if (viewModelCircleDrawableId1 != null) {
                        // read viewModel.circleDrawableId.get()
                        viewModelCircleDrawableId = viewModelCircleDrawableId1.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onDecButtonClick
                        viewModelDecButtonClick1 = viewModel.getOnDecButtonClick();
                    }
                    updateRegistration(6, viewModelDecButtonClick1);


                    if (viewModelDecButtonClick1 != null) {
                        // read viewModel.onDecButtonClick.get()
                        viewModelDecButtonClickGet = viewModelDecButtonClick1.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.incEnabled
                        viewModelIncEnabled1 = viewModel.getIncEnabled();
                    }
                    updateRegistration(7, viewModelIncEnabled1);


                    if (viewModelIncEnabled1 != null) {
                        // read viewModel.incEnabled.get()
                        viewModelIncEnabledGet1 = viewModelIncEnabled1.get();
                    }
                    // read safeUnbox(viewModel.incEnabled.get())
                    viewModelIncEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncEnabledGet1);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnSize
                        viewModelBtnSize = viewModel.getBtnSize();
                    }
                    updateRegistration(8, viewModelBtnSize);


                    // A null size unboxes to 0, and that 0 is then applied to both dimensions of
                    // both buttons.
                    if (viewModelBtnSize != null) {
                        // read viewModel.btnSize.get()
                        viewModelBtnSizeGet = viewModelBtnSize.get();
                    }
                    // read safeUnbox(viewModel.btnSize.get())
                    viewModelBtnSize1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnSizeGet);
            }
        }
        // Each apply step uses the same mask as its read block, so a view is written only in a
        // pass where its value was just re-read.
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdaptersKt.setActivated(this.btnMinus, viewModelDecEnabled);
        }
        // One size value sets both the height and the width of both buttons, which keeps them
        // square and the same size.
        if ((dirtyFlags & 0x700L) != 0) {
            quadanix.neftmagistral.binding.BindingAdapterKt.setLayoutHeightEx(this.btnMinus, viewModelBtnSize1);
            quadanix.neftmagistral.binding.BindingAdapterKt.setLayoutWidthEx(this.btnMinus, viewModelBtnSize1);
            quadanix.neftmagistral.binding.BindingAdapterKt.setLayoutHeightEx(this.btnPlus, viewModelBtnSize1);
            quadanix.neftmagistral.binding.BindingAdapterKt.setLayoutWidthEx(this.btnPlus, viewModelBtnSize1);
        }
        // A single drawable id styles both buttons; the other two setBackground arguments are
        // always null here.
        if ((dirtyFlags & 0x620L) != 0) {
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.btnMinus, null, viewModelCircleDrawableId, null);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.btnPlus, null, viewModelCircleDrawableId, null);
        }
        // The minus button gets the dec handler, and the plus button gets the inc handler at the
        // 0x608 step below.
        if ((dirtyFlags & 0x640L) != 0) {
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTap2(this.btnMinus, viewModelDecButtonClickGet, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdaptersKt.setActivated(this.btnPlus, viewModelIncEnabled);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTap2(this.btnPlus, viewModelIncButtonClickGet, null);
        }
        // takenWidth sets the width of the root layout, not the width of the buttons.
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingAdaptersKt.setLayoutWidth(this.mboundView0, viewModelTakenWidthGet1);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelCounter);
        }
        // The value passed here is the Integer already unboxed by safeUnbox, so it is never null.
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCount, viewModelTextSizeGet);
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
