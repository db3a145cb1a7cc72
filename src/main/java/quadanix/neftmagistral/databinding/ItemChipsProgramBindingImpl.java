/*
 * Binds one chips-program list item to a PersonalChipsViewModel by pushing twelve observable
 * fields of that model into the item's views. Each observable and the view model itself own one
 * bit in mDirtyFlags. A change callback or setter sets its bit and asks for a rebind.
 * executeBindings later takes and clears the whole mask under the object's lock, then rereads and
 * reapplies only the values whose bits are set. The registration ids 0 to 11 used in
 * executeBindings must match the switch cases in onFieldChange, since that switch picks the cast
 * and the bit for each change.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.domain.models.ChipModel;
import quadanix.neftmagistral.binding.SpannableBindingAdapterKt;
import quadanix.neftmagistral.viewmodels.PersonalChipsViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.briletec.databinding.ViewBindingAdaptersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemChipsProgramBindingImpl extends ItemChipsProgramBinding  {

    /**
     * Null because the layout has no bound include tags, and mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag are found through this map; each value is the
     * view's slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 0x1 to 0x800 match observable ids 0 to 11 in order (hasSubtitle, bottomMargin,
     * topMargin, chip, countText, hasBadge, title, startMargin, subtitle, endMargin, onClick,
     * tabName), 0x1000 marks a new view model and 0x2000 a full invalidate. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        // iv_fortune fills slot 8, the last of the 9 slots passed to mapBindings; slots 0 to 7 are
        // found from view tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.iv_fortune, 8);
    }

    public ItemChipsProgramBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 9 is the size of the bindings array (slots 0 to 8), filled by walking the inflated root.
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChipsProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots the base class keeps, one for each registration id
        // 0 to 11. Each array cast assumes its slot holds the view type listed for it.
        super(bindingComponent, root, 12
             , (ConstraintLayout) bindings[4]
             , (ConstraintLayout) bindings[0]
             , (AppCompatImageView) bindings[8]
             , (ProgressBar) bindings[6]
             , (AppCompatTextView) bindings[7]
             , (AppCompatTextView) bindings[3]
             , (AppCompatTextView) bindings[1]
             , (AppCompatTextView) bindings[2]
             , (AppCompatTextView) bindings[5]
             );
        // The layout tags served only to locate these views in mapBindings, so they are reset to
        // null here; iv_fortune was found by id and is not touched.
        this.acvRoot.setTag(null);
        this.clParent.setTag(null);
        this.progress.setTag(null);
        this.tvAccumulated.setTag(null);
        this.tvLabel.setTag(null);
        this.tvRootTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Forces the first executeBindings to run every section, even with no view model set, so
        // every view starts from the default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: each section mask in executeBindings
                // includes 0x3000, so 0x2000 alone makes every section run.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model variable is known here; any other id returns false so the caller can
        // tell that the value was not applied.
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((PersonalChipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalChipsViewModel ViewModel) {
        // The field is written before the lock is taken. executeBindings reads it once into a
        // local, so one pass uses one model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 lies in every section mask, so a new model makes the next pass reread and
            // re-register all twelve observables.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that variable 30 changed, apart from the view rebind
        // requested next.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, which fixes the
        // generic type behind each cast. An unknown id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSubtitle((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomMargin((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTopMargin((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelChip((ObservableField<ChipModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCountText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasBadge((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelStartMargin((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelSubtitle((ObservableField<CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelEndMargin((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelOnClick((ObservableField<Function0<Unit>>) object, fieldId);
            case 11 :
                return onChangeViewModelTabName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasSubtitle(ObservableField<Boolean> ViewModelHasSubtitle, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField reports from set, marks the
        // bit; the same rule holds in each handler below. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomMargin(ObservableField<Integer> ViewModelBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopMargin(ObservableField<Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChip(ObservableField<ChipModel> ViewModelChip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountText(ObservableField<String> ViewModelCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBadge(ObservableField<Boolean> ViewModelHasBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartMargin(ObservableField<Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<CharSequence> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndMargin(ObservableField<Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClick(ObservableField<Function0<Unit>> ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabName(ObservableField<String> ViewModelTabName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means that a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts at null, false or 0, and that is what the views receive when
        // the model or one of its fields is null.
        PersonalChipsViewModel viewModel = mViewModel;
        boolean viewModelHasSubtitle = false;
        Integer viewModelBottomMargin = null;
        Integer viewModelTopMargin = null;
        Integer viewModelStartMargin = null;
        Integer viewModelEndMargin = null;
        ChipModel viewModelChip = null;
        int viewModelChipCount = 0;
        int viewModelChipUserCount = 0;
        String viewModelCountText = null;
        boolean viewModelHasBadge = false;
        String viewModelTitle = null;
        CharSequence viewModelSubtitle = null;
        Function0<Unit> viewModelOnClick = null;
        String viewModelTabName = null;

        // 0x3fff covers all fourteen bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each section mask is its own field bit plus 0x3000. For example, after only title
            // changes the mask is 0x40, which matches 0x3040 alone, so only tvTitle is rewritten.
            if ((dirtyFlags & 0x3001L) != 0) {
                    ObservableField<Boolean> viewModelHasSubtitle1 = null;
                    if (viewModel != null) {
                        // read viewModel.hasSubtitle
                        viewModelHasSubtitle1 = viewModel.getHasSubtitle();
                    }
                    // Registering even a null observable replaces the listener previously held for
                    // id 0, so a field of an old model stops triggering this binding.
                    updateRegistration(0, viewModelHasSubtitle1);

                    // read viewModel.hasSubtitle.get(), a missing value counts as false
                    viewModelHasSubtitle = ViewDataBinding.safeUnbox(viewModelHasSubtitle1 != null ? viewModelHasSubtitle1.get() : null);
            }
            // 0x3286 joins the four margin bits 0x2, 0x4, 0x80 and 0x200, so a change in any one
            // margin rereads all four and sets them together on clParent.
            if ((dirtyFlags & 0x3286L) != 0) {
                    ObservableField<Integer> viewModelBottomMargin1 = null;
                    ObservableField<Integer> viewModelTopMargin1 = null;
                    ObservableField<Integer> viewModelStartMargin1 = null;
                    ObservableField<Integer> viewModelEndMargin1 = null;
                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        viewModelBottomMargin1 = viewModel.getBottomMargin();
                        // read viewModel.topMargin
                        viewModelTopMargin1 = viewModel.getTopMargin();
                        // read viewModel.startMargin
                        viewModelStartMargin1 = viewModel.getStartMargin();
                        // read viewModel.endMargin
                        viewModelEndMargin1 = viewModel.getEndMargin();
                    }
                    // Ids 1, 2, 7 and 9 match the onFieldChange cases for the bottom, top, start
                    // and end margins. The null checks below leave a margin null when its
                    // observable is missing.
                    updateRegistration(1, viewModelBottomMargin1);
                    updateRegistration(2, viewModelTopMargin1);
                    updateRegistration(7, viewModelStartMargin1);
                    updateRegistration(9, viewModelEndMargin1);

                    if (viewModelBottomMargin1 != null) {
                        // read viewModel.bottomMargin.get()
                        viewModelBottomMargin = viewModelBottomMargin1.get();
                    }
                    if (viewModelTopMargin1 != null) {
                        // read viewModel.topMargin.get()
                        viewModelTopMargin = viewModelTopMargin1.get();
                    }
                    if (viewModelStartMargin1 != null) {
                        // read viewModel.startMargin.get()
                        viewModelStartMargin = viewModelStartMargin1.get();
                    }
                    if (viewModelEndMargin1 != null) {
                        // read viewModel.endMargin.get()
                        viewModelEndMargin = viewModelEndMargin1.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    ObservableField<ChipModel> viewModelChip1 = null;
                    if (viewModel != null) {
                        // read viewModel.chip
                        viewModelChip1 = viewModel.getChip();
                    }
                    updateRegistration(3, viewModelChip1);

                    if (viewModelChip1 != null) {
                        // read viewModel.chip.get()
                        viewModelChip = viewModelChip1.get();
                    }

                // This is checked apart from viewModelChip1 because the observable can exist and
                // still hold a null chip.
                if (viewModelChip != null) {
                    // read viewModel.chip.getCount()
                    viewModelChipCount = viewModelChip.getCount();
                    // read viewModel.chip.getUserCount()
                    viewModelChipUserCount = viewModelChip.getUserCount();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    ObservableField<String> viewModelCountText1 = null;
                    if (viewModel != null) {
                        // read viewModel.countText
                        viewModelCountText1 = viewModel.getCountText();
                    }
                    updateRegistration(4, viewModelCountText1);

                    if (viewModelCountText1 != null) {
                        // read viewModel.countText.get()
                        viewModelCountText = viewModelCountText1.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    ObservableField<Boolean> viewModelHasBadge1 = null;
                    if (viewModel != null) {
                        // read viewModel.hasBadge
                        viewModelHasBadge1 = viewModel.getHasBadge();
                    }
                    updateRegistration(5, viewModelHasBadge1);

                    // read viewModel.hasBadge.get(), a missing value counts as false
                    viewModelHasBadge = ViewDataBinding.safeUnbox(viewModelHasBadge1 != null ? viewModelHasBadge1.get() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    ObservableField<String> viewModelTitle1 = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateRegistration(6, viewModelTitle1);

                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    ObservableField<CharSequence> viewModelSubtitle1 = null;
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle1 = viewModel.getSubtitle();
                    }
                    updateRegistration(8, viewModelSubtitle1);

                    if (viewModelSubtitle1 != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitle = viewModelSubtitle1.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    ObservableField<Function0<Unit>> viewModelOnClick1 = null;
                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick1 = viewModel.getOnClick();
                    }
                    updateRegistration(10, viewModelOnClick1);

                    if (viewModelOnClick1 != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClick = viewModelOnClick1.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    ObservableField<String> viewModelTabName1 = null;
                    if (viewModel != null) {
                        // read viewModel.tabName
                        viewModelTabName1 = viewModel.getTabName();
                    }
                    updateRegistration(11, viewModelTabName1);

                    if (viewModelTabName1 != null) {
                        // read viewModel.tabName.get()
                        viewModelTabName = viewModelTabName1.get();
                    }
            }
        }
        // View updates run after all reads and test the same masks, so a view is touched only when
        // its own source or the model changed.
        if ((dirtyFlags & 0x3400L) != 0) {
            // A null onClick is passed on as is, with null as the last argument.
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.acvRoot, viewModelOnClick, null);
        }
        if ((dirtyFlags & 0x3286L) != 0) {
            BindingAdapterKt.setLayoutMargin(this.clParent, viewModelStartMargin, viewModelTopMargin, viewModelEndMargin, viewModelBottomMargin);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The chip's user count goes in before its count, and both are 0 when the chip is
            // null.
            quadanix.neftmagistral.binding.BindingAdapterKt.setMinProgressPercent(this.progress, null, viewModelChipUserCount, viewModelChipCount);
            // Receives the chip itself, which may be null.
            SpannableBindingAdapterKt.setChipText(this.tvAccumulated, viewModelChip);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // tvLabel takes its text and its presence from separate observables with separate
            // bits, so a count change leaves the badge state alone, and the reverse.
            TextViewBindingAdapter.setText(this.tvLabel, viewModelCountText);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvLabel, viewModelHasBadge);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.tvRootTitle, viewModelTabName);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitle);
        }
        // As with tvLabel, tvSubtitle takes its text and its presence from two observables that
        // update independently.
        if ((dirtyFlags & 0x3001L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvSubtitle, viewModelHasSubtitle);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
}
