/*
 * Implements ItemChipBsBinding. Each setter stores its value, sets one dirty bit, notifies
 * listeners of that variable id and requests a rebind. executeBindings takes and clears the bits,
 * then updates only the views whose inputs changed: presence goes to the root, isChecked to the
 * image view, the image id and drawable to the image, and the text string and text id to
 * tvFavourite. No observable fields are registered, so field changes never trigger a rebind.
 */
package quadanix.neftmagistral.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView;

import com.briletec.databinding.ViewBindingAdaptersKt;

public class ItemChipBsBindingImpl extends ItemChipBsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CheckableAppCompatImageView mboundView1;
    /**
     * Bits are 0x1 presence, 0x2 imageDrawable, 0x4 textString, 0x8 textId, 0x10 isChecked, 0x20
     * imageDrawableId and 0x40 full refresh. The starting value of -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public ItemChipBsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 mapped views are the root at index 0, the image view at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChipBsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable field slots, because every variable here is a plain value with no
        // listener.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (CheckableAppCompatTextView) bindings[2]
            );
        this.llRoot.setTag(null);
        // The image view has no public field in the base class, so this subclass keeps it
        // privately.
        this.mboundView1 = (CheckableAppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFavourite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Each id maps to the setter whose notifyPropertyChanged uses the same number. An unknown
        // id returns false.
        if (23 == variableId) {
            setPresence((Boolean) variable);
        }
        else if (15 == variableId) {
            setImageDrawable((Drawable) variable);
        }
        else if (27 == variableId) {
            setTextString((CharSequence) variable);
        }
        else if (26 == variableId) {
            setTextId((Integer) variable);
        }
        else if (18 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (16 == variableId) {
            setImageDrawableId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresence(@Nullable Boolean Presence) {
        this.presence = Presence;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setImageDrawable(@Nullable Drawable ImageDrawable) {
        this.imageDrawable = ImageDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTextString(@Nullable CharSequence TextString) {
        this.textString = TextString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTextId(@Nullable Integer TextId) {
        this.textId = TextId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.isChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setImageDrawableId(@Nullable Integer ImageDrawableId) {
        this.imageDrawableId = ImageDrawableId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered through updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean presence = this.presence;
        Drawable imageDrawable = this.imageDrawable;
        CharSequence textString = this.textString;
        Integer textId = this.textId;
        Boolean isChecked = this.isChecked;
        Integer imageDrawableId = this.imageDrawableId;
        boolean isCheckedValue = false;
        // read presence != null ? presence : false
        boolean presenceValue = (dirtyFlags & 0x41L) != 0 ? ViewDataBinding.safeUnbox(presence) : false;

        if ((dirtyFlags & 0x50L) != 0) {
                // read isChecked != null ? isChecked : false
                isCheckedValue = ViewDataBinding.safeUnbox(isChecked);
        }

        if ((dirtyFlags & 0x41L) != 0) {
                ViewBindingAdaptersKt.setPresence(this.llRoot, presenceValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                this.mboundView1.setChecked(isCheckedValue);
        }
        // 0x62 is 0x40 | 0x20 | 0x2, so a change to either image input re-applies both together.
        // Example: setImageDrawableId alone sets 0x20, which matches 0x62 but not 0x4c, so the
        // text is left alone.
        if ((dirtyFlags & 0x62L) != 0) {
                BindingAdapterKt.setDrawableResource(this.mboundView1, imageDrawableId, imageDrawable);
        }
        // 0x4c is 0x40 | 0x8 | 0x4, so the text string and text id are always passed together. The
        // other three adapter arguments are always null.
        if ((dirtyFlags & 0x4cL) != 0) {
                BindingAdapterKt.setTextEx(this.tvFavourite, null, null, textString, textId, null);
        }
    }

}
