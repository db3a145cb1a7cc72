/*
 * Fills the fortune item screen from a LuckyItem: the model's image URL goes to the image view
 * with a placeholder drawable, and its title, info and description go to three text views. State
 * is a bit mask, mDirtyFlags, guarded by synchronizing on this. setModel and invalidateAll set
 * bits and request a rebind; executeBindings later takes and clears the mask and writes the views
 * when either of its two bits is set. No observable fields are tracked, so only a new setModel
 * call or invalidateAll refreshes the screen.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.R;

import com.google.android.material.appbar.AppBarLayout;
import com.briletec.databinding.ImageViewBindingAdaptersKt;
import com.briletec.requests.data.Cache;

import rubikstudio.library.model.LuckyItem;

public class ActivityFortuneItemBindingImpl extends ActivityFortuneItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no expressions to slots 5 to 9 of the bindings array; slots
        // 0 to 4 hold the views that have expressions, giving ten slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.image_background, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.scroll, 9);
    }

    public ActivityFortuneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a ten-slot array indexed as above, which
        // the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFortuneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (View) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (NestedScrollView) bindings[9]
            , (Toolbar) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, so once found they carry no
        // leftover tag.
        this.coordinator.setTag(null);
        this.ivPresentImage.setTag(null);
        this.tvDescription.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views are written even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests mask 0x3, so this bit
                // alone rewrites every view, using a null model if none is set yet.
                mDirtyFlags = 0x2L;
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
        // 19 is the id of the model variable, the same id setModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not accepted.
        if (19 == variableId) {
            setModel((LuckyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LuckyItem Model) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setModel that arrives while the
        // views are being written sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelImageUrl = null;
        String modelTitle = null;
        LuckyItem model = this.model;
        String modelDescription = null;
        String modelInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all four values stay null, so the text views are cleared and
                // the image adapter receives a null URL.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.imageUrl;
                    // read model.title
                    modelTitle = model.title;
                    // read model.description
                    modelDescription = model.description;
                    // read model.info
                    modelInfo = model.info;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same placeholder drawable fills two argument slots. The other arguments are null
            // apart from Cache.STATIC and Boolean.TRUE.
            ImageViewBindingAdaptersKt.setImageViewResource(this.ivPresentImage, modelImageUrl, AppCompatResources.getDrawable(this.ivPresentImage.getContext(), quadanix.neftmagistral.resources.R.drawable.placeholder), null, null, null, null, AppCompatResources.getDrawable(this.ivPresentImage.getContext(), quadanix.neftmagistral.resources.R.drawable.placeholder), null, null, null, null, Cache.STATIC, null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
            TextViewBindingAdapter.setText(this.tvInfo, modelInfo);
            TextViewBindingAdapter.setText(this.tvName, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
