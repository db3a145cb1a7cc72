/*
 * Implements the sign-up binding. The only bound data are the model string, shown as the phone
 * field's error, and the app bar's back icon and title, which are set on a full refresh. The
 * setter and the app bar's change callback OR bits into mDirtyFlags and request a rebind.
 * executeBindings then clears those bits under the lock, applies the matching view updates and
 * finally flushes the app bar binding.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root at 0, the phone input layout at 1, the app bar binding at 2, and the
        // id table's views at 3 to 12; slot 1 is not in the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {2},
            new int[] {R.layout.item_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_autorization_desc, 3);
        sViewsWithIds.put(R.id.btn_auth_problem, 4);
        sViewsWithIds.put(R.id.et_your_phone, 5);
        sViewsWithIds.put(R.id.il_promo_code, 6);
        sViewsWithIds.put(R.id.et_promo_code, 7);
        sViewsWithIds.put(R.id.btn_promo_code, 8);
        sViewsWithIds.put(R.id.cb_agreement, 9);
        sViewsWithIds.put(R.id.tv_agreement_info, 10);
        sViewsWithIds.put(R.id.btn_send, 11);
        sViewsWithIds.put(R.id.iv_btn_progress, 12);
    }

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, which onFieldChange uses for the app bar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (quadanix.neftmagistral.controls.MaskedEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the root and the phone layout carry bound expressions, so only their marker tags
        // are cleared.
        this.coordinator.setTag(null);
        this.ilYourPhone.setTag(null);
        setContainedBinding(this.includeAppbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings include it, so
                // this sets the app bar's icon and title and re-applies the error.
                mDirtyFlags = 0x4L;
        }
        includeAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.lang.String Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAppbar((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAppbar(quadanix.neftmagistral.databinding.ItemAppbarBinding IncludeAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String model = mModel;
        // 0x6 is the model bit 0x2 together with the full-refresh bit 0x4. Example: after setModel
        // the flags are 0x2, so only the error is set again, with null as the third argument.
        if ((dirtyFlags & 0x6L) != 0) {
            com.briletec.databinding.TextInputLayoutBindingAdaptersKt.setError(this.ilYourPhone, model, null);
        }
        // Runs only on a full refresh, because the icon and title come from resources and not from
        // the model.
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeAppbar.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
            this.includeAppbar.setTitle(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.authorization));
        }
        // Flushes the app bar's pending changes after its icon and title are set above.
        executeBindingsOn(includeAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAppbar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
