/*
 * Binds the car screen layout to a CarObservableViewModel. Five observable properties of the view
 * model drive the list in rvContent, the toolbar title, and the presence, text and tap action of
 * tvDelete. Each property, the view model reference and a full refresh each own one bit of
 * mDirtyFlags. The setter and the change callbacks only set bits, under the instance lock.
 * executeBindings later takes and clears those bits, re-reads just the affected properties, moves
 * the listener registrations onto them and pushes the values into the views.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.car.presentations.CarObservableViewModel;
import quadanix.neftmagistral.binding.BindingAdapterKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableField;
import com.briletec.databinding.observable.ObservableMutableList;

import kotlin.jvm.functions.Function0;

public class FragmentCarBindingImpl extends FragmentCarBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the appbar view id to slot 4 of the bindings array, which the private constructor
        // casts to AppBarLayout.
        sViewsWithIds.put(R.id.appbar, 4);
    }

    public FragmentCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array, one entry per view slot read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observable slots, 0 to 4, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (MaterialToolbar) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags of the views found through them; appbar is found by id instead, and its
        // tag is left as it is.
        this.coordinator.setTag(null);
        this.rvContent.setTag(null);
        this.toolbar.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Leaves only the invalidateAll bit set and asks for a rebind, so the first pass fills
        // every view.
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
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((CarObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarObservableViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((ObservableMutableList) object, fieldId);
            case 1 :
                return onChangeViewModelTitleResID((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelOnClickDeleteButton((ObservableMutableField) object, fieldId);
            case 3 :
                return onChangeViewModelUnderlineDeleteTextId((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelHasDeleteButton((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableMutableList ViewModelContent, int fieldId) {
        // fieldId 0 stands for a change of the observable as a whole; the same test is used by
        // each handler below. Any other property id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleResID(ObservableField ViewModelTitleResID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClickDeleteButton(ObservableMutableField ViewModelOnClickDeleteButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnderlineDeleteTextId(ObservableField ViewModelUnderlineDeleteTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDeleteButton(ObservableField ViewModelHasDeleteButton, int fieldId) {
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
            // Copies and zeroes the flags in one locked step. A change arriving while the views
            // are being set raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Integer viewModelTitleResIDGet = null;
        Function0 viewModelOnClickDeleteButtonGet = null;
        boolean viewModelHasDeleteButtonGet = false;
        Integer viewModelUnderlineDeleteTextIdGet = null;
        ObservableMutableList viewModelContent = null;
        CarObservableViewModel viewModel = this.viewModel;

        // 0x7f covers all seven bits. For example, after setViewModel the flags are 0x20; 0x20
        // ANDed with 0x61, 0x62, 0x64, 0x68 and 0x70 is non-zero each time, so every section below
        // runs.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is content (0x1) plus viewModel (0x20) plus invalidateAll (0x40). The masks
                // below pair 0x2, 0x4, 0x8 and 0x10 with the same 0x60.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                        // Runs even when the view model is null, so the listener in slot 0 follows
                        // whichever object is current.
                        updateRegistration(0, viewModelContent);
                }

                if ((dirtyFlags & 0x62L) != 0) {
                        ObservableField<Integer> viewModelTitleResID = null;
                        if (viewModel != null) {
                            // read viewModel.titleResID
                            viewModelTitleResID = viewModel.getTitleResID();
                        }
                        updateRegistration(1, viewModelTitleResID);
                        if (viewModelTitleResID != null) {
                            // read viewModel.titleResID.get()
                            viewModelTitleResIDGet = viewModelTitleResID.get();
                        }
                }

                if ((dirtyFlags & 0x64L) != 0) {
                        ObservableField viewModelOnClickDeleteButton = null;
                        if (viewModel != null) {
                            // read viewModel.onClickDeleteButton
                            viewModelOnClickDeleteButton = viewModel.getOnClickDeleteButton();
                        }
                        updateRegistration(2, viewModelOnClickDeleteButton);
                        if (viewModelOnClickDeleteButton != null) {
                            // read viewModel.onClickDeleteButton.get()
                            viewModelOnClickDeleteButtonGet = (Function0) viewModelOnClickDeleteButton.get();
                        }
                }

                if ((dirtyFlags & 0x68L) != 0) {
                        ObservableField<Integer> viewModelUnderlineDeleteTextId = null;
                        if (viewModel != null) {
                            // read viewModel.underlineDeleteTextId
                            viewModelUnderlineDeleteTextId = viewModel.getUnderlineDeleteTextId();
                        }
                        updateRegistration(3, viewModelUnderlineDeleteTextId);
                        if (viewModelUnderlineDeleteTextId != null) {
                            // read viewModel.underlineDeleteTextId.get()
                            viewModelUnderlineDeleteTextIdGet = viewModelUnderlineDeleteTextId.get();
                        }
                }

                if ((dirtyFlags & 0x70L) != 0) {
                        ObservableField<Boolean> viewModelHasDeleteButton = null;
                        if (viewModel != null) {
                            // read viewModel.hasDeleteButton
                            viewModelHasDeleteButton = viewModel.getHasDeleteButton();
                        }
                        updateRegistration(4, viewModelHasDeleteButton);
                        // read safeUnbox(viewModel.hasDeleteButton.get())
                        viewModelHasDeleteButtonGet = ViewDataBinding.safeUnbox(viewModelHasDeleteButton != null ? viewModelHasDeleteButton.get() : null);
                }
        }
        // The view updates reuse the read masks, so a view is only touched when one of its inputs
        // changed. A local left null or false by a skipped section is never written to a view.
        if ((dirtyFlags & 0x61L) != 0) {
                RecyclerViewBindingAdaptersKt.setItems(this.rvContent, viewModelContent);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // setTitle gets null as its second argument and the title resource id, possibly
                // null, as its third.
                BindingAdapterKt.setTitle(this.toolbar, null, viewModelTitleResIDGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // tvDelete is driven by three separate properties: its presence here, its text
                // from underlineDeleteTextId and its tap action from onClickDeleteButton.
                ViewBindingAdaptersKt.setPresence(this.tvDelete, viewModelHasDeleteButtonGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvDelete, null, viewModelUnderlineDeleteTextIdGet, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                ViewBindingAdaptersKt.setOnGroupSingleTap(this.tvDelete, viewModelOnClickDeleteButtonGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.titleResID
        flag 2 (0x4L): viewModel.onClickDeleteButton
        flag 3 (0x8L): viewModel.underlineDeleteTextId
        flag 4 (0x10L): viewModel.hasDeleteButton
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
