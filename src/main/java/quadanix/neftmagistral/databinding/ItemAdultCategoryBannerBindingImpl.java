/*
 * Drives the banner item from an AdultCategoryBannerViewModel. The root ShapeableFrameLayout gets
 * left padding, a background tint and a tap callback, and the inner ShapeableImageView shows the
 * loaded image, optionally cross-faded. Five observable fields sit in registration slots 0 to 4,
 * each with its own dirty bit: 0x1 image, 0x2 padding, 0x4 animation flag, 0x8 colour, 0x10 click.
 * setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings snapshots and clears the
 * bits, then re-reads and re-applies only the groups whose masks intersect them.
 */
package quadanix.neftmagistral.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.binding.BindingAdapterKt;
import quadanix.neftmagistral.controls.ShapeableFrameLayout;
import quadanix.neftmagistral.viewmodels.AdultCategoryBannerViewModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.briletec.databinding.ImageViewAnimBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableField;
import com.briletec.ui.drawables.SmoothTransitionDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemAdultCategoryBannerBindingImpl extends ItemAdultCategoryBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ShapeableFrameLayout mboundView0;
    @NonNull
    private final ShapeableImageView mboundView1;

    // bits of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by id and lands in slot 2. The root and the image view in slots
        // 0 and 1 are reached through binding tags instead of ids.
        sViewsWithIds.put(R.id.btn_more_detailed, 2);
    }

    public ItemAdultCategoryBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies outside every per-field bit but inside every group mask below (0x65, 0x62,
            // 0x68, 0x70), so a full invalidation re-reads and re-applies everything.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }


    /**
     * Like the other onChange handlers here, only field id 0 counts. It ORs the field's bit into
     * the flags and returns true so the base class schedules a rebind, while other ids return
     * false.
     */
    private boolean onChangeLoadedImage(ObservableField<Drawable> loadedImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePlaceholderPaddingLeft(ObservableField<Integer> placeholderPaddingLeft, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeWithAnim(ObservableMutableField<Boolean> withAnim, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBackgroundColor(ObservableMutableField<Integer> backgroundColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOnClick(ObservableField<Function0<Unit>> onClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 image, 1 padding,
        // 2 animation flag, 3 colour, 4 click. Each cast relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadedImage((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangePlaceholderPaddingLeft((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeWithAnim((ObservableMutableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeBackgroundColor((ObservableMutableField<Integer>) object, fieldId);
            case 4 :
                return onChangeOnClick((ObservableField<Function0<Unit>>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 30 is the view model. Other ids leave the binding untouched and return false.
        if (30 == variableId) {
            setViewModel((AdultCategoryBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdultCategoryBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every group mask, so a new view model re-reads all five observables
            // and moves the observers onto its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock lets changes that arrive during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdultCategoryBannerViewModel viewModel = mViewModel;
        // Every value starts null, so with no view model or a null observable the adapters below
        // receive null rather than a stale value.
        Integer viewModelPlaceholderPaddingLeftGet = null;
        Boolean viewModelWithAnimGet = null;
        Drawable viewModelLoadedImageGet = null;
        Function0<Unit> viewModelOnClickGet = null;
        ObservableField<Integer> viewModelPlaceholderPaddingLeft = null;
        ObservableMutableField<Integer> viewModelBackgroundColor = null;
        ObservableField<Drawable> viewModelLoadedImage = null;
        Integer viewModelBackgroundColorGet = null;
        ObservableField<Function0<Unit>> viewModelOnClick = null;
        ObservableMutableField<Boolean> viewModelWithAnim = null;

        if ((dirtyFlags & 0x7fL) != 0) {


                // Image and animation flag are read together because the image adapter takes both;
                // 0x65 is 0x40 | 0x20 | 0x4 | 0x1. Example: a withAnim change leaves the flags at
                // 0x4, and 0x4 & 0x65 is nonzero, so the image is re-applied. Meanwhile 0x4 &
                // 0x62, 0x68 and 0x70 are all zero, so padding, tint and click stay as they were.
                if ((dirtyFlags & 0x65L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadedImage
                            viewModelLoadedImage = viewModel.getLoadedImage();
                            // read viewModel.withAnim
                            viewModelWithAnim = viewModel.getWithAnim();
                        }
                        // Moves each slot's observer to the current field, or removes it when that
                        // field is null. Changes on a replaced view model's fields are then no
                        // longer heard.
                        updateRegistration(0, viewModelLoadedImage);
                        updateRegistration(2, viewModelWithAnim);


                        if (viewModelLoadedImage != null) {
                            // read viewModel.loadedImage.get()
                            viewModelLoadedImageGet = viewModelLoadedImage.get();
                        }
                        if (viewModelWithAnim != null) {
                            // read viewModel.withAnim.get()
                            viewModelWithAnimGet = viewModelWithAnim.get();
                        }
                }
                // 0x62 is 0x40 | 0x20 | 0x2, so the padding is re-read on a full invalidation, a
                // new view model or its own change.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.placeholderPaddingLeft
                            viewModelPlaceholderPaddingLeft = viewModel.getPlaceholderPaddingLeft();
                        }
                        updateRegistration(1, viewModelPlaceholderPaddingLeft);


                        if (viewModelPlaceholderPaddingLeft != null) {
                            // read viewModel.placeholderPaddingLeft.get()
                            viewModelPlaceholderPaddingLeftGet = viewModelPlaceholderPaddingLeft.get();
                        }
                }
                // 0x68 adds the colour bit 0x8 to the same two shared bits.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backgroundColor
                            viewModelBackgroundColor = viewModel.getBackgroundColor();
                        }
                        updateRegistration(3, viewModelBackgroundColor);


                        if (viewModelBackgroundColor != null) {
                            // read viewModel.backgroundColor.get()
                            viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                        }
                }
                // 0x70 adds the click bit 0x10 to the same two shared bits.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClick
                            viewModelOnClick = viewModel.getOnClick();
                        }
                        updateRegistration(4, viewModelOnClick);


                        if (viewModelOnClick != null) {
                            // read viewModel.onClick.get()
                            viewModelOnClickGet = viewModelOnClick.get();
                        }
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Only the left padding comes from the view model, and the other three sides are
            // passed as null.
            BindingAdapterKt.setPaddingCompat(this.mboundView0, viewModelPlaceholderPaddingLeftGet, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapterKt.backgroundTint(this.mboundView0, viewModelBackgroundColorGet, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The click callback is handed to the root frame. It is passed through as null when
            // there is no view model or no callback.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.mboundView0, viewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // Uses a cross-fade transition, FIT_START scaling and the placeholder drawable from
            // the resources module. That drawable is resolved from the image view's context each
            // time this block runs.
            ImageViewAnimBindingAdaptersKt.setImageAnimated(this.mboundView1, viewModelLoadedImageGet, null, null,
                    SmoothTransitionDrawable.Type.CROSS_FADE, viewModelWithAnimGet, null,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(),
                    quadanix.neftmagistral.resources.R.drawable.placeholder), ImageView.ScaleType.FIT_START, null);
        }
    }

    private ItemAdultCategoryBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 reserves observer slots 0 to 4 for the updateRegistration calls.
        super(bindingComponent, root, 5
            , (AppCompatTextView) bindings[2]
            );
        // The root and the image view are kept privately because the base class exposes only the
        // button. Their tags are cleared once their slots are mapped.
        this.mboundView0 = (ShapeableFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
