/*
 * Binds an ItemInfoBodyViewModel to a single text view, sending its margins, text and text color
 * through project binding adapters. None of the view model's values are observed. There are no
 * local fields and onFieldChange always returns false, so only setViewModel or invalidateAll set
 * dirty bits and schedule executeBindings, which copies every value in one pass. Changes made
 * inside the view model appear only after one of those two calls.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

public class ItemInfoBodyBindingImpl extends ItemInfoBodyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1 for the view model, 0x2 for invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * mapBindings looks for one view; the root itself is the text view and lands in slot 0.
     */
    public ItemInfoBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemInfoBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is ever registered, so no listener needs moving when
        // the view model changes.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        this.tvInfo.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x2 and schedules the first pass, which applies
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 30 is accepted; any other id returns false and changes nothing.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.universal.ItemInfoBodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.universal.ItemInfoBodyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, then announces variable 30 and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field event can concern this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a setViewModel call made during the
            // pass schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTextObservable = null;
        java.lang.Integer ViewModelTextId = null;
        // With a null view model, the four margins stay 0 and the text, text id, color and color
        // id stay null. All of them are still passed to the adapters.
        int ViewModelBottomMargin = 0;
        int ViewModelTopMargin = 0;
        java.lang.Integer ViewModelTextColorId = null;
        quadanix.neftmagistral.viewmodels.universal.ItemInfoBodyViewModel viewModel = mViewModel;
        int ViewModelRightMargin = 0;
        java.lang.Integer ViewModelTextColorObservable = null;
        int ViewModelLeftMargin = 0;

        // 0x3 covers both bits, so every dirty state rereads every value.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.text
                    viewModelTextObservable = viewModel.getText();
                    // read viewModel.textColor
                    ViewModelTextColorObservable = viewModel.getTextColor();
                    // read viewModel.bottomMargin
                    ViewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.textId
                    ViewModelTextId = viewModel.getTextId();
                    // read viewModel.leftMargin
                    ViewModelLeftMargin = viewModel.getLeftMargin();
                    // read viewModel.textColorId
                    ViewModelTextColorId = viewModel.getTextColorId();
                    // read viewModel.rightMargin
                    ViewModelRightMargin = viewModel.getRightMargin();
                    // read viewModel.topMargin
                    ViewModelTopMargin = viewModel.getTopMargin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Margins are passed as left, top, right, bottom.
            BindingAdapterKt.setLayoutMargin(this.tvInfo, ViewModelLeftMargin, ViewModelTopMargin, ViewModelRightMargin, ViewModelBottomMargin);
            // The observable text and the text id are passed together in one adapter call.
            BindingAdapterKt.setTextEx(this.tvInfo, null, null, viewModelTextObservable, ViewModelTextId, null);
            // The color id and the color value are likewise passed together in one call.
            BindingAdapterKt.setTextColorEx(this.tvInfo, ViewModelTextColorId, ViewModelTextColorObservable, null, null);
        }
    }
}
