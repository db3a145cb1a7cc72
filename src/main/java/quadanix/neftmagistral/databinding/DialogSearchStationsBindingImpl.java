/*
 * Binds the station search dialog to a SearchStationsViewModel in both directions: the content
 * list goes into rvContent, hasProgress into the progress view's presence, and query into
 * etSearch, while edits in etSearch are written back into query. Three observables are watched as
 * local fields 0 (content), 1 (query) and 2 (hasProgress); each change sets its own bit in
 * pendingHalts. Setting the view model sets 0x8, and invalidateAll sets 0x10. executeBindings
 * masks the bits it takes for each property, so only views whose source changed are touched, and
 * it attaches the text watcher only after invalidateAll.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsViewModel;

public class DialogSearchStationsBindingImpl extends DialogSearchStationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 belong to views found by id; slots 0 to 3 (coordinator, search field, list,
        // progress) come from binding tags that the constructor clears.
        sViewsWithIds.put(R.id.v_tappable, 4);
        sViewsWithIds.put(R.id.sfl_search, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
    }
    // writes the edited search text back into viewModel.query
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text; nothing is written when there is no view model or
            // its query field is null.
            String textString = TextViewBindingAdapter.getTextString(DialogSearchStationsBindingImpl.this.etSearch);
            SearchStationsViewModel viewModel = DialogSearchStationsBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> query = viewModel.getQuery();
                if (query != null) {
                    // Setting query triggers its change callback, which sets bit 0x2 and schedules
                    // a pass that writes this same text back into etSearch.
                    query.set(textString);
                }
            }
        }
    };

    // pending dirty flags, see the flag mapping below
    private long pendingHalts = -1;

    public DialogSearchStationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSearchStationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.briletec.ui.controls.ProgressView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (quadanix.neftmagistral.controls.ShapeableFrameLayout) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.coordinator.setTag(null);
        this.etSearch.setTag(null);
        this.progress.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that also matches the watcher mask, so this pass both binds
                // every value and attaches the text watcher.
                pendingHalts = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingHalts != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id accepted; other ids return false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.map.presentations.SearchStationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.map.presentations.SearchStationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x19, 0x1a and 0x1c masks, so a new view model causes all three
            // observables to be read again, but it does not re-attach the watcher.
            pendingHalts |= 8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for content,
        // 1 for query, 2 for hasProgress; any other slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelContent((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
        case 1 :
            return onChangeViewModelQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelHasProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(com.briletec.databinding.observable.ObservableMutableList ViewModelContent, int fieldId) {
        // Only fieldId 0 sets the content bit; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    pendingHalts |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelQuery, int fieldId) {
        // Same rule for the query field: only fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    pendingHalts |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasProgress, int fieldId) {
        // Same rule for the hasProgress field: only fieldId 0 sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    pendingHalts |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes made during this pass set
            // new bits and lead to another pass.
            dirtyFlags = pendingHalts;
            pendingHalts = 0;
        }
        java.lang.String viewModelQueryGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasProgress = null;
        boolean viewModelHasProgressGet = false;
        quadanix.neftmagistral.a2.features.map.presentations.SearchStationsViewModel viewModel = this.mViewModel;
        com.briletec.databinding.observable.ObservableMutableList viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuery = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers content, view model or full invalidation. For example, if only
            // hasProgress changed, dirtyFlags is 0x4, 0x4 & 0x19 is 0, and the list is neither
            // read again nor passed to rvContent.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Registering moves the listener in slot 0 to the current list; with null, any
                    // earlier list stops causing passes.
                    updateRegistration(0, viewModelContent);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.query
                        viewModelQuery = viewModel.getQuery();
                    }
                    // Moves the slot 1 listener to the current query field; a null field leaves
                    // viewModelQueryGet null.
                    updateRegistration(1, viewModelQuery);


                    if (viewModelQuery != null) {
                        // read viewModel.query.get()
                        viewModelQueryGet = viewModelQuery.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasProgress
                        viewModelHasProgress = viewModel.getHasProgress();
                    }
                    // Slot 2 now tracks the current hasProgress field, or nothing if it is null.
                    updateRegistration(2, viewModelHasProgress);


                    if (viewModelHasProgress != null) {
                        // read viewModel.hasProgress.get()
                        viewModelHasProgressGet = ViewDataBinding.safeUnbox(viewModelHasProgress.get());
                    }
            }
        }
        // Runs for a changed query, a new view model or a full invalidation; the value passed is
        // null when there is no view model or no query field.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelQueryGet);
        }
        // Runs only when bit 0x10 is set after invalidateAll; the three text callbacks are null
        // and only the inverse listener is attached, so edits reach query through
        // etSearchandroidTextAttrChanged.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.progress, viewModelHasProgressGet);
        }
        // Uses the same 0x19 mask as the read above, so setItems receives either the list that was
        // just read or null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvContent, viewModelContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.query
        flag 2 (0x4L): viewModel.hasProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
