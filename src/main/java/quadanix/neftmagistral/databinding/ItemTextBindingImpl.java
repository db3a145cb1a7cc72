/*
 * Binds one text view to a BaseItemHeaderViewModel: the title becomes the text, and two observable
 * Integer fields set the view's top and bottom layout margins. The title is read with a plain
 * getter and never registered, so it refreshes only on a model swap (bit 2) or a full invalidation
 * (bit 3). Each margin field owns a dirty bit, which onFieldChange sets. executeBindings clears
 * the bits under the lock and applies only the groups they cover.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTextBindingImpl extends ItemTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    ;

    @NonNull
    private final AppCompatTextView textView;

    /**
     * mapBindings with 1 slot finds only the root, which is the text view itself; the private
     * constructor reserves 2 registration slots for the margin observables.
     */
    public ItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones start value becomes 0x8 and the first
        // pass sets the text and both margins.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x8, which every mask in executeBindings contains.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.BaseItemHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4. Apart from 0x8, this is the only bit that refreshes the title, because title
     * changes inside a model are not observed.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.BaseItemHeaderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Slot 0 is topMargin and slot 1 is botMargin, matching the updateRegistration calls; other
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopMarginFieldChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onBotMarginFieldChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks its bit only for field id 0, the whole-value change from ObservableField.set, and
     * returns true so a rebind is scheduled.
     */
    private boolean onTopMarginFieldChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBotMarginFieldChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBotMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and zeroed under the lock before the model is read, so later
     * changes land in the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelTitle = null;
        int viewModelTopMarginGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        int viewModelBotMarginGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBotMargin = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.viewmodels.BaseItemHeaderViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc = 0x8 | 0x4 contains no field bit, so replacing a title within the same model
            // object schedules nothing.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // 0xd adds the top-margin bit 0x1. A null model or field leaves 0, and safeUnbox also
            // turns a null Integer into 0, so the margin is then set to 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                    }
                    updateRegistration(0, viewModelTopMargin);


                    if (viewModelTopMargin != null) {
                        // read viewModel.topMargin.get()
                        viewModelTopMarginGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopMargin.get());
                    }
            }
            // 0xe adds the bottom-margin bit 0x2, with the same null-to-0 rule as the top margin.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.botMargin
                        viewModelBotMargin = viewModel.getBotMargin();
                    }
                    updateRegistration(1, viewModelBotMargin);


                    if (viewModelBotMargin != null) {
                        // read viewModel.botMargin.get()
                        viewModelBotMarginGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBotMargin.get());
                    }
            }
        }
        // A null model passes a null title, which clears the text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTitle);
        }
        // Example: botMargin.set(16) sets bit 0x2. The pass matches only 0xe, so
        // setLayoutMarginBottom(textView, 16) runs while the title and top margin stay as they
        // are.
        if ((dirtyFlags & 0xeL) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginBottom(this.textView, viewModelBotMarginGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginTop(this.textView, viewModelTopMarginGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topMargin
        flag 1 (0x2L): viewModel.botMargin
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
