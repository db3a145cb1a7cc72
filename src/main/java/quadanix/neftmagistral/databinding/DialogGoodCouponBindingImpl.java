/*
 * Keeps the coupon dialog in step with a CouponViewModel that exposes six observables: image,
 * expiry date text, expiry colour id, title text, description and an expiry flag. Each observable
 * is registered in its own local field slot, 0 to 5, and its change handler sets the bit with the
 * same number in mDirtyFlags. setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings
 * takes and clears those bits under the lock, re-reads only the observables whose mask matches,
 * and applies text, visibility, colour and image to tvTitle, tvDescription, tvDate and ivImage.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.R;

public class DialogGoodCouponBindingImpl extends DialogGoodCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without expressions take slots 5 to 9; slots 0 to 4 hold the root scroll view,
        // ivImage, tvTitle, tvDescription and tvDate, so mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.tv_error, 6);
        sViewsWithIds.put(R.id.btn_apply, 7);
        sViewsWithIds.put(R.id.iv_btn_progress, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
    }
    /**
     * The root view in slot 0; DialogGoodCouponBinding has no public field for it, so only this
     * class holds the reference.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogGoodCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGoodCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six updateRegistration slots used in executeBindings; the casts follow
        // the parameter order of DialogGoodCouponBinding's constructor, so slot 1 becomes ivImage
        // and slot 4 becomes tvDate.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // On this first pass there is no view model, so every text and image adapter receives
        // null, tvDate's presence gets false and tvDescription's presence gets true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask in executeBindings (0xc1 up to 0xe0 and 0xff), so
                // all six groups are re-read and every bound view is rewritten.
                mDirtyFlags = 0x80L;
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
        // 30 is the only variable this layout accepts; any other id returns false.
        boolean variableSet = true;
        // 30: viewModel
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every mask, so a new view model re-reads all six observables and
            // moves each listener from the old observable to the new one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers equal the updateRegistration slots and the bit each handler sets: slot n
        // sets 1 << n, so slot 4 (description) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onHashedImageChanged((androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.HashedImageModel>) object, fieldId);
            case 1 :
                return onExpiredDateTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onExpiredTextColorIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onHasExpiredDateChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onHashedImageChanged(androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.HashedImageModel> ViewModelHashedImage, int fieldId) {
        // Only fieldId 0, a change of the whole held value, marks the view dirty; any other id
        // returns false and requests nothing, and the five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpiredDateTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiredDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpiredTextColorIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelExpiredTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasExpiredDateChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasExpiredDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means that a change during this
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelExpiredTextColorIdGet = null;
        java.lang.String viewModelText = null;
        quadanix.neftmagistral.viewmodels.CouponViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelDescription = null;
        boolean viewModelDescriptionNotEmpty = false;
        java.lang.String viewModelExpiredDateText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelExpiredTextColorId = null;
        boolean viewModelHasExpiredDateGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpiredDateText1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDescription1 = null;
        quadanix.neftmagistral.domain.models.HashedImageModel viewModelHashedImageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasExpiredDate1 = null;
        java.lang.Boolean viewModelHasExpiredDateGet = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.HashedImageModel> viewModelHashedImage = null;

        // 0xff is the union of all six group masks; locals start as null or false, so a missing
        // view model or observable gives null text and image and false for the expiry flag.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHashedImage()
                    viewModelHashedImage = viewModel.getHashedImage();
                }
                // Registering even a null observable drops the listener left on the observable of
                // an earlier view model.
                updateRegistration(0, viewModelHashedImage);

                if (viewModelHashedImage != null) {
                    // read viewModel.getHashedImage().get()
                    viewModelHashedImageGet = viewModelHashedImage.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getExpiredDateText()
                    viewModelExpiredDateText1 = viewModel.getExpiredDateText();
                }
                updateRegistration(1, viewModelExpiredDateText1);

                if (viewModelExpiredDateText1 != null) {
                    // read viewModel.getExpiredDateText().get()
                    viewModelExpiredDateText = viewModelExpiredDateText1.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getExpiredTextColorId()
                    viewModelExpiredTextColorId = viewModel.getExpiredTextColorId();
                }
                updateRegistration(2, viewModelExpiredTextColorId);

                if (viewModelExpiredTextColorId != null) {
                    // read viewModel.getExpiredTextColorId().get()
                    viewModelExpiredTextColorIdGet = viewModelExpiredTextColorId.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getText()
                    viewModelText1 = viewModel.getText();
                }
                updateRegistration(3, viewModelText1);

                if (viewModelText1 != null) {
                    // read viewModel.getText().get()
                    viewModelText = viewModelText1.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDescription()
                    viewModelDescription1 = viewModel.getDescription();
                }
                updateRegistration(4, viewModelDescription1);

                if (viewModelDescription1 != null) {
                    // read viewModel.getDescription().get()
                    viewModelDescription = viewModelDescription1.get();
                }

                // The CharSequence is turned into a String only for the emptiness test, and the
                // text view still receives the original CharSequence; for example "" gives isEmpty
                // true so viewModelDescriptionNotEmpty is false, while "Sale" gives true.
                java.lang.String viewModelDescriptionString = viewModelDescription != null ? viewModelDescription.toString() : null;
                // a null description counts as not empty
                viewModelDescriptionNotEmpty = !(viewModelDescriptionString != null ? viewModelDescriptionString.isEmpty() : false);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHasExpiredDate()
                    viewModelHasExpiredDate1 = viewModel.getHasExpiredDate();
                }
                updateRegistration(5, viewModelHasExpiredDate1);

                if (viewModelHasExpiredDate1 != null) {
                    // read viewModel.getHasExpiredDate().get()
                    viewModelHasExpiredDateGet = viewModelHasExpiredDate1.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing expiry flag passes false
                // to tvDate's presence.
                viewModelHasExpiredDateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasExpiredDateGet);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // Runs on an image change, a new view model or a full invalidation; the same
                // placeholder drawable and CENTER_INSIDE scale type fill two pairs of arguments,
                // Cache.STATIC is given as the cache choice, and the remaining options are null or
                // TRUE as written.
                quadanix.neftmagistral.binding.HashedBindingAdapterKt.setImageViewResourceEx(this.ivImage, null, viewModelHashedImageGet, null,
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), quadanix.neftmagistral.resources.R.drawable.placeholder),
                        android.widget.ImageView.ScaleType.CENTER_INSIDE, android.widget.ImageView.ScaleType.CENTER_INSIDE,
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), quadanix.neftmagistral.resources.R.drawable.placeholder),
                        android.widget.ImageView.ScaleType.CENTER_INSIDE, null, java.lang.Boolean.TRUE, null,
                        com.briletec.requests.data.Cache.STATIC, null, null, null, java.lang.Boolean.TRUE,
                        null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelExpiredDateText);
        }
        // tvDate is driven by three groups: text under 0xc2, presence under 0xe0 and colour under
        // 0xc4, so a change of the expiry flag alone (0x20) updates only its presence.
        if ((dirtyFlags & 0xe0L) != 0) {
                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvDate, viewModelHasExpiredDateGetBoolean);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // The same colour id, possibly null, goes to both the text colour adapter and the
                // drawable tint adapter, so text and drawable always get the same colour id.
                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvDate, viewModelExpiredTextColorIdGet, null, null, null);
                quadanix.neftmagistral.binding.BindingAdapterKt.setColorDrawableTint(this.tvDate, viewModelExpiredTextColorIdGet, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
                // The text and presence of tvDescription share mask 0xd0, so both are always
                // updated together from the same description value.
                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvDescription, viewModelDescriptionNotEmpty);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hashedImage
        flag 1 (0x2L): viewModel.expiredDateText
        flag 2 (0x4L): viewModel.expiredTextColorId
        flag 3 (0x8L): viewModel.text
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.hasExpiredDate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
