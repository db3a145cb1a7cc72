/*
 * Keeps a goods picture item in step with a GoodOrderPicViewModel: the image view shows the image
 * URL, the label shows the count text and its presence follows hasCountText, and the inner frame's
 * alpha follows alpha. A change to an observable field sets one bit in mDirtyFlags through
 * onFieldChange, setViewModel sets the view-model bit, and invalidateAll sets the all bit.
 * executeBindings later takes and clears the bits, then re-reads and re-applies only the values
 * whose masks match. The flag mapping at the end of the class lists which bit belongs to which
 * source.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.resources.R;
import quadanix.neftmagistral.viewmodels.GoodOrderPicViewModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.briletec.databinding.ImageViewBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.requests.data.Cache;

public class ItemObservableGoodsPicBindingImpl extends ItemObservableGoodsPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Outermost FrameLayout of the item (bindings[0]). It is held only so its tag can be cleared;
     * alpha goes to the inner clRoot instead.
     */
    private final FrameLayout mboundView0;

    /**
     * Pending-change bits, guarded by this. The starting all-ones value lasts only until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemObservableGoodsPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the four tagged views of the layout and returns them in an array
        // indexed by their tag number. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemObservableGoodsPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable fields this binding can watch (local ids 0
        // to 3), which happens to equal the view count above.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Clearing the tags used for view lookup and then calling setRootTag leaves the root
        // tagged with this binding. invalidateAll then schedules a first full bind.
        this.clRoot.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the bits instead of OR-ing them is enough, because the 0x20 bit alone
            // satisfies every mask in executeBindings and forces all four values to be re-read.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized (this) {
// Any set bit means executeBindings still has work to do, including a bit added by a field change
// after the last pass.
if (mDirtyFlags != 0) {
return true;
}
}
return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
boolean variableSet = true;
 // Only variable id 30 is handled, the same id setViewModel notifies. Any other id returns false
 // and leaves the binding unchanged, and a value of another type throws ClassCastException on the
 // cast.
 if (30 == variableId) {
setViewModel((quadanix.neftmagistral.viewmodels.GoodOrderPicViewModel) variable);
}
else {
variableSet = false;
}
    return variableSet;
}

@Override
public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodOrderPicViewModel ViewModel) {
    // The field is written before the bit is set, so the rebind the bit triggers sees the new view
    // model. A null model makes every observable read null, and the views get the defaults.
    this.mViewModel = ViewModel;
synchronized(this) {
    mDirtyFlags |= 0x10L;
}
notifyPropertyChanged(30);
super.requestRebind();
}
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
// Routes a change from an observed field to its handler by the local id given to
// updateRegistration in executeBindings: 0 image URL, 1 count text, 2 has-count flag, 3 alpha. An
// unknown id reports no change.
switch (localFieldId) {
case 0 :
return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
case 1 :
return onChangeViewModelCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
case 2 :
return onChangeViewModelHasCountText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
case 3 :
return onChangeViewModelAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
}
return false;
}
private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
    // fieldId 0 is the whole-object notification ObservableField sends from set, and the same rule
    // holds in the handlers below. Other property ids return false, so no rebind is requested.
    if (fieldId == 0) {
synchronized(this) {
    mDirtyFlags |= 0x1L;
}
return true;
}
return false;
}
private boolean onChangeViewModelCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountText, int fieldId) {
    if (fieldId == 0) {
synchronized(this) {
    mDirtyFlags |= 0x2L;
}
return true;
}
return false;
}
private boolean onChangeViewModelHasCountText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCountText, int fieldId) {
    if (fieldId == 0) {
synchronized(this) {
    mDirtyFlags |= 0x4L;
}
return true;
}
return false;
}
private boolean onChangeViewModelAlpha(androidx.databinding.ObservableField<java.lang.Float> ViewModelAlpha, int fieldId) {
    if (fieldId == 0) {
synchronized(this) {
    mDirtyFlags |= 0x8L;
}
return true;
}
return false;
}

@Override
protected void executeBindings() {
long dirtyFlags = 0;
// Snapshot and clear under the lock, so a change that arrives while the views are being updated
// sets a fresh bit and leads to another pass instead of being lost.
synchronized(this) {
dirtyFlags = mDirtyFlags;
mDirtyFlags = 0;
}
    java.lang.String viewModelImageUrlGet = null;
    java.lang.String viewModelCountTextGet = null;
    float viewModelAlphaGetSafeUnboxWhileDefaultFloat0 = 0.0f;
    boolean viewModelHasCountTextGetSafeUnboxWhileDefaultBoolean0 = false;
    ObservableField<String> viewModelImageUrl = null;
    ObservableField<String> viewModelCountText = null;
    GoodOrderPicViewModel viewModel = mViewModel;
    java.lang.Float viewModelAlphaGet = null;
    ObservableField<Boolean> viewModelHasCountText = null;
    ObservableField<Float> viewModelAlpha = null;
    java.lang.Boolean viewModelHasCountTextGet = null;

    // 0x3f covers all six bits. Each inner mask is one field's bit plus the view-model bit 0x10
    // and the invalidateAll bit 0x20, e.g. 0x31 = 0x1 | 0x10 | 0x20. If only countText changes
    // (0x2), only the 0x32 block runs, and the image, presence and alpha are left as they are.
    if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imageUrl
                            viewModelImageUrl = viewModel.getImageUrl();
                        }
                        // Re-registers local field 0 on the current imageUrl field, dropping any
                        // listener on a previous view model's field. Passing null when there is no
                        // view model simply unregisters.
                        updateRegistration(0, viewModelImageUrl);
                        if (viewModelImageUrl != null) {
                            // read viewModel.imageUrl.get()
                            viewModelImageUrlGet = viewModelImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.countText
                            viewModelCountText = viewModel.getCountText();
                        }
                        updateRegistration(1, viewModelCountText);
                        if (viewModelCountText != null) {
                            // read viewModel.countText.get()
                            viewModelCountTextGet = viewModelCountText.get();
                        }
                }
                // safeUnbox turns a null hasCountText value, or a missing field, into false.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasCountText
                            viewModelHasCountText = viewModel.getHasCountText();
                        }
                        updateRegistration(2, viewModelHasCountText);
                        if (viewModelHasCountText != null) {
                            // read viewModel.hasCountText.get()
                            viewModelHasCountTextGet = viewModelHasCountText.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCountText.get())
                        viewModelHasCountTextGetSafeUnboxWhileDefaultBoolean0 = ViewDataBinding.safeUnbox(viewModelHasCountTextGet);
                }
                // A null alpha value or missing field becomes 0.0f through safeUnbox, so in that
                // case the frame is made fully transparent.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.alpha
                            viewModelAlpha = viewModel.getAlpha();
                        }
                        updateRegistration(3, viewModelAlpha);
                        if (viewModelAlpha != null) {
                            // read viewModel.alpha.get()
                            viewModelAlphaGet = viewModelAlpha.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alpha.get())
                        viewModelAlphaGetSafeUnboxWhileDefaultFloat0 = ViewDataBinding.safeUnbox(viewModelAlphaGet);
                }
            }
        if ((dirtyFlags & 0x38L) != 0) {
            // View.setAlpha needs API 11; below that level the alpha is not applied.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.clRoot.setAlpha(viewModelAlphaGetSafeUnboxWhileDefaultFloat0);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes the URL together with the placeholder drawable from resources, Cache.STATIC
            // and Boolean.TRUE; the other options are null. A null URL is passed through as it is.
            ImageViewBindingAdaptersKt.setImageViewResource(this.ivPhoto, viewModelImageUrlGet,
                    AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.ic_placeholder_order), null, null,
                    null, null, null, null, null, null, null, Cache.STATIC, null, null, null, Boolean.TRUE, null, null,
                    null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, viewModelCountTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Receives the unboxed flag, so tvLabel gets false whenever the field or its value is
            // null.
            ViewBindingAdaptersKt.setPresence(this.tvLabel, viewModelHasCountTextGetSafeUnboxWhileDefaultBoolean0);
        }
    }


    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.countText
        flag 2 (0x4L): viewModel.hasCountText
        flag 3 (0x8L): viewModel.alpha
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
