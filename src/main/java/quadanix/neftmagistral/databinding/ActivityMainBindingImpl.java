/*
 * Binds the main screen layout and shows or hides a text view according to the hasVpnWarning
 * variable. The constructor maps five slots, passing the coordinator root and the three id-mapped
 * views to the parent and keeping the text view in slot 4. setHasVpnWarning, also reached through
 * setVariable, stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and, if either is set, passes the
 * unboxed value to setPresence on the text view.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.BR;

/**
 * The main screen: the tabs and the fuelling button; the VPN warning shows while VpnObserver reports
 * an active VPN.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 must match the casts in the private constructor; slot 0 is the root and
        // slot 4 is the bound text view, and neither is listed here.
        sViewsWithIds.put(R.id.fab_fuel, 1);
        sViewsWithIds.put(R.id.nav_view, 2);
        sViewsWithIds.put(R.id.navigation, 3);
    }

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.briletec.navigation.NavView) bindings[2]
            , (quadanix.neftmagistral.controls.BottomNavigation) bindings[3]
            );
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.coordinator.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell it was not used by this layout.
        if (BR.hasVpnWarning == variableId) {
            setHasVpnWarning((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHasVpnWarning(@Nullable java.lang.Boolean HasVpnWarning) {
        this.mHasVpnWarning = HasVpnWarning;
        synchronized(this) {
            // OR keeps flag 0x2 if a full invalidation is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasVpnWarning);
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
        // Read after the flags are cleared, so a set that happens concurrently marks the bit again
        // and triggers another pass.
        java.lang.Boolean hasVpnWarning = mHasVpnWarning;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(hasVpnWarning));
        }
    }

    /**
     * Bit 0x1 marks a hasVpnWarning change and bit 0x2 a full invalidation; executeBindings tests
     * both at once with mask 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasVpnWarning
        flag 1 (0x2L): null
    flag mapping end*/
}
