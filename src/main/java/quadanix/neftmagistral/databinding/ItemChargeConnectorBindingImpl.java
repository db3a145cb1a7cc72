/*
 * Binds a ChargingConnectorModel onto a charge-connector item layout. The constructor maps the
 * layout's views into a twelve-slot array and hands them to the base class. setModel stores the
 * model and sets a dirty bit, and executeBindings later copies the model's texts, image, enabled
 * state, status background and two rate lists into the views. The dirty bits in mDirtyFlags are
 * the shared state, read and written under the instance lock: 0x1 marks a new model and 0x2 marks
 * a full invalidation, and either one makes every bound view be rewritten.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.R;

public class ItemChargeConnectorBindingImpl extends ItemChargeConnectorBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound value, each with its slot in the bindings array. Slots 8
     * to 11 are filled from here, while slots 0 to 7 hold the views that bindings write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 8);
        sViewsWithIds.put(R.id.tv_start_charge, 9);
        sViewsWithIds.put(R.id.tv_energy, 10);
        sViewsWithIds.put(R.id.btn_rates, 11);
    }

    public ItemChargeConnectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings is the array size and must cover the highest slot used
        // here, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChargeConnectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast slots must follow the base constructor's parameter order. The 0 is the count of
        // observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.briletec.ui.controls.AsymmetricCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // The bound views are cleared of the tags mapBindings used to find them; setRootTag then
        // ties the root view to this binding.
        this.acwRoot.setTag(null);
        this.btnSelect.setTag(null);
        this.ivImage.setTag(null);
        this.rvEnergy.setTag(null);
        this.rvStartFlat.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvPower.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the views show the empty-model defaults even before setModel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the starting all-ones value is replaced by 0x2,
                // which still passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including one just set by a setter, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the value was not taken. A non-null value of another type fails the cast
        // with ClassCastException.
        if (19 == variableId) {
            setModel((quadanix.neftmagistral.model.ChargingConnectorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable quadanix.neftmagistral.model.ChargingConnectorModel Model) {
        // The field is written before the dirty bit is set, so a bind that sees the bit also sees
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Copying and clearing the flags under the lock means a setter running during this
            // bind sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.model.ChargingConnectorModel model = mModel;

        java.lang.String modelPowerText = null;
        boolean modelEnabled = false;
        android.graphics.drawable.Drawable modelImage = null;
        java.lang.String modelTitle = null;
        java.util.List<quadanix.neftmagistral.viewmodels.RateViewModel> modelEnergyRatesCurrentDay = null;
        java.lang.String modelStatusText = null;
        java.lang.String modelBtnSelectConnectorText = null;
        android.graphics.drawable.ColorDrawable modelStatusBackground = null;
        java.util.List<quadanix.neftmagistral.viewmodels.RateViewModel> modelFlatRatesCurrentDay = null;

        // 0x3 covers the model bit and the invalidate bit. For example, setModel leaves 0x1, and
        // 0x1 & 0x3 = 0x1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default, so texts, image, background and
                // lists are bound as null and btnSelect is disabled.
                if (model != null) {
                    // read model.powerText
                    modelPowerText = model.getPowerText();
                    // read model.isEnabled()
                    modelEnabled = model.isEnabled();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.energyRatesCurrentDay
                    modelEnergyRatesCurrentDay = model.getEnergyRatesCurrentDay();
                    // read model.statusText
                    modelStatusText = model.getStatusText();
                    // read model.btnSelectConnectorText
                    modelBtnSelectConnectorText = model.getBtnSelectConnectorText();
                    // read model.statusBackground
                    modelStatusBackground = model.getStatusBackground();
                    // read model.flatRatesCurrentDay
                    modelFlatRatesCurrentDay = model.getFlatRatesCurrentDay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Every view is written from the same snapshot read above, and there is no
                // per-property bit, so any change rewrites all of them.
                this.btnSelect.setEnabled(modelEnabled);
                com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivImage, modelImage);
                com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvEnergy, modelEnergyRatesCurrentDay);
                com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvStartFlat, modelFlatRatesCurrentDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelect, modelBtnSelectConnectorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, modelStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLabel, modelStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, modelPowerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
