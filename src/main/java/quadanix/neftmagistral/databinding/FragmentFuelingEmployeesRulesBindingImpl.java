/*
 * Binds the fueling rules layout to its view model through three dirty bits: one for the included
 * app bar, one for the model and one for a full initial bind. setModel, invalidateAll and app bar
 * change events set bits under a lock on this and request a rebind. executeBindings then takes and
 * clears the bits and reads content, text, max and current from the model into the progress bar
 * and text views. It sets the app bar's back icon and title only when the initial bit is set, and
 * runs the app bar's own pending bindings last.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFuelingEmployeesRulesBindingImpl extends FragmentFuelingEmployeesRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count given to mapBindings: indexes 0 to 8 cover the root, the
        // bound views, the include and the scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The item_appbar include sits under slot 0, the root, and its binding lands in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {7},
            new int[] {quadanix.neftmagistral.R.layout.item_appbar});
        sViewsWithIds = new SparseIntArray();
        // The scroll view has an id but no expression, so it is found by that id and placed in
        // slot 8.
        sViewsWithIds.put(quadanix.neftmagistral.R.id.scroll, 8);
    }

    public FragmentFuelingEmployeesRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFuelingEmployeesRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for includeAppbar, observed as local field 0 in onFieldChange;
        // the slot indexes cast here must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.coordinator.setTag(null);
        // Registers the app bar binding as a child of this one, so its changes and rebinds pass
        // through this binding.
        setContainedBinding(this.includeAppbar);
        this.progress.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvDescCurrency.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFueling.setTag(null);
        this.tvSubTitle.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so only bit 0x4 remains; executeBindings tests 0x4
                // inside its 0x6 mask, so model values are still written because 0x4 & 0x6 = 0x4,
                // which is not zero.
                mDirtyFlags = 0x4L;
        }
        includeAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // 0.
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false and changes nothing. The
        // cast throws for a value that is not a FuelingEmployeesBonusViewModel.
        if (19 == variableId) {
            setModel((quadanix.neftmagistral.viewmodels.FuelingEmployeesBonusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable quadanix.neftmagistral.viewmodels.FuelingEmployeesBonusViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x4 before the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar binding gets the same lifecycle owner as this one.
        this.includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAppbar((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAppbar(quadanix.neftmagistral.databinding.ItemAppbarBinding IncludeAppbar, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true makes ViewDataBinding schedule a rebind,
        // while false ignores the change.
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
        // Reading and clearing the flags in one locked step means a change arriving mid-binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContentDescription = null;
        java.lang.String modelContentTitle = null;
        java.lang.String modelContentCurrency = null;
        int modelMax = 0;
        quadanix.neftmagistral.a2.domain.models.BonusesMainBlockContentModel modelContent = null;
        java.lang.String modelTvText = null;
        quadanix.neftmagistral.viewmodels.FuelingEmployeesBonusViewModel model = mModel;
        int modelCurrent = 0;

        // Runs when the model changed (0x2) or on the initial bind (0x4); a change of bit 0x1
        // alone skips this block, since 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the strings stay null and max and current stay 0, and the
                // views are still written with these defaults.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.text
                    modelTvText = model.getText();
                    // read model.max
                    modelMax = model.getMax();
                    // read model.current
                    modelCurrent = model.getCurrent();
                }


                // Content may be null even when the model is not; its three strings then stay
                // null.
                if (modelContent != null) {
                    // read model.content.description
                    modelContentDescription = modelContent.getDescription();
                    // read model.content.title
                    modelContentTitle = modelContent.getTitle();
                    // read model.content.currency
                    modelContentCurrency = modelContent.getCurrency();
                }
        }
        // Bit 0x4 is set by invalidateAll but not by setModel, so a new model does not reapply the
        // icon and title.
        if ((dirtyFlags & 0x4L) != 0) {

            this.includeAppbar.setNavigationIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
            this.includeAppbar.setTitle(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.rules_of_program));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            quadanix.neftmagistral.binding.BindingAdapterKt.setMinProgressPercent(this.progress, null, modelCurrent, modelMax);
            quadanix.neftmagistral.binding.SpannableBindingAdapterKt.setFuellingCurrentText(this.tvCurrent, modelCurrent, modelMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescCurrency, modelContentCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelContentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFueling, modelTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, modelContentTitle);
        }
        // Runs the app bar's own bindings after this binding's, which picks up the icon and title
        // just set on it.
        executeBindingsOn(includeAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAppbar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
