/*
 * Keeps two text views of the update QR dialog in step with an UpdateQrViewModel. The first gets
 * the title and has its presence set from hasTitle through setPresence; the second gets the
 * description. setViewModel, or a change to the title, hasTitle or description observable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes the bits under the lock, then
 * rereads and re-registers only the observables whose masks match. It calls the text and presence
 * adapters only for the bits set. Listener slots 0 to 2 match flags 0 to 2.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.BR;

/**
 * The loyalty QR over a required update: the title (shown when there is one) and the description
 * above the code.
 */
public class DialogUpdateQrBindingImpl extends DialogUpdateQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_qr_code, btn_update and iv_animation_qr take slots 1 to 3. The root is 0, and the
        // two bound text views are found by tag at 4 and 5.
        sViewsWithIds.put(R.id.btn_qr_code, 1);
        sViewsWithIds.put(R.id.btn_update, 2);
        sViewsWithIds.put(R.id.iv_animation_qr, 3);
    }

    @NonNull
    private final android.view.View mboundView0;
    /**
     * The title view, which receives both the title text and its presence from hasTitle.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * The description view, which receives only the description text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public DialogUpdateQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, three views with ids and the two bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogUpdateQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local fields: 0 viewModel.getTitle, 1 viewModel.getHasTitle, 2 viewModel.getDescription.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        // Clearing tags on the three bound views removes the markers mapBindings used. setRootTag
        // lets a later bind on root return this binding.
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 appears in every mask in executeBindings, so this alone rereads all three
                // values and calls all three adapters.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and an object of another type fails the cast. null is
        // accepted: every value then reads as null, giving empty texts and setPresence(false).
        if (BR.viewModel == variableId) {
            setViewModel((quadanix.neftmagistral.core.features.qr.presentations.UpdateQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.core.features.qr.presentations.UpdateQrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in all three read masks, so a new model, including null, makes every
            // observable be reread and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Reports the @Bindable property so observers of the binding itself see the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration: 0 is title, 1 is hasTitle and 2 is
        // description. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the title dirty; any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasTitle, int fieldId) {
        // hasTitle follows the same rule and sets flag 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // The description follows the same rule and sets flag 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together, so changes made during this pass set new
            // bits and schedule the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasTitle = null;
        java.lang.Boolean viewModelHasTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        quadanix.neftmagistral.core.features.qr.presentations.UpdateQrViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is flags 0, 3 and 4. For example, title.set("A") sets only flag 0, so of
            // the reads and adapter calls only this branch and the title setText run; hasTitle and
            // the description are untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // A null observable here unregisters whatever slot 0 watched before, such as a
                    // field of a replaced model.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }


            // Mask 0x1a is flags 1, 3 and 4, for hasTitle; the presence call below uses the same
            // mask.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTitle
                        viewModelHasTitle = viewModel.getHasTitle();
                    }
                    updateRegistration(1, viewModelHasTitle);


                    if (viewModelHasTitle != null) {
                        // read viewModel.hasTitle.get()
                        viewModelHasTitleGet = viewModelHasTitle.get();
                    }
            }


            // Mask 0x1c is flags 2, 3 and 4, for the description.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
        // safeUnbox turns a null Boolean, whether from a null model, field or value, into false
        // before setPresence gets it.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTitleGet));
        }
        // The description text is set on the same bits as its read, so the value passed is the one
        // just read.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDescriptionGet);
        }
    }

    /**
     * invalidateAll in the constructor replaces the all-ones start value with flag 4. After that,
     * every read and write of the flags happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.hasTitle
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
