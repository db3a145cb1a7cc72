/*
 * Binds one date item view to a DeliveryDateViewModel. The card's activated state follows the
 * model's selected flag, one text view shows the day-of-week text, and tvDate shows the date text.
 * Changes are tracked as bits in mDirtyFlags: setViewModel, invalidateAll and notifications from
 * the three observed ObservableFields set bits and request a rebind. executeBindings later reads
 * the model and writes only the views whose bits are set. Listeners are registered again on every
 * read, so replacing the model or one of its fields moves them to the new objects.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.viewmodels.DeliveryDateViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.briletec.databinding.ViewBindingAdaptersKt;

public class ItemDateBindingImpl extends ItemDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root card in binding slot 0; its activated state reflects whether the item is selected.
     */
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Day-of-week text view in binding slot 2.
     */
    @NonNull
    private final MaterialTextView mboundView2;

    /* dirty flags:
        0x1L: viewModel.dateText
        0x2L: viewModel.dayOfWeekText
        0x4L: viewModel.selected
        0x8L: viewModel
        0x10L: everything invalidated
    */
    private long mDirtyFlags = -1L;

    public ItemDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the inflated layout into slots 0, 1 and 2 before delegating;
        // slot 1 becomes tvDate in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three ObservableFields watched through
        // updateRegistration ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x10 is part of every mask in executeBindings, so
                // on its own it forces all reads and writes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial all-ones value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((DeliveryDateViewModel) variable);
        }
        else {
            // Other variable ids are reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeliveryDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new model, even null, makes every property
            // be read and written again.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 30 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is the date text, 1
        // the day-of-week text and 2 the selected flag. A true return marks the binding as needing
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onDateTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onDayOfWeekTextChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onSelectedChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onDateTextChanged(ObservableField<String> ViewModelDateText, int fieldId) {
        // Only a whole-object notification (fieldId 0), which ObservableField sends when its value
        // changes, sets the date-text bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDayOfWeekTextChanged(ObservableField<String> ViewModelDayOfWeekText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(ObservableField<Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being written then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModel0 = false;
        String viewModelDateTextGet = null;
        String viewModelDayOfWeekTextGet = null;
        DeliveryDateViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelSelected = null;
        ObservableField<String> viewModelDayOfWeekText = null;
        Boolean viewModelSelectedGet = null;
        ObservableField<String> viewModelDateText = null;

        // 0x1f is the union of all five flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 combines the date text (0x1), the model (0x8) and invalidate-all (0x10).
                // For example, if only the date field changed the flags are 0x1: this block and
                // the tvDate write run, and the other two blocks are skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    // Registers the listener for local id 0 on the current field, or moves it
                    // there. With a null model the field is null and the date text stays null.
                    updateRegistration(0, viewModelDateText);
                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
                }
                // 0x1a adds the day-of-week bit 0x2 to the model and invalidate-all bits.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dayOfWeekText
                        viewModelDayOfWeekText = viewModel.getDayOfWeekText();
                    }
                    updateRegistration(1, viewModelDayOfWeekText);
                    if (viewModelDayOfWeekText != null) {
                        // read viewModel.dayOfWeekText.get()
                        viewModelDayOfWeekTextGet = viewModelDayOfWeekText.get();
                    }
                }
                // 0x1c adds the selected bit 0x4. A null model, field or value unboxes to false,
                // so the card is then not activated.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.isSelected();
                    }
                    updateRegistration(2, viewModelSelected);
                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModel0 = ViewDataBinding.safeUnbox(viewModelSelectedGet);
                }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // read again above.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The project's setActivated adapter is applied to the root card.
            ViewBindingAdaptersKt.setActivated(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModel0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelDayOfWeekTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, viewModelDateTextGet);
        }
    }
}
