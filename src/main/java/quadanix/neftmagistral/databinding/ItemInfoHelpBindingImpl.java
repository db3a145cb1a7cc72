/*
 * Shows the view model's observable htmlText in a text view. The field is registered under local
 * id 0, so a set on it marks bit 0x1 through onFieldChange. setViewModel marks 0x2 and
 * invalidateAll marks 0x4, and each change schedules executeBindings. Because the single mask 0x7
 * covers all three bits, every pass rereads the field, moves the listener to the current field and
 * writes the text.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.R;

public class ItemInfoHelpBindingImpl extends ItemInfoHelpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_dash has an id but no bound expression, so it is found by id and placed in slot 2 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dash, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // 0x1 for the html text, 0x2 for the view model, 0x4 for invalidateAll
    private long mDirtyFlags = -1L;

    public ItemInfoHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayoutCompat root, 1 the tagged text view, 2 the dash found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInfoHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the htmlText observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared; the dash was found by id and carries no
        // binding tag.
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with 0x4 and schedules the first pass.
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
        // Only id 30 is accepted; any other id returns false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.OneTextObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.OneTextObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, then announces variable 30 and schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the id htmlText is registered under in executeBindings.
                return onChangeHtmlText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtmlText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelHtmlText, int fieldId) {
        // fieldId 0 is the whole-value change signal; other ids return false so no rebind happens.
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
            // The mask is copied and reset under the lock so a change during the pass triggers
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence ViewModelHtmlTextGet = null;
        quadanix.neftmagistral.viewmodels.OneTextObservableViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelHtmlText = null;

        // 0x7 covers all three bits, so any dirty state rereads the field.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.htmlText
                    ViewModelHtmlText = viewModel.getHtmlText();
                }
                // Moves the listener to the current htmlText field; with a null view model, it
                // only removes the old listener.
                updateRegistration(0, ViewModelHtmlText);


                if (ViewModelHtmlText != null) {
                    // read viewModel.htmlText.get()
                    ViewModelHtmlTextGet = ViewModelHtmlText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, null field or null value all reach the adapter as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, ViewModelHtmlTextGet);
        }
    }
}
