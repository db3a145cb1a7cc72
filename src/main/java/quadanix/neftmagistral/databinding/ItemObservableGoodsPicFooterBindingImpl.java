/*
 * Binds a footer item to a GoodsPicFooterViewModel: its text field drives tvText's text and its
 * alpha field drives tvText's alpha. Field changes set bits 0x1 and 0x2 through onFieldChange,
 * setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings takes and clears these bits,
 * then re-applies only the text, only the alpha, or both.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel;

public class ItemObservableGoodsPicFooterBindingImpl extends ItemObservableGoodsPicFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits, guarded by this. The constructor's invalidateAll replaces the all-ones
     * start with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemObservableGoodsPicFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two tagged views, and the super call below declares two watched
        // observable fields (local id 0 text, 1 alpha).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemObservableGoodsPicFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clRoot is bindings[0], the root itself, and tvText is bindings[1].
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.clRoot.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x8 bit alone matches both masks in executeBindings, so one full pass follows.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized (this) {
if (mDirtyFlags != 0) {
return true;
}
}
return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
boolean variableSet = true;
 // Only id 30 is accepted, matching the id setViewModel notifies; any other id returns false.
 if (30 == variableId) {
setViewModel((quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel) variable);
}
else {
variableSet = false;
}
    return variableSet;
}

@Override
public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel ViewModel) {
    this.mViewModel = ViewModel;
synchronized(this) {
    mDirtyFlags |= 0x4L;
}
notifyPropertyChanged(30);
super.requestRebind();
}
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
switch (localFieldId) {
case 0 :
return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
case 1 :
return onChangeViewModelAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
}
return false;
}
private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
    // Only the whole-object notification (fieldId 0) that ObservableField.set sends marks a field
    // dirty, here and in the alpha handler.
    if (fieldId == 0) {
synchronized(this) {
    mDirtyFlags |= 0x1L;
}
return true;
}
return false;
}
private boolean onChangeViewModelAlpha(androidx.databinding.ObservableField<java.lang.Float> ViewModelAlpha, int fieldId) {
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
// Bits are taken and cleared under the lock, so a change made during the pass starts another pass.
synchronized(this) {
dirtyFlags = mDirtyFlags;
mDirtyFlags = 0;
}
    java.lang.String viewModelTextGet = null;
    float viewModelAlphaGetSafeUnboxWhileDefaultFloat0 = 0.0f;
    ObservableField<String> viewModelText = null;
    GoodsPicFooterViewModel viewModel = mViewModel;
    java.lang.Float viewModelAlphaGet = null;
    ObservableField<Float> viewModelAlpha = null;

    // 0xf is every bit. 0xd = 0x1 | 0x4 | 0x8 selects text, and 0xe = 0x2 | 0x4 | 0x8 selects
    // alpha. A new view model (0x4) re-reads both, while an alpha-only change (0x2) leaves the
    // text untouched.
    if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.getText();
                        }
                        // Moves the listener for local id 0 to the current text field, or clears
                        // it when there is no view model.
                        updateRegistration(0, viewModelText);
                        if (viewModelText != null) {
                            // read viewModel.text.get()
                            viewModelTextGet = viewModelText.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.alpha
                            viewModelAlpha = viewModel.getAlpha();
                        }
                        updateRegistration(1, viewModelAlpha);
                        if (viewModelAlpha != null) {
                            // read viewModel.alpha.get()
                            viewModelAlphaGet = viewModelAlpha.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alpha.get())
                        viewModelAlphaGetSafeUnboxWhileDefaultFloat0 = ViewDataBinding.safeUnbox(viewModelAlphaGet);
                }
            }
        // A missing alpha field or null value unboxes to 0.0f, making tvText fully transparent.
        // The value is applied only on API 11 and above, where View.setAlpha exists.
        if ((dirtyFlags & 0xeL) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.tvText.setAlpha(viewModelAlphaGetSafeUnboxWhileDefaultFloat0);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null text, including the case where no view model is set, is passed to setText as
            // it is.
            TextViewBindingAdapter.setText(this.tvText, viewModelTextGet);
        }
    }


    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.alpha
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
