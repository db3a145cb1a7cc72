/*
 * Binds the payment-method choice screen's views to a ChoosePaymentMethodsViewModel and to an
 * included banner layout. The constructor resolves all sixteen view slots from the inflated tree,
 * registers the banner as a contained binding and marks everything dirty. setModel and banner
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock, reads each model getter once, and pushes the values into
 * presence, drawable, text, progress and alpha setters before rebinding the banner. The model is
 * read through plain getters, so new values reach the views only after setModel or invalidateAll.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChoosePaymentMethodsBindingImpl extends FragmentChoosePaymentMethodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per binding slot, sixteen here; slot 0, the root
        // LinearLayoutCompat, holds the banner_layout include, whose binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"banner_layout"},
            new int[] {11},
            new int[] {quadanix.neftmagistral.R.layout.banner_layout});
        // Views that have an id but no binding expression still get fixed slots, 12 to 15, so the
        // base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.btn_money, 12);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.iv_logo_money, 13);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_money, 14);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_coupon, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentChoosePaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-element array indexed by the
        // slot numbers above; the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChoosePaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields; its single slot, 0, is the banner,
        // as onFieldChange shows.
        super(bindingComponent, root, 1
            , (quadanix.neftmagistral.databinding.BannerLayoutBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Registering the banner as contained lets its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.banner);
        // The tag is cleared on each view that has a binding expression, and on the root below.
        this.btnCoupons.setTag(null);
        this.btnFuelingEmployees.setTag(null);
        this.ivFuelingEmployees.setTag(null);
        this.ivLogoCoupon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvChoose.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvDescCoupon.setTag(null);
        this.tvDescMoney.setTag(null);
        this.tvFuelingEmployees.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass writes every value, even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing replaces any pending bits, but 0x4 alone still
                // matches the 0x6 mask in executeBindings, so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        // The banner keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the banner counts as pending here, because executeBindings rebinds it.
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same lifecycle owner, so both bindings follow one lifecycle.
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the only one accepted; any other id returns false, so callers can tell
        // that nothing was applied.
        if (19 == variableId) {
            setModel((quadanix.neftmagistral.viewmodels.ChoosePaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable quadanix.neftmagistral.viewmodels.ChoosePaymentMethodsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced; it is set under the lock because
            // executeBindings reads and clears the same field under that lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onBannerChanged((quadanix.neftmagistral.databinding.BannerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBannerChanged(quadanix.neftmagistral.databinding.BannerLayoutBinding Banner, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1; any other id returns false and leads to no rebind from
            // here.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in force when the model is null: booleans false, resource ids 0,
        // alpha 0f and a null fuelingEmployees. For example, the progress bar then gets max 0, and
        // the four fueling views get alpha 0, which makes them fully transparent.
        boolean bannerEnabled = false;
        int couponTextId = 0;
        quadanix.neftmagistral.viewmodels.ChoosePaymentMethodsViewModel model = mModel;
        float fuelingEmployeesAlpha = 0f;
        boolean hasCoupons = false;
        int couponImageId = 0;
        int progressCurrent = 0;
        int progressMax = 0;
        int titleTextId = 0;
        boolean hasFuelingEmployees = false;
        quadanix.neftmagistral.a2.domain.models.FuelingEmployeesModel fuelingEmployees = null;
        int moneyTextId = 0;

        // Mask 0x6 covers model replacement (0x2) and full invalidation (0x4). A banner-only
        // change (0x1) skips all model reads and only rebinds the banner at the end.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.bannerEnabled
                    bannerEnabled = model.getBannerEnabled();
                    // read model.couponTextId
                    couponTextId = model.getCouponTextId();
                    // read model.fuelingEmployeesAlpha
                    fuelingEmployeesAlpha = model.getFuelingEmployeesAlpha();
                    // read model.hasCoupons
                    hasCoupons = model.getHasCoupons();
                    // read model.couponImageId
                    couponImageId = model.getCouponImageId();
                    // read model.progressCurrent
                    progressCurrent = model.getProgressCurrent();
                    // read model.progressMax
                    progressMax = model.getProgressMax();
                    // read model.titleTextId
                    titleTextId = model.getTitleTextId();
                    // read model.hasFuelingEmployees
                    hasFuelingEmployees = model.getHasFuelingEmployees();
                    // read model.fuelingEmployees
                    fuelingEmployees = model.getFuelingEmployees();
                    // read model.moneyTextId
                    moneyTextId = model.getMoneyTextId();
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.banner.getRoot(), bannerEnabled);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnCoupons, hasCoupons);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnFuelingEmployees, hasFuelingEmployees);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setDrawableResource(this.ivLogoCoupon, couponImageId, null);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // For example, going from max 0 to max 10 with progress 5 would store 0 if progress
            // were set first.
            this.progress.setMax(progressMax);
            this.progress.setProgress(progressCurrent);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvChoose, null, null, null, titleTextId, null);
            quadanix.neftmagistral.binding.SpannableBindingAdapterKt.setFuelingEmployeesText(this.tvCurrent, fuelingEmployees);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvDescCoupon, null, null, null, couponTextId, null);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvDescMoney, null, null, null, moneyTextId, null);
            // View.setAlpha exists only from API 11, so the four alpha writes are skipped on older
            // builds.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.ivFuelingEmployees.setAlpha(fuelingEmployeesAlpha);
                this.progress.setAlpha(fuelingEmployeesAlpha);
                this.tvCurrent.setAlpha(fuelingEmployeesAlpha);
                this.tvFuelingEmployees.setAlpha(fuelingEmployeesAlpha);
            }
        }
        // The banner is rebound at the end of every pass, whatever bits were set, so its own
        // pending changes are applied in the same pass.
        executeBindingsOn(banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
