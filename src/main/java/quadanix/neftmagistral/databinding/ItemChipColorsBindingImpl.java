/*
 * Keeps a RecyclerView in step with a ColorsObservableViewModel. Four margin fields and a colour
 * list are registered in slots 0 to 4. A change to any of them, a new view model or a full
 * invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock and re-reads only the groups whose masks overlap them. It then hands the
 * list to setItems and the margins to setLayoutMargin; without a view model, both adapters receive
 * null.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.ColorsObservableViewModel;

import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableField;
import com.briletec.databinding.observable.ObservableMutableList;

public class ItemChipColorsBindingImpl extends ItemChipColorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // one bit per observed field (0x1..0x10), 0x20 for viewModel, 0x40 for invalidate-all
    private long mDirtyFlags = -1L;

    public ItemChipColorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChipColorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 slots match the updateRegistration ids 0 to 4 used in executeBindings and
        // onFieldChange; a wrong count would leave slots out of range.
        super(bindingComponent, root, 5
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        this.rvColors.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply both the list and the margins, whether or not a view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in both group masks, 0x7d and 0x62, so it forces every group; assigning
                // it replaces any pending bits.
                mDirtyFlags = 0x40L;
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
        // Starts true and is cleared for any id other than 30, the viewModel id; null is accepted,
        // and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((ColorsObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ColorsObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in both group masks, so a new or null view model re-reads the margins and
            // the list and moves every registration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration in executeBindings: 0 bottom, 1 colors, 2 start, 3 end,
        // 4 top; unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onBottomMarginChanged((ObservableMutableField) object, fieldId);
            case 1 :
                return onColorsChanged((ObservableMutableList) object, fieldId);
            case 2 :
                return onStartMarginChanged((ObservableMutableField) object, fieldId);
            case 3 :
                return onEndMarginChanged((ObservableMutableField) object, fieldId);
            case 4 :
                return onTopMarginChanged((ObservableMutableField) object, fieldId);
        }
        return false;
    }

    private boolean onBottomMarginChanged(ObservableMutableField<Integer> ViewModelBottomMargin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty with 0x2; other ids return false, so this binding
     * requests no rebind for them.
     */
    private boolean onColorsChanged(ObservableMutableList ViewModelColors, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStartMarginChanged(ObservableMutableField<Integer> ViewModelStartMargin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEndMarginChanged(ObservableMutableField<Integer> ViewModelEndMargin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTopMarginChanged(ObservableMutableField<Integer> ViewModelTopMargin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps bits from changes that arrive during
        // the pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsObservableViewModel viewModel = mViewModel;
        java.lang.Integer viewModelBottomMarginGet0 = null;
        java.lang.Integer viewModelStartMarginGet0 = null;
        java.lang.Integer viewModelEndMarginGet0 = null;
        com.briletec.databinding.observable.ObservableMutableList viewModelColors = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        java.lang.Integer viewModelTopMarginGet0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;

        // 0x7f covers all seven bits; with none set, neither group is read and neither adapter
        // runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7d = 0x40 | 0x20 | 0x10 | 0x8 | 0x4 | 0x1. For example, an endMargin change sets
            // 0x8 and 0x8 & 0x7d = 0x8, so all four margins are re-read, while 0x8 & 0x62 = 0
            // leaves the list untouched.
            if ((dirtyFlags & 0x7dL) != 0) {
                    // read viewModel.bottomMargin
                    viewModelBottomMargin = null;
                    if (viewModel != null) {
                        viewModelBottomMargin = viewModel.getBottomMargin();
                    }
                    // Re-registering on each pass moves slot 0 to the current field; null
                    // unregisters it, so a replaced view model's field stops triggering rebinds.
                    updateRegistration(0, viewModelBottomMargin);


                    if (viewModelBottomMargin != null) {
                        // read viewModel.bottomMargin.get()
                        viewModelBottomMarginGet0 = viewModelBottomMargin.get();
                    }


                    // read viewModel.startMargin
                    viewModelStartMargin = null;
                    if (viewModel != null) {
                        viewModelStartMargin = viewModel.getStartMargin();
                    }
                    updateRegistration(2, viewModelStartMargin);


                    if (viewModelStartMargin != null) {
                        // read viewModel.startMargin.get()
                        viewModelStartMarginGet0 = viewModelStartMargin.get();
                    }


                    // read viewModel.endMargin
                    viewModelEndMargin = null;
                    if (viewModel != null) {
                        viewModelEndMargin = viewModel.getEndMargin();
                    }
                    updateRegistration(3, viewModelEndMargin);


                    if (viewModelEndMargin != null) {
                        // read viewModel.endMargin.get()
                        viewModelEndMarginGet0 = viewModelEndMargin.get();
                    }


                    // read viewModel.topMargin
                    viewModelTopMargin = null;
                    if (viewModel != null) {
                        viewModelTopMargin = viewModel.getTopMargin();
                    }
                    updateRegistration(4, viewModelTopMargin);


                    if (viewModelTopMargin != null) {
                        // read viewModel.topMargin.get()
                        viewModelTopMarginGet0 = viewModelTopMargin.get();
                    }
            }

            // 0x62 = 0x40 | 0x20 | 0x2. The list object itself is registered and passed on without
            // a get() call, so its own changes arrive through slot 1.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.colors
                    viewModelColors = null;
                    if (viewModel != null) {
                        viewModelColors = viewModel.getColors();
                    }
                    updateRegistration(1, viewModelColors);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // setItems receives null when there is no view model or it returns no list.
            RecyclerViewBindingAdaptersKt.setItems(this.rvColors, viewModelColors);
        }
        if ((dirtyFlags & 0x7dL) != 0) {

            // A missing field or value arrives as a null margin; the argument order is start, top,
            // end, bottom.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.rvColors, viewModelStartMarginGet0, viewModelTopMarginGet0, viewModelEndMarginGet0, viewModelBottomMarginGet0);
        }
    }
}
