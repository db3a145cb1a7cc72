/*
 * Binds an InfoConfigViewModel's ten observable fields to a dialog's icon, title, main title,
 * description and RecyclerView of buttons. A field listener or setViewModel sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits, rereads only the fields whose masks match, re-registers their listeners and pushes
 * the values into the views. The ids 0 to 9 handled in onFieldChange must equal the ids given to
 * updateRegistration. Each view update must test the same mask as the read that feeds it, or a
 * view would receive a default value that was never read.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

/**
 * Keeps the main-title text view as a private field, since it is not among the views handed to the
 * superclass constructor.
 */
public class DialogInfoConfigBindingImpl extends DialogInfoConfigBinding {

    /**
     * No included layouts, so null is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that mapBindings finds by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider lands in slot 5 of the bindings array; changing this number would make the
        // cast of bindings[5] in the private constructor pick up a different view.
        sViewsWithIds.put(R.id.v_divider, 5);
    }

    /**
     * Holds one bit per dependency, as listed in the flag mapping at the end. Starting at -1 sets
     * every bit, so hasPendingBindings is true even before the constructor's invalidateAll narrows
     * the value to 0x200.
     */
    private long mDirtyFlags = -1L;
    // The main title has no id; it is the binding_6 view above the icon.
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * mapBindings walks root once and fills the slot array that the private constructor casts into
     * typed fields.
     */
    public DialogInfoConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots. Indexes 0 to 4 and 6 are the tagged views and 5 is the
        // divider mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type, clears the binding tags, ties the binding to root and
     * marks everything dirty, so the first executeBindings fills every view.
     */
    private DialogInfoConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, ids 0 to 9, matching the cases in
        // onFieldChange and the updateRegistration calls. The casts depend on the slot order, for
        // example bindings[4] is the RecyclerView and bindings[2] is the title.
        super(bindingComponent, root, 10
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[5]
        );
        // Only the tagged views are cleared here; the divider in slot 5 was found by its id and is
        // not touched.
        this.container.setTag(null);
        this.ivIcon.setTag(null);
        this.rvButtons.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag attaches this binding to root, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // invalidateAll sets 0x200, which every read mask in executeBindings includes, so the
        // first pass reads all ten fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any bits already pending; this loses nothing because
                // 0x200 alone selects every block.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules a binding pass rather than running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the 0x200 from invalidateAll, means the views have not
            // caught up with the model yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 30, so a caller that sets a variable this layout
        // does not declare can tell it was ignored.
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 30.
            setViewModel((quadanix.neftmagistral.a2.features.infoconfig.presentations.InfoConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.infoconfig.presentations.InfoConfigViewModel viewModel) {
        // The field is written before the lock is taken; it is the dirty bit set under the lock
        // that makes the next executeBindings read the new instance.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x100 is part of every field mask, so a new view model rereads and re-registers all
            // ten observables.
            mDirtyFlags |= 0x100L;
        }
        // ViewDataBinding is observable itself, so this notifies anyone watching the binding's
        // viewModel property; requestRebind then schedules the pass that reads from the new model.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration, so case n must handle the
        // observable registered under id n; each cast is correct only because of that pairing.
        switch (localFieldId) {
            case 0 :
                return onDownloadImageChanged((com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onNeedAnimChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onButtonsChanged((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 3 :
                return onGravityChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onHasImageChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onTextChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onHasTitleChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onTitleChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 8 :
                return onHasMainTitleChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onMainTitleChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Every handler below follows this pattern. Only fieldId 0 sets the field's bit and returns
     * true, which makes the base class request a rebind; any other fieldId is ignored. The bit
     * must match the mask that this field's read block tests in executeBindings.
     */
    private boolean onDownloadImageChanged(com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable> ObservableDownloadImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares the 0x303 mask with downloadImage, so a change to either field rereads both
     * and reruns the image adapter with both values.
     */
    private boolean onNeedAnimChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ObservableNeedAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the buttons block, which re-registers the list and hands it to the
     * RecyclerView adapter.
     */
    private boolean onButtonsChanged(com.briletec.databinding.observable.ObservableMutableList ObservableButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the gravity of both the description and the title text views.
     */
    private boolean onGravityChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ObservableGravity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasImageChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ObservableHasImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence> ObservableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasTitleChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ObservableHasTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ObservableTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasMainTitle uses 0x400 rather than 0x100 because 0x100 and 0x200 already belong to the view
     * model and to invalidateAll; its read block tests 0x700.
     */
    private boolean onHasMainTitleChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ObservableHasMainTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * mainTitle uses 0x800, which the 0xb00 mask (0x800 | 0x200 | 0x100) picks up.
     */
    private boolean onMainTitleChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ObservableMainTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits under the lock. A field that changes while this pass runs
        // sets a fresh bit and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        quadanix.neftmagistral.a2.features.infoconfig.presentations.InfoConfigViewModel viewModel = mViewModel;
        // Every local starts as null, 0 or false. A skipped read block leaves its default in
        // place, but the view update that would use it tests the same mask and is skipped too.
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDownloadImage = null;
        android.graphics.drawable.Drawable viewModelDownloadImageValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNeedAnim = null;
        java.lang.Boolean viewModelNeedAnimValue = null;
        com.briletec.databinding.observable.ObservableMutableList viewModelButtons = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGravity = null;
        int viewModelGravityValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasImage = null;
        boolean viewModelHasImageValue = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelText = null;
        java.lang.CharSequence viewModelTextValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasTitle = null;
        boolean viewModelHasTitleValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasMainTitle = null;
        boolean viewModelHasMainTitleValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainTitle = null;
        java.lang.String viewModelMainTitleValue = null;

        // 0xfff covers all twelve bits. When none are set, nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0x303 is downloadImage (0x1), needAnim (0x2), the view model (0x100) and
            // invalidateAll (0x200).
            if ((dirtyFlags & 0x303L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.downloadImage
                            viewModelDownloadImage = viewModel.getDownloadImage();
                            // read viewModel.needAnim
                            viewModelNeedAnim = viewModel.getNeedAnim();
                        }
                        // updateRegistration moves the listener for each id to the current
                        // observable; with a null view model, the null argument drops the old
                        // listener.
                        updateRegistration(0, viewModelDownloadImage);
                        updateRegistration(1, viewModelNeedAnim);


                        // With a null view model or a null field, the image and the needAnim value
                        // both stay null and are passed on as null.
                        if (viewModelDownloadImage != null) {
                            // read viewModel.downloadImage.get()
                            viewModelDownloadImageValue = viewModelDownloadImage.get();
                        }
                        if (viewModelNeedAnim != null) {
                            // read viewModel.needAnim.get()
                            viewModelNeedAnimValue = viewModelNeedAnim.get();
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttons
                            viewModelButtons = viewModel.getButtons();
                        }
                        // With a null view model the list stays null, and setItems receives null.
                        updateRegistration(2, viewModelButtons);

            }
            if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gravity
                            viewModelGravity = viewModel.getGravity();
                        }
                        updateRegistration(3, viewModelGravity);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gravity.get())
                        viewModelGravityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGravity != null ? viewModelGravity.get() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasImage
                            viewModelHasImage = viewModel.getHasImage();
                        }
                        updateRegistration(4, viewModelHasImage);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasImage.get())
                        viewModelHasImageValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasImage != null ? viewModelHasImage.get() : null);
            }
            // 0x320 pairs the text field's bit with the view-model and invalidate bits; the text
            // stays a CharSequence, so spans in it reach the description.
            if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.getText();
                        }
                        updateRegistration(5, viewModelText);


                        if (viewModelText != null) {
                            // read viewModel.text.get()
                            viewModelTextValue = viewModelText.get();
                        }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasTitle
                            viewModelHasTitle = viewModel.getHasTitle();
                        }
                        updateRegistration(6, viewModelHasTitle);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasTitle.get())
                        viewModelHasTitleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTitle != null ? viewModelHasTitle.get() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(7, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleValue = viewModelTitle.get();
                        }
            }
            // 0x700 is 0x400 | 0x200 | 0x100. For example, a hasMainTitle change sets only 0x400:
            // this block and the setPresence call on mboundView6 run, and every other mask ANDs to
            // zero.
            if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasMainTitle
                            viewModelHasMainTitle = viewModel.getHasMainTitle();
                        }
                        updateRegistration(8, viewModelHasMainTitle);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMainTitle.get())
                        viewModelHasMainTitleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMainTitle != null ? viewModelHasMainTitle.get() : null);
            }
            if ((dirtyFlags & 0xb00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mainTitle
                            viewModelMainTitle = viewModel.getMainTitle();
                        }
                        updateRegistration(9, viewModelMainTitle);


                        if (viewModelMainTitle != null) {
                            // read viewModel.mainTitle.get()
                            viewModelMainTitleValue = viewModelMainTitle.get();
                        }
            }
        }
        // View updates test the same masks as the reads, so a view is touched only when the value
        // fed to it was freshly read in this pass.
        if ((dirtyFlags & 0x310L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivIcon, viewModelHasImageValue);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // Only the drawable and the needAnim flag are bound; every other parameter of the
            // adapter is passed as null.
            com.briletec.databinding.ImageViewAnimBindingAdaptersKt.setImageAnimated(this.ivIcon, viewModelDownloadImageValue, null, null, null, viewModelNeedAnimValue, null, null, null
            , null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvButtons, viewModelButtons);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // One gravity value is applied to both the description and the title.
            this.tvDesc.setGravity(viewModelGravityValue);
            this.tvTitle.setGravity(viewModelGravityValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelTextValue);
        }
        // The title's text (0x380) and its presence (0x340) have separate masks, so a change to
        // one does not rerun the other.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvTitle, viewModelHasTitleValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // mboundView6 gets the mainTitle text and the hasMainTitle presence; it has no public
            // field, so only this binding sets it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMainTitleValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.mboundView6, viewModelHasMainTitleValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.downloadImage
        flag 1 (0x2L): viewModel.needAnim
        flag 2 (0x4L): viewModel.buttons
        flag 3 (0x8L): viewModel.gravity
        flag 4 (0x10L): viewModel.hasImage
        flag 5 (0x20L): viewModel.text
        flag 6 (0x40L): viewModel.hasTitle
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.hasMainTitle
        flag 11 (0x800L): viewModel.mainTitle
    flag mapping end*/
}
