/*
 * Copies an ItemModel's name into the text view and its isFilter flag into the checkbox's checked
 * state. Bit 0x1 in mDirtyFlags marks a new model from setModel and bit 0x2 marks invalidateAll,
 * and either one makes executeBindings reread both values. Nothing inside the model is observed,
 * so changes to it reach the views only when setModel or invalidateAll runs again.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.model.ItemModel;

public class ItemFilterBindingImpl extends ItemFilterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout, kept only so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are bound: index 0 is the root, 1 is tvFuel and 2 is cbFuel, which is the
        // order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            ,(AppCompatCheckBox) bindings[2]
            ,(AppCompatTextView) bindings[1]
            );
        this.cbFuel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFuel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 12 reaches setModel; other ids are rejected with false.
        if (12 == variableId) {
            setModel((ItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemModel model = mModel;
        boolean modelIsFilter = false;
        String modelName = null;

        // The 0x3 mask fires on either a new model or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelName null and modelIsFilter false, so both views are
                // cleared to those defaults.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.isFilter
                    modelIsFilter = model.isFilter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbFuel, modelIsFilter);
            TextViewBindingAdapter.setText(this.tvFuel, modelName);
        }
    }
}
