/*
 * Binds one CouponModel to a coupon row: checkbox state, image, description, expiry text and its
 * colour, plus the enabled state and alpha of the root layout. setModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads every model property once and pushes them to the views. No observable is registered,
 * so changes inside an already bound model appear only after setModel or invalidateAll runs again.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import quadanix.neftmagistral.model.CouponModel;

import com.google.android.material.checkbox.MaterialCheckBox;

public class ItemCouponBindingImpl extends ItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root LinearLayoutCompat from slot 0; not exposed by the base class but needed for the
     * enabled state and alpha.
     */
    private final LinearLayoutCompat mboundView0;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; -1 holds every bit until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views by binding index; the private constructor below
        // casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. Slots: 3 checkbox, 1 image, 2
        // description, 4 time, 0 root.
        super(bindingComponent, root, 0, (MaterialCheckBox) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        this.cbVoucher.setTag(null);
        this.ivVoucher.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the views are set once even if setModel is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19 is handled; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (19 == variableId) {
            setModel((CouponModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CouponModel Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Property listeners are told of id 19 at once, but the views change only when
        // executeBindings runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * @return true if the data binding invalidated any view fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered here, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setModel arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        int modelDaysExpiringColor = 0;
        boolean modelChecked = false;
        boolean modelIsEnabled = false;
        java.lang.String modelDaysExpiringTimeText = null;
        java.lang.String modelImageUrl = null;
        android.graphics.drawable.Drawable modelPlaceHolder = null;
        float modelAlpha = 0f;
        quadanix.neftmagistral.model.CouponModel model = mModel;

        // Either bit forces a full read; e.g. setModel from a clean state leaves flags 0x1, and
        // 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the defaults above stay: null texts, colour 0, unchecked, disabled
            // and alpha 0f, which leaves the row fully transparent.
            if (model != null) {
                // read model.text
                modelText = model.getText();
                // read model.daysExpiringColor
                modelDaysExpiringColor = model.getDaysExpiringColor();
                // read model.checked
                modelChecked = model.getChecked();
                // read model.isEnabled
                modelIsEnabled = model.isEnabled();
                // read model.daysExpiringTimeText
                modelDaysExpiringTimeText = model.getDaysExpiringTimeText();
                // read model.imageUrl
                modelImageUrl = model.getImageUrl();
                // read model.placeHolder
                modelPlaceHolder = model.getPlaceHolder();
                // read model.alpha
                modelAlpha = model.getAlpha();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbVoucher, modelChecked);
            // Loads modelImageUrl into ivVoucher with modelPlaceHolder as the placeholder; every
            // other argument is null except one Boolean TRUE and one Integer 1.
            com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivVoucher, modelImageUrl, modelPlaceHolder, null, null, null, null, null, null, null, java.lang.Boolean.TRUE, java.lang.Integer.valueOf(1), null, null, null, null, null, null, null, null, null, null, null, null, null);
            this.mboundView0.setEnabled(modelIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelDaysExpiringTimeText);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvTime, modelDaysExpiringColor, null, null, null);
            // Alpha is applied only when the build SDK reports 11 or higher.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(modelAlpha);
            }
        }
    }
}
