/*
 * Keeps the survey views in sync with a SurveyViewModel by tracking a bit set of dirty flags.
 * Setters and observable-change callbacks OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears the flags, re-reads only the view-model
 * members whose bit is set, re-registers change listeners for them, and writes the values into the
 * views. The included app bar binding receives forwarded invalidation, lifecycle owner and
 * execution. Bit 0x40 is set only by invalidateAll and also drives the one-time navigation icon.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

public class FragmentSurveyBindingImpl extends FragmentSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the five binding slots; root index 0 includes item_appbar, and its binding
        // goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {3},
            new int[] {quadanix.neftmagistral.R.layout.item_appbar});
        sViewsWithIds = new SparseIntArray();
        // content has no expressions, so it is found by its id and placed in slot 4 rather than
        // located by a tag.
        sViewsWithIds.put(quadanix.neftmagistral.R.id.content, 4);
    }

    public FragmentSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-slot array; judging by the casts below,
        // slot 0 is the root coordinator, 1 rvItems, 2 btnNext, 3 the app bar binding, 4 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that were used to find these views during mapping, so they are free for
        // other uses.
        this.btnNext.setTag(null);
        this.coordinator.setTag(null);
        setContainedBinding(this.includeAppbar);
        this.rvItems.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it
        // again.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is contained in every mask
                // executeBindings tests (0x61, 0x62, 0x64, 0x70, 0x40), so all branches run, for
                // example 0x40 & 0x61 = 0x40, which is nonzero.
                mDirtyFlags = 0x40L;
        }
        // The included binding has its own flags, so it must be invalidated separately to refresh
        // its views as well.
        includeAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included binding both count, so the screen is not
            // reported as settled while the app bar still needs to rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of each member mask (0x61, 0x62, 0x64, 0x70), so a new view model makes
            // the next pass re-read all four members.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding that variable 30 changed, and then schedules
        // the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as the outer
        // one.
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true records a dirty
        // bit, which the base class turns into a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOnNextClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNextEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludeAppbar((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelItems((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeOnNextClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnNextClick, int fieldId) {
        // Changes to other property ids of the field are ignored and return false, so they cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAppbar(quadanix.neftmagistral.databinding.ItemAppbarBinding IncludeAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No read branch in executeBindings tests 0x8, so this bit only schedules a
                    // pass; the app bar is refreshed by executeBindingsOn at the end.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.briletec.databinding.observable.ObservableMutableList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null; for
        // example, a null nextEnabled leaves the button disabled.
        java.lang.String viewModelTitleGet = null;
        com.briletec.databinding.observable.ObservableMutableList viewModelItems = null;
        boolean viewModelNextEnabledGet = false;
        quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnNextClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        kotlin.jvm.functions.Function0 viewModelOnNextClickGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNextEnabled = null;

        // 0x77 is the union of the four read masks, so all reads are skipped when only 0x8 is
        // dirty.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x61 = 0x1 (onNextClick) | 0x20 (viewModel) | 0x40 (invalidate all).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onNextClick
                        viewModelOnNextClick = viewModel.getOnNextClick();
                    }
                    // Runs even when the result is null, so a listener on a field from a replaced
                    // view model is dropped and slot 0 tracks the current field.
                    updateRegistration(0, viewModelOnNextClick);


                    if (viewModelOnNextClick != null) {
                        // read viewModel.onNextClick.get()
                        viewModelOnNextClickGet = viewModelOnNextClick.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    updateRegistration(2, viewModelNextEnabled);


                    if (viewModelNextEnabled != null) {
                        // read viewModel.nextEnabled.get()
                        viewModelNextEnabledGet = safeUnbox(viewModelNextEnabled.get());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Only the list object is registered and read here; its contents are passed
                    // whole to setItems below.
                    updateRegistration(4, viewModelItems);
            }
        }
        // The writes reuse the read masks, so each view is only written with a value that was
        // computed in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnNext.setEnabled(viewModelNextEnabledGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The click lambda may be null when the view model or its onNextClick field is null.
            BindingAdapterKt.setOnGroupSingleTap2(this.btnNext, viewModelOnNextClickGet, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The icon does not depend on the view model, so it is set only on the 0x40 pass that
            // follows invalidateAll.
            this.includeAppbar.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.includeAppbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvItems, viewModelItems);
        }
        // Always runs last, so the app bar's own pending bindings, including the title set above,
        // are applied in the same pass.
        executeBindingsOn(includeAppbar);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onNextClick
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.nextEnabled
        flag 3 (0x8L): includeAppbar
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
