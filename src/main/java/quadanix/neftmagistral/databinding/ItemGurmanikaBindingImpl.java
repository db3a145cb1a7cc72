/*
 * Binds one GurmanikaObservableModel to a list item, keeping the item's margins, progress bar,
 * progress text, count label, title and subtitle in step with eleven ObservableField properties of
 * the model. The bits of mDirtyFlags record what changed. setViewModel sets the model bit,
 * onFieldChange sets one bit per field when a registered field reports a change, and invalidateAll
 * sets the full-refresh bit, and each of these asks for a rebind. executeBindings later takes and
 * clears the mask under the object lock. It re-reads only the groups whose bits are set,
 * re-registers listeners on the fields it read, and pushes the values into the views through
 * binding adapters.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class ItemGurmanikaBindingImpl extends ItemGurmanikaBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 6 to 8 of the bindings array, and slots 0 to 5 come from
        // the views mapBindings locates through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_click, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
    }

    public ItemGurmanikaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching indices 0 to 8 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGurmanikaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 reserves one listener slot per observable field, numbered 0 to 10 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the bound views once mapping is done, then tags the root with
        // this binding.
        this.clParent.setTag(null);
        this.progress.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvLabel.setTag(null);
        this.tvRootTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1000 is in every group mask tested by
                // executeBindings, so this bit alone makes all groups reload.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists until
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, and any other id returns false. A value of the wrong
        // type for id 30 fails the cast with ClassCastException.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GurmanikaObservableModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GurmanikaObservableModel viewModel) {
        // The model is stored before the bit is set, so a rebind that sees 0x800 reads the new
        // model. Because 0x800 is in every group mask, every field is re-read and re-registered
        // from the new model, and the old model's fields lose their listeners.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // case casts to the field type registered in that slot. Unknown slots return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onHasSubtitleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onBottomMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onMaxChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onTopMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onCountTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onHasBadgeChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onCurrentChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onStartMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onEndMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onHasSubtitleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSubtitle, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole-value change. Returning true lets the
        // base class schedule a rebind, which finds bit 0x1 set. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaxChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasBadgeChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handlers above. Bit 0x400 appears only in the margin mask 0x1d0a, so an
     * end margin change touches no other view.
     */
    private boolean onEndMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Takes and clears the mask in one locked step. A field change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, and that is what the views receive when the model
        // or one of its fields is null.
        java.lang.Integer viewModelBottomMarginGet = null;
        boolean viewModelHasBadgeGet = false;
        java.lang.Integer viewModelTopMarginGet = null;
        java.lang.String viewModelCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.Integer viewModelCurrentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSubtitle = null;
        java.lang.Integer viewModelEndMarginGet = null;
        quadanix.neftmagistral.viewmodels.GurmanikaObservableModel viewModel = mViewModel;
        java.lang.Integer viewModelMaxGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBadge = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMax = null;
        boolean viewModelHasSubtitleGet = false;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrent = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        java.lang.Integer viewModelStartMarginGet = null;
        java.lang.CharSequence viewModelSubtitleGet = null;

        // 0x1fff covers all 13 bits, so any pending change enters this block. Each group mask
        // below also includes 0x1800, the model and full-refresh bits.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // 0x1801 is hasSubtitle 0x1 plus 0x1800.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasSubtitle
                            viewModelHasSubtitle = viewModel.getHasSubtitle();
                        }
                        // Moves slot 0's listener to the field just read. With a null model it
                        // registers null, leaving slot 0 unobserved.
                        updateRegistration(0, viewModelHasSubtitle);
                        // safeUnbox turns a missing or null Boolean into false, so setPresence
                        // gets false when the model or field is absent.
                        viewModelHasSubtitleGet = ViewDataBinding.safeUnbox(viewModelHasSubtitle != null ? viewModelHasSubtitle.get() : null);
                }
                // 0x1d0a = 0x2 bottom + 0x8 top + 0x100 start + 0x400 end + 0x1800. All four
                // margins are read together because one adapter call takes all four.
                if ((dirtyFlags & 0x1d0aL) != 0) {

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
                        updateRegistration(1, viewModelBottomMargin);
                        updateRegistration(3, viewModelTopMargin);
                        updateRegistration(8, viewModelStartMargin);
                        updateRegistration(10, viewModelEndMargin);

                        if (viewModelBottomMargin != null) {
                            viewModelBottomMarginGet = viewModelBottomMargin.get();
                        }
                        if (viewModelTopMargin != null) {
                            viewModelTopMarginGet = viewModelTopMargin.get();
                        }
                        if (viewModelStartMargin != null) {
                            viewModelStartMarginGet = viewModelStartMargin.get();
                        }
                        if (viewModelEndMargin != null) {
                            viewModelEndMarginGet = viewModelEndMargin.get();
                        }
                }
                // 0x1884 = max 0x4 + current 0x80 + 0x1800. Both values feed the progress bar and
                // the current-value text, so a change to either refreshes both views.
                if ((dirtyFlags & 0x1884L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.max
                            viewModelMax = viewModel.getMax();
                            // read viewModel.current
                            viewModelCurrent = viewModel.getCurrent();
                        }
                        updateRegistration(2, viewModelMax);
                        updateRegistration(7, viewModelCurrent);

                        if (viewModelMax != null) {
                            viewModelMaxGet = viewModelMax.get();
                        }
                        if (viewModelCurrent != null) {
                            viewModelCurrentGet = viewModelCurrent.get();
                        }
                }
                // 0x1810 is countText 0x10 plus 0x1800.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countText
                            viewModelCountText = viewModel.getCountText();
                        }
                        updateRegistration(4, viewModelCountText);

                        if (viewModelCountText != null) {
                            viewModelCountTextGet = viewModelCountText.get();
                        }
                }
                // 0x1820 is hasBadge 0x20 plus 0x1800, and a null field unboxes to false.
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasBadge
                            viewModelHasBadge = viewModel.getHasBadge();
                        }
                        updateRegistration(5, viewModelHasBadge);
                        viewModelHasBadgeGet = ViewDataBinding.safeUnbox(viewModelHasBadge != null ? viewModelHasBadge.get() : null);
                }
                // 0x1840 is title 0x40 plus 0x1800.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(6, viewModelTitle);

                        if (viewModelTitle != null) {
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // 0x1a00 = subtitle 0x200 + 0x1800. The value stays a CharSequence rather than a
                // String.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.getSubtitle();
                        }
                        updateRegistration(9, viewModelSubtitle);

                        if (viewModelSubtitle != null) {
                            viewModelSubtitleGet = viewModelSubtitle.get();
                        }
                }
        }
        // Example: topMargin.set(8) sets only 0x8, so of all the view updates only this call runs.
        // The other three margins are re-read and passed along, as null if unset.
        if ((dirtyFlags & 0x1d0aL) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.clParent, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x1884L) != 0) {

            // The second argument is always null. Current and max may be null Integers when the
            // model or field is missing.
            quadanix.neftmagistral.binding.BindingAdapterKt.setMinProgressPercent(this.progress, null, viewModelCurrentGet, viewModelMaxGet);
            quadanix.neftmagistral.binding.SpannableBindingAdapterKt.setGurmanicaCurrentText(this.tvCurrent, viewModelCurrentGet, viewModelMaxGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // tvLabel gets its text from countText here and its presence from hasBadge below, in
            // separate groups. A badge change therefore does not rewrite the text, and a count
            // change does not touch presence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelCountTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvLabel, viewModelHasBadgeGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRootTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The subtitle text and its presence are likewise driven by separate bits, 0x200 and
            // 0x1.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvSubtitle, viewModelHasSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasSubtitle
        flag 1 (0x2L): viewModel.bottomMargin
        flag 2 (0x4L): viewModel.max
        flag 3 (0x8L): viewModel.topMargin
        flag 4 (0x10L): viewModel.countText
        flag 5 (0x20L): viewModel.hasBadge
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.current
        flag 8 (0x100L): viewModel.startMargin
        flag 9 (0x200L): viewModel.subtitle
        flag 10 (0x400L): viewModel.endMargin
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
