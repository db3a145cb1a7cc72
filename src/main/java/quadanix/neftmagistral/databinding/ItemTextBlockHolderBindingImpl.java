/*
 * Pushes a TextBlockViewModel's text and its top and bottom margins into the title view. The model
 * is read through plain getters and none of its fields is observed. The view therefore refreshes
 * only when setViewModel is called again or the binding is invalidated. Both of those set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under the lock
 * and applies the values.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTextBlockHolderBindingImpl extends ItemTextBlockHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public ItemTextBlockHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for the layout's two views. Slot 0 is the root frame layout and
        // slot 1 is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextBlockHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no observable field is watched by this binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the views.
        this.frameLayout.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own is enough for a full pass, because executeBindings tests the
                // 0x3 mask that covers it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 30 is handled. Any other id leaves the binding unchanged and returns
        // false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.TextBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.TextBlockViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 30 that setVariable accepts, so listeners on this binding hear that the
        // model changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives mid-pass sets fresh
            // bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.viewmodels.TextBlockViewModel viewModel = this.viewModel;
        java.lang.String viewModelText = null;
        int viewModelMarginBottom = 0;
        int viewModelMarginTop = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the text stays null and both margins stay 0, and those
                // defaults are what get applied.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.marginBottom
                    viewModelMarginBottom = viewModel.getMarginBottom();
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.getMarginTop();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelText);
            // Start and end are passed as null, and only top and bottom come from the model.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.tvTitle, null, viewModelMarginTop, null, viewModelMarginBottom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
