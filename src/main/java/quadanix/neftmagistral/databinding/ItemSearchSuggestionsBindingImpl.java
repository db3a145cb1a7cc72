/*
 * Binds the suggestion list: a RecyclerView receives the view model's observable list of
 * suggestion items and gets a presence flag that is true only when that list has entries. Slot 0
 * watches the list itself. A list change, a new view model or a full invalidation each mark the
 * binding dirty and schedule executeBindings. Every dirty bit falls under the single mask 0x7, so
 * the items and the presence flag are always recomputed and pushed together.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchSuggestionsBindingImpl extends ItemSearchSuggestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
sViewsWithIds = null;

    }

    public ItemSearchSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one tagged view exists, the RecyclerView, which arrives at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, used for the suggestions list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvSuggestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit; setting it alone is enough because mask 0x7
                // includes it.
                mDirtyFlags = 0x4L;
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
        // 30 is the generated id of the viewModel variable
        if (30 == variableId) {
            // Any value passed under id 30 is cast to the suggestions view model type, so an
            // object of another type fails here.
            setViewModel((quadanix.neftmagistral.a2.features.map.presentations.SearchSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.map.presentations.SearchSuggestionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestions((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuggestions(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel> ViewModelSuggestionsSize, int fieldId) {
        // Only fieldId 0 counts as a change to the list; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags while holding the lock, so changes made during the pass schedule a
            // new one.
            mDirtyFlags = 0;
        }
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel> viewModelSuggestions = null;
        int viewModelSuggestionsSize = 0;
        quadanix.neftmagistral.a2.features.map.presentations.SearchSuggestionsViewModel viewModel = this.viewModel;
        boolean sizeFinal = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.suggestions
                    viewModelSuggestions = viewModel.getSuggestions();
                }
                // Re-registers slot 0 on the current list, or unregisters it when the view model
                // or its list is null.
                updateRegistration(0, viewModelSuggestions);


                if (viewModelSuggestions != null) {
                    // read viewModel.suggestions.size()
                    viewModelSuggestionsSize = viewModelSuggestions.size();
                }


                // read viewModel.suggestions.size() > 0
                sizeFinal = (viewModelSuggestionsSize) > (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters receive values from the same pass, so the list given to setItems and
            // the flag given to setPresence come from one reading of the view model.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvSuggestions, viewModelSuggestions);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.rvSuggestions, sizeFinal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.suggestions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
