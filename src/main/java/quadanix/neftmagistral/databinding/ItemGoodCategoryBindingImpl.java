/*
 * Binds one good-category list row to a GoodGoodCategoryViewModel: an image view, a name text view
 * and a tappable container, plus an arrow image that is found by id but never bound. Setting the
 * view model, or a change in any of its three observed fields, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and pushes only
 * the affected values to the views. Bits 0x1, 0x2 and 0x4 mark the image, name and click fields,
 * 0x8 marks a new view model and 0x10 marks a full invalidation.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.binding.HashedBindingAdapterKt;
import quadanix.neftmagistral.domain.models.HashedImageModel;
import quadanix.neftmagistral.viewmodels.GoodGoodCategoryViewModel;

import com.briletec.requests.data.Cache;
import com.briletec.ui.drawables.SmoothTransitionDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemGoodCategoryBindingImpl extends ItemGoodCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the arrow view's id to slot 3 of the bindings array, so mapBindings can hand that view
     * to the base class even though no expression binds it.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIndices = new android.util.SparseIntArray();

    static {
        viewIndices.put(R.id.ic_arrow_right, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat categoryLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameView;

    public ItemGoodCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root view: slot 0 is the container, 1 the
        // category image, 2 the name and 3 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIndices));
    }
    private ItemGoodCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids are reserved, one per observed field of the view model: 0 image, 1
        // name, 2 click.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing the tags removes the markers used to locate the bound views while mapping.
        this.ivCategory.setTag(null);
        this.categoryLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.categoryLayout.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every bound view gets its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches all three masks in executeBindings, so the next pass rebinds the
                // image, the click handler and the text.
                mDirtyFlags = 0x10L;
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
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((GoodGoodCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodGoodCategoryViewModel viewModel) {
        // A null model is accepted; the next pass then hands null to all three adapters.
        this.mViewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot that was given to updateRegistration, so it tells which
            // field fired.
            case 0 :
                return onHashedImageChanged((ObservableField<HashedImageModel>) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onHashedImageChanged(ObservableField<HashedImageModel> ObservableField, int fieldId) {
        // Only fieldId 0, the id for a change to the whole observable, marks the image dirty; any
        // other id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the same lock the setters use, so a change that arrives
        // during this pass sets fresh bits and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<HashedImageModel> viewModelHashedImageModel = null;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        Function0<Unit> viewModelOnClickGet = null;
        HashedImageModel viewModelHashedImageModelGet = null;
        ObservableField<Function0<Unit>> viewModelOnClick = null;
        GoodGoodCategoryViewModel viewModel = mViewModel;

        // 0x1f covers every bit; when none is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full invalidation, a new view model or an image change. Example: after only
            // the name field fires the flags are 0x2, so 0x2 & 0x19 is 0, this block and the image
            // adapter are skipped, and only the 0x1a branches run.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.hashedImageModel
                    viewModelHashedImageModel = (viewModel != null) ? viewModel.getHashedImageModel() : null;
                    // Registering slot 0 on the current view model's field routes its later
                    // changes back through onFieldChange case 0.
                    updateRegistration(0, viewModelHashedImageModel);


                    // read viewModel.hashedImageModel.get()
                    viewModelHashedImageModelGet = (viewModelHashedImageModel != null) ? viewModelHashedImageModel.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.name
                    viewModelName = (viewModel != null) ? viewModel.getName() : null;
                    updateRegistration(1, viewModelName);


                    // read viewModel.name.get()
                    viewModelNameGet = (viewModelName != null) ? viewModelName.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.onClick
                    viewModelOnClick = (viewModel != null) ? viewModel.getOnClick() : null;
                    updateRegistration(2, viewModelOnClick);


                    // read viewModel.onClick.get()
                    viewModelOnClickGet = (viewModelOnClick != null) ? viewModelOnClick.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

        // Loads the image model into the category view with a placeholder drawable resolved from
        // the view's context, the STATIC cache and a cross-fade transition; the other arguments
        // are null except one TRUE flag.
        HashedBindingAdapterKt.setImageViewResourceEx(this.ivCategory, null, viewModelHashedImageModelGet, null, AppCompatResources.getDrawable(ivCategory.getContext(), quadanix.neftmagistral.resources.R.drawable.placeholder), null, null, null, null, null, null, null
            , Cache.STATIC
            , null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, SmoothTransitionDrawable.Type.CROSS_FADE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Sets the click callback as a single-tap handler on the whole row; a null callback is
            // passed on as is.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.categoryLayout, viewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
