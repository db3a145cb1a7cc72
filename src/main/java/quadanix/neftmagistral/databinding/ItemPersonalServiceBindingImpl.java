/*
 * Keeps the item_personal_service views in step with a ServiceObservableViewModel. Each of its
 * five observables gets a listener slot and a dirty bit. onFieldChange sets the bit, and
 * executeBindings copies and clears the bits under a lock, re-reads only flagged values and pushes
 * them into the name, description, badge label, photo and root tap handler. The image, scale type
 * and caching mode are plain properties, re-read only when the model is replaced or invalidateAll
 * runs.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class ItemPersonalServiceBindingImpl extends ItemPersonalServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ic_arrow is found by id, at index 5, which is why icArrow is the one bound view
        // whose tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_arrow, 5);
    }

    public ItemPersonalServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the mapped array: indexes 0 to 4 for the other views plus index 5 for
        // ic_arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPersonalServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching registration ids 0 to 4. icArrow reaches the base class,
        // but no binding below sets anything on it.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.acwRoot.setTag(null);
        this.ivPhoto.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Must come last, so the first pass sees the invalidateAll bit and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested in executeBindings, so plain assignment is enough
                // to refresh all views.
                mDirtyFlags = 0x40L;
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
        // 30 is the only accepted variable id, and any other id returns false. A value of another
        // type fails the cast.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ServiceObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ServiceObservableViewModel ViewModel) {
        // Bit 0x20 is also in every mask. A new model, or null, therefore re-reads all five
        // observables and the three plain properties, and moves the listeners off the old model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateRegistration. Slot 4 holds an
        // ObservableMutableField rather than an ObservableField but is handled the same way.
        switch (localFieldId) {
            case 0 :
                return onHasBadgeChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onBadgeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onInfoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onClickChanged((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onHasBadgeChanged(androidx.databinding.ObservableField<java.lang.Boolean> HasBadge
, int fieldId) {
        // Only fieldId 0, the whole-object notice sent when the field is set, marks the bit. Any
        // other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBadgeTextChanged(androidx.databinding.ObservableField<java.lang.String> BadgeText
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onInfoChanged(androidx.databinding.ObservableField<java.lang.String> Info
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> Name
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickChanged(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> Click
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during the pass leaves a new bit
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.viewmodels.ServiceObservableViewModel viewModel = mViewModel;
        quadanix.neftmagistral.domain.models.ThemedImageModel viewModelThemedImage = null;
        java.lang.Boolean hasBadgeGet = null;
        java.lang.String badgeTextGet = null;
        java.lang.String infoGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clickGet = null;
        java.lang.String nameGet = null;
        com.briletec.requests.data.Cache viewModelCachingMode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> badgeTextHasBadge = null;
        android.widget.ImageView.ScaleType viewModelScaleType = null;
        androidx.databinding.ObservableField<java.lang.String> clickName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadgeText = null;
        com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelClick = null;
        androidx.databinding.ObservableField<java.lang.String> infoViewModelHasBadge = null;

        // 0x7f is the union of all seven flags, so with no bits set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is hasBadge (0x1) plus the model and invalidateAll bits. Example: if only
            // badgeText fires, dirtyFlags is 0x2. Only the 0x62 block reads, and at the end only
            // tvLabel's text is set while its presence stays as it was.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBadge
                        badgeTextHasBadge = viewModel.getHasBadge();
                    }
                    // A null field drops slot 0's listener, and a different field takes it over,
                    // so badge changes on a replaced model are no longer heard.
                    updateRegistration(0, badgeTextHasBadge);


                    if (badgeTextHasBadge != null) {
                        // read viewModel.hasBadge.get()
                        hasBadgeGet = badgeTextHasBadge.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeText
                        viewModelBadgeText = viewModel.getBadgeText();
                    }
                    updateRegistration(1, viewModelBadgeText);


                    if (viewModelBadgeText != null) {
                        // read viewModel.badgeText.get()
                        badgeTextGet = viewModelBadgeText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        infoViewModelHasBadge = viewModel.getInfo();
                    }
                    updateRegistration(2, infoViewModelHasBadge);


                    if (infoViewModelHasBadge != null) {
                        // read viewModel.info.get()
                        infoGet = infoViewModelHasBadge.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        clickName = viewModel.getName();
                    }
                    updateRegistration(3, clickName);


                    if (clickName != null) {
                        // read viewModel.name.get()
                        nameGet = clickName.get();
                    }
            }
            // onClick is an ObservableMutableField. Its get() result is the tap handler, and a
            // null field leaves the handler null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelClick = viewModel.getOnClick();
                    }
                    updateRegistration(4, viewModelClick);


                    if (viewModelClick != null) {
                        // read viewModel.onClick.get()
                        clickGet = viewModelClick.get();
                    }
            }
            // 0x60 has no field bit. cachingMode, scaleType and themedImage are read with no
            // listener, so changing them inside a live model does not reach ivPhoto until the
            // model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cachingMode
                        viewModelCachingMode = viewModel.getCachingMode();
                        // read viewModel.scaleType
                        viewModelScaleType = viewModel.getScaleType();
                        // read viewModel.themedImage
                        viewModelThemedImage = viewModel.getThemedImage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // The root's tap handler follows onClick only. A null function is passed on when the
            // model or field is null.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.acwRoot, clickGet, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The placeholder drawable is looked up from the view's context on each pass through
            // this block. With a null model the image, scale type and caching mode are all null.
            quadanix.neftmagistral.binding.HashedBindingAdapterKt.setImageViewResourceEx(this.ivPhoto, viewModelThemedImage, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), quadanix.neftmagistral.resources.R.drawable.ic_azs_placeholder), null, viewModelScaleType, null, null, null, true, null, viewModelCachingMode, null, null, null, true, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, infoGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, badgeTextGet);
        }
        // tvLabel is driven by two independent masks: its text follows badgeText and its presence
        // follows hasBadge. safeUnbox turns a null hasBadge, including one from a null model, into
        // false.
        if ((dirtyFlags & 0x61L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvLabel, safeUnbox(hasBadgeGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null name, from a null model or field, is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasBadge
        flag 1 (0x2L): viewModel.badgeText
        flag 2 (0x4L): viewModel.info
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.onClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
