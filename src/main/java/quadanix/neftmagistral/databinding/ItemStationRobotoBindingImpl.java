/*
 * Copies a GasStationModel's name, address and distance strings into three text views. Its only
 * inputs are the model reference and a full-refresh flag, and it registers no observable fields.
 * So the views change only after setModel or invalidateAll marks them dirty and executeBindings
 * next runs. Changing the model's values in place without calling setModel again leaves the views
 * stale.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStationRobotoBindingImpl extends ItemStationRobotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_station carries no binding expression, so it is found by id and placed at slot 4 of
        // the bindings array.
        sViewsWithIds.put(quadanix.neftmagistral.R.id.btn_station, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStationRobotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1 the name view, 2 the distance view, 3 the address view and 4
        // the id-mapped button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStationRobotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which matches onFieldChange ignoring every callback.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // btnStation is not cleared here because it was found by id, not by a binding tag.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside the 0x3 mask, so all three texts
                // are rewritten.
                mDirtyFlags = 0x2L;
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
        if (12 == variableId) {
            setModel((quadanix.neftmagistral.model.GasStationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable quadanix.neftmagistral.model.GasStationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Any assignment sets 0x1 and rebinds, even with the same instance, which is the only
            // way to pick up changed values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no callback applies; returning false never schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelActualRobotoDistance = null;
        java.lang.String modelName = null;
        java.lang.String modelAddress = null;
        quadanix.neftmagistral.model.GasStationModel model = mModel;

        // 0x3 is the model bit plus the full-refresh bit, and either one re-reads all three
        // strings. With a null model they stay null, which clears the text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.actualRobotoDistance
                    modelActualRobotoDistance = model.getActualRobotoDistance();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, modelActualRobotoDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
