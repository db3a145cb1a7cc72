/*
 * Binds a TransactionViewModel to a bonus transaction row: a tappable details button, a circle
 * image, a date text, a transaction text with its colour, and a bound view whose presence is
 * toggled. Each of the six ObservableFields has its own dirty bit (0x1 to 0x20), a new view model
 * sets 0x40 and full invalidation sets 0x80. The field-change callbacks and setViewModel OR bits
 * into mDirtyFlags under synchronized(this), and executeBindings takes and clears them, re-reads
 * matching fields, moves listeners onto the current observables and writes the views. The
 * constructor's invalidateAll makes the first pass write every view.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.TransactionViewModel;

public class ItemBonusTransactionBindingImpl extends ItemBonusTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemBonusTransactionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 6 views into slots 0 to 5; with no includes or id-only views,
        // every slot is a view of this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBonusTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, used by updateRegistration; array index 0
        // is the root ConstraintLayout, which becomes clRoot.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.btnMoreDetailed.setTag(null);
        this.clRoot.setTag(null);
        this.ivCircle.setTag(null);
        this.tvDate.setTag(null);
        this.tvTransaction.setTag(null);
        this.vBound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces any pending bits; every mask in executeBindings includes it, so
                // all six fields are re-read and all views rewritten.
                mDirtyFlags = 0x80L;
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
            // 30 is the viewModel variable id; any other id yields false, and a
            // non-TransactionViewModel argument fails on the cast.
            if (30 == variableId) {
                setViewModel((TransactionViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransactionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 sits in every mask (0xe0, 0xc1 to 0xd0), so swapping the view model refreshes
            // all fields and re-registers listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 bonusesText, 1 time, 2 circleResId, 3
        // bonusesTextColorResId, 4 hasBound, 5 onClick. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBonusesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCircleResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBonusesTextColorResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHasBound((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOnClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBonusesText(androidx.databinding.ObservableField<java.lang.String> ViewModelBonusesText, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the field dirty; other ids return false
        // and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCircleResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusesTextColorResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBonusesTextColorResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBound(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets changes made during the view
            // writes set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCircleResId = null;
        java.lang.Integer viewModelBonusesTextColorResIdGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBound = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBonusesText = null;
        java.lang.String viewModelBonusesTextGet = null;
        boolean viewModelHasBoundGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBonusesTextColorResId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.Integer viewModelCircleResIdGet = null;
        TransactionViewModel viewModel = this.viewModel;

        // 0xe0 is onClick (0x20) plus new view model (0x40) plus invalidation (0x80).
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
            // A null view model registers null, dropping the listener on the previous onClick
            // field.
            updateRegistration(5, viewModelOnClick);


            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModelOnClick != null) {
                            // read viewModel.onClick.get()
                            viewModelOnClickGet = viewModelOnClick.get();
                        }
            }
        }
        // 0xc2 is the time bit with the two global bits; for example, dirtyFlags 0x2 from a time
        // change passes here but fails the 0xc1 bonusesText test.
        if ((dirtyFlags & 0xc2L) != 0) {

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
        // 0xc4 tracks circleResId; a null field leaves the Integer null and that null is handed to
        // the background adapter.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.circleResId
                    viewModelCircleResId = viewModel.getCircleResId();
                }
            updateRegistration(2, viewModelCircleResId);


                if (viewModelCircleResId != null) {
                    // read viewModel.circleResId.get()
                    viewModelCircleResIdGet = viewModelCircleResId.get();
                }
        }
        // 0xc8 tracks the text colour resource id, which stays null when the field or the view
        // model is missing.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bonusesTextColorResId
                    viewModelBonusesTextColorResId = viewModel.getBonusesTextColorResId();
                }
            updateRegistration(3, viewModelBonusesTextColorResId);


                if (viewModelBonusesTextColorResId != null) {
                    // read viewModel.bonusesTextColorResId.get()
                    viewModelBonusesTextColorResIdGet = viewModelBonusesTextColorResId.get();
                }
        }
        // 0xd0 tracks hasBound; it registers in slot 4, matching onChangeViewModelHasBound.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasBound
                    viewModelHasBound = viewModel.getHasBound();
                }
            updateRegistration(4, viewModelHasBound);


                // safeUnbox maps a null Boolean to false, and a missing field leaves the initial
                // false, so vBound is then not shown.
                if (viewModelHasBound != null) {
                    // read viewModel.hasBound.get()
                    viewModelHasBoundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBound.get());
                }
        }
        // 0xc1 tracks bonusesText in slot 0.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bonusesText
                    viewModelBonusesText = viewModel.getBonusesText();
                }
            updateRegistration(0, viewModelBonusesText);


                if (viewModelBonusesText != null) {
                    // read viewModel.bonusesText.get()
                    viewModelBonusesTextGet = viewModelBonusesText.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.appcompat.widget.AppCompatTextView __self = this.btnMoreDetailed;
            // The tap handler is attached to the details button, not the whole row; the third
            // argument stays null.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(__self
                , viewModelOnClickGet
                , null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Only the resource id argument varies; the first and third arguments are fixed to
            // null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.ivCircle
                , null
                , viewModelCircleResIdGet
                , null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelTimeGet);
        }
        // tvTransaction's text (bit 0x1) and colour (bit 0x8) update independently, so a colour
        // change does not reset the text.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransaction, viewModelBonusesTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.appcompat.widget.AppCompatTextView __self = this.tvTransaction;
            // The colour resource id is the only value passed; the remaining three arguments are
            // null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(__self
                , viewModelBonusesTextColorResIdGet
                , null
                , null
                , null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            android.view.View __self = this.vBound;
            // Presence of vBound follows hasBound, with false when there is no value.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(__self
                , viewModelHasBoundGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bonusesText
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.circleResId
        flag 3 (0x8L): viewModel.bonusesTextColorResId
        flag 4 (0x10L): viewModel.hasBound
        flag 5 (0x20L): viewModel.onClick
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
