/*
 * Binds a footer row's two views to a ProgressViewModel. The progress flag decides the presence of
 * the image view, and its inverse decides the presence of the repeat text view. The repeat-click
 * callback goes to the text view's tap adapter. Setting the view model, or a change in either
 * observed field, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and rereads only the fields whose masks they hit. The listeners for the two
 * observable fields sit in slots 0 and 1 and are re-pointed on each pass, so a replaced view model
 * stops being observed.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProgressFooterBindingImpl extends ItemProgressFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings has no included layouts and no id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemProgressFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of view slots mapBindings fills: the FrameLayout root at 0, the
        // image at 1 and the text view at 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProgressFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: 0 for progress and 1 for repeatClick.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView) bindings[2]
            );
        this.ivProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRepeat.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the invalidateAll bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 lies inside every mask (0xf, 0xd, 0xe), so
                // this one bit makes every field be read and every view be set.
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
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ProgressViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false; a wrong object type for
            // id 30 fails in the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model, or null, rereads progress
            // and repeatClick and runs both view updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings; returning
                // true marks the change as needing a rebind.
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRepeatClick((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatClick(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelRepeatClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change arriving while views are
            // being set adds fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        boolean viewModelProgressGet = false;
        com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelRepeatClick = null;
        boolean viewModelProgressNot = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRepeatClickGet = null;
        quadanix.neftmagistral.viewmodels.ProgressViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers progress, viewModel and invalidateAll. Example: when only progress
            // changed the flags are 0x1; 0x1 & 0xd is non-zero and 0x1 & 0xe is zero, so
            // visibility is redone and the tap handler is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.isProgress();
                    }
                    // Re-points slot 0 at the current observable and drops the listener on any
                    // previous one; with no view model the slot is given null.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress.get());
                    }
                    // read !viewModel.progress
                    viewModelProgressNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelProgressGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatClick
                        viewModelRepeatClick = viewModel.getOnRepeatClick();
                    }
                    updateRegistration(1, viewModelRepeatClick);


                    if (viewModelRepeatClick != null) {
                        // read viewModel.repeatClick.get()
                        viewModelRepeatClickGet = viewModelRepeatClick.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivProgress, viewModelProgressGet);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvRepeat, viewModelProgressNot);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // viewModelRepeatClickGet is null when the view model, its field or the field's value
            // is absent, and that null is what the adapter receives.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.tvRepeat, viewModelRepeatClickGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.repeatClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
