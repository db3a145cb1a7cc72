/*
 * Binds one search suggestion row, in which a single text view shows the view model's title and
 * carries its click action. Setting the view model, or a change to the title or click observable,
 * sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes only the view properties whose inputs changed. The two
 * observables are watched through local field slots 0 and 1, whose change callbacks come back
 * through onFieldChange.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchSuggestionBindingImpl extends ItemSearchSuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
sViewsWithIds = null;

    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemSearchSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's one tagged view into a one-element array, so index 0 in the private
        // constructor is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local field slots: slot 0 for the title observable and slot 1 for the click
        // observable.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // Clears the tag the layout put on the view so that mapBindings could find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill the view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x8 rather than OR-ing it in. Every mask in
                // executeBindings includes that bit, so it alone refreshes both the text and the
                // click action.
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
        // Returns false for any id other than 30, telling the caller that this layout does not
        // take that variable.
        boolean variableSet = true;
        // 30 is the generated id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's own property listeners of the new view model before the rebind
        // is queued.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the title dirty. Any other
        // property id is ignored, and returning false asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelClick, int fieldId) {
        // Follows the same rule as onChangeTitle, but sets the click bit 0x2 instead.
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
            // Copies and zeroes the flags inside the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Mask 0xd joins the title (0x1), view model (0x4) and invalidate-all (0x8) bits.
                // A title-only change (0x1) passes this test but fails the 0xe test below, so the
                // click handler is left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Moves the slot 0 listener to the current title observable. With a null
                        // view model the argument is null, the previous listener is dropped and
                        // the text below becomes null.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // Mask 0xe joins onClick (0x2) with the view model and invalidate-all bits.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onClick
                            viewModelClick = viewModel.getOnClick();
                        }
                        // Re-registers slot 1 on the current click observable, or unregisters it
                        // when there is none.
                        updateRegistration(1, viewModelClick);


                        if (viewModelClick != null) {
                            // read viewModel.onClick.get()
                            viewModelClickGet = viewModelClick.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is written only when a title-related bit is set, so a click-only change
            // leaves it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The click action read from the observable, or null if it is missing, is handed to
            // the single-tap adapter on the same text view.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.mboundView0, viewModelClickGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.onClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
