/*
 * Connects the product screen's views to a ProductObservableViewModel, copying sixteen observable
 * values into text, image, progress, list and visibility adapters. Change listeners, setViewModel
 * and invalidateAll only set bits in the shared mDirtyFlags word and request a rebind.
 * executeBindings later takes and clears that word under the object lock, re-reads the observables
 * whose bit is set, re-registers listeners on them and pushes the values into the views. Bits 0x1
 * to 0x8000 stand for local field slots 0 to 15, 0x10000 for a new view model and 0x20000 for a
 * full rebind, and every read and update block also tests the last two, so either one refreshes
 * everything.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.requests.data.Cache;

public class FragmentProductBindingImpl extends FragmentProductBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no bound expressions to fixed slots 11 to 16 of the bindings
        // array, so mapBindings stores them where the constructor casts them into the title,
        // background, scroll, content, app bar and toolbar fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.cl_title, 11);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.v_pic_background, 12);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.scroll, 13);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.content, 14);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.appbar, 15);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.toolbar, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // dirty bits of the observed fields, the view model and a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root into an array of 17 slots, indices 0 to 16: tagged bound views fill 0
     * to 10 and the sViewsWithIds entries fill 11 to 16.
     */
    public FragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of local observable slots, 0 to 15, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Tags on the bound views are cleared once mapBindings has located them, so the views no
        // longer carry those tag values.
        this.coordinator.setTag(null);
        this.ivPresentImage.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progress.setTag(null);
        this.rvStations.setTag(null);
        this.tvAccumulated.setTag(null);
        this.tvInfoText.setTag(null);
        this.tvName.setTag(null);
        this.tvOutOf.setTag(null);
        this.tvPresent.setTag(null);
        this.tvText.setTag(null);
        // Records this binding on the root view, tying the two together for later lookups from
        // that view.
        setRootTag(root);
        // Schedules the first full pass. Until setViewModel is called that pass runs with a null
        // model and writes defaults: for example ivPresentImage gets presence false, and
        // hideAccumulated unboxes to false and is negated, so mboundView8 and tvAccumulated get
        // presence true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: slot bits already pending are dropped, but the
        // 0x20000 bit is part of every block's mask, so the next pass refreshes all views anyway.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the listeners write under. Any set bit counts as pending,
        // including the all-ones starting value before the constructor's invalidateAll.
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
        // 30 is the variable id this binding gives its view model, the same id setViewModel passes
        // to notifyPropertyChanged. Any other id changes nothing and returns false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.product.presentations.ProductObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.product.presentations.ProductObservableViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass that follows reads the
        // new model. Bit 0x10000 is in every block's mask, so that pass re-reads all sixteen
        // observables and moves each listener slot onto the new model's observables.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that its view-model property, id 30, has changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number executeBindings gave to updateRegistration. Each case
        // casts the observable to the type it registered and hands it to a handler that sets bit 1
        // << slot; for example slot 13 (name) sets 0x2000. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHashedImage((androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.HashedImageModel>) object, fieldId);
            case 1 :
                return onChangeGasStationsVisible((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActualText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeStationsHeader((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGasStations((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel>) object, fieldId);
            case 5 :
                return onChangeOutOfText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLabelVisible((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAccumulatedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHideAccumulated((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeThreshold((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeStationsFooter((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.model.FooterModel>) object, fieldId);
            case 11 :
                return onChangeAutoLink((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeCurrent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeIconPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeInfoBackgroundId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern: only property id 0, a change of the whole
     * value, marks its slot dirty and returns true. Any other property id leaves the flags alone
     * and returns false, so no rebind is requested.
     */
    private boolean onChangeHashedImage(androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.HashedImageModel> HashedImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGasStationsVisible(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> GasStationsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActualText(androidx.databinding.ObservableField<java.lang.CharSequence> ActualText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStationsHeader(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> StationsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10. executeBindings never calls get() on the list; it re-registers the slot and
     * passes the list object itself to setItems.
     */
    private boolean onChangeGasStations(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel> GasStations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutOfText(androidx.databinding.ObservableField<java.lang.String> OutOfText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelVisible(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> LabelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccumulatedText(androidx.databinding.ObservableField<java.lang.String> AccumulatedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHideAccumulated(androidx.databinding.ObservableField<java.lang.Boolean> HideAccumulated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Threshold (0x200) and current (0x1000, set in onChangeCurrent) share one read block in
     * executeBindings, because setMinProgressPercent needs both; a change to either re-reads both.
     */
    private boolean onChangeThreshold(androidx.databinding.ObservableField<java.lang.Integer> Threshold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStationsFooter(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.model.FooterModel> StationsFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoLink(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> AutoLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrent(androidx.databinding.ObservableField<java.lang.Integer> Current, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> IconPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBackgroundId(androidx.databinding.ObservableField<java.lang.Integer> InfoBackgroundId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside one lock means a change that arrives during the
        // pass sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so this pass reads from one model even if setViewModel runs meanwhile; the
        // new model's 0x10000 bit then causes another pass.
        quadanix.neftmagistral.a2.features.product.presentations.ProductObservableViewModel viewModel = this.viewModel;
        // Every local starts at null, false or 0. A read block that is skipped leaves its defaults
        // in place, but the matching view block below tests the same mask, so those defaults never
        // reach a view whose slot was not dirty.
        boolean viewModelHideAccumulatedGetBooleanValue = false;
        java.lang.Integer viewModelCurrentGet = null;
        java.lang.String viewModelStationsHeaderGet = null;
        java.lang.Boolean viewModelGasStationsVisibleGet = null;
        boolean viewModelGasStationsVisibleBooleanValue = false;
        java.lang.Integer viewModelThresholdGet = null;
        quadanix.neftmagistral.model.FooterModel viewModelStationsFooterGet = null;
        java.lang.String viewModelOutOfTextGet = null;
        java.lang.Boolean viewModelLabelVisibleGet = null;
        boolean viewModelLabelVisibleGetBooleanValue = false;
        java.lang.String viewModelAccumulatedTextGet = null;
        java.lang.Boolean viewModelHideAccumulatedGet = null;
        boolean viewModelHideAccumulatedGetBooleanValue1 = false;
        java.lang.CharSequence viewModelActualTextGet = null;
        java.lang.Integer viewModelAutoLinkGet = null;
        int viewModelAutoLinkGetIntValue = 0;
        boolean viewModelNotNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHideAccumulated = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel> viewModelGasStations = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.HashedImageModel> viewModelHashedImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrent = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelGasStationsVisible = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelLabelVisible = null;
        com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.model.FooterModel> viewModelStationsFooter = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelActualText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconPic = null;
        android.graphics.drawable.Drawable viewModelIconPicGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> viewModelAutoLink1 = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelStationsHeader = null;
        quadanix.neftmagistral.domain.models.HashedImageModel viewModelHashedImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccumulatedText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelThreshold = null;
        java.lang.Integer viewModelInfoBackgroundIdGet = null;
        java.lang.String viewModelName2Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInfoBackgroundId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutOfText = null;

        // 0x3ffff covers bits 0 to 17. With none of them set nothing is read, and every view block
        // below tests a subset of these bits, so those are skipped too.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each read block tests its own slot bit together with 0x30000. It takes the
            // observable from the model (null when there is no model), re-registers that slot on
            // it, then reads the value only if the observable is not null.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hashedImage
                        viewModelHashedImage = viewModel.getHashedImage();
                    }
                    // Moves slot 0's listener onto this observable. Passing null leaves the slot
                    // without an observable, so nothing calls onChangeHashedImage until a model
                    // supplies one.
                    updateRegistration(0, viewModelHashedImage);


                    if (viewModelHashedImage != null) {
                        // read viewModel.hashedImage.get()
                        viewModelHashedImageGet = viewModelHashedImage.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gasStationsVisible
                        viewModelGasStationsVisible = viewModel.getGasStationsVisible();
                    }
                    updateRegistration(1, viewModelGasStationsVisible);


                    if (viewModelGasStationsVisible != null) {
                        // read viewModel.gasStationsVisible.get()
                        viewModelGasStationsVisibleGet = viewModelGasStationsVisible.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing value or a null
                    // model gives rvStations presence false.
                    viewModelGasStationsVisibleBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGasStationsVisibleGet);
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actualText
                        viewModelActualText = viewModel.getActualText();
                    }
                    updateRegistration(2, viewModelActualText);


                    if (viewModelActualText != null) {
                        // read viewModel.actualText.get()
                        viewModelActualTextGet = viewModelActualText.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stationsHeader
                        viewModelStationsHeader = viewModel.getStationsHeader();
                    }
                    updateRegistration(3, viewModelStationsHeader);


                    if (viewModelStationsHeader != null) {
                        // read viewModel.stationsHeader.get()
                        viewModelStationsHeaderGet = viewModelStationsHeader.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gasStations
                        viewModelGasStations = viewModel.getGasStations();
                    }
                    // The list itself is what setItems receives; no snapshot is taken.
                    updateRegistration(4, viewModelGasStations);
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outOfText
                        viewModelOutOfText = viewModel.getOutOfText();
                    }
                    updateRegistration(5, viewModelOutOfText);


                    if (viewModelOutOfText != null) {
                        // read viewModel.outOfText.get()
                        viewModelOutOfTextGet = viewModelOutOfText.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelVisible
                        viewModelLabelVisible = viewModel.getLabelVisible();
                    }
                    updateRegistration(6, viewModelLabelVisible);


                    if (viewModelLabelVisible != null) {
                        // read viewModel.labelVisible.get()
                        viewModelLabelVisibleGet = viewModelLabelVisible.get();
                    }


                    // A null labelVisible unboxes to false, which becomes tvPresent's presence.
                    viewModelLabelVisibleGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLabelVisibleGet);
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accumulatedText
                        viewModelAccumulatedText = viewModel.getAccumulatedText();
                    }
                    updateRegistration(7, viewModelAccumulatedText);


                    if (viewModelAccumulatedText != null) {
                        // read viewModel.accumulatedText.get()
                        viewModelAccumulatedTextGet = viewModelAccumulatedText.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideAccumulated
                        viewModelHideAccumulated = viewModel.getHideAccumulated();
                    }
                    updateRegistration(8, viewModelHideAccumulated);


                    if (viewModelHideAccumulated != null) {
                        // read viewModel.hideAccumulated.get()
                        viewModelHideAccumulatedGet = viewModelHideAccumulated.get();
                    }
                    // hideAccumulated is unboxed, with null becoming false, and then negated. For
                    // example, value true gives presence false, while null or a missing model
                    // gives presence true.
                    viewModelHideAccumulatedGetBooleanValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideAccumulatedGet);


                    // read !viewModel.hideAccumulated.get()
                    viewModelHideAccumulatedGetBooleanValue = !viewModelHideAccumulatedGetBooleanValue1;
            }
            // 0x31200 is 0x200 (threshold) | 0x1000 (current) | 0x30000, so one block registers
            // and reads both slots, 9 and 12.
            if ((dirtyFlags & 0x31200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.threshold
                        viewModelThreshold = viewModel.getThreshold();
                        // read viewModel.current
                        viewModelCurrent = viewModel.getCurrent();
                    }
                    updateRegistration(9, viewModelThreshold);
                    updateRegistration(12, viewModelCurrent);


                    if (viewModelThreshold != null) {
                        // read viewModel.threshold.get()
                        viewModelThresholdGet = viewModelThreshold.get();
                    }
                    if (viewModelCurrent != null) {
                        // read viewModel.current.get()
                        viewModelCurrentGet = viewModelCurrent.get();
                    }
            }
            // Depends only on the view-model and full-rebind bits, because it tests the model
            // reference and no observable.
            if ((dirtyFlags & 0x30000L) != 0) {
                    // read viewModel != null
                    viewModelNotNull = viewModel != null;
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stationsFooter
                        viewModelStationsFooter = viewModel.getStationsFooter();
                    }
                    updateRegistration(10, viewModelStationsFooter);


                    if (viewModelStationsFooter != null) {
                        // read viewModel.stationsFooter.get()
                        viewModelStationsFooterGet = viewModelStationsFooter.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoLink
                        viewModelAutoLink1 = viewModel.getAutoLink();
                    }
                    updateRegistration(11, viewModelAutoLink1);


                    if (viewModelAutoLink1 != null) {
                        // read viewModel.autoLink.get()
                        viewModelAutoLinkGet = viewModelAutoLink1.get();
                    }


                    // A null autoLink becomes mask 0.
                    viewModelAutoLinkGetIntValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoLinkGet);
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(13, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelName2Get = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconPic
                        viewModelIconPic = viewModel.getIconPic();
                    }
                    updateRegistration(14, viewModelIconPic);


                    if (viewModelIconPic != null) {
                        // read viewModel.iconPic.get()
                        viewModelIconPicGet = viewModelIconPic.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoBackgroundId
                        viewModelInfoBackgroundId = viewModel.getInfoBackgroundId();
                    }
                    updateRegistration(15, viewModelInfoBackgroundId);


                    if (viewModelInfoBackgroundId != null) {
                        // read viewModel.infoBackgroundId.get()
                        viewModelInfoBackgroundIdGet = viewModelInfoBackgroundId.get();
                    }
            }
        }
        // The view blocks reuse the read blocks' masks, so each view is written only with values
        // computed in this same pass.
        if ((dirtyFlags & 0x30000L) != 0) {

            ViewBindingAdaptersKt.setPresence(this.ivPresentImage, viewModelNotNull);
        }
        // Both placeholder drawables come from ivPresentImage's context, since
        // viewModelHashedImage0 is that same view. Together with CENTER_CROP, TRUE, Cache.STATIC,
        // 1 and the nulls they fill fixed positions of setImageViewResourceEx, so the order of
        // arguments must match that function.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.appcompat.widget.AppCompatImageView viewModelHashedImage0 = this.ivPresentImage;
            android.graphics.drawable.Drawable androidxAppcompatContentResXmlDrawablePlaceholderMMboundView1ContextViewModelHashedImageGetGetTypeEqualsValue;
            androidxAppcompatContentResXmlDrawablePlaceholderMMboundView1ContextViewModelHashedImageGetGetTypeEqualsValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModelHashedImage0.getContext(), quadanix.neftmagistral.resources.R.drawable.placeholder);
            android.widget.ImageView.ScaleType centerCrop00000 = android.widget.ImageView.ScaleType.CENTER_CROP;
            android.graphics.drawable.Drawable androidxAppcompatContentResXmlDrawablePlaceholderMMboundView1ContextViewModelHashedImageGetGetTypeEqualsValue1;
            androidxAppcompatContentResXmlDrawablePlaceholderMMboundView1ContextViewModelHashedImageGetGetTypeEqualsValue1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPresentImage.getContext(), quadanix.neftmagistral.resources.R.drawable.placeholder);
            java.lang.Boolean TRUE = true;
            quadanix.neftmagistral.binding.HashedBindingAdapterKt.setImageViewResourceEx(viewModelHashedImage0, null, viewModelHashedImageGet, null, androidxAppcompatContentResXmlDrawablePlaceholderMMboundView1ContextViewModelHashedImageGetGetTypeEqualsValue, centerCrop00000, centerCrop00000, androidxAppcompatContentResXmlDrawablePlaceholderMMboundView1ContextViewModelHashedImageGetGetTypeEqualsValue1, centerCrop00000, null, TRUE, null, Cache.STATIC, null, null, null, TRUE, null, null, null, null, null, null, 1, null);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // The same inverted hideAccumulated value drives both the frame and the accumulated
            // text view.
            ViewBindingAdaptersKt.setPresence(this.mboundView8, viewModelHideAccumulatedGetBooleanValue);
            ViewBindingAdaptersKt.setPresence(this.tvAccumulated, viewModelHideAccumulatedGetBooleanValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // infoBackgroundId is passed boxed, so it may be null when the observable or the model
            // is missing.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.mboundView8, null, viewModelInfoBackgroundIdGet, null);
        }
        if ((dirtyFlags & 0x31200L) != 0) {

            // current and threshold are passed boxed and may be null, for example with no model.
            quadanix.neftmagistral.binding.BindingAdapterKt.setMinProgressPercent(this.progress, null, viewModelCurrentGet, viewModelThresholdGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // When several of its bits are dirty in one pass, rvStations is updated in this order:
            // footer, header, items, presence.
            RecyclerViewBindingAdaptersKt.setFooter(this.rvStations, viewModelStationsFooterGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            RecyclerViewBindingAdaptersKt.setHeader(this.rvStations, viewModelStationsHeaderGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            RecyclerViewBindingAdaptersKt.setItems(this.rvStations, viewModelGasStations);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            ViewBindingAdaptersKt.setPresence(this.rvStations, viewModelGasStationsVisibleBooleanValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // tvInfoText's left drawable comes from iconPic, and its text comes from
            // accumulatedText in the block below.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvInfoText, viewModelIconPicGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // accumulatedText goes to both tvInfoText and tvPresent; tvPresent's visibility is set
            // separately from labelVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoText, viewModelAccumulatedTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresent, viewModelAccumulatedTextGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName2Get);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutOf, viewModelOutOfTextGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            ViewBindingAdaptersKt.setPresence(this.tvPresent, viewModelLabelVisibleGetBooleanValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // This block runs before the text block. When both bits are dirty in one pass, as on a
            // full rebind, the text is set after the new autolink mask is in place.
            this.tvText.setAutoLinkMask(viewModelAutoLinkGetIntValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelActualTextGet);
        }
    }
}
