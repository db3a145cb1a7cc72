/*
 * Keeps the select-filters dialog in step with a SelectFilterDialogViewModel. Setting the model,
 * or a change in one of its five observable properties, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-reads only the properties whose
 * bits are set, re-registers listeners on them, and pushes the values to the list, clear label,
 * counter and title. Each property mask combines that property's bit with the view-model bit and
 * the invalidate-all bit, so a new model or a full invalidation refreshes everything.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.filters.presentations.SelectFilterDialogViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;

public class DialogSelectFiltersBindingImpl extends DialogSelectFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The ConstraintLayout root sits in slot 0 and is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // Used to hold the dirty flags to indicate which properties/fields have changed.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 5 to 11 hold views found only by id; slots 0 to 4 are the root and the four views
        // with bound expressions, found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 5);
        sViewsWithIds.put(R.id.ll_appbar, 6);
        sViewsWithIds.put(R.id.v_tappable, 7);
        sViewsWithIds.put(R.id.ll_button_container, 8);
        sViewsWithIds.put(R.id.tv_select, 9);
        sViewsWithIds.put(R.id.fl_button_container, 10);
        sViewsWithIds.put(R.id.btn_apply, 11);
    }

    public DialogSelectFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 12 is the size of the bindings array, one slot per view index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
            sIncludes, sViewsWithIds));
    }

    private DialogSelectFiltersBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange and
        // updateRegistration. Each cast takes a view from its slot, so this order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (View) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags used to locate views during mapping frees them; setRootTag then ties
        // this binding to the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        this.tvClear.setTag(null);
        this.tvCounter.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough because every mask in executeBindings includes it; it replaces
            // any earlier bits instead of adding to them.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction, since the flags start as all ones, until a binding
            // pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the variable id this layout uses for its view model; any other id leaves the
        // binding unchanged and returns false.
        if (30 == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under this
            // id.
            setViewModel((SelectFilterDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectFilterDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 is in every property mask, so a new model makes all five properties be re-read
            // and their listeners move to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the binding itself, separately from the view update scheduled
        // next.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable changes, and localFieldId is the
        // slot given to updateRegistration. Returning true asks for a rebind; returning false
        // ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeHasClearBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeTitleId((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeTitle((com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence>) object, fieldId);
            case 3:
                return onChangeCounterSelectedFilters((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeItems((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHasClearBtn(androidx.databinding.ObservableField<java.lang.
        Boolean> ObservableBoolean, int fieldId) {
        // Only field id 0, the whole-object change id, sets the bit. A change reported under any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleId(com.briletec.databinding.observable.ObservableMutableField<java.
        lang.Integer> ObservableInt, int fieldId) {
        // Bit 0x2 is picked up only by the 0x66 title mask, so a new title id rebinds the title
        // and nothing else.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(com.briletec.databinding.observable.ObservableMutableField<java.
        lang.CharSequence> ObservableField, int fieldId) {
        // Bit 0x4 shares the 0x66 mask with the title id, so either change re-reads both title
        // values before setTextEx runs.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCounterSelectedFilters(com.briletec.databinding.observable.ObservableMutableField<java.
        lang.Integer> ObservableInt, int fieldId) {
        // Bit 0x8 falls only in the 0x68 mask, so only the counter text is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems(com.briletec.databinding.observable.ObservableMutableList ObservableArrayList, int fieldId) {
        // Bit 0x10 falls only in the 0x70 mask; the list is re-read and passed to the RecyclerView
        // item binding again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer counterSelectedFiltersGet = null;
        com.briletec.databinding.observable.ObservableMutableList viewModelItems = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence> viewModelTitle = null;
        java.lang.Integer titleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasClearBtn = null;
        boolean viewModelHasClearBtnGet = false;
        java.lang.CharSequence titleGet1 = null;
        // The model is read once into a local, so the whole pass works from one model even if
        // setViewModel runs meanwhile.
        quadanix.neftmagistral.a2.features.filters.presentations.SelectFilterDialogViewModel viewModel = mViewModel;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> viewModelCounterSelectedFilters = null;
        java.lang.String counterSelectedFiltersToString = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> viewModelTitleId1 = null;

        // 0x7f covers all seven flags, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is hasClearBtn, the model or invalidateAll. For example, flags of 0x8 from a
            // counter change give 0x8 & 0x61 = 0, so this part is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasClearBtn
                    viewModelHasClearBtn = viewModel.getHasClearBtn();
                }
                // Registering even a null value drops the listener on any earlier observable in
                // slot 0, so a replaced model stops triggering rebinds.
                updateRegistration(0, viewModelHasClearBtn);


                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // reaches setVisibility as false.
                if (viewModelHasClearBtn != null) {
                    // read viewModel.hasClearBtn.get()
                    viewModelHasClearBtnGet = ViewDataBinding.safeUnbox(viewModelHasClearBtn.get());
                }
            }
            // 0x66 is the title id, the title, the model or invalidateAll. Both title sources are
            // read together because setTextEx takes them in one call.
            if ((dirtyFlags & 0x66L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleId
                    viewModelTitleId1 = viewModel.getTitleId();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitleId1);
                updateRegistration(2, viewModelTitle);


                if (viewModelTitleId1 != null) {
                    // read viewModel.titleId.get()
                    titleGet = viewModelTitleId1.get();
                }
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    titleGet1 = viewModelTitle.get();
                }
            }
            // 0x68 is the counter, the model or invalidateAll.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.counterSelectedFilters
                    viewModelCounterSelectedFilters = viewModel.getCounterSelectedFilters();
                }
                updateRegistration(3, viewModelCounterSelectedFilters);


                if (viewModelCounterSelectedFilters != null) {
                    // read viewModel.counterSelectedFilters.get()
                    counterSelectedFiltersGet = viewModelCounterSelectedFilters.get();
                }


                // A count of 3 becomes the text "3"; a null count or a null model leaves the text
                // null.
                if (counterSelectedFiltersGet != null) {
                    // read (viewModel.counterSelectedFilters.get()).toString()
                    counterSelectedFiltersToString = counterSelectedFiltersGet.toString();
                }
            }
            // 0x70 is the items list, the model or invalidateAll.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Slot 4 keeps the list observed, so later changes to it set bit 0x10.
                updateRegistration(4, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With a null model the RecyclerView receives null items.
            RecyclerViewBindingAdaptersKt.setItems(this.rvItems, viewModelItems);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The value comes from the 0x61 read above; it is false when the model or its field is
            // null.
            ViewBindingAdaptersKt.setVisibility(this.tvClear, viewModelHasClearBtnGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvCounter, counterSelectedFiltersToString);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Passes the title text and the title id from the model, with the other arguments
            // null; both are null when no model is set.
            BindingAdapterKt.setTextEx(this.tvTitle, null, null, titleGet1, titleGet, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasClearBtn
        flag 1 (0x2L): viewModel.titleId
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.counterSelectedFilters
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
