/*
 * Binds a service screen's view model to its layout: a name, a description card, a paged image
 * viewer with indicator dots and a station list, under an included app bar. Setting the view
 * model, or a change in any observable it supplies, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * affected observables, re-registers listeners on them and pushes the values into the views
 * through binding adapters. The included app bar binding keeps its own flags, so invalidation,
 * pending checks, the lifecycle owner and execution are each forwarded to it.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.FooterModel;
import quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel;
import quadanix.neftmagistral.viewmodels.IndexViewModel;
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel;

import com.briletec.databinding.observable.ObservableMutableList;

import kotlin.jvm.functions.Function1;

public class FragmentServiceBindingImpl extends FragmentServiceBinding  {

    /**
     * The one included layout: slot 0, the root, hosts item_appbar, and its binding is stored in
     * slot 7 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 here and in mapBindings is the slot count; indices 0 through 9 are filled, with 8
        // and 9 taken from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {7},
            new int[] {R.layout.item_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.content, 9);
    }

    public FragmentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array laid out as the
        // include and id tables describe; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding registers, matching localFieldId cases
        // 0 to 10 in onFieldChange. Each slot index must match the parameter order of the
        // superclass constructor, or the cast fails with ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.controls.CollapsingView) bindings[4]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (quadanix.neftmagistral.controls.NoScrollTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the marker tags on the bound views now that mapBindings has located them.
        this.coordinator.setTag(null);
        this.cvDescription.setTag(null);
        // Links the included app bar binding to this one as its container.
        setContainedBinding(this.includeAppbar);
        this.rvPagerIndicator.setTag(null);
        this.rvStations.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.viewpager.setTag(null);
        // The constructor ends by scheduling a full pass, so the first executeBindings fills every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x1000 is the full-refresh bit, and every mask in
        // executeBindings includes it, so this single bit makes the next pass re-read every
        // view-model field and set the app bar icon.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The app bar keeps its own flags, so it must be invalidated separately or its views would
        // not refresh.
        includeAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or the included app bar has unapplied changes; the own
        // flags are read under the lock first.
        synchronized(this) {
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
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ServiceObservableScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ServiceObservableScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRangeLoaderListener((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function1>) object, fieldId);
            case 1 :
                return onChangeImages((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 2 :
                return onChangeIncludeAppbar((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
            case 3 :
                return onChangeHasStations((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStationsHeader((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePagerIndicators((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 6 :
                return onChangeStations((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 7 :
                return onChangeDescription((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeStationsFooter((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.model.FooterModel>) object, fieldId);
            case 9 :
                return onChangeHasImages((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeName((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: only fieldId 0, a change of the whole observable,
     * sets its bit and returns true. Any other property id is ignored and returns false.
     */
    private boolean onChangeRangeLoaderListener(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function1> ViewModelRangeLoaderListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImages(com.briletec.databinding.observable.ObservableMutableList ViewModelImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAppbar(quadanix.neftmagistral.databinding.ItemAppbarBinding IncludeAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasStations(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasStations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStationsHeader(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelStationsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerIndicators(com.briletec.databinding.observable.ObservableMutableList ViewModelPagerIndicators, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStations(com.briletec.databinding.observable.ObservableMutableList ViewModelStations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStationsFooter(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.model.FooterModel> ViewModelStationsFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasImages(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDescriptionGet = null;
        String viewModelStationsHeaderGet = null;
        String viewModelNameGet = null;
        ObservableMutableList<GasStationItemObservableViewModel> viewModelStations = null;
        FooterModel viewModelStationsFooterGet = null;
        boolean viewModelHasImagesObserverGet = false;
        boolean viewModelHasStationsObserverGet = false;
        ObservableField viewModelRangeLoaderListener = null;
        ObservableMutableList<IndexViewModel> viewModelPagerIndicators = null;
        boolean descriptionPresence = false;
        ObservableMutableList<PromoPagerObservableViewModel> viewModelImages = null;
        Function1 viewModelRangeLoaderListenerGet = null;
        ObservableField viewModelName1 = null;
        ObservableField viewModelHasImages = null;
        ObservableField viewModelStationsHeader = null;
        // The view model is read once into a local so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        quadanix.neftmagistral.viewmodels.ServiceObservableScreenViewModel viewModel = mViewModel;
        ObservableField viewModelHasStations = null;
        ObservableField viewModelStationsFooter = null;
        ObservableField viewModelDescription1 = null;
        Boolean viewModelHasStationsObserverGetInt = null;
        Boolean viewModelHasImagesObserverGetInt = null;

        // 0x1ffb is every bit from 0 to 12 except 0x4, the app bar bit; when only the app bar
        // changed, no view-model field is read.
        if ((dirtyFlags & 0x1ffbL) != 0) {


            // Each block tests its own bit together with 0x800 (view model replaced) and 0x1000
            // (full refresh). For rangeLoaderListener that gives 0x1 | 0x800 | 0x1000 = 0x1801.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel.rangeLoaderListener
                    viewModelRangeLoaderListener = null;
                    if (viewModel != null) {
                        // read viewModel.rangeLoaderListener
                        viewModelRangeLoaderListener = viewModel.getRangeLoaderListener();
                    }
                    // updateRegistration moves slot 0's listener onto the current observable and
                    // drops the old one, so a replaced view model stops triggering this binding
                    // through its old fields; with null, nothing stays registered in the slot.
                    updateRegistration(0, viewModelRangeLoaderListener);


                    // If the view model or the observable is missing, the listener stays null and
                    // is passed to the pager as null.
                    if (viewModelRangeLoaderListener != null) {
                        // read viewModel.rangeLoaderListener.get()
                        viewModelRangeLoaderListenerGet = (Function1) viewModelRangeLoaderListener.get();
                    }
            }
            // The images list is only registered and handed on; the list object itself goes to the
            // pager's setItems.
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.images
                    viewModelImages = null;
                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.getImages();
                    }
                    updateRegistration(1, viewModelImages);
            }
            if ((dirtyFlags & 0x1808L) != 0) {


                    // read viewModel.hasStations
                    viewModelHasStations = null;
                    if (viewModel != null) {
                        // read viewModel.hasStations
                        viewModelHasStations = viewModel.getHasStations();
                    }
                    updateRegistration(3, viewModelHasStations);


                    // If hasStations or its value is null, the Boolean stays null, and safeUnbox
                    // turns it into false, so the list gets presence false instead of a
                    // NullPointerException on unboxing.
                    if (viewModelHasStations != null) {
                        // read viewModel.hasStations.get()
                        viewModelHasStationsObserverGetInt = (Boolean) viewModelHasStations.get();
                    }


                // read safeUnbox(viewModel.hasStations.get())
                viewModelHasStationsObserverGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasStationsObserverGetInt);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel.stationsHeader
                    viewModelStationsHeader = null;
                    if (viewModel != null) {
                        // read viewModel.stationsHeader
                        viewModelStationsHeader = viewModel.getStationsHeader();
                    }
                    updateRegistration(4, viewModelStationsHeader);


                    if (viewModelStationsHeader != null) {
                        // read viewModel.stationsHeader.get()
                        viewModelStationsHeaderGet = (String) viewModelStationsHeader.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.pagerIndicators
                    viewModelPagerIndicators = null;
                    if (viewModel != null) {
                        // read viewModel.pagerIndicators
                        viewModelPagerIndicators = viewModel.getPagerIndicators();
                    }
                    updateRegistration(5, viewModelPagerIndicators);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.stations
                    viewModelStations = null;
                    if (viewModel != null) {
                        // read viewModel.stations
                        viewModelStations = viewModel.getStations();
                    }
                    updateRegistration(6, viewModelStations);
            }
            if ((dirtyFlags & 0x1880L) != 0) {


                    // read viewModel.description
                    viewModelDescription1 = null;
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription1 = viewModel.getDescription();
                    }
                    updateRegistration(7, viewModelDescription1);


                    // Example: a description observable that holds null leaves
                    // viewModelDescriptionGet null, so descriptionPresence is false; the card gets
                    // presence false and the text view gets null.
                    if (viewModelDescription1 != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = (String) viewModelDescription1.get();
                    }


                    // read viewModel.description.get() != null
                    descriptionPresence = (viewModelDescriptionGet) != (null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.stationsFooter
                    viewModelStationsFooter = null;
                    if (viewModel != null) {
                        // read viewModel.stationsFooter
                        viewModelStationsFooter = viewModel.getStationsFooter();
                    }
                    updateRegistration(8, viewModelStationsFooter);


                    if (viewModelStationsFooter != null) {
                        // read viewModel.stationsFooter.get()
                        viewModelStationsFooterGet = (FooterModel) viewModelStationsFooter.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {


                    // read viewModel.hasImages
                    viewModelHasImages = null;
                    if (viewModel != null) {
                        // read viewModel.hasImages
                        viewModelHasImages = viewModel.getHasImages();
                    }
                    updateRegistration(9, viewModelHasImages);


                    // As with hasStations, a null view model, observable or value ends up as false
                    // through safeUnbox; this value drives the indicator's presence.
                    if (viewModelHasImages != null) {
                        // read viewModel.hasImages.get()
                        viewModelHasImagesObserverGetInt = (Boolean) viewModelHasImages.get();
                    }


                // read safeUnbox(viewModel.hasImages.get())
                viewModelHasImagesObserverGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasImagesObserverGetInt);
            }
            // The name mask is 0x400 | 0x800 | 0x1000 = 0x1c00, and one read serves both the app
            // bar title and tvName.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read viewModel.name
                    viewModelName1 = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.getName();
                    }
                    updateRegistration(10, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = (String) viewModelName1.get();
                    }
            }
        }
        // Each write reuses the mask of the block that read its value, so a view is touched only
        // when its source changed. Example: a stationsHeader change sets 0x10, which matches only
        // 0x1810, so only the header is set again.
        if ((dirtyFlags & 0x1880L) != 0) {
            // Card presence and description text share one mask, so they always change together.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.cvDescription, descriptionPresence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionGet);
        }
        // Runs only on a full refresh: the back icon depends on no variable, so it is set after
        // invalidateAll and not on view model changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.includeAppbar.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back_circle));
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // One value feeds both the app bar title and the name text view.
            this.includeAppbar.setTitle(viewModelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The indicator's items and its presence come from different fields: the items from
            // pagerIndicators, the presence from hasImages.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvPagerIndicator, viewModelPagerIndicators);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.rvPagerIndicator, viewModelHasImagesObserverGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // The station list gets its footer, header, items and presence from four separate
            // fields, each with its own bit, so a change to one leaves the others untouched.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setFooter(this.rvStations, viewModelStationsFooterGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setHeader(this.rvStations, viewModelStationsHeaderGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvStations, viewModelStations);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.rvStations, viewModelHasStationsObserverGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.viewpager, viewModelImages);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The listener may be null when the view model or its observable is absent.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.viewpager, viewModelRangeLoaderListenerGet);
        }
        // Runs the app bar's own pending bindings last, after setTitle and setNavigationIcon
        // above, so those changes show up in the same pass.
        executeBindingsOn(includeAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rangeLoaderListener
        flag 1 (0x2L): viewModel.images
        flag 2 (0x4L): includeAppbar
        flag 3 (0x8L): viewModel.hasStations
        flag 4 (0x10L): viewModel.stationsHeader
        flag 5 (0x20L): viewModel.pagerIndicators
        flag 6 (0x40L): viewModel.stations
        flag 7 (0x80L): viewModel.description
        flag 8 (0x100L): viewModel.stationsFooter
        flag 9 (0x200L): viewModel.hasImages
        flag 10 (0x400L): viewModel.name
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
