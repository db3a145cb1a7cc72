/*
 * Fills the notice layout from an InfoDialogViewModel: one image view, two text views and the
 * texts of the main and secondary buttons. The model is read only inside executeBindings, and none
 * of its values are observed. A pass therefore follows only setViewModel or invalidateAll, and a
 * value changed inside the same model stays unseen until one of those is called. Each pass copies
 * all five values together, since one dirty bit covers them.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.BR;

/**
 * The full-screen notice (InfoActivity): its picture, main and secondary texts and the button texts
 * of the model. InfoActivity shows the close and secondary buttons as the model allows.
 */
public class ActivityInfoBindingImpl extends ActivityInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btn_close is looked up by id, into slot 1; slots 0 and 2 to 6 are found by their
        // layout and binding tags, and slots 2 and 3 are the buttons handed to the parent.
        sViewsWithIds.put(R.id.btn_close, 1);
    }

    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.btnMain.setTag(null);
        this.btnSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; together with the model bit 0x1 it forms mask 0x3, the
                // only mask executeBindings uses.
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
        if (BR.viewModel == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.InfoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.InfoDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel the flags are 0x1; 0x1 & 0x3 is nonzero, so all five
            // values are re-read and written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing was registered with updateRegistration; the super
        // constructor was given 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageRes = 0;
        java.lang.CharSequence viewModelMainText = null;
        java.lang.CharSequence viewModelSecondaryText = null;
        java.lang.CharSequence viewModelMainBtnText = null;
        android.text.Spannable viewModelSecondaryBtnText = null;
        quadanix.neftmagistral.viewmodels.InfoDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default, so the image gets resource id 0
                // and all four texts are set to null.
                if (viewModel != null) {
                    // read viewModel.imageRes
                    viewModelImageRes = viewModel.getImageRes();
                    // read viewModel.mainText
                    viewModelMainText = viewModel.getMainText();
                    // read viewModel.secondaryText
                    viewModelSecondaryText = viewModel.getSecondaryText();
                    // read viewModel.mainBtnText
                    viewModelMainBtnText = viewModel.getMainBtnText();
                    // read viewModel.secondaryBtnText
                    viewModelSecondaryBtnText = viewModel.getSecondaryBtnText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setDrawableResource(this.mboundView4, viewModelImageRes, null);
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, avoiding needless layout requests.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMain, viewModelMainBtnText);
            // The secondary button text is a Spannable, passed as a CharSequence, so its spans
            // reach the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecondary, viewModelSecondaryBtnText);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
