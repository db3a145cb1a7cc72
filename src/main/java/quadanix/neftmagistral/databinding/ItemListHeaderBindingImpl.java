/*
 * Keeps the list header views in step with a ListHeaderObservableViewModel whose ten values are
 * each an ObservableField. A pass reads each field, registers a listener in its own slot (0 to 9),
 * and pushes the values into margin, visibility, drawable, tap and text adapters. When a field
 * changes, its handler sets that field's dirty bit, and the next executeBindings re-reads and
 * re-applies only the groups whose masks include that bit. setViewModel sets bit 10 and
 * invalidateAll sets bit 11, and every group mask includes both, so either one refreshes all
 * views.
 */
package quadanix.neftmagistral.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.ListHeaderObservableViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView;

import com.briletec.databinding.ViewBindingAdaptersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemListHeaderBindingImpl extends ItemListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled from the root's children: slot 0 is the root container, slot 1
        // the header text and slot 2 the icon, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, one per ObservableField read from the model; slot
        // numbers match the first argument of each updateRegistration call.
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[0]
            , (CheckableAppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.container.setTag(null);
        this.ivIcon.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Runs last so the first pass reads the whole model; it replaces the all-ones initial flag
        // value with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is bit 11, which every group mask in executeBindings includes, so a full
                // invalidation re-reads and rewrites all views.
                mDirtyFlags = 0x800L;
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
        // Only id 30 is accepted, the id setViewModel announces; other ids return false.
        if (30 == variableId) {
            setViewModel((ListHeaderObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListHeaderObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is bit 10, present in every group mask, so a new model, or null, re-reads all
            // ten fields and moves each slot's listener to the new model's observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each slot maps to one handler,
        // which sets only that field's dirty bit. A true result makes the base class schedule a
        // rebind, while false leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onBottomMarginChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onTextIdChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onIconIdChanged((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onIconClickChanged((ObservableField<Function0<Unit>>) object, fieldId);
            case 4 :
                return onHasIconChanged((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onTopMarginChanged((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onIconChanged((ObservableField<Drawable>) object, fieldId);
            case 8 :
                return onStartMarginChanged((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onEndMarginChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableField reports when its whole value is set; any other id falls
     * through to false, so no bit is set and no rebind is requested.
     */
    private boolean onBottomMarginChanged(ObservableField<Integer> ViewModelBottomMargin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTextIdChanged(ObservableField<Integer> ViewModelTextId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIconIdChanged(ObservableField<Integer> ViewModelIconId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A new click callback sets only 0x8, so the next pass re-attaches just the tap handler and
     * leaves text, icon and margins as they are.
     */
    private boolean onIconClickChanged(ObservableField<Function0<Unit>> ViewModelIconClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A hasIcon change sets 0x10, which only the visibility group tests.
     */
    private boolean onHasIconChanged(ObservableField<Boolean> ViewModelHasIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTopMarginChanged(ObservableField<Integer> ViewModelTopMargin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTextChanged(ObservableField<String> ViewModelText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIconChanged(ObservableField<Drawable> ViewModelIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStartMarginChanged(ObservableField<Integer> ViewModelStartMargin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEndMarginChanged(ObservableField<Integer> ViewModelEndMargin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every group in this pass works from the same model reference.
        ListHeaderObservableViewModel viewModel = mViewModel;
        // With a null model these stay null, and hasIcon stays false, so a cleared model sends
        // nulls and false to the adapters of each dirty group.
        ObservableField<Integer> viewModelBottomMargin2 = null;
        ObservableField<Integer> viewModelTopMargin2 = null;
        ObservableField<Integer> viewModelStartMargin2 = null;
        ObservableField<Integer> viewModelEndMargin2 = null;
        ObservableField<Integer> viewModelTextId2 = null;
        ObservableField<String> viewModelText2 = null;
        ObservableField<Integer> viewModelIconId2 = null;
        ObservableField<Drawable> viewModelIcon2 = null;
        ObservableField<Function0<Unit>> viewModelIconClick3 = null;
        ObservableField<Boolean> viewModelHasIcon2 = null;
        Integer viewModelBottomMargin1 = null;
        Integer viewModelTopMargin1 = null;
        Integer viewModelStartMargin1 = null;
        Integer viewModelEndMargin1 = null;
        Integer viewModelTextId1 = null;
        String viewModelText1 = null;
        Integer viewModelIconId1 = null;
        Drawable viewModelIcon1 = null;
        Function0<Unit> viewModelIconClick = null;
        boolean viewModelHasIcon = false;

        // 0xfff covers all twelve bits; each group below then tests only its own subset.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xf21 is bits 0, 5, 8 and 9 (the four margins) plus 10 and 11. For example,
            // topMargin.set gives 0x20, and 0x20 & 0xf21 = 0x20, so all four margins are read and
            // applied together because setLayoutMargin takes them in one call.
            if ((dirtyFlags & 0xf21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        viewModelBottomMargin2 = viewModel.getBottomMargin();
                        // read viewModel.topMargin
                        viewModelTopMargin2 = viewModel.getTopMargin();
                        // read viewModel.startMargin
                        viewModelStartMargin2 = viewModel.getStartMargin();
                        // read viewModel.endMargin
                        viewModelEndMargin2 = viewModel.getEndMargin();
                    }
                    // updateRegistration moves the listener in each slot to the given observable;
                    // passing null drops the old listener, so a replaced or cleared model stops
                    // triggering this binding.
                    updateRegistration(0, viewModelBottomMargin2);
                    updateRegistration(5, viewModelTopMargin2);
                    updateRegistration(8, viewModelStartMargin2);
                    updateRegistration(9, viewModelEndMargin2);


                    if (viewModelBottomMargin2 != null) {
                        // read viewModel.bottomMargin.get()
                        viewModelBottomMargin1 = viewModelBottomMargin2.get();
                    }
                    if (viewModelTopMargin2 != null) {
                        // read viewModel.topMargin.get()
                        viewModelTopMargin1 = viewModelTopMargin2.get();
                    }
                    if (viewModelStartMargin2 != null) {
                        // read viewModel.startMargin.get()
                        viewModelStartMargin1 = viewModelStartMargin2.get();
                    }
                    if (viewModelEndMargin2 != null) {
                        // read viewModel.endMargin.get()
                        viewModelEndMargin1 = viewModelEndMargin2.get();
                    }
            }
            // 0xc42 is bits 1 and 6 plus 10 and 11: text and textId share a group because
            // setTextEx receives both in one call.
            if ((dirtyFlags & 0xc42L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textId
                        viewModelTextId2 = viewModel.getTextId();
                        // read viewModel.text
                        viewModelText2 = viewModel.getText();
                    }
                    updateRegistration(1, viewModelTextId2);
                    updateRegistration(6, viewModelText2);


                    if (viewModelTextId2 != null) {
                        // read viewModel.textId.get()
                        viewModelTextId1 = viewModelTextId2.get();
                    }
                    if (viewModelText2 != null) {
                        // read viewModel.text.get()
                        viewModelText1 = viewModelText2.get();
                    }
            }
            // 0xc84 is bits 2 and 7 plus 10 and 11, grouping icon and iconId for the single
            // setDrawableResource call.
            if ((dirtyFlags & 0xc84L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconId
                        viewModelIconId2 = viewModel.getIconId();
                        // read viewModel.icon
                        viewModelIcon2 = viewModel.getIcon();
                    }
                    updateRegistration(2, viewModelIconId2);
                    updateRegistration(7, viewModelIcon2);


                    if (viewModelIconId2 != null) {
                        // read viewModel.iconId.get()
                        viewModelIconId1 = viewModelIconId2.get();
                    }
                    if (viewModelIcon2 != null) {
                        // read viewModel.icon.get()
                        viewModelIcon1 = viewModelIcon2.get();
                    }
            }
            // 0xc08 is bit 3 plus 10 and 11, so only a callback change, a new model or a full
            // invalidation re-reads the tap handler.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onIconClick
                        viewModelIconClick3 = viewModel.getOnIconClick();
                    }
                    updateRegistration(3, viewModelIconClick3);


                    if (viewModelIconClick3 != null) {
                        // read viewModel.onIconClick.get()
                        viewModelIconClick = viewModelIconClick3.get();
                    }
            }
            // 0xc10 is bit 4 plus 10 and 11; a null field or null value leaves hasIcon false.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasIcon
                        viewModelHasIcon2 = viewModel.getHasIcon();
                    }
                    updateRegistration(4, viewModelHasIcon2);


                    if (viewModelHasIcon2 != null) {
                        // read viewModel.hasIcon.get(), null counts as false
                        viewModelHasIcon = ViewDataBinding.safeUnbox(viewModelHasIcon2.get());
                    }
            }
        }
        // Each adapter call uses the same mask as its read group, so it runs only when its values
        // were just read. A text change alone (0x40) passes 0xc42 but fails 0xf21, 0xc10, 0xc84
        // and 0xc08, so margins, visibility, icon and tap handler are left alone.
        if ((dirtyFlags & 0xf21L) != 0) {
            BindingAdapterKt.setLayoutMargin(this.container, viewModelStartMargin1, viewModelTopMargin1, viewModelEndMargin1, viewModelBottomMargin1);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.ivIcon, viewModelHasIcon);
        }
        if ((dirtyFlags & 0xc84L) != 0) {
            // Both icon values go to one call, so a change to either one re-sends both.
            BindingAdapterKt.setDrawableResource(this.ivIcon, viewModelIconId1, viewModelIcon1);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.ivIcon, viewModelIconClick, null);
        }
        if ((dirtyFlags & 0xc42L) != 0) {
            BindingAdapterKt.setTextEx(this.tvHeader, null, null, viewModelText1, viewModelTextId1, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//        flag 0 (0x1L): viewModel.bottomMargin
//        flag 1 (0x2L): viewModel.textId
//        flag 2 (0x4L): viewModel.iconId
//        flag 3 (0x8L): viewModel.onIconClick
//        flag 4 (0x10L): viewModel.hasIcon
//        flag 5 (0x20L): viewModel.topMargin
//        flag 6 (0x40L): viewModel.text
//        flag 7 (0x80L): viewModel.icon
//        flag 8 (0x100L): viewModel.startMargin
//        flag 9 (0x200L): viewModel.endMargin
//        flag 10 (0x400L): viewModel
//        flag 11 (0x800L): null
