/*
 * Implements the QR screen binding with a dirty-bit scheme: the six observable view-model fields
 * own local slots 0–5 and bits 0x1–0x20, the view model itself owns 0x40, and a full refresh owns
 * 0x80. setViewModel and the onChange handlers only set bits and request a rebind. executeBindings
 * then takes and clears all bits under the lock, re-reads only the values whose mask matches, and
 * re-registers listeners on the observable fields it read. It then writes those values to the
 * views. Every mask includes 0xc0, so a new view model or invalidateAll refreshes all views.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.BR;
import quadanix.neftmagistral.R;

public class ActivityQrBindingImpl extends ActivityQrBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only views without expressions are looked up by id, at slots 10–16; the root at slot 0 and
     * the written views at slots 1–9 are found by mapBindings through their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.br_qr, 10);
        sViewsWithIds.put(R.id.v_anchor, 11);
        sViewsWithIds.put(R.id.v_background, 12);
        sViewsWithIds.put(R.id.v_expanded_qr_background, 13);
        sViewsWithIds.put(R.id.iv_qr_animation, 14);
        sViewsWithIds.put(R.id.btn_close, 15);
        sViewsWithIds.put(R.id.btn_close_end, 16);
    }

    public ActivityQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: indexes 0 through 16 from the tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable slot that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clears the tags through which mapBindings found slots 0–9.
        this.btnAuth.setTag(null);
        this.btnBanner.setTag(null);
        this.btnQrCode.setTag(null);
        this.content.setTag(null);
        this.coordinator.setTag(null);
        this.grRegister.setTag(null);
        this.tvAdditionalDesc.setTag(null);
        this.tvAuth.setTag(null);
        this.tvAuthInfo.setTag(null);
        this.tvCurrentBonus.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every mask of executeBindings, so any bits
                // set earlier are covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any write until executeBindings clears the flags, including bits set by
            // field changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id this class also sends in notifyPropertyChanged for the view model; any
        // other id returns false and is ignored.
        if (20 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.QrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.QrViewModel ViewModel) {
        // The model is stored before its bit is set, so the pass that sees 0x40 reads the new
        // model; with null every read is skipped and the views get the defaults declared in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that field-change bits already pending survive until the pass.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 20 changed, then asks for a rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; for example slot 2 holds
        // bannerAlpha, so a change there sets only 0x4, and the next pass runs only the 0xc4
        // blocks that read and apply the banner alpha.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentBonuses((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackground((com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerAlpha((com.briletec.databinding.observable.ObservableMutableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelWithAnim((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasBonuses((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBannerImage((com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeViewModelCurrentBonuses(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelCurrentBonuses, int fieldId) {
        // Only a whole-object notification (BR._all) counts; a change reported under any other
        // property id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerAlpha(com.briletec.databinding.observable.ObservableMutableField<java.lang.Float> ViewModelBannerAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithAnim(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelWithAnim, int fieldId) {
        // Shares its write with bannerImage: bit 0x8 triggers the 0xe8 block, which re-reads both
        // fields for one adapter call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBonuses(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasBonuses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerImage(com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable> ViewModelBannerImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a field change that arrives while views are
        // being written sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a field is null: no text, false flags, alpha 0.0 and a
        // null image.
        float viewModelBannerAlphaGet = 0.0f;
        boolean viewModelHasNoQR = false;
        java.lang.String viewModelAuthText = null;
        boolean viewModelHasQR = false;
        boolean viewModelHasBanner = false;
        java.lang.String viewModelAuthBtnText = null;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        java.lang.String viewModelCurrentBonusesGet = null;
        java.lang.Boolean viewModelWithAnimGet = null;
        boolean viewModelHasBonusesGet = false;
        boolean viewModelHasAuthBtn = false;
        android.graphics.drawable.Drawable viewModelBannerImageGet = null;
        java.lang.String viewModelAuthInfoText = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelCurrentBonuses = null;
        com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Float> viewModelBannerAlpha = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelWithAnim = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelHasBonuses = null;
        com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable> viewModelBannerImage = null;
        quadanix.neftmagistral.viewmodels.QrViewModel viewModel = mViewModel;

        // 0xff covers all eight bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // These seven values come from plain getters that are not observed, so they refresh
            // only on a new view model or a full invalidation, not when they change by themselves.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBanner
                        viewModelHasBanner = viewModel.getHasBanner();
                        // read viewModel.authBtnText
                        viewModelAuthBtnText = viewModel.getAuthBtnText();
                        // read viewModel.hasNoQR
                        viewModelHasNoQR = viewModel.getHasNoQR();
                        // read viewModel.hasQR
                        viewModelHasQR = viewModel.getHasQR();
                        // read viewModel.authText
                        viewModelAuthText = viewModel.getAuthText();
                        // read viewModel.hasAuthBtn
                        viewModelHasAuthBtn = viewModel.getHasAuthBtn();
                        // read viewModel.authInfoText
                        viewModelAuthInfoText = viewModel.getAuthInfoText();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentBonuses
                        viewModelCurrentBonuses = viewModel.getCurrentBonuses();
                    }
                    // Called even when the field is null: a null registration drops the listener
                    // on the previous model's field, so that object can no longer trigger rebinds
                    // here.
                    updateRegistration(0, viewModelCurrentBonuses);


                    // If the model returns a null field, the value stays null and tvCurrentBonus
                    // gets null text.
                    if (viewModelCurrentBonuses != null) {
                        // read viewModel.currentBonuses.get()
                        viewModelCurrentBonusesGet = viewModelCurrentBonuses.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                    }
                    // Same pattern for background on slot 1: the registration is replaced even
                    // when the field is null.
                    updateRegistration(1, viewModelBackground);


                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bannerAlpha
                        viewModelBannerAlpha = viewModel.getBannerAlpha();
                    }
                    updateRegistration(2, viewModelBannerAlpha);


                    if (viewModelBannerAlpha != null) {
                        // read viewModel.bannerAlpha.get()
                        viewModelBannerAlphaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBannerAlpha.get());
                    }
            }
            // withAnim and bannerImage are read together because setImageAnimated takes both; a
            // change to either one re-reads both.
            if ((dirtyFlags & 0xe8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.withAnim
                        viewModelWithAnim = viewModel.getWithAnim();
                        // read viewModel.bannerImage
                        viewModelBannerImage = viewModel.getBannerImage();
                    }
                    updateRegistration(3, viewModelWithAnim);
                    updateRegistration(5, viewModelBannerImage);


                    if (viewModelWithAnim != null) {
                        // read viewModel.withAnim.get()
                        viewModelWithAnimGet = viewModelWithAnim.get();
                    }
                    if (viewModelBannerImage != null) {
                        // read viewModel.bannerImage.get()
                        viewModelBannerImageGet = viewModelBannerImage.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasBonuses
                        viewModelHasBonuses = viewModel.getHasBonuses();
                    }
                    // Slot 4 pairs with bit 0x10 in onChangeViewModelHasBonuses.
                    updateRegistration(4, viewModelHasBonuses);


                    if (viewModelHasBonuses != null) {
                        // read viewModel.hasBonuses.get()
                        viewModelHasBonusesGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBonuses.get());
                    }
            }
        }
        // Second phase: write to the views only the groups whose bits were set, using the values
        // read above.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAuth, viewModelAuthBtnText);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnAuth, viewModelHasAuthBtn);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnBanner, viewModelHasBanner);
            // btnQrCode and tvAdditionalDesc both follow hasQR, while grRegister below follows the
            // separate hasNoQR value.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnQrCode, viewModelHasQR);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.grRegister, viewModelHasNoQR);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvAdditionalDesc, viewModelHasQR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuth, viewModelAuthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthInfo, viewModelAuthInfoText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // A null bannerAlpha field gives 0.0f here, which makes btnBanner fully
                // transparent.
                this.btnBanner.setAlpha(viewModelBannerAlphaGet);
            }
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Only the image and the animation flag are passed; every other option is null.
            com.briletec.databinding.ImageViewAnimBindingAdaptersKt.setImageAnimated(this.btnBanner, viewModelBannerImageGet, null, null, null, viewModelWithAnimGet, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.content, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvCurrentBonus takes its text from currentBonuses here and its visibility from
            // hasBonuses below, under two independent bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentBonus, viewModelCurrentBonusesGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // hasBonuses is passed as false whenever the model or the field is null.
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.tvCurrentBonus, viewModelHasBonusesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentBonuses
        flag 1 (0x2L): viewModel.background
        flag 2 (0x4L): viewModel.bannerAlpha
        flag 3 (0x8L): viewModel.withAnim
        flag 4 (0x10L): viewModel.hasBonuses
        flag 5 (0x20L): viewModel.bannerImage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
