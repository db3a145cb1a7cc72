/*
 * Concrete binding for item_fortune that keeps the row's views in step with a
 * FortuneHeaderViewModel through a bit set of dirty flags. Replacing the model, or a change in any
 * of its six observables, sets a bit and schedules a rebind. executeBindings then takes and clears
 * the bits under the lock and re-reads only the observables whose mask matches. It re-registers
 * listeners on those observables and pushes their values through binding adapters into the icon,
 * count text, expiring-date label and the root's tap handler. The flag map at the bottom is shared
 * by every method here, so a new observable needs its own bit and matching masks.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout;
import quadanix.neftmagistral.viewmodels.FortuneHeaderViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import com.briletec.databinding.ImageViewBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableField;

import kotlin.jvm.functions.Function0;

public class ItemFortuneBindingImpl extends ItemFortuneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but are not slots 0 to 3 are placed by this map, tv_name into slot 4
     * and iv_divider into slot 5; slots 0 to 3 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_divider, 5);
    }

    public ItemFortuneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the six views handed to the superclass; six is also the local field
        // count, matching the observables registered under ids 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFortuneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (ShapeableMaterialConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (ShapeableMaterialTextView) bindings[2]
            , (ShapeableMaterialTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // The tags on these views have served their purpose once mapBindings has placed them, so
        // they are reset.
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.tvCount.setTag(null);
        this.tvFortuneExpiringDate.setTag(null);
        // setRootTag links the root view back to this binding so a later bind on the same view can
        // find it; invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 alone is enough because every mask in executeBindings
        // includes that bit, so all six views update on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit means executeBindings
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Entry point for callers that set variables by id; only id 30 is handled, and any other
        // id returns false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.FortuneHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.FortuneHeaderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask, so a new model refreshes all views and moves all six
            // listeners onto the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelExpireLabelColorId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasTextLabel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOnClick((ObservableMutableField) object, fieldId);
            case 5 :
                return onChangeViewModelExpireLabelTextColorId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the field's whole value, is acted on; any other id returns
     * false. The five handlers below follow the same pattern, each setting its own bit from the
     * flag map.
     */
    private boolean onChangeViewModelImageResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireLabelColorId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelExpireLabelColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTextLabel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasTextLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClick(ObservableMutableField ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireLabelTextColorId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelExpireLabelTextColorId, int fieldId) {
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
        // Snapshot and clear happen in one locked step, so a change arriving while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false so that a missing model or observable still reaches the
        // adapters as an empty value rather than skipping them.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageResId = null;
        java.lang.Integer viewModelImageResIdGet = null;
        ObservableField viewModelOnClick = null;
        Function0 viewModelOnClickValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelExpireLabelTextColorId = null;
        java.lang.Integer viewModelExpireLabelTextColorIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelExpireLabelColorId = null;
        java.lang.Integer viewModelExpireLabelColorIdGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasTextLabel = null;
        boolean viewModelHasTextLabelGet = false;
        FortuneHeaderViewModel viewModel = this.viewModel;

        // 0xff covers all eight bits; with none set nothing is read, and the adapter blocks below
        // stay idle too because their masks lie inside it.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked example: a title change sets 0x4, so dirtyFlags & 0xc1 is 0 and this block is
            // skipped while the 0xc4 block runs; after setViewModel the flags hold 0x40 and every
            // block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageResId
                        viewModelImageResId = viewModel.getImageResId();
                    }
                    // Runs even when the model is null: registering null drops the listener on the
                    // old observable, so a replaced model's changes no longer reach this binding.
                    updateRegistration(0, viewModelImageResId);


                    if (viewModelImageResId != null) {
                        // read viewModel.imageResId.get()
                        viewModelImageResIdGet = viewModelImageResId.get();
                    }
            }
            // Tap handler block; the observable's value is cast to Function0 and stays null when
            // there is no model, no observable or no value.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                    updateRegistration(4, viewModelOnClick);


                    if (viewModelOnClick != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClickValueGet = (Function0) viewModelOnClick.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The expiring-date label's text color (0x20), background tint (0x2) and visibility
            // (0x8) each have their own bit, so one attribute can update without re-running the
            // others.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expireLabelTextColorId
                        viewModelExpireLabelTextColorId = viewModel.getExpireLabelTextColorId();
                    }
                    updateRegistration(5, viewModelExpireLabelTextColorId);


                    if (viewModelExpireLabelTextColorId != null) {
                        // read viewModel.expireLabelTextColorId.get()
                        viewModelExpireLabelTextColorIdGet = viewModelExpireLabelTextColorId.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expireLabelColorId
                        viewModelExpireLabelColorId = viewModel.getExpireLabelColorId();
                    }
                    updateRegistration(1, viewModelExpireLabelColorId);


                    if (viewModelExpireLabelColorId != null) {
                        // read viewModel.expireLabelColorId.get()
                        viewModelExpireLabelColorIdGet = viewModelExpireLabelColorId.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTextLabel
                        viewModelHasTextLabel = viewModel.getHasTextLabel();
                    }
                    updateRegistration(3, viewModelHasTextLabel);


                    if (viewModelHasTextLabel != null) {
                        // read viewModel.hasTextLabel.get(), null counts as false
                        viewModelHasTextLabelGet = safeUnbox(viewModelHasTextLabel.get());
                    }
            }
        }
        // Adapters run only after all values above are read, and each repeats its read block's
        // mask, so a view is touched only when its value may have changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            // The handler passed is null when the model or its onClick is missing; the third
            // argument is null on every call from here.
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.clRoot, viewModelOnClickValueGet, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The resource id is passed boxed, so a missing model yields null rather than 0.
            ImageViewBindingAdaptersKt.setImageViewResource(this.ivIcon, viewModelImageResIdGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvCount, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingAdapterKt.setTextColorEx(this.tvFortuneExpiringDate, viewModelExpireLabelTextColorIdGet, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The fully qualified name is needed because a different BindingAdapterKt is already
            // imported; the color value goes in the third argument with null in the second.
            quadanix.neftmagistral.binding.BindingAdapterKt.backgroundTint(this.tvFortuneExpiringDate, null, viewModelExpireLabelColorIdGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // With no model or observable the unboxed default false is passed.
            ViewBindingAdaptersKt.setPresence(this.tvFortuneExpiringDate, viewModelHasTextLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageResId
        flag 1 (0x2L): viewModel.expireLabelColorId
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.hasTextLabel
        flag 4 (0x10L): viewModel.onClick
        flag 5 (0x20L): viewModel.expireLabelTextColorId
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
