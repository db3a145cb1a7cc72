/*
 * Binds a MotivateViewModel to a block of one title, one description and three step text views
 * inside a shapeable container, plus an image view handed to the superclass. Each of the view
 * model's nine observable properties owns a listener slot and a dirty bit; bit 0x200 marks a new
 * view model and 0x400 a full refresh. Setters and field listeners only raise bits under the
 * instance lock and request a rebind. executeBindings later takes and clears the bits, re-reads
 * only the touched properties, re-subscribes their slots and pushes the values into the views.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemMotivationBlockBindingImpl extends ItemMotivationBlockBinding {

    /**
     * No included layouts are merged into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // iv_motivation is found by its id rather than by a binding tag and lands in slot 6 of the
        // bindings array, the image view passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_motivation, 6);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x400.
     * Bits 0x1 to 0x100 follow onFieldChange slots 0 to 8, 0x200 marks a new view model and 0x400
     * a full refresh. Every write, and the read-and-clear in executeBindings, happens inside
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Root container of the item; it receives the onMoreClick tap handler.
     */
    @NonNull
    private final ShapeableMaterialConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * mboundView3, mboundView4 and mboundView5 show steps one, two and three, and each takes both
     * a text and a background id.
     */
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    /**
     * Walks the inflated hierarchy once to fill a seven-slot array: slots 0 to 5 are found by
     * binding tags and slot 6 by the iv_motivation id.
     */
    public ItemMotivationBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMotivationBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of observable listener slots and matches cases 0 to 8 of
        // onFieldChange. Slots 6 and 1 go to the superclass as its image view and text view.
        super(bindingComponent, root, 9
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout) bindings[0];
        // Resets the tags that mapBindings matched to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Raises 0x400 so the first executeBindings reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask tested in executeBindings includes 0x400, so
            // this bit alone covers any single bits that were pending.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 30 is the only variable this binding accepts, and it is routed to setViewModel. Any
        // other id leaves the binding untouched and returns false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.MotivateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.MotivateViewModel ViewModel) {
        // There is no equality check, so setting the same view model again still raises 0x200 and
        // re-reads all nine properties.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x200 is part of every property mask in executeBindings, so the next pass reads each
            // property from the new model and moves all nine listener slots onto its fields.
            mDirtyFlags |= 0x200L;
        }
        // Reports variable 30 as changed to this binding's listeners, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // raises the matching bit; for example, a change in slot 4 (title) sets 0x10. The returned
        // boolean tells the base class whether a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onStepTwoTextChange((ObservableField<String>) object, fieldId);
            case 1:
                return onStepThreeTextChange((ObservableField<String>) object, fieldId);
            case 2:
                return onMoreClickChange((ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3:
                return onStepThreeBackgroundChange((ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onTitleChange((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onDescriptionChange((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onStepTwoBackgroundChange((ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onStepOneTextChange((ObservableField<String>) object, fieldId);
            case 8:
                return onStepOneBackgroundChange((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onStepTwoTextChange(ObservableField<String> ViewModelStepTwoText, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its whole value is replaced,
        // raises the bit; other ids return false. The other eight handlers follow the same
        // pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onStepThreeTextChange(ObservableField<String> ViewModelStepThreeText, int fieldId) {
        // 0x2 is read back through mask 0x602, so only step three's text is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onMoreClickChange(ObservableField<Function0<Unit>> ViewModelOnMoreClick, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onStepThreeBackgroundChange(ObservableField<Integer> ViewModelStepThreeBackgroundId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChange(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onDescriptionChange(ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onStepTwoBackgroundChange(ObservableField<Integer> ViewModelStepTwoBackgroundId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onStepOneTextChange(ObservableField<String> ViewModelStepOneText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onStepOneBackgroundChange(ObservableField<Integer> ViewModelStepOneBackgroundId, int fieldId) {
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
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated raises fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A property whose bit is clear stays null, but it is also not
        // written below, because each write tests the same mask as its read.
        java.lang.String stepThreeTextGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnMoreClickGet = null;
        java.lang.String stepTwoTextGet = null;
        java.lang.Integer stepThreeBackgroundIdGet = null;
        java.lang.String titleGet = null;
        java.lang.String descriptionGet = null;
        java.lang.Integer stepTwoBackgroundIdGet = null;
        java.lang.String stepOneTextGet = null;
        quadanix.neftmagistral.viewmodels.MotivateViewModel viewModel = this.viewModel;
        java.lang.Integer stepOneBackgroundIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepThreeText = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnMoreClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepTwoText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStepThreeBackgroundId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStepTwoBackgroundId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepOneText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStepOneBackgroundId = null;

        // 0x7ff covers all eleven bits; when none is set, nothing is read and every write test
        // below also fails.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask joins one property bit with 0x200 and 0x400; for example, 0x601 = 0x1 |
            // 0x200 | 0x400. stepTwoText is therefore re-read when it changed, when the view model
            // was replaced, or on a full refresh.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.stepTwoText
                        viewModelStepTwoText = viewModel.getStepTwoText();
                    }
                    // Moves listener slot 0 onto the current field. With a null view model the
                    // field is null, so the slot stops listening to the old field.
                    updateRegistration(0, viewModelStepTwoText);


                    // A null field leaves the text null, and null is what setText then receives.
                    if (viewModelStepTwoText != null) {
                        // read ViewModel.stepTwoText.get()
                        stepTwoTextGet = viewModelStepTwoText.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.stepThreeText
                        viewModelStepThreeText = viewModel.getStepThreeText();
                    }
                    updateRegistration(1, viewModelStepThreeText);


                    if (viewModelStepThreeText != null) {
                        // read ViewModel.stepThreeText.get()
                        stepThreeTextGet = viewModelStepThreeText.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onMoreClick
                        viewModelOnMoreClick = viewModel.getOnMoreClick();
                    }
                    // The click callback is a Kotlin Function0 held in an ObservableField;
                    // replacing it raises 0x4, and only the root's tap handler is applied again.
                    updateRegistration(2, viewModelOnMoreClick);


                    if (viewModelOnMoreClick != null) {
                        // read ViewModel.onMoreClick.get()
                        viewModelOnMoreClickGet = viewModelOnMoreClick.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.stepThreeBackgroundId
                        viewModelStepThreeBackgroundId = viewModel.getStepThreeBackgroundId();
                    }
                    updateRegistration(3, viewModelStepThreeBackgroundId);


                    if (viewModelStepThreeBackgroundId != null) {
                        // read ViewModel.stepThreeBackgroundId.get()
                        stepThreeBackgroundIdGet = viewModelStepThreeBackgroundId.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        titleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(5, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read ViewModel.description.get()
                        descriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.stepTwoBackgroundId
                        viewModelStepTwoBackgroundId = viewModel.getStepTwoBackgroundId();
                    }
                    updateRegistration(6, viewModelStepTwoBackgroundId);


                    if (viewModelStepTwoBackgroundId != null) {
                        // read ViewModel.stepTwoBackgroundId.get()
                        stepTwoBackgroundIdGet = viewModelStepTwoBackgroundId.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.stepOneText
                        viewModelStepOneText = viewModel.getStepOneText();
                    }
                    updateRegistration(7, viewModelStepOneText);


                    if (viewModelStepOneText != null) {
                        // read ViewModel.stepOneText.get()
                        stepOneTextGet = viewModelStepOneText.get();
                    }
            }
            // 0x700 is 0x100 | 0x200 | 0x400: the stepOneBackgroundId bit plus the shared
            // view-model and full-refresh bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.stepOneBackgroundId
                        viewModelStepOneBackgroundId = viewModel.getStepOneBackgroundId();
                    }
                    updateRegistration(8, viewModelStepOneBackgroundId);


                    if (viewModelStepOneBackgroundId != null) {
                        // read ViewModel.stepOneBackgroundId.get()
                        stepOneBackgroundIdGet = viewModelStepOneBackgroundId.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {
            // Gives the root container the current onMoreClick callback, which is null when the
            // view model or its field is null; the third argument is always null here.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.mboundView0, viewModelOnMoreClickGet, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Each write runs only when its mask matches. A title-only change (0x10), for example,
            // reaches only tvTitle through mask 0x610.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, descriptionGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stepOneTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // mboundView3 takes its text under mask 0x680 and its background under mask 0x700, so
            // a text-only change skips this call. The background id is the third argument and the
            // other two are null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.mboundView3, null, stepOneBackgroundIdGet, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stepTwoTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Step two's background follows bit 0x40, separate from its text bit 0x1.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.mboundView4, null, stepTwoBackgroundIdGet, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stepThreeTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Step three's background follows bit 0x8, separate from its text bit 0x2.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.mboundView5, null, stepThreeBackgroundIdGet, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // tvTitle belongs to the superclass, which received it from slot 1 of the bindings
            // array.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.stepTwoText
        flag 1 (0x2L): viewModel.stepThreeText
        flag 2 (0x4L): viewModel.onMoreClick
        flag 3 (0x8L): viewModel.stepThreeBackgroundId
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel.stepTwoBackgroundId
        flag 7 (0x80L): viewModel.stepOneText
        flag 8 (0x100L): viewModel.stepOneBackgroundId
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
