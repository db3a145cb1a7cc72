/*
 * Concrete binding for the info bottom sheet that copies MessageDialogViewModel values onto the
 * icon, the title and the description. A new model (setViewModel, bit 0x1) or invalidateAll (bit
 * 0x2) marks mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and, when either bit was set, applies visibility, gravity, image and text. No
 * observable fields are tracked, so changes inside a model that is already set appear only after
 * another setViewModel or invalidateAll.
 */
package quadanix.neftmagistral.viewscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.BR;
import quadanix.neftmagistral.viewscore.R;

public class DialogInfoBottomSheetBindingImpl extends DialogInfoBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views located by id: v_divider goes to slot 4 and ll_buttons to slot 5.
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.ll_buttons, 5);
    }
    /**
     * The root LinearLayoutCompat from slot 0, held so that its binding tag can be cleared, since
     * the base class has no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogInfoBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivIcon is slot 1, tvTitle slot 2 and tvDesc slot 3, so the order differs from the
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Once the tags are cleared, the root tag links the view back to this binding, and
        // invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value and stands for a full refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The OR keeps any pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock that setViewModel uses means a change after this point
            // starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelDrawableResId = null;
        java.lang.String viewModelText = null;
        boolean viewModelHasText = false;
        java.lang.Integer viewModelTextId = null;
        int viewModelGravity = 0;
        boolean viewModelHasTitle = false;
        boolean viewModelHasDrawable = false;
        java.lang.Integer viewModelTitleId = null;
        java.lang.String viewModelTitle = null;
        quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model every flag stays false, every id and string stays null and
                    // gravity stays 0, so all three views get presence false.
                    if (viewModel != null) {
                        // read viewModel.hasText
                        viewModelHasText = viewModel.getHasText();
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                        // read viewModel.hasTitle
                        viewModelHasTitle = viewModel.getHasTitle();
                        // read viewModel.textId
                        viewModelTextId = viewModel.getTextId();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.drawableResId
                        viewModelDrawableResId = viewModel.getDrawableResId();
                        // read viewModel.gravity
                        viewModelGravity = viewModel.getGravity();
                        // read viewModel.titleId
                        viewModelTitleId = viewModel.getTitleId();
                        // read viewModel.hasDrawable
                        viewModelHasDrawable = viewModel.getHasDrawable();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivIcon, viewModelHasDrawable);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.ivIcon, (android.graphics.drawable.Drawable) null, (java.lang.Integer) viewModelDrawableResId, (java.lang.Integer) null);
            // The model's single gravity value is applied to both the description and the title.
            this.tvDesc.setGravity(viewModelGravity);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvDesc, viewModelHasText);
            // Each setTextEx call passes the model's literal string and resource id; the other
            // arguments are null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvDesc, (java.lang.String) null, (java.lang.Integer) null, (java.lang.String) viewModelText, (java.lang.Integer) viewModelTextId, (java.util.List<java.lang.Integer>) null);
            this.tvTitle.setGravity(viewModelGravity);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvTitle, viewModelHasTitle);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvTitle, (java.lang.String) null, (java.lang.Integer) null, (java.lang.String) viewModelTitle, (java.lang.Integer) viewModelTitleId, (java.util.List<java.lang.Integer>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
