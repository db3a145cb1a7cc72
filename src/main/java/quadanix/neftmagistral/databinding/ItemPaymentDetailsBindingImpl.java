/*
 * Copies a PaymentDetailViewModel's title and description into two text views, setting each view's
 * text, font id and color id on every rebind. State lives in mDirtyFlags: setViewModel sets bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears both under the lock before
 * touching views. No member of the model is observed. A change inside the same model therefore
 * shows only after setViewModel or invalidateAll runs again.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaymentDetailsBindingImpl extends ItemPaymentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, since there are no included layouts and no id-only
        // views. Slot 0 holds the root LinearLayoutCompat, slot 1 the title view and slot 2 the
        // description view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are reserved because nothing is watched. The superclass takes the
        // description first, so bindings[2] comes before bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags left after mapping frees each view's tag slot. setRootTag then records
        // this binding on the root, so a later bind call on that view finds it.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings pushes the initial model state, possibly
        // null, into both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a pending 0x1. Nothing is lost, because
                // executeBindings tests both bits through the one mask 0x3.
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

    /**
     * Entry point for setting a variable by id. Only id 30 is accepted; any other id returns false
     * and changes nothing. A value of the wrong type for id 30 throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.PaymentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies listeners of property 30 and schedules a rebind.
     * The views change on the later executeBindings, not inside this call.
     */
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.PaymentDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no observable change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setViewModel racing with this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleColorId = 0;
        int viewModelDescriptionFontId = 0;
        java.lang.String viewModelTitle = null;
        int viewModelDescriptionColorId = 0;
        java.lang.String viewModelDescription = null;
        int viewModelTitleFontId = 0;
        quadanix.neftmagistral.viewmodels.PaymentDetailViewModel viewModel = this.viewModel;

        // 0x3 covers the viewModel bit and the invalidate bit. After setViewModel the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so all six values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and the font and color ids stay 0.
                // These defaults are still applied to both views below.
                if (viewModel != null) {
                    // read viewModel.titleColorId
                    viewModelTitleColorId = viewModel.getTitleColorId();
                    // read viewModel.descriptionFontId
                    viewModelDescriptionFontId = viewModel.getDescriptionFontId();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.descriptionColorId
                    viewModelDescriptionColorId = viewModel.getDescriptionColorId();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.titleFontId
                    viewModelTitleFontId = viewModel.getTitleFontId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its text, then its font, then its color. The three trailing arguments
            // to setTextColorEx are always null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
            com.briletec.databinding.TextViewBindingAdaptersKt.setFont(this.tvDescription, viewModelDescriptionFontId);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvDescription, viewModelDescriptionColorId, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            com.briletec.databinding.TextViewBindingAdaptersKt.setFont(this.tvTitle, viewModelTitleFontId);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvTitle, viewModelTitleColorId, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
