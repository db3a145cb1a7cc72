/*
 * Binds the post-choice screen to a PostViewModel whose fields are observables, plus an included
 * banner layout. setPostViewModel and changes in the observed fields set bits in mDirtyFlags and
 * request a rebind. executeBindings takes the bits and re-reads only the observables whose own
 * bit, or the model or full-invalidation bit, is set. It re-registers listeners on those
 * observables through updateRegistration, then applies their values to the presence, tap, list and
 * header-text adapters. Listener slots 0 to 6 are shared by updateRegistration and onFieldChange,
 * so each slot number must mean the same observable in both places; the banner is slot 1.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChoosePostBindingImpl extends FragmentChoosePostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root is 0, the header text 1, the list 2, the button 3, and slot
        // 4 is the banner include, which sits inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"banner_layout"},
            new int[] {4},
            new int[] {quadanix.neftmagistral.R.layout.banner_layout});
        // Every view here is reached through a binding expression or the include, so no id-only
        // table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentChoosePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChoosePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, one for each flag bit 0 to 6 in the mapping at the end of
        // the class.
        super(bindingComponent, root, 7
            , (quadanix.neftmagistral.databinding.BannerLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // As a contained binding, the banner reports its changes to onFieldChange as local field
        // 1.
        setContainedBinding(this.banner);
        this.btnHowIsItWork.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPosts.setTag(null);
        this.tvChoose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit, and it is part of every read mask in
                // executeBindings, so a full pass re-reads every observable.
                mDirtyFlags = 0x100L;
        }
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; other ids return false.
        if (22 == variableId) {
            setPostViewModel((quadanix.neftmagistral.viewmodels.PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostViewModel(@Nullable quadanix.neftmagistral.viewmodels.PostViewModel PostViewModel) {
        this.mPostViewModel = PostViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every read mask, so a new model causes all six observables to be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id equals the slot given to updateRegistration, or for 1 the contained
        // banner. The matching handler ORs in the bit 1 << slot, for example slot 4 gives 0x10.
        switch (localFieldId) {
            case 0 :
                return onHowIsWorkClickChanged((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onBannerChanged((quadanix.neftmagistral.databinding.BannerLayoutBinding) object, fieldId);
            case 2 :
                return onHasPostsChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onBannerEnableChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onPostsChanged((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ItemPostViewModel>) object, fieldId);
            case 5 :
                return onHeaderTextProviderChanged((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider>) object, fieldId);
            case 6 :
                return onHasHowItWorkButtonChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onHowIsWorkClickChanged(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> HowIsWorkClick, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the slot dirty; any other id returns false and triggers nothing
            // here. The same rule holds in the handlers below.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBannerChanged(quadanix.neftmagistral.databinding.BannerLayoutBinding Banner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHasPostsChanged(androidx.databinding.ObservableField<java.lang.Boolean> HasPosts, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBannerEnableChanged(androidx.databinding.ObservableField<java.lang.Boolean> BannerEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPostsChanged(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ItemPostViewModel> Posts, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHeaderTextProviderChanged(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider> HeaderTextProvider, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHasHowItWorkButtonChanged(androidx.databinding.ObservableField<java.lang.Boolean> HasHowItWorkButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock makes any later change set
            // new bits and schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.viewmodels.PostViewModel postViewModel = mPostViewModel;
        // These defaults are used when the model or an observable is null: booleans become false
        // and references null, so setPresence receives false and setItems receives a null list.
        boolean hasPostsInstance = false;
        kotlin.jvm.functions.Function0 howIsWorkClickInstance = null;
        boolean bannerEnableInstance = false;
        com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> howIsWorkClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> hasPosts = null;
        boolean hasHowItWorkButtonInstance = false;
        androidx.databinding.ObservableField<java.lang.Boolean> bannerEnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> hasHowItWorkButton = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ItemPostViewModel> posts = null;
        quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider headerTextProviderInstance = null;
        com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider> headerTextProvider = null;

        // 0x1fd is every bit except the banner's 0x2, so a banner-only change skips all reads and
        // only runs executeBindingsOn(banner).
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each read block tests 0x180 plus its own slot bit. For example, 0x181 = 0x100 | 0x80
            // | 0x1 re-reads howIsWorkClick after a full invalidation, a new model, or a change in
            // that field.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read postViewModel.howIsWorkClick
                    howIsWorkClick = (postViewModel != null) ? postViewModel.getHowIsWorkClick() : null;
                    // updateRegistration points the slot-0 listener at the observable just read,
                    // so its later changes call onFieldChange with slot 0.
                    updateRegistration(0, howIsWorkClick);
                    // read howIsWorkClick.get()
                    howIsWorkClickInstance = (howIsWorkClick != null) ? (kotlin.jvm.functions.Function0) howIsWorkClick.get() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read postViewModel.hasPosts
                    hasPosts = (postViewModel != null) ? postViewModel.getHasPosts() : null;
                    updateRegistration(2, hasPosts);
                    // read hasPosts.get()
                    hasPostsInstance = androidx.databinding.ViewDataBinding.safeUnbox((hasPosts != null) ? hasPosts.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read postViewModel.bannerEnable
                    bannerEnable = (postViewModel != null) ? postViewModel.getBannerEnable() : null;
                    updateRegistration(3, bannerEnable);
                    // read bannerEnable.get()
                    bannerEnableInstance = androidx.databinding.ViewDataBinding.safeUnbox((bannerEnable != null) ? bannerEnable.get() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read postViewModel.posts
                    posts = (postViewModel != null) ? postViewModel.getPosts() : null;
                    // The list itself is passed on without a get() call; slot 4 watches it for
                    // change notifications, and setItems receives the same list object again.
                    updateRegistration(4, posts);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read postViewModel.headerTextProvider
                    headerTextProvider = (postViewModel != null) ? postViewModel.getHeaderTextProvider() : null;
                    updateRegistration(5, headerTextProvider);
                    // read headerTextProvider.get()
                    headerTextProviderInstance = (headerTextProvider != null) ? (quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider) headerTextProvider.get() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read postViewModel.hasHowItWorkButton
                    hasHowItWorkButton = (postViewModel != null) ? postViewModel.getHasHowItWorkButton() : null;
                    updateRegistration(6, hasHowItWorkButton);
                    // read hasHowItWorkButton.get()
                    hasHowItWorkButtonInstance = androidx.databinding.ViewDataBinding.safeUnbox((hasHowItWorkButton != null) ? hasHowItWorkButton.get() : null);
            }
        }
        // Each write is gated by the same mask as its read, so a setter runs only when its input
        // may have changed.
        if ((dirtyFlags & 0x188L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.banner.getRoot(), bannerEnableInstance);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // btnHowIsItWork is written by two separate blocks: its presence follows
            // hasHowItWorkButton (0x1c0), and its tap handler follows howIsWorkClick (0x181).
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnHowIsItWork, hasHowItWorkButtonInstance);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null handler is passed when the model or the field is null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.btnHowIsItWork, howIsWorkClickInstance, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvPosts, posts);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.rvPosts, hasPostsInstance);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setCharSequenceProvider(this.tvChoose, headerTextProviderInstance);
        }
        // The banner is rebound at the end of every pass.
        executeBindingsOn(banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postViewModel.howIsWorkClick
        flag 1 (0x2L): banner
        flag 2 (0x4L): postViewModel.hasPosts
        flag 3 (0x8L): postViewModel.bannerEnable
        flag 4 (0x10L): postViewModel.posts
        flag 5 (0x20L): postViewModel.headerTextProvider
        flag 6 (0x40L): postViewModel.hasHowItWorkButton
        flag 7 (0x80L): postViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
