/*
 * Connects MessagesViewModel to rvMessages. setViewModel stores the model and requests a rebind.
 * Each binding pass reads the model's messages list and scrollToLastItem field, registers them as
 * observed fields 0 and 1, and passes their values to the RecyclerView binding adapters setItems
 * and setOnScrollToLastItemCallback. When either observable reports a change, onFieldChange sets
 * its dirty bit so the next pass redoes only that part. Dirty flags are read and written under the
 * instance lock.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.BR;

/**
 * Binds the messages list into rvMessages (MessagesAdapter, set by MessagesFragment) and the
 * next-page callback to its last item. Dirty bits: 0x1 messages, 0x2 scrollToLastItem, 0x4 view
 * model replaced, 0x8 full rebind.
 */
public class FragmentMessagesBindingImpl extends FragmentMessagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 rvMessages (reached through its layout tag, so it is not in this
        // id table), and 2 srl_items, found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_items, 2);
    }

    @NonNull
    private final android.view.View mboundView0;

    public FragmentMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is viewModel.messages, 1 is viewModel.scrollToLastItem.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // rvMessages carries binding expressions, so its layout tag is cleared after mapping, like
        // the root's.
        this.rvMessages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full rebind. The masks 0xd and 0xe in executeBindings both
                // include it, so both adapters run.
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
        if (BR.viewModel == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.MessagesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The view-model bit 0x4 is in both masks, so replacing the model re-reads and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding's own viewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts hold because executeBindings registers only the messages list as id
                // 0 and only the scroll field as id 1.
                return onChangeViewModelMessages((com.briletec.databinding.observable.ObservableMutableList<com.briletec.ui.viewmodels.BaseViewModel<?>>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollToLastItem((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessages(com.briletec.databinding.observable.ObservableMutableList<com.briletec.ui.viewmodels.BaseViewModel<?>> ViewModelMessages, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty. A change reported under
        // any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToLastItem(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelScrollToLastItem, int fieldId) {
        // Same rule for the callback field: BR._all sets 0x2 and returns true so a rebind follows.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briletec.databinding.observable.ObservableMutableList<com.briletec.ui.viewmodels.BaseViewModel<?>> viewModelMessages = null;
        com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelScrollToLastItem = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelScrollToLastItemGet = null;
        quadanix.neftmagistral.viewmodels.MessagesViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so a pass with no dirty bits does nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: a list change, a new model or a full rebind. For example,
            // setViewModel alone gives 0x4; 0x4 & 0xd is nonzero, so this branch runs, and 0x4 &
            // 0xe is also nonzero, so the callback branch runs too.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messages
                        viewModelMessages = viewModel.getMessages();
                    }
                    // Called even when the model is null, so registration 0 is replaced by null
                    // and the old list is no longer observed.
                    updateRegistration(0, viewModelMessages);
            }
            // 0xe is 0x2, 0x4 and 0x8: a callback change, a new model or a full rebind. A
            // list-only change (0x1) skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToLastItem
                        viewModelScrollToLastItem = viewModel.getScrollToLastItem();
                    }
                    updateRegistration(1, viewModelScrollToLastItem);


                    // The function held by the field is read after registration; a null model or a
                    // null field leaves it null.
                    if (viewModelScrollToLastItem != null) {
                        // read viewModel.scrollToLastItem.get()
                        viewModelScrollToLastItemGet = viewModelScrollToLastItem.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvMessages, viewModelMessages);
        }
        // Runs on the same mask as the read above, so the adapter always receives the value just
        // read, including null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setOnScrollToLastItemCallback(this.rvMessages, viewModelScrollToLastItemGet, null);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messages
        flag 1 (0x2L): viewModel.scrollToLastItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
