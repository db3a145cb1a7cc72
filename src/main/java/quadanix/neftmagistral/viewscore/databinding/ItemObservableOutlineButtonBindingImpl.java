/*
 * Keeps one MaterialButton in step with an OutlineButtonObservableViewModel. Each of the view
 * model's nine ObservableFields is subscribed in its own registration slot. When one reports a
 * change, onFieldChange sets that field's bit in mDirtyFlags and returns true so a rebind is
 * scheduled. executeBindings then takes and clears the flags under the lock. For each group of
 * fields whose bits are set, it re-reads the fields, renews their subscriptions and pushes the
 * values to the button through the binding adapters. Two more bits mark a new view model (0x200)
 * and a full invalidation (0x400); both lie in every group mask, so either one refreshes
 * everything.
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
import quadanix.neftmagistral.viewscore.databindingviewmodels.OutlineButtonObservableViewModel;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemObservableOutlineButtonBindingImpl extends ItemObservableOutlineButtonBinding {

    /**
     * No included layouts and no extra id-mapped views: the only bound view is the root button, so
     * both tables stay null.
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
     * One bit per source of change: 0x1 bottom margin, 0x2 click, 0x4 top margin, 0x8 text id,
     * 0x10 colour id, 0x20 text, 0x40 start margin, 0x80 end margin, 0x100 enabled, 0x200 view
     * model, 0x400 full refresh. It starts as all ones, so the binding counts as pending even
     * before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemObservableOutlineButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root and collects one bound view; the array's single slot holds
        // the button, which the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemObservableOutlineButtonBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 9 is the number of registration slots, one per observable field; it matches cases 0 to 8
        // in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 9,
                (MaterialButton) bindings[0]
        );
        // Clears the tag through which mapBindings found the button; setRootTag then ties this
        // binding to the root view.
        this.btnBordered.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings reads and subscribes every
        // field.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x400 lies in every group mask in executeBindings, so this
            // bit alone makes all five groups run.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; for example, a change on the
        // top-margin field arrives as slot 2 and sets bit 0x4.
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
                return onChangeViewModelEnabled((ObservableField) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    private boolean onChangeViewModelBottomMargin(ObservableField viewModelBottomMargin,
            int fieldId) {
        // ObservableField reports a new value with BR._all; any other field id is ignored and
        // returns false.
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

    private boolean onChangeViewModelTextColorId(ObservableField viewModelTextColorId,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextString(ObservableField viewModelTextString,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartMargin(ObservableField viewModelStartMargin,
            int fieldId) {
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
                // Bit 0x100 appears only in mask 0x700, so toggling enabled re-runs setEnabled and
                // nothing else.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false, so the caller can
        // tell that the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((OutlineButtonObservableViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OutlineButtonObservableViewModel Viewmodel) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // model. Null is accepted and makes every group fall back to null values.
        this.viewModel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own viewModel property; this is separate from the
        // view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while this pass runs sets fresh
        // bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBottomMarginValue = null;
        ObservableField<Function0<Unit>> viewModelButtonClick = null;
        boolean viewModelEnabledValue = false;
        java.lang.Integer viewModelEndMarginValue = null;
        java.lang.Integer viewModelStartMarginValue = null;
        OutlineButtonObservableViewModel viewModel = this.viewModel;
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

        // 0x7ff covers all eleven bits; values are read and subscriptions renewed only when some
        // bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x6c5 is bottom 0x1, top 0x4, start 0x40 and end 0x80, plus the view model and full
            // bits. All four margins are re-read together because setLayoutMargin takes them in
            // one call.
            if ((dirtyFlags & 0x6c5L) != 0) {
                if (viewModel != null) {
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    viewModelTopMargin = viewModel.getTopMargin();
                    viewModelStartMargin = viewModel.getStartMargin();
                    viewModelEndMargin = viewModel.getEndMargin();
                }
                // Re-registers each slot with the current field, or with null when there is no
                // view model, so the listeners follow a swapped view model instead of staying on
                // the old one.
                updateRegistration(0, viewModelBottomMargin);
                updateRegistration(2, viewModelTopMargin);
                updateRegistration(6, viewModelStartMargin);
                updateRegistration(7, viewModelEndMargin);

                // A null field yields a null margin, which is passed to the adapter unchanged.
                androidxDatabindingObservableFieldIntegerViewModelTopMarginGet = (viewModelTopMargin != null) ? viewModelTopMargin.get() : null;
                viewModelBottomMarginValue = (viewModelBottomMargin != null) ? viewModelBottomMargin.get() : null;
                viewModelStartMarginValue = (viewModelStartMargin != null) ? viewModelStartMargin.get() : null;
                viewModelEndMarginValue = (viewModelEndMargin != null) ? viewModelEndMargin.get() : null;
            }
            // 0x602 is the click bit 0x2 plus the view model and full bits.
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    viewModelButtonClick = viewModel.getButtonClick();
                }
                updateRegistration(1, viewModelButtonClick);

                viewModelButtonClickGet = (viewModelButtonClick != null) ? viewModelButtonClick.get() : null;
            }
            // 0x628 is text 0x20 and text id 0x8 plus the view model and full bits. Both text
            // sources feed one setTextEx call, so a change to either re-reads both.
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
            // 0x610 is the colour-id bit 0x10 plus the view model and full bits.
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

                // safeUnbox turns a null Boolean into false, so a missing view model or enabled
                // field leaves the button disabled.
                viewModelEnabledValue = ViewDataBinding.safeUnbox((viewModelEnabled != null) ? viewModelEnabled.get() : null);
            }
        }
        // The update steps reuse the read masks, so a view property is set only when a value
        // feeding it may have changed; for example, flags of 0x10 skip every step except
        // setTextColorEx.
        if ((dirtyFlags & 0x700L) != 0) {

            this.btnBordered.setEnabled(viewModelEnabledValue);
        }
        if ((dirtyFlags & 0x6c5L) != 0) {

            // The margin arguments go in start, top, end, bottom order.
            BindingAdapterKt.setLayoutMargin(this.btnBordered, viewModelStartMarginValue, androidxDatabindingObservableFieldIntegerViewModelTopMarginGet, viewModelEndMarginValue, viewModelBottomMarginValue);
        }
        if ((dirtyFlags & 0x628L) != 0) {

            BindingAdapterKt.setTextEx(this.btnBordered, null, null, androidxDatabindingObservableFieldJavaLangCharSequenceViewModelTextStringGet, viewModelTextStringIdGet, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            BindingAdapterKt.setTextColorEx(this.btnBordered, androidxDatabindingObservableFieldIntegerViewModelTextColorIdGet, null, null, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Passes the click lambda as the tap handler; the lambda is null when there is no view
            // model or the field holds nothing.
            BindingAdapterKt.setOnGroupSingleTapEx(this.btnBordered, viewModelButtonClickGet, null);
        }
    }
}
