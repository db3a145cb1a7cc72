/*
 * Binds a debug screen layout to a DebugViewModel. The constructor maps the inflated views and
 * forces a first full bind. Each observable field the view model exposes is then watched, and a
 * change to one sets its own bit in mDirtyFlags. executeBindings takes a snapshot of those bits
 * and reads only the fields whose bits are set, or all of them when the view-model or full-refresh
 * bit is set. It then pushes the values into three buttons, two progress images, a text view and
 * the included app bar. invalidateAll, setViewModel and the onChange handlers only mark bits and
 * request a rebind; view values are written only in executeBindings.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.binding.BindingAdapterKt;
import quadanix.neftmagistral.viewmodels.DebugViewModel;

import com.briletec.databinding.ViewBindingAdaptersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x800 are one bit per local field id 0 to 11, where id 9
 * (0x200) is the included app bar. 0x1000 means a new view model was set, and 0x2000 means a full
 * refresh.
 */
public class FragmentDebugBindingImpl extends FragmentDebugBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills an array of 13 slots, and slot 7 under the root (slot 0) holds the
        // binding for the included item_appbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {7},
            new int[] {quadanix.neftmagistral.R.layout.item_appbar});
        // Views reached only by id land in slots 8 to 12; slots 1 to 6 are the views that carry
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.scroll, 8);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.v_first_slash, 9);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_first_info_part, 10);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.v_second_slash, 11);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_thanks_part, 12);
    }

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Walks the view tree once into a 13-element array and hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public FragmentDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids, matching cases 0 to 11 in onFieldChange; a
        // slot holding a different view type makes its cast throw ClassCastException here.
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared on every bound view once mapBindings has found them.
        this.btnDisableDebugMode.setTag(null);
        this.btnRefreshPushToken.setTag(null);
        this.btnSendLogs.setTag(null);
        this.coordinator.setTag(null);
        // Links the app bar binding to this one so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.includeAppbar);
        this.ivBtnProgress.setTag(null);
        this.ivBtnProgressToken.setTag(null);
        this.tvSecondInfoPart.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced, which loses nothing because
                // every mask tested in executeBindings includes 0x2000.
                mDirtyFlags = 0x2000L;
        }
        // The included app bar is invalidated too, so both bindings fully rebind together.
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
        // Pending work in the included app bar also counts, so this returns false only when both
        // bindings are clean.
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted and routed to setViewModel; any other id leaves state
        // unchanged and returns false, while an object of another type throws ClassCastException
        // on the cast.
        if (30 == variableId) {
            setViewModel((DebugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DebugViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind that follows reads the new view
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every field mask, so the next pass re-reads every observable and
            // moves each registration onto the new view model's fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under a local id to the handler that
        // marks its bit; the casts match the types registered in executeBindings, and an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStartUploading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCloseEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelOnDisableDebugClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 5 :
                return onChangeViewModelOnSendLogsClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 6 :
                return onChangeViewModelStartUpRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDisableBtnAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeViewModelHasRefreshBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeIncludeAppbar((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
            case 10 :
                return onChangeViewModelBtnRefreshText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelOnRefreshTokenClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for field id 0, the id an ObservableField reports when its
     * value is set. Returning true tells the base class to schedule a rebind. For example, a new
     * btnText value sets 0x1, which rebinds only btnSendLogs' text.
     */
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartUploading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStartUploading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCloseEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnDisableDebugClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnDisableDebugClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnSendLogsClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnSendLogsClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartUpRefresh(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStartUpRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableBtnAlpha(androidx.databinding.ObservableField<java.lang.Float> ViewModelDisableBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRefreshBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasRefreshBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is left out of 0x3dff and of every view mask below, so an app bar change marks this
     * binding dirty but rebinds nothing in it.
     */
    private boolean onChangeIncludeAppbar(quadanix.neftmagistral.databinding.ItemAppbarBinding IncludeAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnRefreshText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBtnRefreshText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnRefreshTokenClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnRefreshTokenClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar gets the same lifecycle owner, so both observe under one lifecycle.
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A field that changes while views are being
        // written sets its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setViewModel runs meanwhile.
        DebugViewModel viewModel = this.viewModel;
        // These defaults (null, false, 0.0f) are what the views receive when the view model or one
        // of its fields is null.
        ObservableField<Integer> viewModelBtnText = null;
        Integer viewModelBtnTextGet = null;
        ObservableField<Boolean> viewModelStartUploading = null;
        boolean viewModelStartUploadingBoolean = false;
        ObservableField<Boolean> viewModelCloseEnabled = null;
        boolean viewModelCloseEnabledBoolean = false;
        ObservableField<CharSequence> viewModelDescription = null;
        CharSequence viewModelDescriptionGet = null;
        ObservableField<Function0<Unit>> viewModelOnDisableDebugClick = null;
        Function0<Unit> viewModelOnDisableDebugClickGet = null;
        ObservableField<Function0<Unit>> viewModelOnSendLogsClick = null;
        Function0<Unit> viewModelOnSendLogsClickGet = null;
        ObservableField<Boolean> viewModelStartUpRefresh = null;
        boolean viewModelStartUpRefreshBoolean = false;
        ObservableField<Float> viewModelDisableBtnAlpha = null;
        float viewModelDisableBtnAlphaFloat = 0.0f;
        ObservableField<Boolean> viewModelHasRefreshBtn = null;
        boolean viewModelHasRefreshBtnBoolean = false;
        ObservableField<Integer> viewModelBtnRefreshText = null;
        Integer viewModelBtnRefreshTextGet = null;
        ObservableField<Function0<Unit>> viewModelOnRefreshTokenClick = null;
        Function0<Unit> viewModelOnRefreshTokenClickGet = null;

        // 0x3dff covers bits 0x1 to 0x100, 0x400, 0x800, 0x1000 and 0x2000, but not 0x200, so a
        // change to only the app bar skips every view-model read.
        if ((dirtyFlags & 0x3dffL) != 0) {
            // Each block tests its own bit plus 0x3000. With flags of only 0x2 (startUploading
            // changed), only the startUploading block runs and only ivBtnProgress is rewritten.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.getBtnText();
                    }
                    // Moves the listener for local id 0 onto the observable just read, or drops it
                    // when that is null, so fields of a replaced view model stop marking bits.
                    updateRegistration(0, viewModelBtnText);
                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startUploading
                        viewModelStartUploading = viewModel.getStartUploading();
                    }
                    updateRegistration(1, viewModelStartUploading);
                    // read viewModel.startUploading.get()
                    viewModelStartUploadingBoolean = ViewDataBinding.safeUnbox(viewModelStartUploading != null ? viewModelStartUploading.get() : null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closeEnabled
                        viewModelCloseEnabled = viewModel.isCloseEnabled();
                    }
                    updateRegistration(2, viewModelCloseEnabled);
                    // read viewModel.closeEnabled.get()
                    viewModelCloseEnabledBoolean = ViewDataBinding.safeUnbox(viewModelCloseEnabled != null ? viewModelCloseEnabled.get() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(3, viewModelDescription);
                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onDisableDebugClick
                        viewModelOnDisableDebugClick = viewModel.getOnDisableDebugClick();
                    }
                    updateRegistration(4, viewModelOnDisableDebugClick);
                    if (viewModelOnDisableDebugClick != null) {
                        // read viewModel.onDisableDebugClick.get()
                        viewModelOnDisableDebugClickGet = viewModelOnDisableDebugClick.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onSendLogsClick
                        viewModelOnSendLogsClick = viewModel.getOnSendLogsClick();
                    }
                    updateRegistration(5, viewModelOnSendLogsClick);
                    if (viewModelOnSendLogsClick != null) {
                        // read viewModel.onSendLogsClick.get()
                        viewModelOnSendLogsClickGet = viewModelOnSendLogsClick.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startUpRefresh
                        viewModelStartUpRefresh = viewModel.getStartUpRefresh();
                    }
                    updateRegistration(6, viewModelStartUpRefresh);
                    // read viewModel.startUpRefresh.get()
                    viewModelStartUpRefreshBoolean = ViewDataBinding.safeUnbox(viewModelStartUpRefresh != null ? viewModelStartUpRefresh.get() : null);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.disableBtnAlpha
                        viewModelDisableBtnAlpha = viewModel.getDisableBtnAlpha();
                    }
                    updateRegistration(7, viewModelDisableBtnAlpha);
                    // read viewModel.disableBtnAlpha.get()
                    viewModelDisableBtnAlphaFloat = ViewDataBinding.safeUnbox(viewModelDisableBtnAlpha != null ? viewModelDisableBtnAlpha.get() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasRefreshBtn
                        viewModelHasRefreshBtn = viewModel.getHasRefreshBtn();
                    }
                    updateRegistration(8, viewModelHasRefreshBtn);
                    // read viewModel.hasRefreshBtn.get()
                    viewModelHasRefreshBtnBoolean = ViewDataBinding.safeUnbox(viewModelHasRefreshBtn != null ? viewModelHasRefreshBtn.get() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnRefreshText
                        viewModelBtnRefreshText = viewModel.getBtnRefreshText();
                    }
                    // Id 9 belongs to the included app bar, so the refresh text uses id 10 and bit
                    // 0x400.
                    updateRegistration(10, viewModelBtnRefreshText);
                    if (viewModelBtnRefreshText != null) {
                        // read viewModel.btnRefreshText.get()
                        viewModelBtnRefreshTextGet = viewModelBtnRefreshText.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshTokenClick
                        viewModelOnRefreshTokenClick = viewModel.getOnRefreshTokenClick();
                    }
                    updateRegistration(11, viewModelOnRefreshTokenClick);
                    if (viewModelOnRefreshTokenClick != null) {
                        // read viewModel.onRefreshTokenClick.get()
                        viewModelOnRefreshTokenClickGet = viewModelOnRefreshTokenClick.get();
                    }
            }
        }
        // Each view write reuses the mask of the block that read its value, so a view is written
        // only when its value was just re-read.
        if ((dirtyFlags & 0x3080L) != 0) {
            // setAlpha is called only when the build SDK level is 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.btnDisableDebugMode.setAlpha(viewModelDisableBtnAlphaFloat);
            }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.btnDisableDebugMode.setEnabled(viewModelCloseEnabledBoolean);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The click action may be null when the view model or its field is null; the third
            // argument is always null here.
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnDisableDebugMode, viewModelOnDisableDebugClickGet, null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // setPresence gets false when hasRefreshBtn or its value is null.
            ViewBindingAdaptersKt.setPresence(this.btnRefreshPushToken, viewModelHasRefreshBtnBoolean);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // The Integer from btnRefreshText goes in the fourth argument with every other slot
            // null, and it may itself be null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.btnRefreshPushToken, null, null, null, viewModelBtnRefreshTextGet, null);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnRefreshPushToken, viewModelOnRefreshTokenClickGet, null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.btnSendLogs, null, null, null, viewModelBtnTextGet, null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnSendLogs, viewModelOnSendLogsClickGet, null);
        }
        // Back icon and title are set only on a full refresh (the constructor or invalidateAll),
        // not when only the view model changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.includeAppbar.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_back));
            this.includeAppbar.setTitle(getRoot().getResources().getString(R.string.debug_mode));
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.ivBtnProgress, viewModelStartUploadingBoolean);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.ivBtnProgressToken, viewModelStartUpRefreshBoolean);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecondInfoPart, viewModelDescriptionGet);
        }
        // The included app bar runs its own pending bindings last, so it is updated in the same
        // pass.
        ViewDataBinding.executeBindingsOn(includeAppbar);
    }
}
