/*
 * Concrete binding for the order document row that copies a document model's date text, name and
 * description into three text views. The constructor collects views with mapBindings, hands them
 * to the parent, clears their tags and calls invalidateAll, so the first pass after creation
 * always writes the views. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the object's lock and, when
 * either bit is set, reads the model and sets the texts. No observable fields are tracked, so only
 * setModel or invalidateAll cause updates.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderDocumentBindingImpl extends ItemOrderDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids get fixed slots 4 and 5 in the array that mapBindings fills. The
        // private constructor reads those slots back as ivArrow and btnDocument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.iv_arrow, 4);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.btn_document, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root layout, slots 1 to 3 are the text views, and slots 4 and 5
        // are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 1 goes to tvDate, slot 3 to tvDesc and slot 2 to tvTitle.
        // Changing an index would put text into the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending model bit is dropped. executeBindings
                // tests both bits with mask 0x3, so the model is still read on the next pass.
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
        // Only this id is handled. Any other id returns false and leaves the model untouched. For
        // this id, an object that is not a GoodOrderDocModel fails the cast with
        // ClassCastException.
        if (19 == variableId) {
            setModel((quadanix.neftmagistral.model.GoodOrderDocModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable quadanix.neftmagistral.model.GoodOrderDocModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is set before notifying and requesting the rebind, so the scheduled pass sees
            // the pending change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Copying and zeroing under the lock means a setModel that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDateText = null;
        java.lang.String modelName = null;
        java.lang.String modelDescription = null;
        quadanix.neftmagistral.model.GoodOrderDocModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.dateText
                    modelDateText = model.getDateText();
                    // read model.name
                    modelName = model.getName();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        // Example: setModel(null) sets 0x1, and 0x1 & 0x3 is nonzero. The three strings were never
        // assigned, so every text view receives null and is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
