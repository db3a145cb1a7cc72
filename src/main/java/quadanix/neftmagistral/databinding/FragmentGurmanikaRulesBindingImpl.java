/*
 * Binds fragment_gurmanika_rules to a GurmanikaViewModel. It fills a progress bar and a
 * current-value text from model.current and model.max, fills three texts from model.content, and
 * sets the included app bar's title and back arrow. The app bar is a child ItemAppbarBinding, so
 * invalidation, pending-binding checks, the lifecycle owner and execution are all passed on to it.
 * Bits in mDirtyFlags are 0x1 for the app bar, 0x2 for the model and 0x4 for a full invalidate;
 * executeBindings reads model values when 0x2 or 0x4 is set and sets the app bar resources only on
 * 0x4.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.binding.BindingAdapterKt;
import quadanix.neftmagistral.binding.SpannableBindingAdapterKt;

public class FragmentGurmanikaRulesBindingImpl extends FragmentGurmanikaRulesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching mapBindings below; setIncludes records that the view at index 0
        // contains item_appbar, whose binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {6},
            new int[] {R.layout.item_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // scroll and tv_gurmanika are found by id into slots 7 and 8 and receive no bound values.
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.tv_gurmanika, 8);
    }

    public FragmentGurmanikaRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGurmanikaRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the included app bar at slot 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ItemAppbarBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.coordinator.setTag(null);
        // Registers the app bar as a child binding of this one instead of clearing a tag, since
        // its slot holds a binding rather than a view.
        setContainedBinding(this.includeAppbar);
        this.progress.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvDescCurrency.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x6 and 0x4 masks, so the first pass sets the model values
                // and the app bar title and icon together.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own expressions run on the next pass.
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
        // Work is pending if either this binding or the child app bar still has dirty bits.
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 goes to setModel; any other id is rejected with false.
        if (19 == variableId) {
            setModel((quadanix.neftmagistral.viewmodels.GurmanikaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable quadanix.neftmagistral.viewmodels.GurmanikaViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 triggers only the 0x6 model block, so changing the model does not reload the
            // app bar strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the child so it observes under the same lifecycle.
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeAppbarChanged((ItemAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeAppbarChanged(ItemAppbarBinding IncludeAppbar, int fieldId) {
        // A whole-object change from the child, fieldId 0, sets bit 0x1 and returns true to
        // request a rebind.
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
        // The snapshot and clear happen under the lock, so flags set during the update wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.max
        int modelMax = 0;
        // model.current
        int modelCurrent = 0;
        // model
        quadanix.neftmagistral.viewmodels.GurmanikaViewModel model = mModel;
        // model.content
        quadanix.neftmagistral.a2.domain.models.BonusesMainBlockContentModel modelContent = null;
        // model.content.description
        java.lang.String modelContentDescription = null;
        // model.content.title
        java.lang.String modelContentTitle = null;
        // model.content != null
        boolean modelContentJavaLangObjectNull = false;
        // model.content.currency
        java.lang.String modelContentCurrency = null;



        // With a null model, max and current stay 0 and content stays null; for example,
        // setMinProgressPercent then receives 0 and 0, and the three texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.max
                    modelMax = model.getMax();
                    // read model.current
                    modelCurrent = model.getCurrent();
                    // read model.content
                    modelContent = model.getContent();
                }


                // read model.content != null
                modelContentJavaLangObjectNull = (modelContent) != (null);
                // A null content leaves description, title and currency null, so those views are
                // cleared rather than left holding stale text.
                if (modelContentJavaLangObjectNull) {




                    // read model.content.description
                    modelContentDescription = modelContent.getDescription();
                    // read model.content.title
                    modelContentTitle = modelContent.getTitle();
                    // read model.content.currency
                    modelContentCurrency = modelContent.getCurrency();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The string and drawable are resolved through the root view's Resources and Context;
            // the drawable comes through AppCompatResources.getDrawable.
            android.content.res.Resources includeAppbarGetRoot = getRoot().getResources();
            java.lang.String includeAppbarGetRootGetResourcesGetStringRulesOfProgram = includeAppbarGetRoot.getString(quadanix.neftmagistral.resources.R.string.rules_of_program);
            android.content.Context includeAppbarGetRootContext = getRoot().getContext();
            android.graphics.drawable.Drawable includeAppbarGetRootContextGetDrawableDrawableincludeAppbarToolbarandroidDrawableIc_arrow_back = androidx.appcompat.content.res.AppCompatResources.getDrawable(includeAppbarGetRootContext, quadanix.neftmagistral.resources.R.drawable.ic_arrow_back);
            this.includeAppbar.setNavigationIcon(includeAppbarGetRootContextGetDrawableDrawableincludeAppbarToolbarandroidDrawableIc_arrow_back);
            this.includeAppbar.setTitle(includeAppbarGetRootGetResourcesGetStringRulesOfProgram);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Current and max are passed as a pair to both the progress adapter and the spannable
            // text adapter, so the bar and the label are computed from the same two numbers.
            BindingAdapterKt.setMinProgressPercent(this.progress, null, modelCurrent, modelMax);
            SpannableBindingAdapterKt.setGurmanicaCurrentTextEx(this.tvCurrent, modelCurrent, modelMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescCurrency, modelContentCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelContentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, modelContentTitle);
        }
        // Runs on every pass, after this binding has pushed its values into the app bar, so the
        // child applies its own pending bindings straight away.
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
