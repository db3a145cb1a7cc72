/*
 * Pushes six variables onto three views: the root layout, an image view with no public field, and
 * tvFavourite. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies property
 * listeners and schedules a rebind. executeBindings later takes and clears the flags and updates
 * only the views whose inputs changed. setVariable lets callers set the same values by BR id
 * instead of by typed setter. Bit 0x40 stands for a full rebind and is part of every mask, so
 * invalidateAll refreshes every view.
 */
package quadanix.neftmagistral.selectgasstationfrommap.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.selectgasstationfrommap.BR;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView;

import com.briletec.databinding.ViewBindingAdaptersKt;

public class ItemChipBsSelectMapBindingImpl extends ItemChipBsSelectMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id, so mapBindings finds the three views by
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CheckableAppCompatImageView mboundView1;

    public ItemChipBsSelectMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChipBsSelectMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (CheckableAppCompatTextView) bindings[2]
            );
        this.llRoot.setTag(null);
        // The image view has no public field, so this class keeps its own reference for
        // executeBindings.
        this.mboundView1 = (CheckableAppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFavourite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, replacing pending bits; since every mask in
                // executeBindings includes 0x40, all three views are refreshed.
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
        // Unlisted ids return false so the caller learns the variable isn't part of this layout; a
        // value of the wrong type for its id fails at the cast.
        boolean variableSet = true;
        if (BR.presence == variableId) {
            setPresence((Boolean) variable);
        }
        else if (BR.imageDrawable == variableId) {
            setImageDrawable((Drawable) variable);
        }
        else if (BR.textString == variableId) {
            setTextString((CharSequence) variable);
        }
        else if (BR.textId == variableId) {
            setTextId((Integer) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (BR.imageDrawableId == variableId) {
            setImageDrawableId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageDrawable(@Nullable Drawable ImageDrawable) {
        // The field is written before the bit is set under the lock, so a bind that takes the bit
        // also reads the new value.
        this.mImageDrawable = ImageDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for imageDrawable; the rebind below is
        // scheduled separately.
        notifyPropertyChanged(BR.imageDrawable);
        super.requestRebind();
    }
    @Override
    public void setImageDrawableId(@Nullable Integer ImageDrawableId) {
        this.mImageDrawableId = ImageDrawableId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.imageDrawableId);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }
    @Override
    public void setPresence(@Nullable Boolean Presence) {
        this.mPresence = Presence;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presence);
        super.requestRebind();
    }
    @Override
    public void setTextId(@Nullable Integer TextId) {
        this.mTextId = TextId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textId);
        super.requestRebind();
    }
    @Override
    public void setTextString(@Nullable CharSequence TextString) {
        this.mTextString = TextString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textString);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean presence = mPresence;
        Drawable imageDrawable = mImageDrawable;
        CharSequence textString = mTextString;
        Integer textId = mTextId;
        Boolean isChecked = mIsChecked;
        Integer imageDrawableId = mImageDrawableId;
        boolean isCheckedUnboxed = false;
        // Presence is unboxed only when its bit or the full rebind is dirty; for example
        // setPresence(null) gives flags 0x1, 0x1 & 0x41 is nonzero, and false is applied.
        boolean presenceUnboxed = (dirtyFlags & 0x41L) != 0 ? safeUnbox(presence) : false;

        // Mask 0x50 covers isChecked (0x10) and the full rebind.
        if ((dirtyFlags & 0x50L) != 0) {
            isCheckedUnboxed = safeUnbox(isChecked);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The unboxed presence value goes to an adapter on the root layout, only when bit 0x1
            // or 0x40 is set.
            ViewBindingAdaptersKt.setPresence(this.llRoot, presenceUnboxed);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView1.setChecked(isCheckedUnboxed);
        }
        // Mask 0x62 covers imageDrawable (0x2), imageDrawableId (0x20) and the full rebind, so
        // either image input re-runs the adapter with both values; setImageDrawableId alone gives
        // 0x20, and 0x20 & 0x62 is nonzero.
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapterKt.setDrawableResource(this.mboundView1, imageDrawableId, imageDrawable);
        }
        // Mask 0x4c covers textString (0x4), textId (0x8) and the full rebind; setTextEx gets both
        // text inputs and null for its other three arguments.
        if ((dirtyFlags & 0x4cL) != 0) {
            BindingAdapterKt.setTextEx(this.tvFavourite, null, null, textString, textId, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: presence
        0x2L: imageDrawable
        0x4L: textString
        0x8L: textId
        0x10L: isChecked
        0x20L: imageDrawableId
        0x40L: full rebind
    flag mapping end*/
}
