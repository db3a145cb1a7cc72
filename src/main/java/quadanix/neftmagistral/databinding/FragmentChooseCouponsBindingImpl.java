/*
 * Applies the bannerEnabled flag to the included banner and keeps the banner binding in step with
 * this one. Dirty bits record a new flag value, a change on the banner, or a full invalidation.
 * executeBindings clears the bits, passes the unboxed flag to setPresence on the banner's root
 * when needed, then runs the banner's own pending bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the banner, so the two bindings act as one.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadanix.neftmagistral.R;

public class FragmentChooseCouponsBindingImpl extends FragmentChooseCouponsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots; the root, at index 0, includes banner_layout, whose binding goes in slot 1 and
        // is inflated from R.layout.banner_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"banner_layout"},
            new int[] {1},
            new int[] {R.layout.banner_layout});
        sViewsWithIds = new SparseIntArray();
        // The heading and the list have ids but no expressions, so they are located by id into
        // slots 2 and 3.
        sViewsWithIds.put(R.id.tv_choose, 2);
        sViewsWithIds.put(R.id.rv_coupons, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentChooseCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChooseCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        // 1 local field, the banner binding, watched as field 0.
        super(bindingComponent, root, 1
            , (BannerLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Links the banner as a contained binding of this one.
        setContainedBinding(this.banner);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The banner is invalidated too, so a full rebind also refreshes the included layout.
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending here, even when this binding's flags are
        // clear.
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only id accepted, for bannerEnabled; other ids return false.
        if (2 == variableId) {
            setBannerEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerEnabled(@Nullable java.lang.Boolean BannerEnabled) {
        this.mBannerEnabled = BannerEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners that variable 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same lifecycle owner, so any lifecycle-aware values inside it follow
        // the same lifecycle.
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBannerChanged((BannerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBannerChanged(BannerLayoutBinding banner, int fieldId) {
        // Only fieldId 0, a change to the whole banner object, sets bit 0x1; other ids are
        // ignored.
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
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean bannerEnabled = mBannerEnabled;

        boolean javaLangBooleanBannerEnabled = false;
        // The mask 0x6 covers the flag bit and the full bit; for example, dirty 0x1 from a banner
        // change skips setPresence, while 0x2 or 0x4 applies it.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag passes false to
            // setPresence.
            javaLangBooleanBannerEnabled = androidx.databinding.ViewDataBinding.safeUnbox(bannerEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.banner.getRoot(), javaLangBooleanBannerEnabled);
        }
        // Runs the banner's own pending bindings in this same pass, after its root has been
        // updated.
        executeBindingsOn(banner);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): bannerEnabled
        flag 2 (0x4L): null
    flag mapping end*/
}
