/*
 * Fills the three text views of the title block from a `TitleBlockViewModel` and sets the title's
 * top margin and the address's bottom margin. It watches no observable fields, so the views change
 * only when `setViewModel` or `invalidateAll` marks a dirty bit and `executeBindings` runs. Bit
 * 0x1 marks a new view model and bit 0x2 marks a full rebind; both trigger the same single
 * read-and-apply pass.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.TitleBlockViewModel;

@SuppressWarnings("unused")
public class ItemTitleBlockHolderBindingImpl extends ItemTitleBlockHolderBinding  {

    /**
     * Bit 0x1 means the view model was replaced, and bit 0x2 means a full rebind. The initial -1
     * is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemTitleBlockHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // 4 bound views: bindings[0] is the root layout, [1] the title, [2] the name and [3] the
        // address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTitleBlockHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // 0 local fields means no observable is ever registered, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // The root layout is kept privately because the base class exposes only the three text
        // views.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment discards any pending bit and leaves only 0x2, which is inside the 0x3
            // mask that executeBindings checks.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the "viewModel" variable
        if (30 == variableId) {
            setViewModel((TitleBlockViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TitleBlockViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough to pass the 0x3 mask, so setting a new view model refreshes
            // every view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock, so a setViewModel during the pass leaves a
        // new bit for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int ViewModelMarginBottom = 0;

        String ViewModelAddress = null;

        int ViewModelMarginTop = 0;

        String ViewModelName = null;

        // Copied once, so every getter below reads from the same object.
        TitleBlockViewModel ViewModel = viewModel;

        String ViewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the texts null and both margins 0. The getters are
                // plain values read once per pass, so later changes inside the view model are not
                // reflected until it is set again.
                if (ViewModel != null) {
                    ViewModelMarginBottom = ViewModel.getMarginBottom();
                    ViewModelAddress = ViewModel.getAddress();
                    ViewModelMarginTop = ViewModel.getMarginTop();
                    ViewModelName = ViewModel.getName();
                    ViewModelTitle = ViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, ViewModelAddress);
                // Only the bottom margin of the address and the top margin of the title are set;
                // the null arguments are passed for the other sides.
                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.tvAddress, null, null, null, ViewModelMarginBottom);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelTitle);
                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.tvTitle, null, ViewModelMarginTop, null, null);
        }
    }
}
