/*
 * Shows one car wash type row: an icon, a title and a description taken from resource ids in
 * observable fields of CarWashTypeViewModel, plus a click action on the whole row. setViewModel
 * and changes to those four fields set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots the bits, re-reads only the affected fields, re-registers their listeners and
 * updates the matching views.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.a2.features.choosecarwash.presentations.CarWashTypeViewModel;

import com.briletec.databinding.ImageViewBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemCarWashTypeBindingImpl extends ItemCarWashTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root row from bindings[0]. It has no public field in the parent class and is the view
     * that receives the row click.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 are slots 0 to 3 (icon, description, title, click), 0x10 is the
     * model reference and 0x20 is a full rebind. All ones at the start keeps the binding pending
     * until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCarWashTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root at index 0, and the icon, title and description at
        // indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarWashTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 4 counts observable slots, the four cases in onFieldChange, not the views collected
        // above.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.ivGantry.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGantry.setTag(null);
        this.tvGantryDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x20, so this single bit rebinds all four
                // views.
                mDirtyFlags = 0x20L;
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
        // Only variable id 30 is taken and routed to setViewModel; any other id returns false and
        // changes nothing.
        if (30 == variableId) {
            setViewModel((CarWashTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarWashTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new model, or null, refreshes all four views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    // localFieldId is the slot passed to updateRegistration in executeBindings
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconId((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionId((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleId((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOnClick((ObservableField<Function0<Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconId(ObservableField<Integer> ViewModelIconId, int fieldId) {
        // Only the whole-value notification, fieldId 0, marks the slot's bit. The three handlers
        // below do the same for 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionId(ObservableField<Integer> ViewModelDescriptionId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleId(ObservableField<Integer> ViewModelTitleId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClick(ObservableField<Function0<Unit>> ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Title and description are held as int, while the icon stays an Integer and can reach the
        // image adapter as null.
        int viewModelTitleIdGet = 0;
        CarWashTypeViewModel viewModel = mViewModel;
        Integer viewModelIconIdGet = null;
        int viewModelDescriptionIdGet = 0;
        Function0<Unit> viewModelOnClickGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: an icon change sets 0x1, and 0x31 & 0x1 is non-zero, so only the icon is
            // read and only setImageViewResource runs; 0x32, 0x34 and 0x38 all miss bit 0x1.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Integer> viewModelIconId = null;
                    if (viewModel != null) {
                        // read viewModel.iconId
                        viewModelIconId = viewModel.getIconId();
                    }
                updateRegistration(0, viewModelIconId);

                if (viewModelIconId != null) {
                        // read viewModel.iconId.get()
                        viewModelIconIdGet = viewModelIconId.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Integer> viewModelDescriptionId = null;
                    if (viewModel != null) {
                        // read viewModel.descriptionId
                        viewModelDescriptionId = viewModel.getDescriptionId();
                    }
                // A null field drops any listener left in slot 1 by an earlier model. safeUnbox
                // then turns a missing field or null value into 0, and setText below receives that
                // as a resource id.
                updateRegistration(1, viewModelDescriptionId);

                        // read viewModel.descriptionId.get()
                        viewModelDescriptionIdGet = ViewDataBinding.safeUnbox(viewModelDescriptionId != null ? viewModelDescriptionId.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Integer> viewModelTitleId = null;
                    if (viewModel != null) {
                        // read viewModel.titleId
                        viewModelTitleId = viewModel.getTitleId();
                    }
                updateRegistration(2, viewModelTitleId);

                        // read viewModel.titleId.get()
                        viewModelTitleIdGet = ViewDataBinding.safeUnbox(viewModelTitleId != null ? viewModelTitleId.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Function0<Unit>> viewModelOnClick = null;
                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                updateRegistration(3, viewModelOnClick);

                // A missing click field or null value leaves the action null, and that null is
                // passed to setOnGroupSingleTap.
                if (viewModelOnClick != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClickGet = viewModelOnClick.get();
                }
            }
        }
        // Each view is set only when its mask meets the snapshot. It is the same mask that guarded
        // its read above, so default values are never pushed.
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdaptersKt.setImageViewResource(this.ivGantry, viewModelIconIdGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The click listener goes on the root row, not on any single child view.
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.mboundView0, viewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The int overload of setText treats its argument as a string resource id, not as
            // text.
            this.tvGantry.setText(viewModelTitleIdGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.tvGantryDesc.setText(viewModelDescriptionIdGet);
        }
    }
}
