/*
 * Keeps the big fuel-price item's views in step with a FuelPriceViewModel, tracking changes in one
 * long of dirty bits. Bits 0x1 through 0x400 stand for the eleven observable fields, in
 * onFieldChange order. Bit 0x800 marks a new view model and 0x1000 a full refresh. Setting the
 * model or changing a field only ORs in bits and requests a rebind. executeBindings later
 * snapshots and clears the bits, re-reads only the marked fields, re-registers listeners on them
 * and pushes their values to the views.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.bindingadapters.FuelsBindingAdapterKt;

import com.briletec.databinding.ViewBindingAdaptersKt;

public class ItemFuelInfoBigBindingImpl extends ItemFuelInfoBigBinding  {

    /**
     * Both are null: there are no included layouts and no extra id-only views, so mapBindings
     * collects just the five bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * the single refresh bit 0x1000 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFuelInfoBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views, and the private constructor reads them from the array by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFuelInfoBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, one for each case in onFieldChange. The array slot
        // order differs from the field order here: tvFuelPump comes from slot 4 and tvPrice from
        // slot 3.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings matched on, so the views carry no leftover binding marks.
        this.content.setTag(null);
        this.ivCircle.setTag(null);
        this.tvFuel.setTag(null);
        this.tvFuelPump.setTag(null);
        this.tvPrice.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Requests the first full pass; without this call no rebind would be scheduled until
        // setViewModel or a field change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask in executeBindings contains 0x1000, so this
                // one bit makes all eleven reads and all view updates run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including only the view model bit or only the refresh
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, the same id that setViewModel notifies. Any other id
        // returns false and changes nothing. A value of another type fails the cast with
        // ClassCastException.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.FuelPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.FuelPriceViewModel ViewModel) {
        // The model is stored before 0x800 is marked. Since 0x800 is in every field mask, the next
        // pass re-reads and re-registers all eleven fields against the new model, replacing
        // listeners on the old one.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers that variable 30 changed, then only requests a rebind, so several
        // changes made in a row can share one binding pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
        // casts to that slot's field type. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasInfoText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCircleSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTextInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasCircleOutline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBackgroundAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelFuelBackgroundColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFuelPriceWithRubles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1 and returns true, which lets the base
     * class rebind; other field ids are ignored. The ten handlers below follow the same pattern,
     * each with its own bit from 0x2 to 0x400.
     */
    private boolean onChangeViewModelHasInfoText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCircleSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelTextInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCircleOutline(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCircleOutline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundAlpha(androidx.databinding.ObservableField<java.lang.Float> ViewModelBackgroundAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelBackgroundColor(androidx.databinding.ObservableField<java.lang.String> ViewModelFuelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelPriceWithRubles(androidx.databinding.ObservableField<java.lang.String> ViewModelFuelPriceWithRubles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        // The bits are copied and zeroed under the lock. A change arriving during this pass then
        // sets fresh bits and gets its own rebind instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false, 0 or 0f, so with no view model, or with a null field,
        // the views receive these defaults.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasInfoText = null;
        quadanix.neftmagistral.viewmodels.FuelPriceViewModel viewModel = this.viewModel;
        int viewModelCircleSizeGet = 0;
        androidx.databinding.ObservableField<java.lang.Float> viewModelBackgroundAlpha = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMargin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextInfo = null;
        boolean viewModelHasInfoTextGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFuelBackgroundColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCircleOutline = null;
        java.lang.Boolean viewModelHasCircleOutlineGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCircleSize = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        java.lang.String viewModelNameGet = null;
        int viewModelMarginGet = 0;
        java.lang.String viewModelFuelPriceWithRublesGet = null;
        java.lang.String viewModelTextInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        boolean viewModelSelectedGet = false;
        float viewModelBackgroundAlphaGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelFuelPriceWithRubles = null;
        java.lang.String viewModelFuelBackgroundColorGet = null;

        // 0x1fff covers all thirteen bits; if none is set, no field is read, and every view update
        // below is skipped as well.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each block runs when its own field bit, the model bit 0x800 or the refresh bit
            // 0x1000 is set. For example, 0x1801 is 0x1000 | 0x800 | 0x1, for hasInfoText.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasInfoText
                        viewModelHasInfoText = viewModel.getHasInfoText();
                    }
                    // Registers even when the field is null, which drops slot 0's old listener
                    // once the view model is gone.
                    updateRegistration(0, viewModelHasInfoText);


                    // safeUnbox turns a null Boolean into false instead of throwing.
                    if (viewModelHasInfoText != null) {
                        // read viewModel.hasInfoText.get()
                        viewModelHasInfoTextGet = safeUnbox(viewModelHasInfoText.get());
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circleSize
                        viewModelCircleSize = viewModel.getCircleSize();
                    }
                    updateRegistration(1, viewModelCircleSize);


                    if (viewModelCircleSize != null) {
                        // read viewModel.circleSize.get()
                        viewModelCircleSizeGet = safeUnbox(viewModelCircleSize.get());
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textInfo
                        viewModelTextInfo = viewModel.getTextInfo();
                    }
                    updateRegistration(2, viewModelTextInfo);


                    if (viewModelTextInfo != null) {
                        // read viewModel.textInfo.get()
                        viewModelTextInfoGet = viewModelTextInfo.get();
                    }
            }
            // hasCircleOutline (0x8) and fuelBackgroundColor (0x20) share the mask 0x1828 because
            // both feed the same setFuelDrawableBackground call, so a change to either re-reads
            // both.
            if ((dirtyFlags & 0x1828L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCircleOutline
                        viewModelHasCircleOutline = viewModel.getHasCircleOutline();
                        // read viewModel.fuelBackgroundColor
                        viewModelFuelBackgroundColor = viewModel.getFuelBackgroundColor();
                    }
                    updateRegistration(3, viewModelHasCircleOutline);
                    updateRegistration(5, viewModelFuelBackgroundColor);


                    // The outline flag stays a boxed Boolean and may reach the adapter as null.
                    if (viewModelHasCircleOutline != null) {
                        // read viewModel.hasCircleOutline.get()
                        viewModelHasCircleOutlineGet = viewModelHasCircleOutline.get();
                    }
                    if (viewModelFuelBackgroundColor != null) {
                        // read viewModel.fuelBackgroundColor.get()
                        viewModelFuelBackgroundColorGet = viewModelFuelBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundAlpha
                        viewModelBackgroundAlpha = viewModel.getBackgroundAlpha();
                    }
                    updateRegistration(4, viewModelBackgroundAlpha);


                    if (viewModelBackgroundAlpha != null) {
                        // read viewModel.backgroundAlpha.get()
                        viewModelBackgroundAlphaGet = safeUnbox(viewModelBackgroundAlpha.get());
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.isSelected();
                    }
                    updateRegistration(6, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = safeUnbox(viewModelSelected.get());
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.isEnabled();
                    }
                    updateRegistration(7, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = safeUnbox(viewModelEnabled.get());
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fuelPriceWithRubles
                        viewModelFuelPriceWithRubles = viewModel.getFuelPriceWithRubles();
                    }
                    updateRegistration(8, viewModelFuelPriceWithRubles);


                    if (viewModelFuelPriceWithRubles != null) {
                        // read viewModel.fuelPriceWithRubles.get()
                        viewModelFuelPriceWithRublesGet = viewModelFuelPriceWithRubles.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.margin
                        viewModelMargin = viewModel.getMargin();
                    }
                    updateRegistration(9, viewModelMargin);


                    if (viewModelMargin != null) {
                        // read viewModel.margin.get()
                        viewModelMarginGet = safeUnbox(viewModelMargin.get());
                    }
            }
            // Example: a change to name sets only 0x400. 0x1c00 & 0x400 is non-zero, so this block
            // reads the name and the tvFuel update runs. Every other mask misses, so nothing else
            // is read or touched.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(10, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1880L) != 0) {

            // View updates run in a different order from the reads, but each uses the same mask as
            // its read block, so a view changes only when its value was just read.
            this.content.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            ViewBindingAdaptersKt.setActivated(this.content, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The alpha is applied only when getBuildSdkInt() reports API level 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.content.setAlpha(viewModelBackgroundAlphaGet);
            }
        }
        if ((dirtyFlags & 0x1828L) != 0) {

            FuelsBindingAdapterKt.setFuelDrawableBackground(this.ivCircle, viewModelFuelBackgroundColorGet, viewModelHasCircleOutlineGet, null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // One circleSize value drives both the height adapter and the width adapter.
            ViewBindingAdaptersKt.setLayoutHeight(this.ivCircle, viewModelCircleSizeGet);
            ViewBindingAdaptersKt.setLayoutWidth(this.ivCircle, viewModelCircleSizeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // One margin value sets both the end margin and the top margin of the circle.
            ViewBindingAdaptersKt.setLayoutMarginEnd(this.ivCircle, viewModelMarginGet);
            ViewBindingAdaptersKt.setLayoutMarginTop(this.ivCircle, viewModelMarginGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuel, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelPump, viewModelTextInfoGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // tvFuelPump's visibility follows hasInfoText under mask 0x1801, while its text
            // follows textInfo under 0x1804, so the two update independently.
            ViewBindingAdaptersKt.setVisibility(this.tvFuelPump, viewModelHasInfoTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The price text view shows fuelPriceWithRubles exactly as read, or null when there is
            // no model or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelFuelPriceWithRublesGet);
        }
    }
}
