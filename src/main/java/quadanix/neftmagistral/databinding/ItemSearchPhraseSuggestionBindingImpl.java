/*
 * Binds one search phrase suggestion row to an item search suggestion view model: a title text
 * with an icon, a tap on the whole row, and a delete control whose two views follow one boolean.
 * Setting the view model, or a change in any of its five observable fields, only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the fields whose masks match, re-registers listeners on the observables it read, and pushes
 * the values into the views. The flag mapping at the end of the class lists which bit stands for
 * which source.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchPhraseSuggestionBindingImpl extends ItemSearchPhraseSuggestionBinding  {

    /**
     * Both stay null: the layout has no included layouts and no views tracked by id alone, so
     * every view comes from the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.view.View viewDelete;

    /**
     * mapBindings walks the row view and returns an array of 4 views, indexed as the private
     * constructor reads them.
     */
    public ItemSearchPhraseSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root, [1] the title, [2] the close icon and [3] the delete view; the 5
     * passed to super is the count of observables this binding may listen to, matching local field
     * ids 0 to 4 in onFieldChange.
     */
    private ItemSearchPhraseSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing each tag drops the marker used to find the view during mapBindings, leaving the
        // tag free once the view is stored.
        this.ivClose.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.viewDelete = (android.view.View) bindings[3];
        this.viewDelete.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll comes last, after every view field is assigned, so the first
        // executeBindings can reach all views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the invalidate-all bit 0x40; every mask in executeBindings
     * includes 0x40, so the next pass re-reads and re-applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after any
     * field change or setViewModel until the next pass.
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
     * Only variable id 30 is accepted, the same id setViewModel reports; any other id leaves the
     * binding untouched and returns false, and a value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model, marks bit 0x20 and schedules a rebind; views change later in
     * executeBindings, where 0x20 is part of every field mask, so all five fields are read from
     * the new model, and a null model leaves each value at its default.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change; ids 0 to 4 map to
     * dirty bits 0x1 to 0x10, and a true result makes the base class schedule a rebind. Unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIconId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOnDeleteClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelHasDeleteBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOnClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, marks the bit; any
     * other field id returns false. The other four handlers follow the same pattern with their own
     * bit.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnDeleteClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnDeleteClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDeleteBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDeleteBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a change arriving while views are being updated sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.Integer viewModelIconIdGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDeleteClickGet = null;
        boolean viewModelHasDeleteBtnGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasDeleteBtn = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnDeleteClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconId = null;

        // 0x7f covers all seven bits. Each inner mask is one field bit plus 0x60 (model replaced
        // or invalidate all); for example, a title change alone gives dirtyFlags 0x1, which
        // matches 0x61 but not 0x62, so only the title is read and only the text is set.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registers the listener on the current title observable under id 0, replacing
                    // the previous one; with a null model the null value drops the old
                    // registration.
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconId
                        viewModelIconId = viewModel.getIconId();
                    }
                    updateRegistration(1, viewModelIconId);
                    if (viewModelIconId != null) {
                        // read viewModel.iconId.get()
                        viewModelIconIdGet = viewModelIconId.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onDeleteClick
                        viewModelOnDeleteClick = viewModel.getOnDeleteClick();
                    }
                    updateRegistration(2, viewModelOnDeleteClick);
                    if (viewModelOnDeleteClick != null) {
                        // read viewModel.onDeleteClick.get()
                        viewModelOnDeleteClickGet = viewModelOnDeleteClick.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasDeleteBtn
                        viewModelHasDeleteBtn = viewModel.getHasDeleteBtn();
                    }
                    // hasDeleteBtn is unboxed to a primitive, so a missing model, field or value
                    // yields false.
                    updateRegistration(3, viewModelHasDeleteBtn);
                    // read viewModel.hasDeleteBtn.get(), null counts as false
                    viewModelHasDeleteBtnGet = safeUnbox(viewModelHasDeleteBtn != null ? viewModelHasDeleteBtn.get() : null);
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                    updateRegistration(4, viewModelOnClick);
                    if (viewModelOnClick != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClickGet = viewModelOnClick.get();
                    }
                }
        }
        // The close icon and the delete view receive the same hasDeleteBtn value, so they always
        // change together.
        if ((dirtyFlags & 0x68L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivClose, viewModelHasDeleteBtnGet);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.viewDelete, viewModelHasDeleteBtnGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The whole row gets the onClick callback and the delete view gets onDeleteClick; a
            // missing callback is passed as null.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.root, viewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.viewDelete, viewModelOnDeleteClickGet, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Only the icon id is passed, in the second slot, with every other argument null; the
            // target is tvTitle, the same view that receives the title text.
            quadanix.neftmagistral.binding.BindingAdapterKt.setDrawable(this.tvTitle, null, viewModelIconIdGet, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.iconId
        flag 2 (0x4L): viewModel.onDeleteClick
        flag 3 (0x8L): viewModel.hasDeleteBtn
        flag 4 (0x10L): viewModel.onClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
