/*
 * Drives a category tile from observable fields of a category view model: an image with scale type
 * and animation flag, the name text, the checked state, a background tint and a tap callback.
 * Seven fields are registered in slots 0 to 6, and each change raises its own bit. executeBindings
 * then re-reads and re-applies only the groups whose mask contains a raised bit. Bit 0x80 (new
 * model) and bit 0x100 (invalidate-all) lie in every mask, so either one refreshes all five
 * groups. Change callbacks only mark bits and request a rebind; every read and view write happens
 * in executeBindings.
 */
package quadanix.neftmagistral.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.resources.R;
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView;

import com.briletec.databinding.ImageViewAnimBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableField;

import kotlin.jvm.functions.Function0;

public class ItemRootObservableCategoryBindingImpl extends ItemRootObservableCategoryBinding {

    /**
     * Both are null, so mapBindings finds the three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelWithAnim = null;
        ObservableField<ImageView.ScaleType> viewModelScaleType = null;
        ObservableField<Boolean> viewModelSelected = null;
        ObservableField<String> viewModelName = null;
        ObservableField<Integer> viewModelBackgroundColor = null;
        CategoryObservableViewModel viewModel = mViewModel;
        Integer viewModelBackgroundColorGetValue = null;
        ObservableField<Drawable> viewModelLoadedImage = null;
        boolean viewModelSelectedGet = false;
        Boolean viewModelWithAnimGet = null;
        ImageView.ScaleType viewModelScaleTypeGet = null;
        String viewModelNameGet = null;
        ObservableField<Function0<kotlin.Unit>> viewModelOnClick = null;
        Function0<kotlin.Unit> viewModelOnClickGet = null;
        Drawable viewModelLoadedImageGet = null;

        // 0x1ff is the union of all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x187 joins withAnim, loadedImage and scaleType with the model and invalidate bits.
            // The three share one mask because they feed a single adapter call. A scaleType
            // change, 0x4 & 0x187 = 0x4, therefore re-reads all three.
            if ((dirtyFlags & 0x187L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withAnim
                        viewModelWithAnim = viewModel.getWithAnim();
                        // read viewModel.loadedImage
                        viewModelLoadedImage = viewModel.getLoadedImage();
                        // read viewModel.scaleType
                        viewModelScaleType = viewModel.getScaleType();
                    }
                    // Registration runs even with a null viewModel, which drops listeners on an
                    // old model's fields. These slot numbers must match the cases in
                    // onFieldChange.
                    updateRegistration(0, viewModelWithAnim);
                    updateRegistration(1, viewModelLoadedImage);
                    updateRegistration(2, viewModelScaleType);

                    // withAnim stays a boxed Boolean, so a null value reaches the image adapter as
                    // null; selected, by contrast, is unboxed.
                    if (viewModelWithAnim != null) {
                        // read viewModel.withAnim.get()
                        viewModelWithAnimGet = viewModelWithAnim.get();
                    }
                    if (viewModelLoadedImage != null) {
                        // read viewModel.loadedImage.get()
                        viewModelLoadedImageGet = viewModelLoadedImage.get();
                    }
                    if (viewModelScaleType != null) {
                        // read viewModel.scaleType.get()
                        viewModelScaleTypeGet = viewModelScaleType.get();
                    }
            }
            // 0x188 is the selected bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.isSelected();
                    }
                    // safeUnbox turns a missing field or a null value into false, so the name view
                    // is then unchecked.
                    updateRegistration(3, viewModelSelected);

                    // read viewModel.selected.get()
                    viewModelSelectedGet = ViewDataBinding.safeUnbox(
                            viewModelSelected != null ? viewModelSelected.get() : null);
            }
            // A name change raises 0x10, which masks to 0 against 0x187, 0x188, 0x1a0 and 0x1c0,
            // so only the text is rewritten.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(4, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x1a0 is the backgroundColor bit plus the model and invalidate bits; the color stays
            // null if the field is missing.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(5, viewModelBackgroundColor);

                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGetValue = viewModelBackgroundColor.get();
                    }
            }
            // 0x1c0 is the onClick bit plus the model and invalidate bits; a new function in the
            // field reinstalls the tap handler.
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
        if ((dirtyFlags & 0x187L) != 0) {
            // Passes the three current image values together with a placeholder drawable fetched
            // from resources on each call and a fixed CENTER_INSIDE scale type; the remaining
            // argument positions are null.
            ImageViewAnimBindingAdaptersKt.setImageAnimated(this.ivImage, viewModelLoadedImageGet, viewModelScaleTypeGet, null, null, viewModelWithAnimGet, null, AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.placeholder), ImageView.ScaleType.CENTER_INSIDE, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The tint and the tap handler both go on the root frame rather than on the image.
            ViewBindingAdaptersKt.setBackgroundTint(this.rootLayout, viewModelBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The current onClick value is passed as is, including null.
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.rootLayout, viewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The checked state is written through the view's own setter rather than a binding
            // adapter.
            this.tvName.setChecked(viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Runs last, but each write depends only on its own mask, so the order of these writes
            // does not matter for which values they use.
            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single 0x100 bit is inside every mask, so the next pass re-reads every group.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is routed to setViewModel; any other id returns false.
        if (30 == variableId) {
            setViewModel((CategoryObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoryObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is inside every mask, so a new model refreshes all five groups.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Picks the handler by the slot given to updateRegistration; any slot outside 0 to 6
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithAnim((ObservableMutableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadedImage((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelScaleType((ObservableMutableField<ImageView.ScaleType>) object, fieldId);
            case 3 :
                return onChangeViewModelSelected((ObservableMutableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelName((ObservableMutableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelBackgroundColor((ObservableMutableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelOnClick((ObservableMutableField<Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithAnim(ObservableMutableField<Boolean> ViewModelWithAnim, int fieldId) {
        // Only fieldId 0 raises a bit; any other id returns false. The six handlers below follow
        // the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadedImage(ObservableField<Drawable> ViewModelLoadedImage, int fieldId) {
        // 0x2 falls only in the 0x187 mask, so a new loaded image also re-reads the scale type and
        // the animation flag.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScaleType(ObservableMutableField<ImageView.ScaleType> ViewModelScaleType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableMutableField<Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableMutableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(ObservableMutableField<Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClick(ObservableMutableField<Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
        // 0x40 falls only in the 0x1c0 mask, so only the tap handler is reinstalled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.withAnim
        flag 1 (0x2L): viewModel.loadedImage
        flag 2 (0x4L): viewModel.scaleType
        flag 3 (0x8L): viewModel.selected
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.backgroundColor
        flag 6 (0x40L): viewModel.onClick
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    @NonNull
    private final FrameLayout rootLayout;

    public ItemRootObservableCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: slot 0 is the root frame, slot 1 the image and slot 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRootObservableCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots (0 through 6), matching the registrations in executeBindings.
        super(bindingComponent, root, 7
            , (AppCompatImageView) bindings[1]
            , (CheckableAppCompatTextView) bindings[2]
            );
        this.ivImage.setTag(null);
        // The base class holds only the image and name views, so the root frame used by the tint
        // and tap adapters is kept here.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x100 and schedules the first full bind.
        invalidateAll();
    }

}
