/*
 * Binds one category card to a view model whose properties are observable fields: the card
 * background colour, a single-tap action, the name text, and an image with its scale type and
 * animation flag. Setting the view model, or a change in any watched field, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits, then
 * re-reads only the groups whose bits are set. It also moves its listeners to the fields it just
 * read and writes the values into the views. A field change refreshes only the view that uses it,
 * while a new view model or invalidateAll refreshes all four.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

import com.briletec.databinding.observable.ObservableMutableField;

public class ItemObservableCategoryBindingImpl extends ItemObservableCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses sViewsWithIds to place views by id: v_blur goes to slot 3 and tv_hot to
        // slot 4 of the bindings array; executeBindings never writes to either view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_blur, 3);
        sViewsWithIds.put(R.id.tv_hot, 4);
    }
    // views
    @NonNull
    private final com.briletec.ui.controls.AsymmetricCardView cardView;
    // bit mask of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    public ItemObservableCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a five-slot array. Slot 0 is the card, 1 the
        // image and 2 the name text, as the casts in the next constructor show; slots 3 and 4 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemObservableCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can listen to, matching local ids
        // 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.ivImage.setTag(null);
        this.cardView = (com.briletec.ui.controls.AsymmetricCardView) bindings[0];
        this.cardView.setTag(null);
        this.tvName.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first pass in
        // executeBindings finds all views in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and replaces the -1 start value. It is part of
                // every group mask in executeBindings (0xc7, 0xc8, 0xd0, 0xe0), so the next pass
                // re-reads and re-applies all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // applied yet; executeBindings zeroes the mask when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.CategoryObservableViewModel) variable);
        }
        else {
            // Any id other than 30 leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.CategoryObservableViewModel ViewModel) {
        // The view model is only stored here; its fields are read and subscribed to on the next
        // executeBindings pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of all four group masks, so a new or null view model refreshes every
            // view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        // requestRebind schedules executeBindings rather than running it inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 withAnim, 1
        // loadedImage, 2 scaleType, 3 name, 4 backgroundColor, 5 onClick. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onWithAnimChanged((ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLoadedImageChanged((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onScaleTypeChanged((ObservableMutableField<android.widget.ImageView.ScaleType>) object, fieldId);
            case 3 :
                return onNameChanged((ObservableMutableField<java.lang.String>) object, fieldId);
            case 4 :
                return onBackgroundColorChanged((ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onClickChanged((ObservableMutableField<kotlin.jvm.functions.Function0>) object, fieldId);
        }
        return false;
    }
    private boolean onWithAnimChanged(ObservableMutableField<java.lang.Boolean> ViewModelWithAnim, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadedImageChanged(ObservableField<android.graphics.drawable.Drawable> ViewModelLoadedImage, int fieldId) {
        // Bit 0x2 belongs to the image group together with 0x1 and 0x4, so a new drawable re-runs
        // the whole image adapter call.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onScaleTypeChanged(ObservableMutableField<android.widget.ImageView.ScaleType> ViewModelScaleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(ObservableMutableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x8 is in the name mask only, so a name change re-runs just the setText step.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundColorChanged(ObservableMutableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        // Bit 0x10 is in the background-colour mask only.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickChanged(ObservableMutableField<kotlin.jvm.functions.Function0> ViewModelOnClick, int fieldId) {
        // Bit 0x20 is in the tap-handler mask only.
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
            // The mask is copied and cleared under the lock. A change that arrives while views are
            // being written therefore sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Boolean> viewModelWithAnim = null;
        ObservableField<android.graphics.drawable.Drawable> viewModelLoadedImage = null;
        ObservableField<android.widget.ImageView.ScaleType> viewModelScaleType = null;
        ObservableField<java.lang.String> viewModelName = null;
        ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
        ObservableField<? extends kotlin.jvm.functions.Function0> viewModelOnClick = null;
        java.lang.String viewModelNameGet = null;
        java.lang.Boolean viewModelWithAnimGet = null;
        android.graphics.drawable.Drawable viewModelLoadedImageGet = null;
        java.lang.Integer viewModelBackgroundColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet = 0;
        android.widget.ImageView.ScaleType viewModelScaleTypeGet = null;
        kotlin.jvm.functions.Function0 viewModelOnClickGet = null;
        // The view model is read once into a local. If it is null, every observable and value
        // below stays null and the listeners are dropped. The views then get a null image, null
        // text, a null tap handler and colour 0.
        quadanix.neftmagistral.viewmodels.CategoryObservableViewModel viewModel = mViewModel;

        // Bits: 0x1 withAnim, 0x2 loadedImage, 0x4 scaleType, 0x8 name, 0x10 backgroundColor, 0x20
        // onClick, 0x40 new view model, 0x80 full refresh; 0xff covers them all.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc7 is 0x80 | 0x40 | 0x7. The three image fields are read together because one
            // adapter call takes all of them. Example: a scaleType change sets only 0x4, so this
            // block runs and the name, colour and click blocks are skipped.
            if ((dirtyFlags & 0xc7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.withAnim
                        viewModelWithAnim = viewModel.getWithAnim();
                        // read ViewModel.loadedImage
                        viewModelLoadedImage = viewModel.getLoadedImage();
                        // read ViewModel.scaleType
                        viewModelScaleType = viewModel.getScaleType();
                    }
                    // updateRegistration moves the listener for local ids 0, 1 and 2 onto the
                    // fields just read; a null field leaves that id with no listener.
                    updateRegistration(0, viewModelWithAnim);
                    updateRegistration(1, viewModelLoadedImage);
                    updateRegistration(2, viewModelScaleType);


                    if (viewModelWithAnim != null) {
                        // read ViewModel.withAnim.get()
                        viewModelWithAnimGet = viewModelWithAnim.get();
                    }
                    if (viewModelLoadedImage != null) {
                        // read ViewModel.loadedImage.get()
                        viewModelLoadedImageGet = viewModelLoadedImage.get();
                    }
                    if (viewModelScaleType != null) {
                        // read ViewModel.scaleType.get()
                        viewModelScaleTypeGet = viewModelScaleType.get();
                    }
            }
            // 0xc8 is 0x80 | 0x40 | 0x8, the name group.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, the background-colour group.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(4, viewModelBackgroundColor);


                    // If the field or its value is null, the Integer stays null and safeUnbox
                    // turns it into 0, so the card gets colour 0 instead of an unboxing exception.
                    if (viewModelBackgroundColor != null) {
                        // read ViewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.backgroundColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColorGet);
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, the tap-handler group.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                    updateRegistration(5, viewModelOnClick);


                    if (viewModelOnClick != null) {
                        // read ViewModel.onClick.get()
                        viewModelOnClickGet = viewModelOnClick.get();
                    }
            }
        }
        // Views are written only after all reads, using the same group masks, so a view is touched
        // only when one of its inputs, the view model or the whole binding was marked dirty.
        if ((dirtyFlags & 0xc7L) != 0) {

            // The placeholder drawable is fetched from resources on each run of this branch;
            // CROSS_FADE, CENTER_INSIDE and the null arguments stay the same whatever the view
            // model holds.
            com.briletec.databinding.ImageViewAnimBindingAdaptersKt.setImageAnimated(this.ivImage, viewModelLoadedImageGet, viewModelScaleTypeGet, null, com.briletec.ui.drawables.SmoothTransitionDrawable.Type.CROSS_FADE, viewModelWithAnimGet, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), quadanix.neftmagistral.resources.R.drawable.placeholder), android.widget.ImageView.ScaleType.CENTER_INSIDE, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.cardView.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The Function0 from the view model, which may be null, is passed to
            // setOnGroupSingleTap on the card.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.cardView, viewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
}
