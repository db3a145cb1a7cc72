/*
 * Binds a BodyTextObservableViewModel to a single bound view, tvTitle. Its margins go through
 * setLayoutMargin, its text through setTextEx and its color through setTextColorEx. Under a lock
 * on this, each of the nine observable-field callbacks sets one bit of mDirtyFlags, setViewModel
 * sets bit 9 (0x200) and invalidateAll sets bit 10 (0x400). executeBindings takes and clears those
 * bits, then re-reads, re-registers and applies only the text, color or margin groups whose masks
 * they hit. A new view model or a full invalidation refreshes all three groups.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemObservableBodyBindingImpl extends ItemObservableBodyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemObservableBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, and bindings[0] becomes tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemObservableBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching ids 0 to 8 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 9
                , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with only the invalidation bit set. With no model yet, all values
        // are null and the adapters receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing pending bits with 0x400 loses nothing, because 0x400 lies in every group
            // mask: 0x619, 0x622 and 0x7c4.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 30 is taken, and it is the same id later passed to notifyPropertyChanged. Other
        // ids return false, and a value of the wrong type fails the cast.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.universal.BodyTextObservableViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.universal.BodyTextObservableViewModel ViewModel) {
        // The model is stored before bit 0x200 is set, so the scheduled rebind reads the new
        // model. 0x200 is in all three group masks, so every field is re-read and re-registered
        // from it. A null model drops all listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id from updateRegistration. Each case sets that field's single bit,
        // and ids outside 0 to 8 return false, so no rebind follows.
        switch (localFieldId) {
            case 0: return onTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1: return onTextColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2: return onBottomMarginChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 3: return onTextsIdsChanged((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 4: return onTextIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5: return onTextColorIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6: return onStartMarginChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 7: return onEndMarginChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 8: return onTopMarginChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> MViewModelText, int fieldId) {
        // Only fieldId 0, the whole-value change reported by ObservableField.set, marks the field
        // dirty and returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextColorChanged(androidx.databinding.ObservableField<java.lang.Integer> MViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomMarginChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> MViewModelBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextsIdsChanged(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> MViewModelTextsIds, int fieldId) {
        // Only a set on the ObservableField reaches this method. Changing items inside the held
        // List does not notify, so the text is not refreshed for such changes.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextIdChanged(androidx.databinding.ObservableField<java.lang.Integer> MViewModelTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextColorIdChanged(androidx.databinding.ObservableField<java.lang.Integer> MViewModelTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartMarginChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> MViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndMarginChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> MViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopMarginChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> MViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that lands during this pass sets
        // a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null. Each apply step below uses the same mask as the group that fills
        // its locals, so it never reads a value its group skipped.
        java.lang.CharSequence mViewModelTextGet = null;
        java.lang.Integer mViewModelTopMarginGet = null;
        java.lang.Integer mViewModelTextIdGet = null;
        java.lang.Integer mViewModelTextColorIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> mViewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> mViewModelText = null;
        java.lang.Integer mViewModelTextColorGet = null;
        java.util.List<java.lang.Integer> mViewModelTextsIdsGet = null;
        java.lang.Integer mViewModelStartMarginGet = null;
        quadanix.neftmagistral.viewmodels.universal.BodyTextObservableViewModel mViewModel = this.mViewModel;
        java.lang.Integer mViewModelBottomMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> mViewModelTextColorId = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> mViewModelTextsIds = null;
        androidx.databinding.ObservableField<java.lang.Integer> mViewModelTextId = null;
        java.lang.Integer mViewModelEndMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> mViewModelBottomMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> mViewModelStartMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> mViewModelEndMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> mViewModelTopMargin = null;

        // 0x7ff covers all eleven flag bits. With none set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x619 combines text (0x1), textsIds (0x8) and textId (0x10) with 0x200 and 0x400.
            // Example: setting textId leaves dirtyFlags at 0x10, so 0x10 & 0x619 is 0x10 and this
            // group and the text step run. 0x10 & 0x622 and 0x10 & 0x7c4 are both 0, so color and
            // margins are untouched.
            if ((dirtyFlags & 0x619L) != 0) {

                    // read mViewModel != null ? mViewModel.text : null
                    mViewModelText = null;
                    // read mViewModel != null ? mViewModel.textsIds : null
                    mViewModelTextsIds = null;
                    // read mViewModel != null ? mViewModel.textId : null
                    mViewModelTextId = null;
                if (mViewModel != null) {
                    // read mViewModel.text
                    mViewModelText = mViewModel.getText();
                    // read mViewModel.textsIds
                    mViewModelTextsIds = mViewModel.getTextsIds();
                    // read mViewModel.textId
                    mViewModelTextId = mViewModel.getTextId();
                }
                // Ids 0, 3 and 4 tie these fields to the matching onFieldChange cases. Passing
                // null drops the previous listener.
                updateRegistration(0, mViewModelText);
                updateRegistration(3, mViewModelTextsIds);
                updateRegistration(4, mViewModelTextId);


                    // read mViewModel.text.get()
                    mViewModelTextGet = null;
                    // read mViewModel.textsIds.get()
                    mViewModelTextsIdsGet = null;
                    // read mViewModel.textId.get()
                    mViewModelTextIdGet = null;

                if (mViewModelText != null) {
                    // read mViewModel.text.get()
                    mViewModelTextGet = mViewModelText.get();
                }
                if (mViewModelTextsIds != null) {
                    // read mViewModel.textsIds.get()
                    mViewModelTextsIdsGet = mViewModelTextsIds.get();
                }
                if (mViewModelTextId != null) {
                    // read mViewModel.textId.get()
                    mViewModelTextIdGet = mViewModelTextId.get();
                }
            }
            // 0x622 combines textColor (0x2) and textColorId (0x20) with 0x200 and 0x400. Both are
            // read together because setTextColorEx takes them in one call.
            if ((dirtyFlags & 0x622L) != 0) {

                    // read mViewModel != null ? mViewModel.textColor : null
                    mViewModelTextColor = null;
                    // read mViewModel != null ? mViewModel.textColorId : null
                    mViewModelTextColorId = null;
                if (mViewModel != null) {
                    // read mViewModel.textColor
                    mViewModelTextColor = mViewModel.getTextColor();
                    // read mViewModel.textColorId
                    mViewModelTextColorId = mViewModel.getTextColorId();
                }
                updateRegistration(1, mViewModelTextColor);
                updateRegistration(5, mViewModelTextColorId);


                    // read mViewModel.textColor.get()
                    mViewModelTextColorGet = null;
                    // read mViewModel.textColorId.get()
                    mViewModelTextColorIdGet = null;

                if (mViewModelTextColor != null) {
                    // read mViewModel.textColor.get()
                    mViewModelTextColorGet = mViewModelTextColor.get();
                }
                if (mViewModelTextColorId != null) {
                    // read mViewModel.textColorId.get()
                    mViewModelTextColorIdGet = mViewModelTextColorId.get();
                }
            }
            // 0x7c4 combines bottomMargin (0x4), startMargin (0x40), endMargin (0x80) and
            // topMargin (0x100) with 0x200 and 0x400. Any one margin change re-reads all four.
            if ((dirtyFlags & 0x7c4L) != 0) {

                    // read mViewModel != null ? mViewModel.bottomMargin : null
                    mViewModelBottomMargin = null;
                    // read mViewModel != null ? mViewModel.startMargin : null
                    mViewModelStartMargin = null;
                    // read mViewModel != null ? mViewModel.endMargin : null
                    mViewModelEndMargin = null;
                    // read mViewModel != null ? mViewModel.topMargin : null
                    mViewModelTopMargin = null;
                if (mViewModel != null) {
                    // read mViewModel.bottomMargin
                    mViewModelBottomMargin = mViewModel.getBottomMargin();
                    // read mViewModel.startMargin
                    mViewModelStartMargin = mViewModel.getStartMargin();
                    // read mViewModel.endMargin
                    mViewModelEndMargin = mViewModel.getEndMargin();
                    // read mViewModel.topMargin
                    mViewModelTopMargin = mViewModel.getTopMargin();
                }
                updateRegistration(2, mViewModelBottomMargin);
                updateRegistration(6, mViewModelStartMargin);
                updateRegistration(7, mViewModelEndMargin);
                updateRegistration(8, mViewModelTopMargin);


                    // read mViewModel.bottomMargin.get()
                    mViewModelBottomMarginGet = null;
                    // read mViewModel.startMargin.get()
                    mViewModelStartMarginGet = null;
                    // read mViewModel.endMargin.get()
                    mViewModelEndMarginGet = null;
                    // read mViewModel.topMargin.get()
                    mViewModelTopMarginGet = null;

                if (mViewModelBottomMargin != null) {
                    // read mViewModel.bottomMargin.get()
                    mViewModelBottomMarginGet = mViewModelBottomMargin.get();
                }
                if (mViewModelStartMargin != null) {
                    // read mViewModel.startMargin.get()
                    mViewModelStartMarginGet = mViewModelStartMargin.get();
                }
                if (mViewModelEndMargin != null) {
                    // read mViewModel.endMargin.get()
                    mViewModelEndMarginGet = mViewModelEndMargin.get();
                }
                if (mViewModelTopMargin != null) {
                    // read mViewModel.topMargin.get()
                    mViewModelTopMarginGet = mViewModelTopMargin.get();
                }
            }
        }
        // The apply masks equal the read masks above, so each adapter runs exactly when its inputs
        // were refreshed.
        if ((dirtyFlags & 0x7c4L) != 0) {

            // The margins are passed as start, top, end, bottom, not in the order they were read.
            // Missing values are passed as null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.tvTitle, mViewModelStartMarginGet, mViewModelTopMarginGet, mViewModelEndMarginGet, mViewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x619L) != 0) {

            // setTextEx receives the text, the single id and the list of ids in one call. Choosing
            // among them is left to the adapter.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvTitle, null, null, mViewModelTextGet, mViewModelTextIdGet, mViewModelTextsIdsGet);
        }
        if ((dirtyFlags & 0x622L) != 0) {

            // The color id is passed before the color value here, which is the reverse of the
            // order they were read in. The last two arguments are always null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvTitle, mViewModelTextColorIdGet, mViewModelTextColorGet, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.text
        flag 1 (0x2L): mViewModel.textColor
        flag 2 (0x4L): mViewModel.bottomMargin
        flag 3 (0x8L): mViewModel.textsIds
        flag 4 (0x10L): mViewModel.textId
        flag 5 (0x20L): mViewModel.textColorId
        flag 6 (0x40L): mViewModel.startMargin
        flag 7 (0x80L): mViewModel.endMargin
        flag 8 (0x100L): mViewModel.topMargin
        flag 9 (0x200L): mViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
