/*
 * Binds one coupon item layout to a CouponViewModel. The view model's four observable fields
 * (hashed image, title text, on-click callback, short description) feed an image view, two text
 * views and a background view. Setting the view model, or a change in any of those fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under
 * the lock, re-reads only the fields whose bits are set, re-registers listeners on them and pushes
 * the values into the views. Bits 0x1 to 0x8 mark single fields, 0x10 marks the view model and
 * 0x20 a full invalidation.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.R;

import com.briletec.requests.data.Cache;

/**
 * Of the six mapped views, five have their tags cleared and values bound; the divider in slot 5 is
 * only stored as a field.
 */
public class ItemGoodCouponBindingImpl extends ItemGoodCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding, so its id is mapped to slot 5 of the bindings
        // array for mapBindings to find it.
        sViewsWithIds.put(R.id.iv_coupon_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 1 if dirty is negative - dirty for all.
    private long mDirtyFlags = -1L;

    public ItemGoodCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views (slots 0 to 5) from the root before delegating; the slot order
        // decides which view becomes which field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four observable slots, one per watched field: 0 image, 1 text, 2 onClick, 3
        // short description.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.ivCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponDescription.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.vCouponBackground.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even with no view
        // model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38) contains it, so all four view groups refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, and the object is cast unchecked, so a value of another
        // type throws ClassCastException. Other ids return false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.CouponViewModel ViewModel) {
        // The field is assigned before the bit is set, so the next executeBindings, which reads
        // this.viewModel, sees the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every group mask, so a new model re-reads all four fields and moves
            // their listener registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHashedImage((androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.HashedImageModel>) object, fieldId);
            case 1 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOnClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeShortDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the next three follow one pattern. A whole-field change (fieldId 0) sets
     * that field's bit (0x1 image, 0x2 text, 0x4 onClick, 0x8 short description) and returns true
     * so a rebind follows; any other id returns false.
     */
    private boolean onChangeHashedImage(androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.HashedImageModel> HashedImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> OnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortDescription(androidx.databinding.ObservableField<java.lang.String> ShortDescription, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.HashedImageModel> viewModelHashedImage = null;
        java.lang.String viewModelShortDescription = null;
        quadanix.neftmagistral.viewmodels.CouponViewModel viewModel = this.viewModel;
        int viewModelTextShortDes3Length = 0;
        java.lang.String viewModelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShortDescription3 = null;
        boolean viewModelTextShortDes3LengthShort3Boolea = false;
        kotlin.jvm.functions.Function0 viewModelOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText2 = null;
        quadanix.neftmagistral.domain.models.HashedImageModel viewModelHashedImageGet2 = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick2 = null;
        java.lang.String viewModelText2Get5 = null;

        // 0x3f covers every bit. If none is set nothing is read, and since each later block also
        // needs a bit, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = image (0x1) + view model (0x10) + invalidate (0x20). For example, when only
            // the title changes the flags are 0x2, 0x2 & 0x31 is 0, and this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hashedImage
                        viewModelHashedImage = viewModel.getHashedImage();
                    }
                    // Registering the new field, even null, drops the listener on the field of the
                    // previous model, so that field no longer triggers rebinds.
                    updateRegistration(0, viewModelHashedImage);


                    if (viewModelHashedImage != null) {
                        // read viewModel.hashedImage.get()
                        viewModelHashedImageGet2 = viewModelHashedImage.get();
                    }
            }
            // 0x38 = short description (0x8) + view model + invalidate.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortDescription
                        viewModelShortDescription3 = viewModel.getShortDescription();
                    }
                    updateRegistration(3, viewModelShortDescription3);


                    if (viewModelShortDescription3 != null) {
                        // read viewModel.shortDescription.get()
                        viewModelShortDescription = viewModelShortDescription3.get();
                    }


                    // A null description leaves the length at 0, so null and empty text both yield
                    // false for presence.
                    if (viewModelShortDescription != null) {
                        // read viewModel.shortDescription.get().length()
                        viewModelTextShortDes3Length = viewModelShortDescription.length();
                    }


                    // read viewModel.shortDescription.get().length() > 0
                    viewModelTextShortDes3LengthShort3Boolea = (((viewModelTextShortDes3Length) > (0)) ? true : false);
            }
            // 0x32 = title text (0x2) + view model + invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText2 = viewModel.getText();
                    }
                    updateRegistration(1, viewModelText2);


                    if (viewModelText2 != null) {
                        // read viewModel.text.get()
                        viewModelText2Get5 = viewModelText2.get();
                    }
                    viewModelText = viewModelText2Get5;
            }
            // 0x34 = onClick (0x4) + view model + invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick2 = viewModel.getOnClick();
                    }
                    updateRegistration(2, viewModelOnClick2);


                    if (viewModelOnClick2 != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClick = viewModelOnClick2.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // The image value is null when the model or field is null. It is passed with the
            // placeholder drawable in two argument positions, CENTER_CROP scale types and
            // Cache.STATIC, and the drawable is fetched again on each call.
            quadanix.neftmagistral.binding.HashedBindingAdapterKt.setImageViewResourceEx(this.ivCoupon, null, viewModelHashedImageGet2, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCoupon.getContext(), quadanix.neftmagistral.resources.R.drawable.placeholder), android.widget.ImageView.ScaleType.CENTER_CROP, android.widget.ImageView.ScaleType.CENTER_CROP, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCoupon.getContext(), quadanix.neftmagistral.resources.R.drawable.placeholder), android.widget.ImageView.ScaleType.CENTER_CROP, null, true, null, Cache.STATIC, null, null, null, true, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Text and presence come from the same read, so the view's presence matches the text
            // just bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDescription, viewModelShortDescription);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvCouponDescription, viewModelTextShortDes3LengthShort3Boolea);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTitle, viewModelText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The callback is null when no view model or field is present, and it is passed
            // through as null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.vCouponBackground, viewModelOnClick, null);
        }
    }
}
