/*
 * Binds a CheckBoxObservableViewModel to a row of four views: a ConstraintLayout, a plain View, a
 * MaterialCheckBox and a text view. Setting the view model, or a change in any of its eight
 * observable fields, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the flagged fields, and re-registers listeners on
 * them. It then pushes the values out: four margins to btnFuel, the enabled value to button,
 * checkBox and tvName, the click callback to button, select to the check state and name to the
 * label. After construction, mDirtyFlags is only read or written inside synchronized(this) blocks.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.BR;
import quadanix.neftmagistral.viewmodels.CheckBoxObservableViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemCheckBoxBindingImpl extends ItemCheckBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x80 stand for the observable fields with local ids 0 to 7, 0x100 for the view
     * model itself and 0x200 for a full refresh. The initial -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array indexed by view position. Both
        // lookup tables are null because there are no included layouts and no views kept only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable field slots, matching cases 0 to 7 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (MaterialCheckBox) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clearing the tags drops the markers used while mapping the views, so they do not stay on
        // the views.
        this.button.setTag(null);
        this.btnFuel.setTag(null);
        this.checkBox.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, including
        // defaults when no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x200 appears in every mask that
                // executeBindings tests, so this one bit forces all reads and view updates.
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
        // 30 is the view model's variable id, the same id passed to notifyPropertyChanged below.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (30 == variableId) {
            setViewModel((CheckBoxObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckBoxObservableViewModel ViewModel) {
        // The field is stored before the flag is set, so the pass that picks up 0x100 sees the new
        // model. Since 0x100 is part of every per-field mask, a new model re-reads and
        // re-registers all eight fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each cast must match the type
        // registered at that slot. Unknown slots return false, which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomMargin((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((ObservableMutableField) object, fieldId);
            case 2 :
                return onChangeViewModelTopMargin((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelStartMargin((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelEndMargin((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelName((ObservableMutableField) object, fieldId);
            case 6 :
                return onChangeViewModelOnClick((ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelEnabled((ObservableMutableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the notification a whole ObservableField
     * sends when its value changes. It sets its own bit and returns true so a rebind follows. Any
     * other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelBottomMargin(ObservableField ViewModelBottomMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(ObservableMutableField ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopMargin(ObservableField ViewModelTopMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartMargin(ObservableField ViewModelStartMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndMargin(ObservableField ViewModelEndMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableMutableField ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClick(ObservableField ViewModelOnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableMutableField ViewModelEnabled, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckBoxObservableViewModel viewModel = this.mViewModel;
        int viewModelBottomMarginGet = 0;
        boolean viewModelSelectGet = false;
        int viewModelTopMarginGet = 0;
        int viewModelStartMarginGet = 0;
        int viewModelEndMarginGet = 0;
        String viewModelNameGet = null;
        Function0 viewModelOnClickGet = null;
        boolean viewModelEnabledGet = false;

        // 0x3ff covers all ten bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: if only the bottom margin changed, dirtyFlags is 0x1. 0x1 & 0x301 is
            // non-zero, so this block runs, while 0x1 & 0x302 is zero, so select is not re-read.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<Integer> viewModelBottomMargin = null;
                if (viewModel != null) {
                    // read viewModel.getBottomMargin()
                    viewModelBottomMargin = viewModel.getBottomMargin();
                }
                // Registering null at slot 0, when there is no model, drops the listener held
                // there, so an old field stops triggering rebinds. safeUnbox on the next line
                // turns a missing or null value into 0.
                updateRegistration(0, viewModelBottomMargin);
                // read viewModel.getBottomMargin().get()
                viewModelBottomMarginGet = ViewDataBinding.safeUnbox(viewModelBottomMargin != null ? viewModelBottomMargin.get() : null);
            }

            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField viewModelSelect = null;
                if (viewModel != null) {
                    // read viewModel.isSelect()
                    viewModelSelect = viewModel.isSelect();
                }
                // A null model, field or value ends up as false after safeUnbox, which leaves the
                // box unchecked.
                updateRegistration(1, viewModelSelect);
                // read viewModel.isSelect().get()
                viewModelSelectGet = ViewDataBinding.safeUnbox(viewModelSelect != null ? (Boolean) viewModelSelect.get() : null);
            }

            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<Integer> viewModelTopMargin = null;
                if (viewModel != null) {
                    // read viewModel.getTopMargin()
                    viewModelTopMargin = viewModel.getTopMargin();
                }
                updateRegistration(2, viewModelTopMargin);
                // read viewModel.getTopMargin().get()
                viewModelTopMarginGet = ViewDataBinding.safeUnbox(viewModelTopMargin != null ? viewModelTopMargin.get() : null);
            }

            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<Integer> viewModelStartMargin = null;
                if (viewModel != null) {
                    // read viewModel.getStartMargin()
                    viewModelStartMargin = viewModel.getStartMargin();
                }
                updateRegistration(3, viewModelStartMargin);
                // read viewModel.getStartMargin().get()
                viewModelStartMarginGet = ViewDataBinding.safeUnbox(viewModelStartMargin != null ? viewModelStartMargin.get() : null);
            }

            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<Integer> viewModelEndMargin = null;
                if (viewModel != null) {
                    // read viewModel.getEndMargin()
                    viewModelEndMargin = viewModel.getEndMargin();
                }
                updateRegistration(4, viewModelEndMargin);
                // read viewModel.getEndMargin().get()
                viewModelEndMarginGet = ViewDataBinding.safeUnbox(viewModelEndMargin != null ? viewModelEndMargin.get() : null);
            }

            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                updateRegistration(5, viewModelName);
                // When the field is absent, viewModelNameGet stays null and the label is given
                // null text.
                if (viewModelName != null) {
                    // read viewModel.getName().get()
                    viewModelNameGet = (String) viewModelName.get();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<Function0<Unit>> viewModelOnClick = null;
                if (viewModel != null) {
                    // read viewModel.getOnClick()
                    viewModelOnClick = viewModel.getOnClick();
                }
                updateRegistration(6, viewModelOnClick);
                // Without a field, null is handed to the tap adapter.
                if (viewModelOnClick != null) {
                    // read viewModel.getOnClick().get()
                    viewModelOnClickGet = viewModelOnClick.get();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField viewModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.getEnabled()
                    viewModelEnabled = viewModel.getEnabled();
                }
                // A missing enabled value unboxes to false, so all three views get false.
                updateRegistration(7, viewModelEnabled);
                // read viewModel.getEnabled().get()
                viewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabled != null ? (Boolean) viewModelEnabled.get() : null);
            }
        }

        // The update step reuses the read step's masks, so a view is touched only when its input
        // was just re-read. Locals left at their defaults are never applied.
        if ((dirtyFlags & 0x301L) != 0) {
                ViewBindingAdaptersKt.setLayoutMarginBottom(this.btnFuel, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                ViewBindingAdaptersKt.setLayoutMarginEnd(this.btnFuel, viewModelEndMarginGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                ViewBindingAdaptersKt.setLayoutMarginStart(this.btnFuel, viewModelStartMarginGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                ViewBindingAdaptersKt.setLayoutMarginTop(this.btnFuel, viewModelTopMarginGet);
        }
        // One enabled value drives three views: the presence of button and the enabled state of
        // checkBox and tvName.
        if ((dirtyFlags & 0x380L) != 0) {
                ViewBindingAdaptersKt.setPresence(this.button, viewModelEnabledGet);
                this.checkBox.setEnabled(viewModelEnabledGet);
                this.tvName.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                // The third argument is always null here.
                BindingAdapterKt.setOnGroupSingleTap2(this.button, viewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelSelectGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
}
