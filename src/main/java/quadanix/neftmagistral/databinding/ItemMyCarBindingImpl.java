/*
 * Binds an ItemCarViewModel to a car row: a container whose margins and tap handler come from the
 * model, a photo drawn through a mask and a colour, and text views for make-and-model and number.
 * Each of ten observable properties owns a listener slot and a dirty bit; 0x400 marks a new view
 * model and 0x800 a full refresh. Property changes only raise bits under the instance lock.
 * executeBindings then reads and clears the bits, re-reads the affected properties and applies
 * them, handling the four margins as one group and the colour with both mask ids as another.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.briletec.databinding.observable.ObservableMutableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemMyCarBindingImpl extends ItemMyCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x800. Bits 0x1 to
     * 0x200 follow onFieldChange slots 0 to 9, 0x400 marks a new view model and 0x800 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemMyCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the container, 1 the photo, 2 the model text and 3 the number text, as
        // the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMyCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten listener slots, one for each case in onFieldChange.
        super(bindingComponent, root, 10
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.ivPhoto.setTag(null);
        this.llContainer.setTag(null);
        this.tvModel.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x800, so a full refresh reads all ten
            // properties.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is accepted, and the value is cast to ItemCarViewModel, so a
        // non-null object of another type fails here with ClassCastException.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.mycars.presentations.ItemCarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.mycars.presentations.ItemCarViewModel ViewModel) {
        // Setting the same value again still raises 0x400, which forces every property to be
        // re-read.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 6 carry ObservableMutableField values and the rest carry plain
        // ObservableField. Each bit is 1 << slot, so for example slot 9 (onClick) sets 0x200.
        switch (localFieldId) {
            case 0:
                return onNumberChange((ObservableMutableField<String>) object, fieldId);
            case 1:
                return onBottomMarginChange((ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onColorStringChange((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onMaskSrcIdChange((ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onMaskIdChange((ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onTopMarginChange((ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onMakeAndModelChange((ObservableMutableField<java.lang.String>) object, fieldId);
            case 7:
                return onStartMarginChange((ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onEndMarginChange((ObservableField<java.lang.Integer>) object, fieldId);
            case 9:
                return onClickChange((ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }

    private boolean onNumberChange(ObservableMutableField<String> ViewModelNumber, int fieldId) {
        // Only fieldId 0, a replacement of the whole value, raises the bit; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bottom margin shares mask 0xda2 with the other three margins, so this bit makes all four
     * be applied again.
     */
    private boolean onBottomMarginChange(ObservableField<Integer> ViewModelBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The colour shares mask 0xc1c with both mask ids, so changing it redraws the photo mask as
     * well.
     */
    private boolean onColorStringChange(ObservableField<String> ViewModelColorString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onMaskSrcIdChange(ObservableField<Integer> ViewModelMaskSrcId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onMaskIdChange(ObservableField<Integer> ViewModelMaskId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onTopMarginChange(ObservableField<Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onMakeAndModelChange(ObservableMutableField<String> ViewModelMakeAndModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onStartMarginChange(ObservableField<Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onEndMarginChange(ObservableField<Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onClickChange(ObservableField<Function0<Unit>> ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps out the flags under the lock so that bits raised while the views update are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numberGet = null;
        java.lang.Integer bottomMarginGet = null;
        java.lang.String colorStringGet = null;
        java.lang.Integer viewModelMaskSrcIdGet = null;
        java.lang.Integer topMarginGet = null;
        quadanix.neftmagistral.a2.features.mycars.presentations.ItemCarViewModel viewModel = mViewModel;
        java.lang.Integer endMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaskId = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelColorString = null;
        java.lang.Integer startMarginGet = null;
        // Held as a raw ObservableField, so get() returns Object and is cast to String below; the
        // same applies to makeAndModel.
        androidx.databinding.ObservableField viewModelNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        java.lang.Integer viewModelMaskIdGet = null;
        java.lang.String viewModelMakeAndModelGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaskSrcId = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        androidx.databinding.ObservableField viewModelMakeAndModel = null;

        // 0xfff covers all twelve bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 = 0x1 | 0x400 | 0x800, so the number is re-read when it changed, when the view
            // model was replaced, or on a full refresh.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.number
                        viewModelNumber = viewModel.getNumber();
                    }
                    updateRegistration(0, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read ViewModel.number.get()
                        numberGet = (java.lang.String) viewModelNumber.get();
                    }
            }
            // 0xda2 joins bits 0x2, 0x20, 0x80 and 0x100 with 0x400 and 0x800. A top-margin change
            // raises 0x20, and 0x20 & 0xda2 is nonzero, so all four margins are re-read and slots
            // 1, 5, 7 and 8 are registered again. setLayoutMargin then receives the full set.
            if ((dirtyFlags & 0xda2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bottomMargin
                        viewModelBottomMargin = viewModel.getBottomMargin();
                    }
                    updateRegistration(1, viewModelBottomMargin);


                    if (viewModelBottomMargin != null) {
                        // read ViewModel.bottomMargin.get()
                        bottomMarginGet = viewModelBottomMargin.get();
                    }
                    if (viewModel != null) {
                        // read ViewModel.topMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                    }
                    updateRegistration(5, viewModelTopMargin);


                    if (viewModelTopMargin != null) {
                        // read ViewModel.topMargin.get()
                        topMarginGet = viewModelTopMargin.get();
                    }
                    if (viewModel != null) {
                        // read ViewModel.startMargin
                        viewModelStartMargin = viewModel.getStartMargin();
                    }
                    updateRegistration(7, viewModelStartMargin);


                    if (viewModelStartMargin != null) {
                        // read ViewModel.startMargin.get()
                        startMarginGet = viewModelStartMargin.get();
                    }
                    if (viewModel != null) {
                        // read ViewModel.endMargin
                        viewModelEndMargin = viewModel.getEndMargin();
                    }
                    updateRegistration(8, viewModelEndMargin);


                    if (viewModelEndMargin != null) {
                        // read ViewModel.endMargin.get()
                        endMarginGet = viewModelEndMargin.get();
                    }
            }
            // 0xc1c joins colour (0x4), mask source (0x8) and mask (0x10) with 0x400 and 0x800.
            // With a null view model all three fields stay null, and slots 2 to 4 stop listening.
            if ((dirtyFlags & 0xc1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.colorString
                        viewModelColorString = viewModel.getColorString();
                        // read ViewModel.maskSrcId
                        viewModelMaskSrcId = viewModel.getMaskSrcId();
                        // read ViewModel.maskId
                        viewModelMaskId = viewModel.getMaskId();
                    }
                    updateRegistration(2, viewModelColorString);
                    updateRegistration(3, viewModelMaskSrcId);
                    updateRegistration(4, viewModelMaskId);


                    if (viewModelColorString != null) {
                        // read ViewModel.colorString.get()
                        colorStringGet = viewModelColorString.get();
                    }
                    if (viewModelMaskSrcId != null) {
                        // read ViewModel.maskSrcId.get()
                        viewModelMaskSrcIdGet = viewModelMaskSrcId.get();
                    }
                    if (viewModelMaskId != null) {
                        // read ViewModel.maskId.get()
                        viewModelMaskIdGet = viewModelMaskId.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.makeAndModel
                        viewModelMakeAndModel = viewModel.getMakeAndModel();
                    }
                    updateRegistration(6, viewModelMakeAndModel);


                    if (viewModelMakeAndModel != null) {
                        // read ViewModel.makeAndModel.get()
                        viewModelMakeAndModelGet = (java.lang.String) viewModelMakeAndModel.get();
                    }
            }
            // 0xe00 = 0x200 | 0x400 | 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                    updateRegistration(9, viewModelOnClick);


                    if (viewModelOnClick != null) {
                        // read ViewModel.onClick.get()
                        viewModelOnClickGet = viewModelOnClick.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1cL) != 0) {
            // The photo receives the mask source id, the mask id and the colour string in one
            // call, with the third argument null; any of these may be null when the view model or
            // its field is null.
            quadanix.neftmagistral.binding.BindingAdapterKt.setDrawableMask(this.ivPhoto, viewModelMaskSrcIdGet, viewModelMaskIdGet, null, colorStringGet);
        }
        if ((dirtyFlags & 0xda2L) != 0) {
            // Arguments are in the order start, top, end, bottom, and each may be null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.llContainer, startMarginGet, topMarginGet, endMarginGet, bottomMarginGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // llContainer also takes the tap callback, but under its own mask, so a margin change
            // does not reapply the tap handler and a tap-handler change does not reapply the
            // margins.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.llContainer, viewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The make-and-model text is null when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, viewModelMakeAndModelGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The number text is written only under mask 0xc01.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, numberGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.bottomMargin
        flag 2 (0x4L): viewModel.colorString
        flag 3 (0x8L): viewModel.maskSrcId
        flag 4 (0x10L): viewModel.maskId
        flag 5 (0x20L): viewModel.topMargin
        flag 6 (0x40L): viewModel.makeAndModel
        flag 7 (0x80L): viewModel.startMargin
        flag 8 (0x100L): viewModel.endMargin
        flag 9 (0x200L): viewModel.onClick
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
