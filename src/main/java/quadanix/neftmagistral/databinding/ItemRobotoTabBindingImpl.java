/*
 * Pushes a RobotoTabsViewModel's four observable fields into the tab's placeholder view and text
 * view. Each input has one bit in mDirtyFlags. setModel, the field-change callbacks and
 * invalidateAll set bits under the instance lock and request a rebind. executeBindings later takes
 * and clears the bits. It then re-reads only the inputs whose own bit, model bit or full-refresh
 * bit is set, re-registers listeners on the fields it read, and writes the views.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRobotoTabBindingImpl extends ItemRobotoTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRobotoTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the three tagged views into a 3-slot array: 0 is the
        // ConstraintLayout root, 1 the shimmer view and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRobotoTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange and
        // in the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate these views, so they are cleared once the references
        // are held.
        this.mboundView0.setTag(null);
        this.shimmer.setTag(null);
        this.tvText.setTag(null);
        // Marks root so that a later lookup of the binding for this view finds this instance.
        setRootTag(root);
        // Forces a first full pass before any model is set; with a null model the text becomes
        // null and both boolean inputs read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask in
                // executeBindings includes it, so every view refreshes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field callback not yet applied, means the views
            // lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id setModel reports through notifyPropertyChanged. Any other id returns
        // false, so a generic caller can tell this layout has no such variable.
        if (12 == variableId) {
            setModel((quadanix.neftmagistral.viewmodels.RobotoTabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable quadanix.neftmagistral.viewmodels.RobotoTabsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is part of every field mask, so a new model re-reads all four fields and moves
            // the listener registrations onto its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 text, 1
        // activated, 2 shimmer, 3 hasShimmers). Each cast relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelActivated((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShimmer((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeModelHasShimmers((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelText(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        // fieldId 0 is the whole-value change of the observable. Other ids return false and set no
        // bit, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivated(androidx.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShimmer(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasShimmers(androidx.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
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
            // Copying and zeroing under the lock means a bit set while this pass runs stays in
            // mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        boolean modelActivatedGet = false;
        android.graphics.drawable.Drawable modelShimmerGet = null;
        boolean modelHasShimmersGet = false;
        boolean modelHasShimmersBooleanNot = false;
        quadanix.neftmagistral.viewmodels.RobotoTabsViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelText1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelActivated1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelShimmer1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelHasShimmers1 = null;

        // 0x3f covers all six bits, and each inner mask is one field bit plus 0x10 and 0x20.
        // Example: if only text changed, dirtyFlags is 0x1, so only the 0x31 branch runs and the
        // other three fields are neither read nor re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.text
                    modelText1 = model.getText();
                }
                // Called even with a null field. This drops the listener from a previous model's
                // field, so that field's later changes no longer dirty this binding.
                updateRegistration(0, modelText1);

                if (modelText1 != null) {
                    // read model.text.get()
                    modelText = modelText1.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.activated
                    modelActivated1 = model.getActivated();
                }
                updateRegistration(1, modelActivated1);

                // read model.activated.get().booleanValue()
                modelActivatedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelActivated1 != null ? modelActivated1.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.shimmer
                    modelShimmer1 = model.getShimmer();
                }
                updateRegistration(2, modelShimmer1);

                if (modelShimmer1 != null) {
                    // read model.shimmer.get()
                    modelShimmerGet = modelShimmer1.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.hasShimmers
                    modelHasShimmers1 = model.getHasShimmers();
                }
                updateRegistration(3, modelHasShimmers1);

                // read model.hasShimmers.get().booleanValue()
                modelHasShimmersGet = androidx.databinding.ViewDataBinding.safeUnbox(modelHasShimmers1 != null ? modelHasShimmers1.get() : null);
                // read !model.hasShimmers.get().booleanValue()
                modelHasShimmersBooleanNot = !modelHasShimmersGet;
            }
        }
        // Each view is written only if its group was dirty, using values that stay null or false
        // when the model is absent.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shimmer, modelShimmerGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The same boolean and its negation go to the two views, so shimmer and tvText always
            // receive opposite values.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.shimmer, modelHasShimmersGet);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvText, modelHasShimmersBooleanNot);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, modelText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setActivated(this.tvText, modelActivatedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.text
        flag 1 (0x2L): model.activated
        flag 2 (0x4L): model.shimmer
        flag 3 (0x8L): model.hasShimmers
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
