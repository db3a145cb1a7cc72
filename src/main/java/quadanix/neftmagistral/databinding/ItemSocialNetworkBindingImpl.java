/*
 * Binds one social-network list item, with a SocialObservableViewModel supplying two
 * ObservableFields: a themed image drawn into ivSocialLogo and a click callback attached to that
 * same view. Setting the view model, or any change reported by either field, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the half of the view they touch. Field changes reach onFieldChange only because
 * executeBindings registers a listener on each field through updateRegistration, so the observed
 * fields always follow the view model bound most recently.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.binding.HashedBindingAdapterKt;
import quadanix.neftmagistral.resources.R;

import com.briletec.requests.data.Cache;

public class ItemSocialNetworkBindingImpl extends ItemSocialNetworkBinding {

    /**
     * With no included layouts and no views looked up by id alone, mapBindings finds both views by
     * their binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root FrameLayout is kept here only so its tag can be cleared; no expression writes to
     * it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSocialNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: slot 0 holds the root and slot 1 the logo, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSocialNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the number of observable field slots, not views; slots 0 and 1 are the ones
        // used by updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.ivSocialLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees complete state
        // and binds every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones start value; 0x8 alone is
                // enough because both masks used in executeBindings (0xd and 0xe) contain it, so
                // every branch runs.
                mDirtyFlags = 0x8L;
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
        // Only id 30 is handled, and the cast throws ClassCastException for a wrong type; any
        // other id returns false and stores nothing.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.SocialObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.SocialObservableViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 sits in both masks 0xd and 0xe, so a new view model makes the next pass
            // re-read onClick and themedImage and move both listeners to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for onClick, 1 for themedImage;
        // a true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onThemedImageChanged((androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.ThemedImageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
        // Only fieldId 0 marks the callback dirty; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onThemedImageChanged(androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.ThemedImageModel> ViewModelThemedImage, int fieldId) {
        // Same rule as onClickChanged, but it marks bit 0x2 so that only the image half is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.domain.models.ThemedImageModel viewModelThemedImageGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        quadanix.neftmagistral.viewmodels.SocialObservableViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.ThemedImageModel> viewModelThemedImage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is onClick, viewModel or full invalidation; for example, an onClick change
            // alone gives 0x1, and 0x1 & 0xd is nonzero while 0x1 & 0xe is 0, so only the callback
            // is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                    // Registering even a null field keeps slot 0 pointed at the current view
                    // model's field; null clears the old listener.
                    updateRegistration(0, viewModelOnClick);


                    if (viewModelOnClick != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClickGet = viewModelOnClick.get();
                    }
            }
            // Mask 0xe is themedImage (0x2), viewModel (0x4) or full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themedImage
                        viewModelThemedImage = viewModel.getThemedImage();
                    }
                    updateRegistration(1, viewModelThemedImage);


                    if (viewModelThemedImage != null) {
                        // read viewModel.themedImage.get()
                        viewModelThemedImageGet = viewModelThemedImage.get();
                    }
            }
        }
        // A null view model or field leaves viewModelThemedImageGet null, and it is still passed,
        // together with the placeholder drawable and Cache.STATIC.
        if ((dirtyFlags & 0xeL) != 0) {

            HashedBindingAdapterKt.setImageViewResourceEx(this.ivSocialLogo, viewModelThemedImageGet, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSocialLogo.getContext(), R.drawable.social_network_placeholder), null, null, null, null, null, true, null, Cache.STATIC, null, null, null, true, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When there is no view model or the field holds nothing, null is passed as the
            // callback.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.ivSocialLogo, viewModelOnClickGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onClick
        flag 1 (0x2L): viewModel.themedImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
