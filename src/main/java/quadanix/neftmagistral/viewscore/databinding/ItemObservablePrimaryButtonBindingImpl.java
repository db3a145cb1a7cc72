/*
 * Keeps one MaterialButton in step with a PrimaryButtonObservableViewModel. Nine ObservableFields
 * from the view model each hold a registration slot; a change reported on one sets a matching bit
 * in mDirtyFlags and schedules a rebind. executeBindings swaps the flags out under the lock. For
 * each group whose bits are set, it fetches the fields, renews their subscriptions and applies the
 * values to the button. Bit 0x200 marks a new view model and 0x400 a full invalidation; each falls
 * inside every group mask. Taps are routed through ViewBindingAdaptersKt.setOnGroupSingleTap,
 * while margins, text and colour use BindingAdapterKt.
 */
package quadanix.neftmagistral.viewscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.BR;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButtonObservableViewModel;

import com.google.android.material.button.MaterialButton;
import com.briletec.databinding.ViewBindingAdaptersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemObservablePrimaryButtonBindingImpl extends ItemObservablePrimaryButtonBinding {

    /**
     * Both tables are null because the layout has no includes and no id-mapped views besides the
     * root button.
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
     * Bits: 0x1 bottom, 0x2 click, 0x4 top, 0x8 text id, 0x10 colour id, 0x20 text, 0x40 start,
     * 0x80 end, 0x100 enabled, 0x200 view model, 0x400 full refresh. The initial all-ones value
     * makes hasPendingBindings true from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemObservablePrimaryButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Asks mapBindings for one bound view; element 0 is the root button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemObservablePrimaryButtonBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The count 9 must equal the number of registration slots used by updateRegistration and
        // handled in onFieldChange.
        super(bindingComponent, root, 9,
                (MaterialButton) bindings[0]
        );
        // Removes the lookup tag from the button after mapping; setRootTag links this binding to
        // its root view.
        this.btnBordered.setTag(null);
        setRootTag(root);
        // Leaves only the 0x400 bit set, so the first pass runs every group.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, the bit every group mask includes, so one rebind refreshes all bound
            // values.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot to the handler for that field; each handler sets exactly
        // one bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBottomMargin((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelButtonClick((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelTopMargin((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelTextStringId((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelTextColorId((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelTextString((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelStartMargin((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelEndMargin((ObservableField) object, fieldId);
            case 8:
                // Slot 8 is the enabled field, whose bit 0x100 appears only in mask 0x700.
                return onChangeViewModelEnabled((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBottomMargin(ObservableField viewModelBottomMargin,
            int fieldId) {
        // Only a BR._all notification, which is how ObservableField signals a new value, marks the
        // field dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonClick(ObservableField viewModelButtonClick,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTopMargin(ObservableField viewModelTopMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextStringId(ObservableField viewModelTextStringId,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextColorId(ObservableField viewModelTextColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextString(ObservableField viewModelTextString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartMargin(ObservableField viewModelStartMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndMargin(ObservableField viewModelEndMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(ObservableField viewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((PrimaryButtonObservableViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrimaryButtonObservableViewModel Viewmodel) {
        // Stored before flagging, so the pending rebind sees this model; a null model clears every
        // bound value to its null or false default.
        this.viewModel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the lock means a change arriving during the pass sets new bits that
            // the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBottomMarginValue = null;
        ObservableField<Function0<Unit>> viewModelButtonClick = null;
        boolean viewModelEnabledValue = false;
        java.lang.Integer viewModelEndMarginValue = null;
        java.lang.Integer viewModelStartMarginValue = null;
        PrimaryButtonObservableViewModel viewModel = this.viewModel;
        java.lang.Integer androidxDatabindingObservableFieldIntegerViewModelTextColorIdGet = null;
        java.lang.Integer androidxDatabindingObservableFieldIntegerViewModelTopMarginGet = null;
        java.lang.CharSequence androidxDatabindingObservableFieldJavaLangCharSequenceViewModelTextStringGet = null;
        ObservableField<java.lang.Integer> viewModelTextStringId = null;
        ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        ObservableField<java.lang.Integer> viewModelTextColorId = null;
        Function0 viewModelButtonClickGet = null;
        ObservableField<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Integer viewModelTextStringIdGet = null;
        ObservableField<java.lang.Integer> viewModelStartMargin = null;
        ObservableField<java.lang.Integer> viewModelTopMargin = null;
        ObservableField<java.lang.Integer> viewModelEndMargin = null;
        ObservableField<java.lang.CharSequence> viewModelTextString = null;

        // Skips all reading when no bit is set; inside, each group re-reads only the fields its
        // mask covers.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x6c5 gathers the four margin bits (0x1, 0x4, 0x40, 0x80) with the view model
            // and full bits, because the margins are applied in one adapter call.
            if ((dirtyFlags & 0x6c5L) != 0) {
                if (viewModel != null) {
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    viewModelTopMargin = viewModel.getTopMargin();
                    viewModelStartMargin = viewModel.getStartMargin();
                    viewModelEndMargin = viewModel.getEndMargin();
                }
                // Registering a null field drops the subscription left in that slot by an earlier
                // view model.
                updateRegistration(0, viewModelBottomMargin);
                updateRegistration(2, viewModelTopMargin);
                updateRegistration(6, viewModelStartMargin);
                updateRegistration(7, viewModelEndMargin);

                androidxDatabindingObservableFieldIntegerViewModelTopMarginGet = (viewModelTopMargin != null) ? viewModelTopMargin.get() : null;
                viewModelBottomMarginValue = (viewModelBottomMargin != null) ? viewModelBottomMargin.get() : null;
                viewModelStartMarginValue = (viewModelStartMargin != null) ? viewModelStartMargin.get() : null;
                viewModelEndMarginValue = (viewModelEndMargin != null) ? viewModelEndMargin.get() : null;
            }
            // Mask 0x602: the click field or a model or full refresh.
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    viewModelButtonClick = viewModel.getButtonClick();
                }
                updateRegistration(1, viewModelButtonClick);

                viewModelButtonClickGet = (viewModelButtonClick != null) ? viewModelButtonClick.get() : null;
            }
            // Mask 0x628: either text source. Both are re-read because setTextEx receives them
            // together.
            if ((dirtyFlags & 0x628L) != 0) {
                if (viewModel != null) {
                    viewModelTextStringId = viewModel.getTextStringId();
                    viewModelTextString = viewModel.getTextString();
                }
                updateRegistration(3, viewModelTextStringId);
                updateRegistration(5, viewModelTextString);

                viewModelTextStringIdGet = (viewModelTextStringId != null) ? viewModelTextStringId.get() : null;
                androidxDatabindingObservableFieldJavaLangCharSequenceViewModelTextStringGet = (viewModelTextString != null) ? viewModelTextString.get() : null;
            }
            // Mask 0x610: the colour-id field or a model or full refresh.
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    viewModelTextColorId = viewModel.getTextColorId();
                }
                updateRegistration(4, viewModelTextColorId);

                androidxDatabindingObservableFieldIntegerViewModelTextColorIdGet = (viewModelTextColorId != null) ? viewModelTextColorId.get() : null;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateRegistration(8, viewModelEnabled);

                // A null field or a null value unboxes to false, which disables the button.
                viewModelEnabledValue = ViewDataBinding.safeUnbox((viewModelEnabled != null) ? viewModelEnabled.get() : null);
            }
        }
        // Writes to the view are gated by the same masks as the reads; for example, flags of 0x2
        // run only the tap-handler step.
        if ((dirtyFlags & 0x700L) != 0) {

            this.btnBordered.setEnabled(viewModelEnabledValue);
        }
        if ((dirtyFlags & 0x6c5L) != 0) {

            // Arguments are start, top, end and bottom; any of them may be null.
            BindingAdapterKt.setLayoutMargin(this.btnBordered, viewModelStartMarginValue, androidxDatabindingObservableFieldIntegerViewModelTopMarginGet, viewModelEndMarginValue, viewModelBottomMarginValue);
        }
        if ((dirtyFlags & 0x628L) != 0) {

            BindingAdapterKt.setTextEx(this.btnBordered, null, null, androidxDatabindingObservableFieldJavaLangCharSequenceViewModelTextStringGet, viewModelTextStringIdGet, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            BindingAdapterKt.setTextColorEx(this.btnBordered, androidxDatabindingObservableFieldIntegerViewModelTextColorIdGet, null, null, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The click lambda, or null when absent, becomes the single-tap handler.
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnBordered, viewModelButtonClickGet, null);
        }
    }
}
