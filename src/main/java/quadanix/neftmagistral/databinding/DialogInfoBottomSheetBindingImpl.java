/*
 * Binds a MessageDialogViewModel to the info bottom sheet's icon, title and description views. The
 * constructor maps the inflated view tree into a six-slot array, passes the icon, button row,
 * description, title and divider to the base class, and calls invalidateAll so the first pass runs
 * even with no model. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads each model
 * property once and writes them into the views. With zero local fields, nothing inside the model
 * is observed, so later model changes reach the views only when setViewModel or invalidateAll is
 * called again.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class DialogInfoBottomSheetBindingImpl extends DialogInfoBottomSheetBinding  {

    /**
     * No included layouts, so mapBindings gets null here and creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array for views that have an id but no binding
     * expression: the divider goes to slot 4 and the button row to slot 5, while slots 0 to 3 are
     * the root and the views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.ll_buttons, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * The size 6 must be the highest slot used (5) plus one, or mapBindings would have no room for
     * the button row.
     */
    public DialogInfoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInfoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is registered. The cast order
        // fixes which slot feeds which field: 1 icon, 5 button row, 3 description, 2 title, 4
        // divider.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the marker tags on views that have now been resolved into fields, so the views
        // carry no binding tags afterwards.
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the initial-bindings bit rather than OR-ing it in, which drops a pending 0x1. This
     * is harmless because executeBindings tests both bits with the same 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings resets mDirtyFlags to 0, so the result
     * turns false after a pass.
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
     * 30 is the variable id this layout uses for viewModel. Any other id returns false, so callers
     * can tell the variable is not part of this layout. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.MessageDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then writes default values, hiding all three views and
     * setting gravity 0.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.MessageDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout registers no observable fields.
        return false;
    }

    /**
     * Taking and clearing the flags under the lock means a setViewModel call made during the pass
     * sets fresh bits and gets another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Integer viewModelDrawableResId = null;
        java.lang.String viewModelText = null;
        boolean viewModelHasText = false;
        boolean viewModelHasDrawable = false;
        boolean viewModelHasTitle = false;
        java.lang.Integer viewModelTextId = null;
        java.lang.String viewModelTitle = null;
        int viewModelGravity = 0;
        java.lang.Integer viewModelTitleId = null;
        quadanix.neftmagistral.viewmodels.MessageDialogViewModel viewModel = this.viewModel;

        // 0x3 covers both the model bit and the initial bit. After the constructor, flags are 0x2
        // and 0x2 & 0x3 != 0, so the views are filled. With flags 0, nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the locals keep their defaults: booleans false, strings and
                // resource ids null, gravity 0.
                if (viewModel != null) {
                    // read viewModel.drawableResId
                    viewModelDrawableResId = viewModel.getDrawableResId();
                    // read viewModel.hasText
                    viewModelHasText = viewModel.getHasText();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.hasDrawable
                    viewModelHasDrawable = viewModel.getHasDrawable();
                    // read viewModel.hasTitle
                    viewModelHasTitle = viewModel.getHasTitle();
                    // read viewModel.textId
                    viewModelTextId = viewModel.getTextId();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.gravity
                    viewModelGravity = viewModel.getGravity();
                    // read viewModel.titleId
                    viewModelTitleId = viewModel.getTitleId();
                }
        }
        // Uses the same mask as the read block, so every value read in this pass is also written
        // in it.
        if ((dirtyFlags & 0x3L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivIcon, viewModelHasDrawable);
            // Only the drawable resource id is supplied. The adapter's other two arguments are
            // passed as null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.ivIcon, null, viewModelDrawableResId, null);
            this.tvDesc.setGravity(viewModelGravity);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvDesc, viewModelHasText);
            // Both a literal string and a string resource id are handed over. Which of the two is
            // shown is decided inside the adapter.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvDesc, null, null, viewModelText, viewModelTextId, null);
            // The title takes the same gravity value as the description, so the two always align
            // the same way.
            this.tvTitle.setGravity(viewModelGravity);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvTitle, viewModelHasTitle);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvTitle, null, null, viewModelTitle, viewModelTitleId, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial bindings
    flag mapping end*/
}
