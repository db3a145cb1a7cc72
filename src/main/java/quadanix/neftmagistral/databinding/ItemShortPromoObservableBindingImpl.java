/*
 * Binds a promo item layout (a logo image, a blurred frame and a date label inside a root
 * ConstraintLayout) to a PromoItemObservableViewModel. Setting the view model, or changing any of
 * its seven observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and re-reads only the view-model fields
 * whose bits are set. It re-subscribes each field through updateRegistration and pushes the values
 * into the views through binding adapters. The flag mapping at the end of the class is the key to
 * every hex mask used here.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.resources.R;

public class ItemShortPromoObservableBindingImpl extends ItemShortPromoObservableBinding  {

    /**
     * Both static tables are null, so mapBindings receives no include table and no id map for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and returns an array of 4 views: index 0 is the root
     * ConstraintLayout, and indices 1 to 3 are the logo, the blur frame and the date text, as the
     * private constructor casts them.
     */
    public ItemShortPromoObservableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 to the superclass as the number of observable slots, one per localFieldId 0 to 6
     * handled in onFieldChange; keep it equal to the number of slots used by updateRegistration if
     * an observed field is added.
     */
    private ItemShortPromoObservableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (quadanix.neftmagistral.controls.ShapeableFrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag each view carried so mapBindings could locate it.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sflBlur.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Forces a full first bind once construction is done. If no view model is ever set, the
        // views then receive null or false values.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x100, the "null" flag of the mapping, rather than ORing it
     * in. Every mask tested in executeBindings contains 0x100, so this one bit makes every group
     * re-read and every view be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, meaning a change was recorded but executeBindings has not
     * consumed it yet; the check uses the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. Id 30 is the viewModel variable and
     * is forwarded to setViewModel, where an object of the wrong type throws ClassCastException.
     * Any other id is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets flag 0x80, which every group mask includes, so all fields
     * are re-read from the new object. It then notifies listeners of variable 30 and schedules a
     * rebind. A null view model is accepted; every slot is then cleared and the views get null or
     * false values.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in a slot changes. localFieldId is the slot number
     * given to updateRegistration in executeBindings, so these cases must stay in step with those
     * calls. Returning true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWithAnimChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onUpdateSrcMatrixChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>>) object, fieldId);
            case 2 :
                return onHasDateTextChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onLoadedImageChanged((com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onDateTextChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 5 :
                return onUpdateDefaultMatrixChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>>) object, fieldId);
            case 6 :
                return onClickChanged((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * All seven handlers follow the same rule. Only fieldId 0, the whole-value change that
     * ObservableField.set reports, sets the field's own bit (here 0x1). Any other fieldId is
     * ignored and returns false, so no rebind is requested.
     */
    private boolean onWithAnimChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelWithAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUpdateSrcMatrixChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>> ViewModelUpdateSrcMatrix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasDateTextChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadedImageChanged(com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable> ViewModelLoadedImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateTextChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUpdateDefaultMatrixChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>> ViewModelUpdateDefaultMatrix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickChanged(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view write is guarded by the same mask as the reads it uses. The null and false
     * defaults of the locals below therefore reach a view only when that group ran and the view
     * model or field really was null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step. A field change arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every group below works on the same object even if
        // setViewModel runs meanwhile.
        quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel viewModel = mViewModel;
        com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        java.lang.Boolean viewModelWithAnimGet = null;
        kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit> viewModelUpdateSrcMatrixGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>> viewModelUpdateDefaultMatrix = null;
        boolean viewModelHasDateTextGetBoolean = false;
        kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit> viewModelUpdateDefaultMatrixGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>> viewModelUpdateSrcMatrix = null;
        android.graphics.drawable.Drawable viewModelLoadedImageGet = null;
        com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable> viewModelLoadedImage = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelWithAnim = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        java.lang.String viewModelDateTextGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasDateText1 = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelDateText = null;

        // 0x1ff covers all nine flags; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x184 = 0x100 | 0x80 | 0x4: hasDateText is re-read after invalidateAll, after a new
            // view model, or when that field changes.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDateText
                        viewModelHasDateText1 = viewModel.getHasDateText();
                    }
                    // Points slot 2 at the current hasDateText observable and drops the listener
                    // on any previous one; a null observable clears the slot.
                    updateRegistration(2, viewModelHasDateText1);


                    // safeUnbox maps a null Boolean to false, so a field holding null binds as
                    // false.
                    if (viewModelHasDateText1 != null) {
                        // read viewModel.hasDateText.get()
                        viewModelHasDateTextGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDateText1.get());
                    }
            }
            // 0x190 = 0x100 | 0x80 | 0x10 for dateText. Example: if only dateText changes, the
            // flags hold 0x10; 0x10 & 0x184 is 0 and 0x10 & 0x190 is 0x10, so only this group runs
            // and only the tvDate text is rewritten.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    updateRegistration(4, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet1 = viewModelDateText.get();
                    }
            }
            // 0x1ab = 0x100 | 0x80 | 0x20 | 0x8 | 0x2 | 0x1. withAnim, updateSrcMatrix,
            // loadedImage and updateDefaultMatrix share one group because they feed a single
            // adapter call, so a change to any one of them re-reads all four.
            if ((dirtyFlags & 0x1abL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withAnim
                        viewModelWithAnim = viewModel.getWithAnim();
                        // read viewModel.updateSrcMatrix
                        viewModelUpdateSrcMatrix = viewModel.getUpdateSrcMatrix();
                        // read viewModel.loadedImage
                        viewModelLoadedImage = viewModel.getLoadedImage();
                        // read viewModel.updateDefaultMatrix
                        viewModelUpdateDefaultMatrix = viewModel.getUpdateDefaultMatrix();
                    }
                    // Slots 0, 1, 3 and 5 match the cases in onFieldChange, and each call
                    // re-points its slot at the current object.
                    updateRegistration(0, viewModelWithAnim);
                    updateRegistration(1, viewModelUpdateSrcMatrix);
                    updateRegistration(3, viewModelLoadedImage);
                    updateRegistration(5, viewModelUpdateDefaultMatrix);


                    if (viewModelWithAnim != null) {
                        // read viewModel.withAnim.get()
                        viewModelWithAnimGet = viewModelWithAnim.get();
                    }
                    if (viewModelUpdateSrcMatrix != null) {
                        // read viewModel.updateSrcMatrix.get()
                        viewModelUpdateSrcMatrixGet = viewModelUpdateSrcMatrix.get();
                    }
                    // read viewModel.loadedImage.get()
                    viewModelLoadedImageGet = (viewModelLoadedImage != null) ? viewModelLoadedImage.get() : null;
                    if (viewModelUpdateDefaultMatrix != null) {
                        // read viewModel.updateDefaultMatrix.get()
                        viewModelUpdateDefaultMatrixGet = viewModelUpdateDefaultMatrix.get();
                    }
            }
            // 0x1c0 = 0x100 | 0x80 | 0x40 for the click callback in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                    updateRegistration(6, viewModelOnClick);


                    if (viewModelOnClick != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClickGet = viewModelOnClick.get();
                    }
            }
        }
        // Rewrites the logo whenever any of its four inputs changed. The call passes the loaded
        // drawable with CENTER_CROP, the withAnim value, a placeholder drawable resolved from
        // resources on each pass with CENTER, and the two matrix callbacks. The literal nulls are
        // passed as they stand.
        if ((dirtyFlags & 0x1abL) != 0) {

            quadanix.neftmagistral.binding.HashedBindingAdapterKt.setHashedImageAnimated(this.ivLogo, null, viewModelLoadedImageGet, android.widget.ImageView.ScaleType.CENTER_CROP, null, viewModelWithAnimGet, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_168_illustration_placeholder), android.widget.ImageView.ScaleType.CENTER, null, viewModelUpdateSrcMatrixGet, viewModelUpdateDefaultMatrixGet);
        }
        // Attaches the current click callback to the logo; null is passed when the view model or
        // its field is null.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.ivLogo, viewModelOnClickGet, null);
        }
        // The blur frame and the date label take their presence from the same hasDateText value,
        // so in this binding they always change together.
        if ((dirtyFlags & 0x184L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.sflBlur, viewModelHasDateTextGetBoolean);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvDate, viewModelHasDateTextGetBoolean);
        }
        // A null date string is passed straight to the TextView adapter.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateTextGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withAnim
        flag 1 (0x2L): viewModel.updateSrcMatrix
        flag 2 (0x4L): viewModel.hasDateText
        flag 3 (0x8L): viewModel.loadedImage
        flag 4 (0x10L): viewModel.dateText
        flag 5 (0x20L): viewModel.updateDefaultMatrix
        flag 6 (0x40L): viewModel.onClick
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
