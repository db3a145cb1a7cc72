/*
 * Pushes a bottom-navigation menu model into the item_menu views. setModel and invalidateAll only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, reads icon, selection, enabled state and title from the model and its
 * item, and writes them to the icon, root and underline views. No observable fields are
 * registered, so a change inside the model shows only after setModel or invalidateAll is called
 * again.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.BottomNavigation;

public class ItemMenuBindingImpl extends ItemMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take the slots after the three tagged
        // views: the badge gets index 3 and the amount badge index 4 of the five-slot bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_badge, 3);
        sViewsWithIds.put(R.id.tv_amount_badge, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills five slots: root 0, icon 1 and underline 2 from
        // their tags, then 3 and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView) bindings[2]
            );
        // Clears the binding tags now that the tagged views are held in fields.
        this.ivIcon.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tvUnderline.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags has already run by this point, so this call
        // replaces it with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; executeBindings tests against 0x3, so this bit alone
                // makes every view update on the next pass.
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
        // 19 is the same id setModel passes to notifyPropertyChanged; any other id is left alone
        // and reported with false.
        if (19 == variableId) {
            setModel((BottomNavigation.MenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BottomNavigation.MenuModel Model) {
        this.model = Model;
        synchronized(this) {
            // Sets the model bit under the same lock that executeBindings holds while it reads and
            // clears the flags.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock means a setModel call made during this pass sets
            // a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean androidXBaseViewModelEnabled = false;
        quadanix.neftmagistral.model.BottomTab item = null;
        int viewModelIconId = 0;
        boolean androidXBaseViewModelSelected = false;
        quadanix.neftmagistral.controls.BottomNavigation.MenuModel model = this.model;
        int viewModelTitleId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: unchecked, icon id 0, root
                // disabled and title id 0.
                if (model != null) {
                    // read model.item
                    item = model.getItem();
                    // read model.getIconId()
                    viewModelIconId = model.getIconId();
                    // read model.isSelected()
                    androidXBaseViewModelSelected = model.isSelected();
                }


                // item is read only from a non-null model, so a model whose item is null still
                // sets icon and selection but leaves the root disabled and the title id at 0.
                if (item != null) {
                    // read model.item.enabled
                    androidXBaseViewModelEnabled = item.getEnabled();
                    // read model.item.titleId
                    viewModelTitleId = item.getTitleId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon and underline receive the same selection value, so both are checked or
            // unchecked together.
            this.ivIcon.setChecked(androidXBaseViewModelSelected);
            com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivIcon, viewModelIconId);
            this.constraintRoot.setEnabled(androidXBaseViewModelEnabled);
            this.tvUnderline.setChecked(androidXBaseViewModelSelected);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvUnderline, null, null, null, viewModelTitleId, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
