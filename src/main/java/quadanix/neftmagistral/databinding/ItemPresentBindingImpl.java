/*
 * Pushes the six ObservableField values of a PresentObservableViewModel into the item_present
 * views. setViewModel and the field-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and re-reads only the fields
 * whose bit is set. It also re-reads a field when the whole-model bit 0x40 or the invalidate bit
 * 0x80 is set. For each field it reads, it re-registers a listener and calls the matching binding
 * adapter. Flags 0x1 to 0x20 each stand for one model field, following the mapping at the end of
 * the class.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.R;

public class ItemPresentBindingImpl extends ItemPresentBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_present and iv_divider take slots 5 and 6. Slots 0 to 4 are found through the
        // binding tags that the private constructor clears.
        sViewsWithIds.put(R.id.btn_present, 5);
        sViewsWithIds.put(R.id.iv_divider, 6);
    }
    // views
    @NonNull
    private final quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView mboundView4;

    public ItemPresentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPresentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields that can be watched. It matches local field ids 0
        // to 5 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views. setRootTag then records this
        // binding on the root so later bind calls can find it.
        this.flRoot.setTag(null);
        this.ivIcon.setTag(null);
        // The view in slot 4 is kept in a private field rather than a public one. It shows the
        // progress text.
        this.mboundView4 = (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPresent.setTag(null);
        this.tvPresentName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Every mask in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so each
                // block runs after this call.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 30 is the id of the viewModel binding variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id the method returns false, so the caller knows the variable was not
        // handled. A value of the wrong type throws ClassCastException.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.PresentObservableViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.PresentObservableViewModel ViewModel) {
        // The model is stored before its bit is set, so the next pass sees the new model. Every
        // field mask contains 0x40, so all six fields are re-read.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that its viewModel property (id 30) changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 to 5
        // map to dirty bits 0x1 to 0x20, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDaysExpiringBackgroundId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHasProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHashedIconImage((androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.HashedImageModel>) object, fieldId);
            case 4 :
                return onChangeTextColorId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the ObservableField's whole value changed. Returning true makes the base
     * class request a rebind, which here recolours tvPresent's background.
     */
    private boolean onChangeDaysExpiringBackgroundId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDaysExpiringBackgroundId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to setPresence on the progress-text view.
     */
    private boolean onChangeHasProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to tvPresentName's text being set again.
     */
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to ivIcon's image being loaded again.
     */
    private boolean onChangeHashedIconImage(androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.HashedImageModel> ViewModelHashedIconImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to tvPresent's text colour being set again.
     */
    private boolean onChangeTextColorId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to the progress-text view's text being set again.
     */
    private boolean onChangeProgressText(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressText, int fieldId) {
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
        // Bits are copied and cleared together under the lock. A change that arrives while the
        // views are being bound sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ViewModelDaysExpiringBackgroundIdGet = null;
        java.lang.Boolean ViewModelHasProgressGet = null;
        java.lang.String ViewModelTextGet = null;
        quadanix.neftmagistral.domain.models.HashedImageModel ViewModelHashedIconImageGet = null;
        java.lang.Integer ViewModelTextColorIdGet = null;
        // The model is read once into a local, so a setViewModel call on another thread cannot
        // swap it partway through this pass.
        quadanix.neftmagistral.viewmodels.PresentObservableViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDaysExpiringBackgroundId = null;
        java.lang.String viewModelProgressTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColorId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasProgressGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressText = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.HashedImageModel> viewModelHashedIconImage = null;

        // 0xff covers all eight flags, and every block below tests a subset of it.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is field bit 0x1 plus the model and invalidate bits. For example, after
            // setViewModel the flags are 0x40, and 0x40 & 0xc1 is non-zero, so this block runs.
            // After only a text change the flags are 0x4, and 0x4 & 0xc1 is 0, so it is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getDaysExpiringBackgroundId() != null
                    boolean viewModelDaysExpiringBackgroundIdJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelDaysExpiringBackgroundId = viewModel.getDaysExpiringBackgroundId();
                    }

                    // Moves the slot-0 listener to the current field, so later set calls reach
                    // onFieldChange with slot 0. If there is no model, the field is null and any
                    // old listener is dropped.
                    updateRegistration(0, viewModelDaysExpiringBackgroundId);


                    viewModelDaysExpiringBackgroundIdJavaLangObjectNull = (viewModelDaysExpiringBackgroundId) != (null);
                    if (viewModelDaysExpiringBackgroundIdJavaLangObjectNull) {




                        // The value stays null when the model, the field or its value is null, and
                        // the adapter then receives null.
                        ViewModelDaysExpiringBackgroundIdGet = viewModelDaysExpiringBackgroundId.get();
                    }
                }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getHasProgress() != null
                    boolean viewModelHasProgressJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelHasProgress = viewModel.getHasProgress();
                    }

                    updateRegistration(1, viewModelHasProgress);


                    viewModelHasProgressJavaLangObjectNull = (viewModelHasProgress) != (null);
                    if (viewModelHasProgressJavaLangObjectNull) {




                        ViewModelHasProgressGet = viewModelHasProgress.get();
                    }


                    // safeUnbox turns a null Boolean into false. So a missing model, field or
                    // value counts as no progress.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasProgressGet);
                }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getText() != null
                    boolean viewModelTextJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelText = viewModel.getText();
                    }

                    updateRegistration(2, viewModelText);


                    viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                    if (viewModelTextJavaLangObjectNull) {




                        ViewModelTextGet = viewModelText.get();
                    }
                }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getHashedIconImage() != null
                    boolean viewModelHashedIconImageJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelHashedIconImage = viewModel.getHashedIconImage();
                    }

                    updateRegistration(3, viewModelHashedIconImage);


                    viewModelHashedIconImageJavaLangObjectNull = (viewModelHashedIconImage) != (null);
                    if (viewModelHashedIconImageJavaLangObjectNull) {




                        ViewModelHashedIconImageGet = viewModelHashedIconImage.get();
                    }
                }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getTextColorId() != null
                    boolean viewModelTextColorIdJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTextColorId = viewModel.getTextColorId();
                    }

                    updateRegistration(4, viewModelTextColorId);


                    viewModelTextColorIdJavaLangObjectNull = (viewModelTextColorId) != (null);
                    if (viewModelTextColorIdJavaLangObjectNull) {




                        ViewModelTextColorIdGet = viewModelTextColorId.get();
                    }
                }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getProgressText() != null
                    boolean viewModelProgressTextJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelProgressText = viewModel.getProgressText();
                    }

                    updateRegistration(5, viewModelProgressText);


                    viewModelProgressTextJavaLangObjectNull = (viewModelProgressText) != (null);
                    if (viewModelProgressTextJavaLangObjectNull) {




                        viewModelProgressTextGet = viewModelProgressText.get();
                    }
                }
        }
        // Applying the values uses the same masks as reading them, so each view is touched only
        // when its source field, the model or the invalidate bit changed.
        if ((dirtyFlags & 0xc8L) != 0) {

            // Loads the HashedImageModel into ivIcon. The placeholder drawable is passed in two
            // argument positions, and FIT_CENTER in three.
            quadanix.neftmagistral.binding.HashedBindingAdapterKt.setImageViewResourceEx(this.ivIcon, null, ViewModelHashedIconImageGet, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), quadanix.neftmagistral.resources.R.drawable.placeholder), android.widget.ImageView.ScaleType.FIT_CENTER, android.widget.ImageView.ScaleType.FIT_CENTER, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), quadanix.neftmagistral.resources.R.drawable.placeholder), android.widget.ImageView.ScaleType.FIT_CENTER, null, true, null, com.briletec.requests.data.Cache.STATIC, null,
            null, null, true, null, null, null, null, null, null, 1, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Progress text goes into the private slot-4 view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProgressTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The unboxed hasProgress value is passed to setPresence for the same view that shows
            // the progress text.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelHasProgressGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // tvPresent is driven by two fields: its text colour comes from textColorId here, and
            // its background tint from daysExpiringBackgroundId below.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvPresent, ViewModelTextColorIdGet, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            quadanix.neftmagistral.binding.BindingAdapterKt.backgroundTint(this.tvPresent, null, ViewModelDaysExpiringBackgroundIdGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The name text is null when there is no model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresentName, ViewModelTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.daysExpiringBackgroundId
        flag 1 (0x2L): viewModel.hasProgress
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): viewModel.hashedIconImage
        flag 4 (0x10L): viewModel.textColorId
        flag 5 (0x20L): viewModel.progressText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
