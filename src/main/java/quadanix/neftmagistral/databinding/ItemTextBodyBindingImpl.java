/*
 * Keeps the single text view of item_text_body in step with an ItemTextBodyObservableViewModel
 * built from eight ObservableFields: text, text id, color, color id and four margins. Each field
 * is registered in its own local slot, and when one fires, onFieldChange routes it by slot to a
 * handler that sets that field's dirty bit. setViewModel sets bit 0x100 and invalidateAll sets bit
 * 0x200. executeBindings splits the bits into three groups (text, color, margins), re-reads and
 * re-registers only the groups with a set bit, then calls one adapter per group. Bits 0x100 and
 * 0x200 belong to every group, so a new model or an invalidation refreshes all three.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.BR;

public class ItemTextBodyBindingImpl extends ItemTextBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTextBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for one view, the root, which is itself the text view, so bindings[0]
        // is tvInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field slots, one per ObservableField of the model, numbered to match both
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the tag mapBindings used to find the view.
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 sits in all three group masks, so this alone makes text, color and margins
                // be re-read.
                mDirtyFlags = 0x200L;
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
        // Id 30 is the only variable handled here, and every other id returns false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.universal.ItemTextBodyObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.universal.ItemTextBodyObservableViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is also in every group mask, so swapping the model re-reads and
            // re-registers all eight fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration order in executeBindings: 0 text, 1 text color, 2
        // bottom, 3 text id, 4 color id, 5 start, 6 end, 7 top. A slot outside 0 to 7 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBottomMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTextId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTextColorId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeStartMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeEndMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeTopMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelText, int fieldId) {
        // An ObservableField reports a new value with the all-properties id, so only that id marks
        // bit 0x1. Returning true makes the library request a rebind, while any other id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // Same check as onChangeText, setting bit 0x2 from the color group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        // Sets bit 0x4, which belongs to the margin group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextId, int fieldId) {
        // Sets bit 0x8, which shares the text group with bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextColorId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColorId, int fieldId) {
        // Sets bit 0x10, which shares the color group with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        // Sets bit 0x20. Bits 0x20, 0x40 and 0x80 below are all in the margin group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a field that fires during this pass sets a new
            // bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass sees one model even if setViewModel runs meanwhile.
        quadanix.neftmagistral.viewmodels.universal.ItemTextBodyObservableViewModel viewModel = this.viewModel;
        java.lang.CharSequence viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColorId = null;
        java.lang.Integer viewModelTextIdGet = null;
        java.lang.Integer viewModelBottomMarginGet = null;
        java.lang.Integer viewModelTextColorIdGet = null;
        java.lang.Integer viewModelTextColorIdGetBoxed = null;
        java.lang.Integer viewModelTextColorGet = null;
        java.lang.Integer viewModelStartMarginGet = null;
        java.lang.Integer viewModelEndMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelText = null;
        java.lang.Integer viewModelTextIdGetBoxed = null;
        java.lang.Integer viewModelTopMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextId;

        // 0x3ff is the union of all ten bits, so any set bit enters here.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x309 is 0x200 | 0x100 | 0x8 | 0x1, meaning invalidation, new model, text id or
            // text. For example, if only text fires, flags are 0x1. Then 0x1 & 0x309 = 0x1, so
            // this group runs, while 0x1 & 0x312 and 0x1 & 0x3e4 are both 0, and the color and
            // margin adapters are skipped.
            if ((dirtyFlags & 0x309L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                        // read viewModel.textId
                        viewModelTextId = viewModel.getTextId();
                    }
                    else {
                        // A null model hands null to updateRegistration below, so slots 0 and 3 no
                        // longer point at the previous model's fields.
                        viewModelText = null;
                        viewModelTextId = null;
                    }
                    // Registering on every pass ties slots 0 and 3 to the field objects the
                    // current model returns, so its fields, not an old model's, drive later
                    // changes.
                    updateRegistration(0, viewModelText);
                    updateRegistration(3, viewModelTextId);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
                    if (viewModelTextId != null) {
                        // read viewModel.textId.get()
                        viewModelTextIdGet = viewModelTextId.get();
                    }


                    // read (viewModel.textId.get())
                    viewModelTextIdGetBoxed = (viewModelTextIdGet);
                }
            else {

                    // read (viewModel.textId.get())
                    viewModelTextIdGetBoxed = (viewModelTextIdGet);
                }
            // 0x312 is 0x200 | 0x100 | 0x10 | 0x2, meaning invalidation, new model, color id or
            // color.
            if ((dirtyFlags & 0x312L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                        // read viewModel.textColorId
                        viewModelTextColorId = viewModel.getTextColorId();
                    }
                    else {
                        viewModelTextColorId = null;
                        viewModelTextColor = null;
                    }
                    // Slots 1 and 4 are repointed at the model's current color fields, matching
                    // onFieldChange cases 1 and 4.
                    updateRegistration(1, viewModelTextColor);
                    updateRegistration(4, viewModelTextColorId);


                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = viewModelTextColor.get();
                    }
                    if (viewModelTextColorId != null) {
                        // read viewModel.textColorId.get()
                        viewModelTextColorIdGet = viewModelTextColorId.get();
                    }


                    // read (viewModel.textColorId.get())
                    viewModelTextColorIdGetBoxed = (viewModelTextColorIdGet);
                }
            else {

                    // read (viewModel.textColorId.get())
                    viewModelTextColorIdGetBoxed = (viewModelTextColorIdGet);
                }
            // 0x3e4 is 0x200 | 0x100 | 0x80 | 0x40 | 0x20 | 0x4. For example, a top margin change
            // sets 0x80, and 0x80 & 0x3e4 = 0x80, so all four margins are re-read and passed
            // together.
            if ((dirtyFlags & 0x3e4L) != 0) {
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
                    else {
                        viewModelEndMargin = null;
                        viewModelTopMargin = null;
                        viewModelStartMargin = null;
                        viewModelBottomMargin = null;
                    }
                    // Slots 2, 5, 6 and 7 hold bottom, start, end and top, in that order, as in
                    // onFieldChange.
                    updateRegistration(2, viewModelBottomMargin);
                    updateRegistration(5, viewModelStartMargin);
                    updateRegistration(6, viewModelEndMargin);
                    updateRegistration(7, viewModelTopMargin);


                    // A null field leaves its side's value null, and that null is what reaches
                    // setLayoutMargin.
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
        }
        // These output masks repeat the group masks, so each adapter runs only on the passes that
        // just re-read its values.
        if ((dirtyFlags & 0x312L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvInfo, (java.lang.Integer) viewModelTextColorIdGetBoxed, (java.lang.Integer) viewModelTextColorGet, (java.lang.Integer) viewModelTextColorIdGetBoxed, (java.lang.Integer) viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x3e4L) != 0) {

            // Sides whose fields are null, or all four sides when the model is null, go in as
            // null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.tvInfo, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x309L) != 0) {

            // Only the text and the text id come from the model, and the other three arguments are
            // null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvInfo, null, null, (java.lang.CharSequence) viewModelTextGet, (java.lang.Integer) viewModelTextIdGetBoxed, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.textColor
        flag 2 (0x4L): viewModel.bottomMargin
        flag 3 (0x8L): viewModel.textId
        flag 4 (0x10L): viewModel.textColorId
        flag 5 (0x20L): viewModel.startMargin
        flag 6 (0x40L): viewModel.endMargin
        flag 7 (0x80L): viewModel.topMargin
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
