/*
 * Keeps a transaction row's views in step with a TransactionViewModel that exposes eleven
 * ObservableFields. Each field owns one bit in mDirtyFlags, from 0x1 to 0x400, in the order of
 * onFieldChange; 0x800 marks a new model and 0x1000 a full refresh. setViewModel, invalidateAll
 * and the change handlers only set bits and ask for a rebind. executeBindings then takes and
 * clears the bits, reads only the fields whose masks match, and re-registers a listener on each
 * field it reads so that later set calls come back through onFieldChange. Finally it pushes the
 * values into the text, presence, tap and colour adapters.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.BR;
import quadanix.neftmagistral.R;

public class ItemTransactionBindingImpl extends ItemTransactionBinding {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the br_info id to slot 8 because the barrier is found by its id; the other eight views
     * fill slots 0–7 through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.br_info, 8);
    }

    public ItemTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight tagged views in 0–7 and the barrier in 8. mapBindings walks the tree
        // under root and fills the array before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields the binding can listen to, which are registration
        // slots 0–10 in executeBindings. Array slots map as clRoot 0, tvDate 1, tvTitle 2,
        // tvStationInfo 3, tvValue 4, tvAmount 5, tvLitres 6, btnReceipt 7 and brInfo 8. A cast
        // fails if the layout puts another view type in a slot.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags only served to place the views in the array and are cleared once the fields
        // hold them. brInfo is left alone because it was found by id.
        this.btnReceipt.setTag(null);
        this.clRoot.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvLitres.setTag(null);
        this.tvStationInfo.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        // Links root to this binding, so a later bind or lookup on the row view returns this
        // instance instead of mapping the views again.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a model is set; in
        // that case each view receives null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x1000 is part of every section mask in
                // executeBindings, so this bit alone makes the next pass reread all eleven fields.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings swaps the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 30 is accepted; any other id returns false so the caller learns this layout has
        // no such variable. A value of another type for id 30 fails the cast.
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.TransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.TransactionViewModel ViewModel) {
        // Stored before the rebind is requested, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 belongs to every section mask, so a new or null model makes the next pass
            // reread all eleven fields and move each listener onto the new model's fields.
            mDirtyFlags |= 0x800L;
        }
        // Reports the change under the same id 30 to callbacks registered on this binding.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each handler sets bit 1 <<
        // slot; for example, slot 6 (title) sets 0x40. Returning true tells the library to
        // schedule a rebind, while an unknown slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLitresText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasReceipt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasAmountText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTextColorId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelStationInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHasLitres((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelOnClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLitresText(androidx.databinding.ObservableField<java.lang.String> ViewModelLitresText, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the field
        // dirty. Any other id is ignored and returns false, which causes no rebind. The other ten
        // handlers follow the same pattern with bits 0x2 through 0x400.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasReceipt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasReceipt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAmountText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountText(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColorId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStationInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelStationInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLitres(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasLitres, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is the highest field bit; together with 0x800 and 0x1000 above it, the whole state
     * fits in the low thirteen bits tested by the 0x1fff mask.
     */
    private boolean onChangeViewModelOnClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a field that changes while views are
        // updating sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        quadanix.neftmagistral.viewmodels.TransactionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.Integer viewModelTextColorIdGet = null;
        java.lang.String viewModelLitresTextGet = null;
        java.lang.String viewModelAmountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountText = null;
        java.lang.Boolean viewModelHasReceiptGet = null;
        java.lang.String viewModelStationInfoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasReceipt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStationInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColorId = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAmountText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        java.lang.Boolean viewModelHasAmountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLitresText1 = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasLitres1 = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelHasLitresGet = null;

        // 0x1fff covers all thirteen bits. When none is set, the read phase is skipped and every
        // apply check below fails as well.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each section mask combines one field bit with the model bit 0x800 and the refresh
            // bit 0x1000. For example, title.set alone yields flags 0x40: 0x40 & 0x1840 is
            // non-zero, so title is reread, while 0x40 & 0x1801 is zero and litresText is left
            // untouched.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.litresText
                        viewModelLitresText1 = viewModel.getLitresText();
                    }
                    // Runs even when the model is null. Given null, updateRegistration drops the
                    // listener on the previous model's field; given a field, it moves the listener
                    // onto it, so its set calls reach onFieldChange through slot 0.
                    updateRegistration(0, viewModelLitresText1);


                    // Either a null model or a null field leaves the value null, and that null is
                    // what the view receives later.
                    if (viewModelLitresText1 != null) {
                        // read viewModel.litresText.get()
                        viewModelLitresTextGet = viewModelLitresText1.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
                    updateRegistration(2, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.get()
                        viewModelValueGet = viewModelValue.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasReceipt
                        viewModelHasReceipt = viewModel.getHasReceipt();
                    }
                    // The same read-and-register step repeats for each field, with the slot number
                    // matching the handler order in onFieldChange.
                    updateRegistration(3, viewModelHasReceipt);


                    if (viewModelHasReceipt != null) {
                        // read viewModel.hasReceipt.get()
                        viewModelHasReceiptGet = viewModelHasReceipt.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasAmountText
                        viewModelHasAmountText = viewModel.getHasAmountText();
                    }
                    updateRegistration(4, viewModelHasAmountText);


                    if (viewModelHasAmountText != null) {
                        // read viewModel.hasAmountText.get()
                        viewModelHasAmountTextGet = viewModelHasAmountText.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountText
                        viewModelAmountText = viewModel.getAmountText();
                    }
                    updateRegistration(5, viewModelAmountText);


                    if (viewModelAmountText != null) {
                        // read viewModel.amountText.get()
                        viewModelAmountTextGet = viewModelAmountText.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textColorId
                        viewModelTextColorId = viewModel.getTextColorId();
                    }
                    updateRegistration(7, viewModelTextColorId);


                    if (viewModelTextColorId != null) {
                        // read viewModel.textColorId.get()
                        viewModelTextColorIdGet = viewModelTextColorId.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stationInfo
                        viewModelStationInfo = viewModel.getStationInfo();
                    }
                    updateRegistration(8, viewModelStationInfo);


                    if (viewModelStationInfo != null) {
                        // read viewModel.stationInfo.get()
                        viewModelStationInfoGet = viewModelStationInfo.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasLitres
                        viewModelHasLitres1 = viewModel.getHasLitres();
                    }
                    updateRegistration(9, viewModelHasLitres1);


                    if (viewModelHasLitres1 != null) {
                        // read viewModel.hasLitres.get()
                        viewModelHasLitresGet = viewModelHasLitres1.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                    updateRegistration(10, viewModelOnClick);


                    if (viewModelOnClick != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClickGet = viewModelOnClick.get();
                    }
            }
        }
        // The apply phase tests the same masks as the read phase, so a view is touched only when
        // the value it shows was just read.
        if ((dirtyFlags & 0x1808L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing model or an unset hasReceipt
            // passes false to setPresence.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnReceipt, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasReceiptGet));
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // A null handler is passed when the model or its onClick value is missing.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnReceipt, viewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the text
            // already shown, so rebinding unchanged text leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountTextGet);
        }
        // tvAmount's text and presence come from two separate fields with their own bits (0x20 and
        // 0x10), so either can change without the other.
        if ((dirtyFlags & 0x1810L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvAmount, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAmountTextGet));
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLitres, viewModelLitresTextGet);
        }
        // tvLitres is split the same way: its text comes from litresText (0x1) and its presence
        // from hasLitres (0x200).
        if ((dirtyFlags & 0x1a00L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvLitres, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasLitresGet));
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationInfo, viewModelStationInfoGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelValueGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // tvValue takes its text from value (0x4) and its colour from textColorId (0x80). A
            // null id is passed on when the model or the field is missing.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvValue, viewModelTextColorIdGet, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
