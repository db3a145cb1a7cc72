/*
 * Binds a GasStationTagViewModel to a chip made of a LinearLayoutCompat, an AppCompatImageView and
 * an AppCompatTextView. The view model's three ObservableFields are registered as local fields. A
 * change in any of them, a new view model or invalidateAll sets a bit in mDirtyFlags.
 * executeBindings takes and clears those bits, rereads only the fields whose masks match and hands
 * each value to its binding adapter. A null view model or null field is tolerated and leads to
 * null being passed to the adapter.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.BR;

/**
 * A station tag chip: its icon from the server, its text and its colour.
 */
public class ItemAzsTagBindingImpl extends ItemAzsTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root container; its background tint follows viewModel.colorId.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemAzsTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0, the icon at 1 and the text at 2, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAzsTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local fields: 0 viewModel.getColorId, 1 viewModel.getIconImageUrl, 2 viewModel.getText.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag only served mapBindings to locate the view and is cleared once the view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag; if no view model has been set before the first pass runs,
        // that pass writes null to all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it lies in all three masks 0x19, 0x1a and 0x1c, so
                // every view is rewritten.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; the value is cast, so an object of another type throws
        // ClassCastException here.
        if (BR.viewModel == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GasStationTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GasStationTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a new view model rereads all three
            // fields and moves their registrations to the new observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass; the views change when executeBindings runs, not during this call.
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 colour, 1 icon URL, 2 text; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIconImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColorId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorId, int fieldId) {
        // ObservableField.set notifies with BR._all, so a set marks flag 0x1, and returning true
        // makes the base class schedule a pass; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIconImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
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
        // Snapshot and clear under the lock: flags set by another thread after this point survive
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColorId = null;
        java.lang.Integer viewModelColorIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconImageUrl = null;
        java.lang.String viewModelIconImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        // Read once so all three blocks use the same view model even if setViewModel runs during
        // the pass.
        quadanix.neftmagistral.viewmodels.GasStationTagViewModel viewModel = mViewModel;

        // 0x1f covers all five flags, and each mask below lies within it, so with no flag set
        // nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after colorId.set(...), dirtyFlags is 0x1; 0x1 & 0x19 is nonzero so this
            // block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the icon and text are
            // neither reread nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorId
                        viewModelColorId = viewModel.getColorId();
                    }
                    // Registering, even with a null field, replaces whatever slot 0 watched
                    // before, so a previous view model's colour field stops triggering passes.
                    updateRegistration(0, viewModelColorId);


                    // A null view model or field leaves the value null, and that null is what
                    // reaches the adapter.
                    if (viewModelColorId != null) {
                        // read viewModel.colorId.get()
                        viewModelColorIdGet = viewModelColorId.get();
                    }
            }


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconImageUrl
                        viewModelIconImageUrl = viewModel.getIconImageUrl();
                    }
                    updateRegistration(1, viewModelIconImageUrl);


                    if (viewModelIconImageUrl != null) {
                        // read viewModel.iconImageUrl.get()
                        viewModelIconImageUrlGet = viewModelIconImageUrl.get();
                    }
            }


            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(2, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            quadanix.neftmagistral.binding.BindingAdapterKt.backgroundTint(this.mboundView0, null, viewModelColorIdGet);
        }
        // The icon URL is the only value given to setImageViewResource; its other parameters are
        // all passed as null.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.mboundView1, viewModelIconImageUrlGet, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x10 before any
     * pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorId
        flag 1 (0x2L): viewModel.iconImageUrl
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
