/*
 * Binds the roulette screen layout to a FortuneData model and a ButtonObservableViewModel, keeping
 * a bitmask of what changed and applying only the affected view updates on the next rebind pass.
 * The setters record a dirty bit and call requestRebind. executeBindings later reads the model
 * fields into tvFortuneExpiringDate and hands the button view model to the included btnContainer
 * binding. Changes inside btnContainer come back through onFieldChange and mark their own bit.
 * Every read and write of the dirty bits happens under the instance lock, while views are touched
 * only from executeBindings.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadanix.neftmagistral.R;

public class ActivityRouletteBindingImpl extends ActivityRouletteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 matches the size of the bindings array built in the public constructor. The root
        // (index 0) includes bottom_btn_animatable_observable, whose binding goes into slot 2 and
        // is later cast to btnContainer.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_btn_animatable_observable"},
            new int[] {2},
            new int[] {R.layout.bottom_btn_animatable_observable});
        // Views found by id land in slots 3 to 16. Slots 0 to 2 are not in this map and are filled
        // by mapBindings from layout tags and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.tv_victory, 8);
        sViewsWithIds.put(R.id.tv_victory_desc, 9);
        sViewsWithIds.put(R.id.gr_victory, 10);
        sViewsWithIds.put(R.id.cl_wheel, 11);
        sViewsWithIds.put(R.id.lucky_wheel, 12);
        sViewsWithIds.put(R.id.iv_spin, 13);
        sViewsWithIds.put(R.id.btn_spin, 14);
        sViewsWithIds.put(R.id.iv_bottom_anim, 15);
        sViewsWithIds.put(R.id.iv_anim, 16);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8, so the
     * first pass still refreshes everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityRouletteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // by slot. The private constructor then casts them into the typed fields of the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRouletteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only btnContainer, registered as local
        // field 0 just below.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (quadanix.neftmagistral.databinding.BottomBtnAnimatableObservableBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (rubikstudio.library.LuckyWheelView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Registers the included binding so its change notifications reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.btnContainer);
        // Clears the layout tags that mapBindings used to find these two views.
        this.coordinator.setTag(null);
        this.tvFortuneExpiringDate.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, and hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the "null" bit of the flag mapping below. It overlaps both masks used in
        // executeBindings (0xa and 0xc), so every bound property is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        btnContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has any dirty bit, including the btnContainer bit 0x1, or while
        // the included binding still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 goes to setModel and id 3 goes to setButtonViewModel. Any other id is
        // ignored and reported as not set by returning false. An object of the wrong type for a
        // known id fails the cast with ClassCastException.
        if (19 == variableId) {
            setModel((quadanix.neftmagistral.model.FortuneData) variable);
        }
        else if (3 == variableId) {
            setButtonViewModel((quadanix.neftmagistral.viewmodels.ButtonObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable quadanix.neftmagistral.model.FortuneData Model) {
        // Null is accepted. The next pass then binds null text, false for hasExpiringDate, and 0
        // for both color and background.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding for property id 19, then queues a rebind instead of
        // updating views at once.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setButtonViewModel(@Nullable quadanix.neftmagistral.viewmodels.ButtonObservableViewModel ButtonViewModel) {
        this.mButtonViewModel = ButtonViewModel;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0xc mask, so this change re-sets the included
            // binding's view model without touching tvFortuneExpiringDate.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        btnContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (btnContainer) is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onBtnContainerChanged((quadanix.neftmagistral.databinding.BottomBtnAnimatableObservableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBtnContainerChanged(quadanix.neftmagistral.databinding.BottomBtnAnimatableObservableBinding BtnContainer, int fieldId) {
        // Field id 0 is the data binding "all properties" notification. Marking 0x1 keeps
        // hasPendingBindings true until the next pass, which rebinds btnContainer through
        // executeBindingsOn anyway. Other field ids return false and trigger no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTextBackground = 0;
        boolean modelHasExpiringDate = false;
        java.lang.String tvFortuneExpiringDateJavaLangStringModelTextSettingDetailsText = null;
        int modelFortuneExpiringColor = 0;
        quadanix.neftmagistral.model.FortuneData model = mModel;
        quadanix.neftmagistral.domain.models.BonusTextSettingModel modelTextSetting = null;
        java.lang.Boolean modelHasExpiringDateJavaLangObjectNull = null;
        quadanix.neftmagistral.domain.models.TextSetting modelTextSettingDetails = null;
        quadanix.neftmagistral.viewmodels.ButtonObservableViewModel buttonViewModel = mButtonViewModel;

        // 0xa is model (0x2) or full invalidate (0x8). Example: after setModel alone the flags are
        // 0x2, so 0x2 & 0xa = 0x2 runs this block, while 0x2 & 0xc = 0 skips the view-model step.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model the locals keep their defaults: null Boolean, 0 background,
                // null text setting and 0 color. safeUnbox then turns the null Boolean into false.
                if (model != null) {
                    // read model.hasExpiringDate
                    modelHasExpiringDateJavaLangObjectNull = model.getHasExpiringDate();
                    // read model.textBackground
                    modelTextBackground = model.getTextBackground();
                    // read model.textSetting
                    modelTextSetting = model.getTextSetting();
                    // read model.fortuneExpiringColor
                    modelFortuneExpiringColor = model.getFortuneExpiringColor();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.hasExpiringDate)
                modelHasExpiringDate = androidx.databinding.ViewDataBinding.safeUnbox(modelHasExpiringDateJavaLangObjectNull);
                // read model.textSetting.details
                modelTextSettingDetails = (modelTextSetting != null) ? modelTextSetting.getDetails() : null;


                // A missing textSetting or missing details leaves the bound text null.
                if (modelTextSettingDetails != null) {
                    // read model.textSetting.details.text
                    tvFortuneExpiringDateJavaLangStringModelTextSettingDetailsText = modelTextSettingDetails.getText();
                }
        }
        // 0xc is buttonViewModel (0x4) or full invalidate (0x8). The view model, possibly null, is
        // passed to the included binding, which updates its own views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnContainer.setViewModel(buttonViewModel);
        }
        // Same mask as the read block, so the views are written only with values just read from
        // the current model.
        if ((dirtyFlags & 0xaL) != 0) {

            // Sets the details text and passes the hasExpiringDate boolean to setPresence. The
            // clock drawable and the expiring color go to the project's setDrawable adapter, the
            // same color is applied as text color, and the model's background value goes to
            // setBackground.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFortuneExpiringDate, tvFortuneExpiringDateJavaLangStringModelTextSettingDetailsText);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvFortuneExpiringDate, modelHasExpiringDate);
            quadanix.neftmagistral.binding.BindingAdapterKt.setDrawable(this.tvFortuneExpiringDate, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvFortuneExpiringDate.getContext(), quadanix.neftmagistral.resources.R.drawable.ic_promo_clock), null, null, null, null, null, null, null, modelFortuneExpiringColor, null);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvFortuneExpiringDate, modelFortuneExpiringColor, null, null, null);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.tvFortuneExpiringDate, null, null, modelTextBackground);
        }
        // Runs the included binding's pending work in the same pass, whether or not any mask above
        // matched.
        executeBindingsOn(btnContainer);
    }
    /* flag mapping
        flag 0 (0x1L): btnContainer
        flag 1 (0x2L): model
        flag 2 (0x4L): buttonViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
