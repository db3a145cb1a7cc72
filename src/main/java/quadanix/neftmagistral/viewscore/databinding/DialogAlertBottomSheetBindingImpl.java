/*
 * Concrete binding for the alert bottom sheet: it collects the layout's views into the base-class
 * fields, then copies AlertDialogBottomViewModel values onto them whenever a rebind runs. All
 * state lives in the mDirtyFlags bit mask. setViewModel sets bit 0x1 and invalidateAll sets 0x2,
 * and each then schedules a rebind through requestRebind. executeBindings takes and clears the
 * mask under the object lock, reads the model's properties when 0x1 or 0x2 is set, and pushes them
 * to the buttons, image and text views.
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

public class DialogAlertBottomSheetBindingImpl extends DialogAlertBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag: scroll goes to slot 7 and v_divider to
        // slot 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.v_divider, 8);
    }

    public DialogAlertBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a 9-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAlertBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: btnMain comes from slot 5, tvTitle from slot
        // 2 and the root coordinator from slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags on the tagged views; scroll and vDivider were found by id and
        // get no such call.
        this.btnMain.setTag(null);
        this.btnSecondary.setTag(null);
        this.coordinator.setTag(null);
        this.ivLogo.setTag(null);
        this.tvAdditionalTitle.setTag(null);
        this.tvSecondary.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 alone stands for a full refresh and also
                // replaces the all-ones start value.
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
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // untouched. A non-null value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((quadanix.neftmagistral.viewscore.viewmodels.AlertDialogBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewscore.viewmodels.AlertDialogBottomViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // ORs in bit 0x1 so an invalidation that is already pending (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setViewModel arriving after this point sets fresh
        // bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondaryText = null;
        boolean viewModelAdditionalTitleResIdNotNull = false;
        java.lang.String viewModelAdditionalTitleText = null;
        quadanix.neftmagistral.viewscore.viewmodels.AlertDialogBottomViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelMainBtnTextResId = null;
        int viewModelMainBtnTextResIdUnbox = 0;
        java.lang.Integer viewModelImageResId = null;
        java.lang.Integer viewModelSecondaryBtnTextResId = null;
        int viewModelSecondaryBtnTextResIdUnbox = 0;
        java.lang.Integer viewModelSecondaryTextResId = null;
        java.lang.Integer viewModelAdditionalTitleResId = null;
        java.lang.Integer viewModelMainTitleResId = null;
        java.lang.String viewModelMainTitleText = null;

        // 0x3 covers both the new-model bit and the full-invalidation bit. With a null model every
        // property stays null, and safeUnbox below turns the null button resource ids into 0.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondaryText
                        viewModelSecondaryText = viewModel.getSecondaryText();
                        // read viewModel.imageResId
                        viewModelImageResId = viewModel.getImageResId();
                        // read viewModel.secondaryTextResId
                        viewModelSecondaryTextResId = viewModel.getSecondaryTextResId();
                        // read viewModel.additionalTitleResId
                        viewModelAdditionalTitleResId = viewModel.getAdditionalTitleResId();
                        // read viewModel.additionalTitleText
                        viewModelAdditionalTitleText = viewModel.getAdditionalTitleText();
                        // read viewModel.mainBtnTextResId
                        viewModelMainBtnTextResId = viewModel.getMainBtnTextResId();
                        // read viewModel.mainTitleResId
                        viewModelMainTitleResId = viewModel.getMainTitleResId();
                        // read viewModel.mainTitleText
                        viewModelMainTitleText = viewModel.getMainTitleText();
                        // read viewModel.secondaryBtnTextResId
                        viewModelSecondaryBtnTextResId = viewModel.getSecondaryBtnTextResId();
                    }


                    // read viewModel.additionalTitleResId != null
                    viewModelAdditionalTitleResIdNotNull = (viewModelAdditionalTitleResId) != (null);
                    // read safeUnbox(viewModel.mainBtnTextResId)
                    viewModelMainBtnTextResIdUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainBtnTextResId);
                    // read safeUnbox(viewModel.secondaryBtnTextResId)
                    viewModelSecondaryBtnTextResIdUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondaryBtnTextResId);
                // Repeats the outer mask test, so it always holds here; it records in the local
                // flags which branch the presence check takes.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelAdditionalTitleResIdNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        boolean viewModelAdditionalTitleTextNotNull = false;

        // The text is checked only when bit 0x4 was set, that is when the model has no additional
        // title resource id.
        if ((dirtyFlags & 0x4L) != 0) {
                    // read viewModel.additionalTitleText != null
                    viewModelAdditionalTitleTextNotNull = (viewModelAdditionalTitleText) != (null);
        }
        boolean additionalTitlePresent = false;
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.additionalTitleResId != null ? true : viewModel.additionalTitleText != null
                additionalTitlePresent = ((viewModelAdditionalTitleResIdNotNull) ? (true) : (viewModelAdditionalTitleTextNotNull));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnMain.setText(viewModelMainBtnTextResIdUnbox);
            this.btnSecondary.setText(viewModelSecondaryBtnTextResIdUnbox);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.ivLogo, (android.graphics.drawable.Drawable) null, (java.lang.Integer) viewModelImageResId, (java.lang.Integer) null);
            // Visibility of the additional title comes from the presence flag computed above.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvAdditionalTitle, additionalTitlePresent);
            // Each text view gets the model's literal string and resource id; the first string,
            // first id and list arguments are always null here.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvAdditionalTitle, (java.lang.String) null, (java.lang.Integer) null, (java.lang.String) viewModelAdditionalTitleText, (java.lang.Integer) viewModelAdditionalTitleResId, (java.util.List<java.lang.Integer>) null);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvSecondary, (java.lang.String) null, (java.lang.Integer) null, (java.lang.String) viewModelSecondaryText, (java.lang.Integer) viewModelSecondaryTextResId, (java.util.List<java.lang.Integer>) null);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvTitle, (java.lang.String) null, (java.lang.Integer) null, (java.lang.String) viewModelMainTitleText, (java.lang.Integer) viewModelMainTitleResId, (java.util.List<java.lang.Integer>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
