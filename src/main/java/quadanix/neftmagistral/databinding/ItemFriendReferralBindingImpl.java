/*
 * Copies the values held by a FriendItemViewModel's observable fields onto the views of a friend
 * referral list item, and keeps the views in step as those fields change. A 64-bit dirty mask is
 * the shared state: bits 0 to 22 each mark one observable field, bit 23 marks a new view model and
 * bit 24 a full invalidation. setViewModel, invalidateAll and the onChange handlers only set bits
 * and ask for a rebind. executeBindings later takes and clears the mask under the lock, re-reads
 * just the fields whose blocks the mask hits, re-registers listeners on them and pushes the
 * results to the views through binding adapters. Bits 23 and 24 appear in every block's mask, so
 * either one makes a pass refresh every view.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.core.features.friends.presentations.FriendItemViewModel;
import quadanix.neftmagistral.binding.AnimBindingAdapterKt;
import quadanix.neftmagistral.binding.SpannableBindingAdapterKt;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.briletec.databinding.ImageViewBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.requests.data.Cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binding for one list item; the views it drives are fields inherited from
 * ItemFriendReferralBinding, filled by the private constructor in bindings-array slot order.
 */
public class ItemFriendReferralBindingImpl extends ItemFriendReferralBinding  {

    /**
     * No layout is included into this one, so mapBindings gets null for the included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have no binding expression but must still be reachable as fields; they
        // are found by resource id and put in the given slot of the bindings array.
        sViewsWithIds = new SparseIntArray();
        // The barrier goes in slot 11, the last of the 12 slots the public constructor asks
        // mapBindings for, and it reaches the super constructor as the first view argument.
        sViewsWithIds.put(R.id.br_friends_bottom, 11);
    }

    public ItemFriendReferralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 12-element array, slots 0 to 11, with
        // slot 0 holding the root ConstraintLayout; the private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFriendReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed on is the number of local field ids, 0 to 22, that updateRegistration may
        // use: one per observable field of the view model, matching the cases of onFieldChange.
        // The base class sizes its listener table from this count.
        super(bindingComponent, root, 23
            , (Barrier) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (ProgressBar) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        // Views that carry binding expressions get their tags cleared once mapBindings has placed
        // them in the array; the barrier, found by id instead, is not in this list.
        this.btnMoreDetailed.setTag(null);
        this.clRoot.setTag(null);
        this.ivLogo.setTag(null);
        this.progress.setTag(null);
        this.subDescription.setTag(null);
        this.tvBonuses.setTag(null);
        this.tvComplete.setTag(null);
        this.tvCurrentTask.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvTasksComplete.setTag(null);
        // Links the root view back to this binding. invalidateAll then sets the full-refresh bit,
        // so the first pass writes every view, even before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the mask: bit 24 alone is enough, because every block in
        // executeBindings tests a mask containing 0x1000000. Any single-field bits still pending
        // are absorbed by that full pass.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // The pass is scheduled rather than run here, so several invalidations before it runs
        // collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter, an observed change or invalidateAll has not yet
            // been consumed by executeBindings, which zeroes the mask at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 30 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false. A
        // value that is neither null nor a FriendItemViewModel makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((FriendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendItemViewModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // model. Listeners on the old model's fields are not dropped here; executeBindings swaps
        // them when it calls updateRegistration with the new model's fields, or with null when the
        // model is null.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 23 is in every block's mask, so a new model, or null, makes the next pass
            // re-read all 23 observable fields plus imageUrl.
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that the variable changed, using the same id that
        // setVariable dispatches on.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration when the field was registered, so
        // case n handles the field registered as n, and its handler sets bit 1 << n. For example,
        // case 6 (valueText) sets 0x40. A true result tells the base class to schedule a rebind;
        // an unknown id returns false, and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceHolderResId((ObservableField<?>) object, fieldId);
            case 1 :
                return onChangeViewModelHasValueText((ObservableField<?>) object, fieldId);
            case 2 :
                return onChangeViewModelHasProgress((ObservableField<?>) object, fieldId);
            case 3 :
                return onChangeViewModelHasStepText((ObservableField<?>) object, fieldId);
            case 4 :
                return onChangeViewModelHasProgressSpanText((ObservableField<?>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressText((ObservableField<?>) object, fieldId);
            case 6 :
                return onChangeViewModelValueText((ObservableField<?>) object, fieldId);
            case 7 :
                return onChangeViewModelHasDescription((ObservableField<?>) object, fieldId);
            case 8 :
                return onChangeViewModelProgressTarget((ObservableField<?>) object, fieldId);
            case 9 :
                return onChangeViewModelOnClick((ObservableField<?>) object, fieldId);
            case 10 :
                return onChangeViewModelReferralName((ObservableField<?>) object, fieldId);
            case 11 :
                return onChangeViewModelHighlighted((ObservableField<?>) object, fieldId);
            case 12 :
                return onChangeViewModelProgressCurrent((ObservableField<?>) object, fieldId);
            case 13 :
                return onChangeViewModelProgressCurrentText((ObservableField<?>) object, fieldId);
            case 14 :
                return onChangeViewModelExpiresDateText((ObservableField<?>) object, fieldId);
            case 15 :
                return onChangeViewModelHasName((ObservableField<?>) object, fieldId);
            case 16 :
                return onChangeViewModelDateColorId((ObservableField<?>) object, fieldId);
            case 17 :
                return onChangeViewModelHasDateText((ObservableField<?>) object, fieldId);
            case 18 :
                return onChangeViewModelValueColorId((ObservableField<?>) object, fieldId);
            case 19 :
                return onChangeViewModelStepText((ObservableField<?>) object, fieldId);
            case 20 :
                return onChangeViewModelWithoutDetail((ObservableField<?>) object, fieldId);
            case 21 :
                return onChangeViewModelHasProgressText((ObservableField<?>) object, fieldId);
            case 22 :
                return onChangeViewModelSubDescription((ObservableField<?>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an ObservableField reports when its whole value is set, marks the
     * field dirty; any other id returns false, and no rebind follows. The object argument is not
     * read, because the bit alone tells executeBindings what to re-read.
     */
    private boolean onChangeViewModelPlaceHolderResId(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasValueText(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasProgress(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasStepText(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasProgressSpanText(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressText(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares a read block with valueColorId's bit 0x40000. A change to either one
     * re-reads both fields, because the bonuses text adapter needs the text and the colour
     * together.
     */
    private boolean onChangeViewModelValueText(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDescription(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only updates the ProgressBar maximum. The current value has its own bit, 0x1000,
     * so changing one does not reapply the other.
     */
    private boolean onChangeViewModelProgressTarget(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClick(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralName(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighlighted(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressCurrent(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressCurrentText(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiresDateText(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasName(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateColorId(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDateText(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 also drives a colour-only update of the bonuses text that valueText's bit does
     * not trigger, because that call's mask in executeBindings lacks 0x40.
     */
    private boolean onChangeViewModelValueColorId(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepText(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithoutDetail(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasProgressText(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last local id, 22, sets bit 0x400000. Bits 23 and 24 belong to no observable field and
     * are set only by setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelSubDescription(ObservableField<?> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside one lock, so a change that lands mid-pass sets
        // fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model, a field or its value is null.
        // Boolean fields and the int progress fields go through safeUnbox to false and 0. Text,
        // colour ids, the placeholder, the highlight flag and the click handler stay null.
        Integer viewModelPlaceHolderResId = null;
        int viewModelProgressTarget = 0;
        Boolean viewModelHighlighted = null;
        FriendItemViewModel viewModel = this.viewModel;
        boolean viewModelHasValueText = false;
        boolean viewModelHasProgress = false;
        boolean viewModelHasStepText = false;
        String viewModelValueText = null;
        boolean viewModelHasProgressSpanText = false;
        Integer viewModelValueColorId = null;
        String viewModelProgressText = null;
        boolean viewModelHasDescription = false;
        int viewModelProgressCurrent = 0;
        boolean viewModelWithoutDetail = false;
        boolean viewModelHasProgressText = false;
        String viewModelProgressCurrentText = null;
        Integer viewModelDateColorId = null;
        String viewModelImageUrl = null;
        CharSequence viewModelExpiresDateText = null;
        String viewModelSubDescription = null;
        boolean viewModelHasName = false;
        String viewModelReferralName = null;
        boolean viewModelHasDateText = false;
        String viewModelStepText = null;
        Function0 viewModelOnClick = null;

        // 0x1ffffff covers all 25 bits, so with a zero mask no field is read.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // Each block's mask is its own field bit plus 0x1800000 (new model or full
            // invalidation). Example: only valueText changed, so the mask is 0x40. Then 0x40 &
            // 0x1840040 is non-zero, and valueText and valueColorId are re-read, while 0x40 &
            // 0x1800001 is zero, and the image block is skipped.
            if ((dirtyFlags & 0x1800001L) != 0) {
                ObservableField<Integer> viewModelPlaceHolderResIdField = null;
                // imageUrl is read with a plain getter and no listener is registered for it, so a
                // new URL alone triggers nothing. The URL is refreshed only when placeHolderResId
                // changes, the model is replaced or invalidateAll runs.
                if (viewModel != null) {
                    // read viewModel.placeHolderResId
                    viewModelPlaceHolderResIdField = viewModel.getPlaceHolderResId();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Registers the field under local id 0, so its changes come back through
                // onFieldChange case 0. Passing null when there is no model drops the listener on
                // the previous model's field.
                updateRegistration(0, viewModelPlaceHolderResIdField);

                if (viewModelPlaceHolderResIdField != null) {
                    // read viewModel.placeHolderResId.get()
                    viewModelPlaceHolderResId = viewModelPlaceHolderResIdField.get();
                }
            }
            // Boolean fields go through safeUnbox, so a null model, null field or null value all
            // become false, and setPresence later hides the matching view.
            if ((dirtyFlags & 0x1800002L) != 0) {
                ObservableField<Boolean> viewModelHasValueTextField = null;
                if (viewModel != null) {
                    // read viewModel.hasValueText
                    viewModelHasValueTextField = viewModel.getHasValueText();
                }
                updateRegistration(1, viewModelHasValueTextField);

                // read viewModel.hasValueText.get()
                viewModelHasValueText = safeUnbox(viewModelHasValueTextField != null ? viewModelHasValueTextField.get() : null);
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                ObservableField<Boolean> viewModelHasProgressField = null;
                if (viewModel != null) {
                    // read viewModel.hasProgress
                    viewModelHasProgressField = viewModel.getHasProgress();
                }
                updateRegistration(2, viewModelHasProgressField);

                // read viewModel.hasProgress.get()
                viewModelHasProgress = safeUnbox(viewModelHasProgressField != null ? viewModelHasProgressField.get() : null);
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                ObservableField<Boolean> viewModelHasStepTextField = null;
                if (viewModel != null) {
                    // read viewModel.hasStepText
                    viewModelHasStepTextField = viewModel.getHasStepText();
                }
                updateRegistration(3, viewModelHasStepTextField);

                // read viewModel.hasStepText.get()
                viewModelHasStepText = safeUnbox(viewModelHasStepTextField != null ? viewModelHasStepTextField.get() : null);
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                ObservableField<Boolean> viewModelHasProgressSpanTextField = null;
                if (viewModel != null) {
                    // read viewModel.hasProgressSpanText
                    viewModelHasProgressSpanTextField = viewModel.getHasProgressSpanText();
                }
                updateRegistration(4, viewModelHasProgressSpanTextField);

                // read viewModel.hasProgressSpanText.get()
                viewModelHasProgressSpanText = safeUnbox(viewModelHasProgressSpanTextField != null ? viewModelHasProgressSpanTextField.get() : null);
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                ObservableField<String> viewModelProgressTextField = null;
                if (viewModel != null) {
                    // read viewModel.progressText
                    viewModelProgressTextField = viewModel.getProgressText();
                }
                updateRegistration(5, viewModelProgressTextField);

                if (viewModelProgressTextField != null) {
                    // read viewModel.progressText.get()
                    viewModelProgressText = viewModelProgressTextField.get();
                }
            }
            // Both fields are read and registered, under ids 6 and 18, whenever either bit 0x40 or
            // bit 0x40000 is set.
            if ((dirtyFlags & 0x1840040L) != 0) {
                ObservableField<String> viewModelValueTextField = null;
                ObservableField<Integer> viewModelValueColorIdField = null;
                if (viewModel != null) {
                    // read viewModel.valueText
                    viewModelValueTextField = viewModel.getValueText();
                    // read viewModel.valueColorId
                    viewModelValueColorIdField = viewModel.getValueColorId();
                }
                updateRegistration(6, viewModelValueTextField);
                updateRegistration(18, viewModelValueColorIdField);

                if (viewModelValueTextField != null) {
                    // read viewModel.valueText.get()
                    viewModelValueText = viewModelValueTextField.get();
                }
                if (viewModelValueColorIdField != null) {
                    // read viewModel.valueColorId.get()
                    viewModelValueColorId = viewModelValueColorIdField.get();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                ObservableField<Boolean> viewModelHasDescriptionField = null;
                if (viewModel != null) {
                    // read viewModel.hasDescription
                    viewModelHasDescriptionField = viewModel.getHasDescription();
                }
                updateRegistration(7, viewModelHasDescriptionField);

                // read viewModel.hasDescription.get()
                viewModelHasDescription = safeUnbox(viewModelHasDescriptionField != null ? viewModelHasDescriptionField.get() : null);
            }
            // A missing progressTarget unboxes to 0, and that 0 becomes the ProgressBar maximum
            // below.
            if ((dirtyFlags & 0x1800100L) != 0) {
                ObservableField<Integer> viewModelProgressTargetField = null;
                if (viewModel != null) {
                    // read viewModel.progressTarget
                    viewModelProgressTargetField = viewModel.getProgressTarget();
                }
                updateRegistration(8, viewModelProgressTargetField);

                // read viewModel.progressTarget.get()
                viewModelProgressTarget = safeUnbox(viewModelProgressTargetField != null ? viewModelProgressTargetField.get() : null);
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                ObservableField<Function0<Unit>> viewModelOnClickField = null;
                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClickField = viewModel.getOnClick();
                }
                updateRegistration(9, viewModelOnClickField);

                if (viewModelOnClickField != null) {
                    // read viewModel.onClick.get()
                    viewModelOnClick = viewModelOnClickField.get();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                ObservableField<String> viewModelReferralNameField = null;
                if (viewModel != null) {
                    // read viewModel.referralName
                    viewModelReferralNameField = viewModel.getReferralName();
                }
                updateRegistration(10, viewModelReferralNameField);

                if (viewModelReferralNameField != null) {
                    // read viewModel.referralName.get()
                    viewModelReferralName = viewModelReferralNameField.get();
                }
            }
            // highlighted stays a nullable Boolean and reaches enableHighlight unchanged, so null
            // is passed through rather than turned into false.
            if ((dirtyFlags & 0x1800800L) != 0) {
                ObservableField<Boolean> viewModelHighlightedField = null;
                if (viewModel != null) {
                    // read viewModel.highlighted
                    viewModelHighlightedField = viewModel.isHighlighted();
                }
                updateRegistration(11, viewModelHighlightedField);

                if (viewModelHighlightedField != null) {
                    // read viewModel.highlighted.get()
                    viewModelHighlighted = viewModelHighlightedField.get();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                ObservableField<Integer> viewModelProgressCurrentField = null;
                if (viewModel != null) {
                    // read viewModel.progressCurrent
                    viewModelProgressCurrentField = viewModel.getProgressCurrent();
                }
                updateRegistration(12, viewModelProgressCurrentField);

                // read viewModel.progressCurrent.get()
                viewModelProgressCurrent = safeUnbox(viewModelProgressCurrentField != null ? viewModelProgressCurrentField.get() : null);
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                ObservableField<String> viewModelProgressCurrentTextField = null;
                if (viewModel != null) {
                    // read viewModel.progressCurrentText
                    viewModelProgressCurrentTextField = viewModel.getProgressCurrentText();
                }
                updateRegistration(13, viewModelProgressCurrentTextField);

                if (viewModelProgressCurrentTextField != null) {
                    // read viewModel.progressCurrentText.get()
                    viewModelProgressCurrentText = viewModelProgressCurrentTextField.get();
                }
            }
            // expiresDateText is a CharSequence, so styled text reaches the date label without
            // being turned into a String.
            if ((dirtyFlags & 0x1804000L) != 0) {
                ObservableField<CharSequence> viewModelExpiresDateTextField = null;
                if (viewModel != null) {
                    // read viewModel.expiresDateText
                    viewModelExpiresDateTextField = viewModel.getExpiresDateText();
                }
                updateRegistration(14, viewModelExpiresDateTextField);

                if (viewModelExpiresDateTextField != null) {
                    // read viewModel.expiresDateText.get()
                    viewModelExpiresDateText = viewModelExpiresDateTextField.get();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                ObservableField<Boolean> viewModelHasNameField = null;
                if (viewModel != null) {
                    // read viewModel.hasName
                    viewModelHasNameField = viewModel.getHasName();
                }
                updateRegistration(15, viewModelHasNameField);

                // read viewModel.hasName.get()
                viewModelHasName = safeUnbox(viewModelHasNameField != null ? viewModelHasNameField.get() : null);
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                ObservableField<Integer> viewModelDateColorIdField = null;
                if (viewModel != null) {
                    // read viewModel.dateColorId
                    viewModelDateColorIdField = viewModel.getDateColorId();
                }
                updateRegistration(16, viewModelDateColorIdField);

                if (viewModelDateColorIdField != null) {
                    // read viewModel.dateColorId.get()
                    viewModelDateColorId = viewModelDateColorIdField.get();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                ObservableField<Boolean> viewModelHasDateTextField = null;
                if (viewModel != null) {
                    // read viewModel.hasDateText
                    viewModelHasDateTextField = viewModel.getHasDateText();
                }
                updateRegistration(17, viewModelHasDateTextField);

                // read viewModel.hasDateText.get()
                viewModelHasDateText = safeUnbox(viewModelHasDateTextField != null ? viewModelHasDateTextField.get() : null);
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                ObservableField<String> viewModelStepTextField = null;
                if (viewModel != null) {
                    // read viewModel.stepText
                    viewModelStepTextField = viewModel.getStepText();
                }
                updateRegistration(19, viewModelStepTextField);

                if (viewModelStepTextField != null) {
                    // read viewModel.stepText.get()
                    viewModelStepText = viewModelStepTextField.get();
                }
            }
            // withoutDetail feeds only the details button's presence, negated at the write below.
            if ((dirtyFlags & 0x1900000L) != 0) {
                ObservableField<Boolean> viewModelWithoutDetailField = null;
                if (viewModel != null) {
                    // read viewModel.withoutDetail
                    viewModelWithoutDetailField = viewModel.getWithoutDetail();
                }
                updateRegistration(20, viewModelWithoutDetailField);

                // read viewModel.withoutDetail.get()
                viewModelWithoutDetail = safeUnbox(viewModelWithoutDetailField != null ? viewModelWithoutDetailField.get() : null);
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                ObservableField<Boolean> viewModelHasProgressTextField = null;
                if (viewModel != null) {
                    // read viewModel.hasProgressText
                    viewModelHasProgressTextField = viewModel.getHasProgressText();
                }
                updateRegistration(21, viewModelHasProgressTextField);

                // read viewModel.hasProgressText.get()
                viewModelHasProgressText = safeUnbox(viewModelHasProgressTextField != null ? viewModelHasProgressTextField.get() : null);
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {
                ObservableField<String> viewModelSubDescriptionField = null;
                if (viewModel != null) {
                    // read viewModel.subDescription
                    viewModelSubDescriptionField = viewModel.getSubDescription();
                }
                updateRegistration(22, viewModelSubDescriptionField);

                if (viewModelSubDescriptionField != null) {
                    // read viewModel.subDescription.get()
                    viewModelSubDescription = viewModelSubDescriptionField.get();
                }
            }
        }
        // Writes begin only after every dirty field has been read, and each write reuses the mask
        // of the block that read its value, so a view is touched only when its source was marked
        // dirty.
        if ((dirtyFlags & 0x1900000L) != 0) {
            // the button is shown only when the item has details
            ViewBindingAdaptersKt.setPresence(this.btnMoreDetailed, !viewModelWithoutDetail);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            // The model's click handler is attached to the details button through the tap adapter;
            // a null handler, from an unset field or a missing model, is passed on unchanged.
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnMoreDetailed, viewModelOnClick, null);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            // The root layout's highlight follows the nullable highlighted value read above.
            AnimBindingAdapterKt.enableHighlight(this.clRoot, viewModelHighlighted);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            // Loads the logo from imageUrl with placeHolderResId as the placeholder, using
            // centre-crop scaling and the static cache policy. All other arguments are fixed and
            // do not depend on the model.
            ImageViewBindingAdaptersKt.setImageViewResource(this.ivLogo, viewModelImageUrl, viewModelPlaceHolderResId, null, ImageView.ScaleType.CENTER_CROP, null, null, null, null, null, (true), null, Cache.STATIC, null, null, null, (true), null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            // Within one pass the maximum is set before the progress, because ProgressBar clamps
            // progress to its current maximum. Example: the view last had a max of 5, and the new
            // model has target 10 and current 7. Setting progress first would clamp it to 5, and
            // raising the max afterwards would leave 5; this order shows 7 of 10.
            this.progress.setMax(viewModelProgressTarget);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            // When only progressCurrent changed, this runs alone against whatever maximum is
            // already set.
            this.progress.setProgress(viewModelProgressCurrent);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.progress, viewModelHasProgress);
        }
        // The text and the presence of subDescription have separate bits, 0x400000 and 0x80, so
        // new text does not re-evaluate whether the view is shown.
        if ((dirtyFlags & 0x1c00000L) != 0) {
            TextViewBindingAdapter.setText(this.subDescription, viewModelSubDescription);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.subDescription, viewModelHasDescription);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvBonuses, viewModelHasValueText);
        }
        // The bonuses text gets the value text and its colour id together through the spannable
        // adapter.
        if ((dirtyFlags & 0x1840040L) != 0) {
            SpannableBindingAdapterKt.setFriendReferralText(this.tvBonuses, viewModelValueText, viewModelValueColorId);
        }
        // Mask 0x1840000 lacks valueText's bit. A change to valueText alone rewrites the spannable
        // text above but skips this colour call, while a colour change runs both.
        if ((dirtyFlags & 0x1840000L) != 0) {
            BindingAdapterKt.setTextColorEx(this.tvBonuses, viewModelValueColorId, null, null, null);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvComplete, viewModelHasProgressSpanText);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            // The completed-task text is coloured with the fixed text_primary resource colour, not
            // a model value; its visibility comes from hasProgressSpanText under a separate bit.
            SpannableBindingAdapterKt.setFriendReferralText(this.tvComplete, viewModelProgressCurrentText, getColorFromResource(this.tvComplete, R.color.text_primary));
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentTask, viewModelProgressText);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvCurrentTask, viewModelHasProgressText);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewModelExpiresDateText);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            // dateColorId drives both the background tint and the text colour of the date label,
            // so both update under its single bit.
            ViewBindingAdaptersKt.setBackgroundTint(this.tvDate, viewModelDateColorId);
            BindingAdapterKt.setTextColorEx(this.tvDate, viewModelDateColorId, null, null, null);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvDate, viewModelHasDateText);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelReferralName);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvName, viewModelHasName);
        }
        // stepText fills the tasks label, while hasStepText, at bit 0x8, governs whether that
        // label is shown.
        if ((dirtyFlags & 0x1880000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTasksComplete, viewModelStepText);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvTasksComplete, viewModelHasStepText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeHolderResId
        flag 1 (0x2L): viewModel.hasValueText
        flag 2 (0x4L): viewModel.hasProgress
        flag 3 (0x8L): viewModel.hasStepText
        flag 4 (0x10L): viewModel.hasProgressSpanText
        flag 5 (0x20L): viewModel.progressText
        flag 6 (0x40L): viewModel.valueText
        flag 7 (0x80L): viewModel.hasDescription
        flag 8 (0x100L): viewModel.progressTarget
        flag 9 (0x200L): viewModel.onClick
        flag 10 (0x400L): viewModel.referralName
        flag 11 (0x800L): viewModel.highlighted
        flag 12 (0x1000L): viewModel.progressCurrent
        flag 13 (0x2000L): viewModel.progressCurrentText
        flag 14 (0x4000L): viewModel.expiresDateText
        flag 15 (0x8000L): viewModel.hasName
        flag 16 (0x10000L): viewModel.dateColorId
        flag 17 (0x20000L): viewModel.hasDateText
        flag 18 (0x40000L): viewModel.valueColorId
        flag 19 (0x80000L): viewModel.stepText
        flag 20 (0x100000L): viewModel.withoutDetail
        flag 21 (0x200000L): viewModel.hasProgressText
        flag 22 (0x400000L): viewModel.subDescription
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): invalidateAll
    flag mapping end*/
}
