/*
 * Shows one question entry: the included item_category binding ilCategory receives the same
 * QuestionViewModel, and tvAnswer shows that view model's getText(). setViewModel records bit 0x2
 * and asks for a rebind. executeBindings then pushes the view model into ilCategory and the text
 * into tvAnswer, and always runs the included binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on ilCategory, so the row and its header
 * refresh together.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.BR;

/**
 * A FAQ row: the question header (item_category, handed the same view model) and its answer.
 */
public class ItemQuestionBindingImpl extends ItemQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the three binding slots; the include entry maps the item_category layout
        // inside root slot 0 to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_category"},
            new int[] {1},
            new int[] {quadanix.neftmagistral.R.layout.item_category});
        // Null because every needed view is found through tags or the include.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.view.View mboundView0;

    public ItemQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are 0 for the root, 1 for the included ilCategory binding and 2 for
        // tvAnswer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed on is the number of observed local fields; slot 0 is ilCategory.
     */
    private ItemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local fields: 0 ilCategory.
        super(bindingComponent, root, 1
            , (quadanix.neftmagistral.databinding.ItemCategoryBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        // Links ilCategory to this binding as the binding that contains it.
        setContainedBinding(this.ilCategory);
        setRootTag(root);
        // Marks a full refresh so the first pass sets both the header and the answer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full refresh also reaches the header's views.
        ilCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this row.
        if (ilCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; a value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.QuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is non-zero, so the next pass re-reads the text and passes the view model
            // to ilCategory.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this row.
        ilCategory.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, ilCategory, is the only observed field; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIlCategory((quadanix.neftmagistral.databinding.ItemCategoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlCategory(quadanix.neftmagistral.databinding.ItemCategoryBinding IlCategory, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true; other field ids leave the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bit set after this point for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        quadanix.neftmagistral.viewmodels.QuestionViewModel viewModel = mViewModel;

        // 0x6 covers view model replaced and full refresh but not bit 0x1: if only ilCategory
        // changed, 0x1 & 0x6 = 0, so the text and view model are not re-pushed and only
        // executeBindingsOn below runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the text stays null and ilCategory is handed null as
                // well.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ilCategory.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, viewModelText);
        }
        // Runs outside the mask checks, so the include's own pending bindings run in the same pass
        // every time.
        executeBindingsOn(ilCategory);
    }

    /**
     * The constructor's invalidateAll sets it to 0x4 right after this initializer; bits are 0x1
     * for ilCategory, 0x2 for the view model and 0x4 for a full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilCategory
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
