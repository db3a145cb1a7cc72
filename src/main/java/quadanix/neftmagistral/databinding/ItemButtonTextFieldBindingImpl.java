/*
 * Keeps a text input layout and its inner edit text in step with a view model whose properties
 * each sit in their own observable field. Setting the model, or invalidating, raises bits in
 * mDirtyFlags and asks for a rebind. A changed field raises its own bit through onFieldChange.
 * executeBindings later takes and clears those bits, re-reads only the field groups whose mask
 * overlaps them, re-registers listeners for those fields, and pushes the values to the two views
 * through binding adapter calls.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.ButtonEditTextObservableViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.google.android.material.textfield.TextInputLayout;
import com.briletec.databinding.observable.ObservableMutableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemButtonTextFieldBindingImpl extends ItemButtonTextFieldBinding  {

    /**
     * Passing null tells mapBindings that the layout has no included layouts and no id-only views
     * to collect, so the two views are found only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * One bit per source. Bits 0x1 through 0x4000 are observable slots 0 to 14, in the order of
     * onFieldChange. 0x8000 is the view model reference and 0x10000 means rebind everything.
     * Starting with every bit set keeps the binding pending until the first pass clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemButtonTextFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, and the returned array is read below with the layout at
        // index 0 and the edit text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemButtonTextFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 counts observable slots, one per case in onFieldChange, not views; watching another
        // field means raising this count and adding a slot.
        super(bindingComponent, root, 15
            , (AppCompatEditText) bindings[1]
            , (TextInputLayout) bindings[0]
            );
        // Once mapBindings has used the view tags to find the views, they are cleared. setRootTag
        // then links this binding to its root view.
        this.etYourName.setTag(null);
        this.ilYourName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10000 is part of every mask in executeBindings,
                // so this one bit already forces each group to be re-read and each view to be set.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it has no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, and it goes through setViewModel. Any other id leaves
        // the binding untouched and returns false, so the caller can tell it was not applied.
        if (30 == variableId) {
            setViewModel((ButtonEditTextObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ButtonEditTextObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is in every mask, so a new model, or null, makes every field be read again
            // and every view be reset. With a null model each read yields null or false.
            mDirtyFlags |= 0x8000L;
        }
        // Announces the change under the same id 30 that setVariable accepts, for any listener on
        // this binding.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    // localFieldId is the slot passed to updateRegistration in executeBindings
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorString((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorId((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBottomMargin((ObservableMutableField) object, fieldId);
            case 4 :
                return onChangeViewModelTextId((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelHelperTextId((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelHelperTextEnabled((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTopMargin((ObservableMutableField) object, fieldId);
            case 8 :
                return onChangeViewModelHelperText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelOnButtonClick((ObservableField<Function0<Unit>>) object, fieldId);
            case 11 :
                return onChangeViewModelStartMargin((ObservableMutableField) object, fieldId);
            case 12 :
                return onChangeViewModelEndMargin((ObservableMutableField) object, fieldId);
            case 13 :
                return onChangeViewModelHintId((ObservableField<Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelEnabled((ObservableField<Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so the notification leads to no rebind.
        return false;
    }
    private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        // fieldId 0 is the id an observable field reports when its whole value is set, so only
        // that notification marks bit 0x1 for slot 0; other ids return false. Each handler below
        // keeps the same rule for its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorString(ObservableField<String> ViewModelErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorId(ObservableField<Integer> ViewModelErrorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The four margins use slots 3, 7, 11 and 12, with bits 0x8, 0x80, 0x800 and 0x1000. Together
     * with 0x18000 these make the mask 0x19888 that guards setLayoutMargin.
     */
    private boolean onChangeViewModelBottomMargin(ObservableMutableField ViewModelBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextId(ObservableField<Integer> ViewModelTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperTextId(ObservableField<Integer> ViewModelHelperTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperTextEnabled(ObservableField<Boolean> ViewModelHelperTextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopMargin(ObservableMutableField ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperText(ObservableField<String> ViewModelHelperText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnButtonClick(ObservableField<Function0<Unit>> ViewModelOnButtonClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartMargin(ObservableMutableField ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndMargin(ObservableMutableField ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintId(ObservableField<Integer> ViewModelHintId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableField<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a field change that lands while
        // views are being set raises fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every group in this pass works from the same model reference.
        ButtonEditTextObservableViewModel viewModel = mViewModel;
        // Values stay null or false for groups that are not dirty. Each view setter below uses the
        // same mask as its read, or a narrower one, so these defaults are never pushed for an
        // untouched group.
        Integer viewModelTextIdGet = null;
        String viewModelTextGet = null;
        Function0<Unit> viewModelOnButtonClickGet = null;
        Integer viewModelStartMarginGet = null;
        Integer viewModelEndMarginGet = null;
        Integer viewModelBottomMarginGet = null;
        Integer viewModelTopMarginGet = null;
        Integer viewModelHintIdGet = null;
        String viewModelErrorStringGet = null;
        String viewModelHelperTextGet = null;
        String viewModelHintGet = null;
        boolean viewModelEnabledGet = false;
        Integer viewModelErrorIdGet = null;
        Integer viewModelHelperTextIdGet = null;
        boolean viewModelHelperTextEnabledGet = false;

        // 0x1ffff covers all seventeen bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Example: a new hint sets 0x1, and 0x1a001 & 0x1 is non-zero, so hint and hintId are
            // both re-read and setHintEx runs. A change to errorId alone (0x4) skips this block.
            if ((dirtyFlags & 0x1a001L) != 0) {
                ObservableField<String> viewModelHint = null;
                ObservableField<Integer> viewModelHintId = null;
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                        // read viewModel.hintId
                        viewModelHintId = viewModel.getHintId();
                    }
                // Registration runs even when the model is null. A null field drops the listener
                // held in that slot, so fields of a previous model stop triggering rebinds.
                updateRegistration(0, viewModelHint);
                updateRegistration(13, viewModelHintId);

                if (viewModelHint != null) {
                    viewModelHintGet = viewModelHint.get();
                }
                if (viewModelHintId != null) {
                    viewModelHintIdGet = viewModelHintId.get();
                }
            }
            if ((dirtyFlags & 0x18006L) != 0) {
                ObservableField<String> viewModelErrorString = null;
                ObservableField<Integer> viewModelErrorId = null;
                    if (viewModel != null) {
                        // read viewModel.errorString
                        viewModelErrorString = viewModel.getErrorString();
                        // read viewModel.errorId
                        viewModelErrorId = viewModel.getErrorId();
                    }
                updateRegistration(1, viewModelErrorString);
                updateRegistration(2, viewModelErrorId);

                if (viewModelErrorString != null) {
                    viewModelErrorStringGet = viewModelErrorString.get();
                }
                if (viewModelErrorId != null) {
                    viewModelErrorIdGet = viewModelErrorId.get();
                }
            }
            // 0x19888 is the combined margin mask, so a change to any one margin re-reads all four
            // and re-applies them together.
            if ((dirtyFlags & 0x19888L) != 0) {
                ObservableField viewModelBottomMargin = null;
                ObservableField viewModelTopMargin = null;
                ObservableField viewModelStartMargin = null;
                ObservableField viewModelEndMargin = null;
                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        viewModelBottomMargin = viewModel.getBottomMargin();
                        // read viewModel.topMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                        // read viewModel.startMargin
                        viewModelStartMargin = viewModel.getStartMargin();
                        // read viewModel.endMargin
                        viewModelEndMargin = viewModel.getEndMargin();
                    }
                updateRegistration(3, viewModelBottomMargin);
                updateRegistration(7, viewModelTopMargin);
                updateRegistration(11, viewModelStartMargin);
                updateRegistration(12, viewModelEndMargin);

                // The margin fields are raw types, so each value is cast to Integer and must hold
                // an Integer or null.
                if (viewModelBottomMargin != null) {
                    viewModelBottomMarginGet = (Integer) viewModelBottomMargin.get();
                }
                if (viewModelTopMargin != null) {
                    viewModelTopMarginGet = (Integer) viewModelTopMargin.get();
                }
                if (viewModelStartMargin != null) {
                    viewModelStartMarginGet = (Integer) viewModelStartMargin.get();
                }
                if (viewModelEndMargin != null) {
                    viewModelEndMarginGet = (Integer) viewModelEndMargin.get();
                }
            }
            if ((dirtyFlags & 0x18210L) != 0) {
                ObservableField<Integer> viewModelTextId = null;
                ObservableField<String> viewModelText = null;
                    if (viewModel != null) {
                        // read viewModel.textId
                        viewModelTextId = viewModel.getTextId();
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                updateRegistration(4, viewModelTextId);
                updateRegistration(9, viewModelText);

                if (viewModelTextId != null) {
                    viewModelTextIdGet = viewModelTextId.get();
                }
                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0x18120L) != 0) {
                ObservableField<Integer> viewModelHelperTextId = null;
                ObservableField<String> viewModelHelperText = null;
                    if (viewModel != null) {
                        // read viewModel.helperTextId
                        viewModelHelperTextId = viewModel.getHelperTextId();
                        // read viewModel.helperText
                        viewModelHelperText = viewModel.getHelperText();
                    }
                updateRegistration(5, viewModelHelperTextId);
                updateRegistration(8, viewModelHelperText);

                if (viewModelHelperTextId != null) {
                    viewModelHelperTextIdGet = viewModelHelperTextId.get();
                }
                if (viewModelHelperText != null) {
                    viewModelHelperTextGet = viewModelHelperText.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<Boolean> viewModelHelperTextEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.helperTextEnabled
                        viewModelHelperTextEnabled = viewModel.getHelperTextEnabled();
                    }
                updateRegistration(6, viewModelHelperTextEnabled);

                // safeUnbox turns a missing field or a null value into false, so helper text is
                // then switched off rather than left as it was.
                viewModelHelperTextEnabledGet = ViewDataBinding.safeUnbox(viewModelHelperTextEnabled != null ? viewModelHelperTextEnabled.get() : null);
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<Function0<Unit>> viewModelOnButtonClick = null;
                    if (viewModel != null) {
                        // read viewModel.onButtonClick
                        viewModelOnButtonClick = viewModel.getOnButtonClick();
                    }
                updateRegistration(10, viewModelOnButtonClick);

                if (viewModelOnButtonClick != null) {
                    viewModelOnButtonClickGet = viewModelOnButtonClick.get();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<Boolean> viewModelEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                updateRegistration(14, viewModelEnabled);

                // The same rule applies here: a missing enabled field or null value reaches
                // setEnableEx as false.
                viewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);
            }
        }
        // From here a view is touched only when its mask overlaps the snapshot. Text and textId
        // travel together into setTextEx on the edit text.
        if ((dirtyFlags & 0x18210L) != 0) {
            BindingAdapterKt.setTextEx(this.etYourName, null, null, viewModelTextGet, viewModelTextIdGet, null);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // A missing onButtonClick field or a null value is passed on as a null action.
            BindingAdapterKt.setOnGroupSingleTap2(this.etYourName, viewModelOnButtonClickGet, null);
        }
        // 0x18100 leaves out the helperTextId bit. A change to helperTextId alone (0x20) therefore
        // skips setHelperText but still reaches setHelperTextEx further down.
        if ((dirtyFlags & 0x18100L) != 0) {
            this.ilYourName.setHelperText(viewModelHelperTextGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.ilYourName.setHelperTextEnabled(viewModelHelperTextEnabledGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // This setter comes from quadanix.neftmagistral.binding.BindingAdapterKt, not the
            // imported viewscore BindingAdapterKt of the same name.
            quadanix.neftmagistral.binding.BindingAdapterKt.setEnableEx(this.ilYourName, viewModelEnabledGet);
        }
        // All four margins go in one call, in start, top, end, bottom order, and any of them may
        // be null.
        if ((dirtyFlags & 0x19888L) != 0) {
            BindingAdapterKt.setLayoutMargin(this.ilYourName, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x1a001L) != 0) {
            BindingAdapterKt.setHintEx(this.ilYourName, viewModelHintIdGet, viewModelHintGet, null);
        }
        if ((dirtyFlags & 0x18006L) != 0) {
            quadanix.neftmagistral.binding.BindingAdapterKt.setErrorTextEx(this.ilYourName, viewModelErrorIdGet, viewModelErrorStringGet);
        }
        // This runs after the plain setHelperText call on the same layout. On a helperText change
        // (0x100) both calls fire, and this one comes last.
        if ((dirtyFlags & 0x18120L) != 0) {
            quadanix.neftmagistral.binding.BindingAdapterKt.setHelperTextEx(this.ilYourName, viewModelHelperTextIdGet, viewModelHelperTextGet);
        }
    }
}
