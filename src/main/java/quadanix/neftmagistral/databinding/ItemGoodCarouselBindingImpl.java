/*
 * Keeps the carousel views in step with a GoodCarouselObservableViewModel. Its name and subTitle
 * go to the two labels, hasSubTitle to the subtitle's presence, and goods, imageLoader and footer
 * to the RecyclerView adapters. Each of the six observable fields is registered under a local
 * field id from 0 to 5, and when one fires, onFieldChange maps that id to one bit in mDirtyFlags.
 * executeBindings takes the bits, re-reads and re-registers only the fields whose mask matches,
 * then pushes the values to the views. A new view model or a full invalidation sets bits that
 * every mask includes, so all six paths run.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGoodCarouselBindingImpl extends ItemGoodCarouselBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because all four views are found through binding tags, filling the four slots of the
   * bindings array.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Bits 0x1 to 0x20 follow the six fields in the flag mapping order. 0x40 marks a new view model
   * and 0x80 a full refresh.
   */
  private long mDirtyFlags = -1L;

  public ItemGoodCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGoodCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 reserves one listener slot per observed field, matching the ids used in onFieldChange and
    // updateRegistration.
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // initialize components
    this.clParent.setTag(null);
    this.rvGoods.setTag(null);
    this.tvRootTitle.setTag(null);
    this.tvSubtitle.setTag(null);
    setRootTag(root);
    // Runs the first pass with 0x80, so every field path is read, registered and applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    if (20 == variableId) {
      setViewModel((quadanix.neftmagistral.viewmodels.GoodCarouselObservableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodCarouselObservableViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 is in every section mask (0xc1, 0xc2 and so on). A new view model therefore re-reads
      // all six fields and moves the registrations from the old model's fields to the new ones.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateRegistration for the field that fired. Unknown ids
    // return false and leave the binding clean.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGoods((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodObservableViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelHasSubTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelImageLoader((androidx.databinding.ObservableField<com.briletec.requests.http.imageloader.ImageRangeLoader>) object, fieldId);
      case 3 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 5 :
        return onChangeViewModelFooter((androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.GoodCarouselFooterModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGoods(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodObservableViewModel> ViewModelGoods, int fieldId) {
    // Only fieldId 0 counts as a change here; any other property id marks nothing and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasSubTitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSubTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageLoader(androidx.databinding.ObservableField<com.briletec.requests.http.imageloader.ImageRangeLoader> ViewModelImageLoader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFooter(androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.GoodCarouselFooterModel> ViewModelFooter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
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
      // Bits are copied and cleared under the lock. A change reported while this pass runs sets
      // fresh bits for a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodObservableViewModel> viewModelGoods = null;
    quadanix.neftmagistral.viewmodels.GoodCarouselFooterModel viewModelFooterGet = null;
    com.briletec.requests.http.imageloader.ImageRangeLoader viewModelImageLoaderGet = null;
    java.lang.String viewModelNameGet = null;
    quadanix.neftmagistral.viewmodels.GoodCarouselObservableViewModel viewModel = mViewModel;
    java.lang.CharSequence viewModelSubTitleGet = null;
    androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.GoodCarouselFooterModel> viewModelFooter = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasSubTitleGet = false;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSubTitle = null;
    androidx.databinding.ObservableField<com.briletec.requests.http.imageloader.ImageRangeLoader> viewModelImageLoader = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSubTitle = null;

    // 0xff is the union of all eight bits. Each inner mask is 0xc0 (new view model plus full
    // refresh) combined with one field's bit.
    if ((dirtyFlags & 0xffL) != 0) {


        // For example, when only the name field fires, dirtyFlags is 0x8. Then 0x8 & 0xc1 is zero,
        // so goods are skipped, and of all the masks only 0xc8 matches, so only the title is
        // updated.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods = viewModel.getGoods();
                }
                // Re-registering on each pass moves the listener to the field the view model holds
                // now. A null view model passes null, which drops the old registration.
                updateRegistration(0, viewModelGoods);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasSubTitle
                    viewModelHasSubTitle = viewModel.getHasSubTitle();
                }
                updateRegistration(1, viewModelHasSubTitle);


                // safeUnbox turns a null Boolean into false, and a null field keeps the default
                // false, so either case counts as no subtitle.
                if (viewModelHasSubTitle != null) {
                    // read viewModel.hasSubTitle.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasSubTitleGet = ViewDataBinding.safeUnbox(viewModelHasSubTitle.get());
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageLoader
                    viewModelImageLoader = viewModel.getImageLoader();
                }
                updateRegistration(2, viewModelImageLoader);


                if (viewModelImageLoader != null) {
                    // read viewModel.imageLoader.get()
                    viewModelImageLoaderGet = viewModelImageLoader.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                updateRegistration(4, viewModelSubTitle);


                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.get()
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.footer
                    viewModelFooter = viewModel.getFooter();
                }
                updateRegistration(5, viewModelFooter);


                if (viewModelFooter != null) {
                    // read viewModel.footer.get()
                    viewModelFooterGet = viewModelFooter.get();
                }
        }
    }
    // Each adapter runs only when its field's bit is set. A null read above (a null view model or
    // field) is still passed on to the adapter.
    if ((dirtyFlags & 0xc4L) != 0) {

      com.briletec.databinding.BindingAdapterKt.setImageLoader(this.rvGoods, viewModelImageLoaderGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      com.briletec.databinding.BindingAdapterKt.setObservableFooter(this.rvGoods, viewModelFooterGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      com.briletec.databinding.BindingAdapterKt.setObservableItems(this.rvGoods, viewModelGoods);
    }
    // The title and subtitle text go through the standard TextView adapter; a null value clears
    // the label.
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRootTitle, viewModelNameGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubTitleGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // hasSubTitle drives setPresence on the same view that received the subtitle text just
      // above.
      com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvSubtitle, androidxDatabindingViewDataBindingSafeUnboxViewModelHasSubTitleGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.goods
      flag 1 (0x2L): viewModel.hasSubTitle
      flag 2 (0x4L): viewModel.imageLoader
      flag 3 (0x8L): viewModel.name
      flag 4 (0x10L): viewModel.subTitle
      flag 5 (0x20L): viewModel.footer
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
