/*
 * Keeps the account item's name text in step with the Login observable of a NetAccountViewModel.
 * mDirtyFlags uses 0x1 for Login, 0x2 for a new model and 0x4 for a full refresh. Any of these
 * bits causes executeBindings to re-read Login and rewrite tvName. The logo image is located only
 * so it can be exposed as a field and takes no part in the flags.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.NetAccountViewModel;

public class ItemYandexAccountBindingImpl extends ItemYandexAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the logo's view id to slot 2, so mapBindings can find it by id even though it carries
    // no binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 2);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  // status bit map
  private long mDirtyFlags = -1L;

  public ItemYandexAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root layout, 1 is tvName and 2 is the logo image from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private ItemYandexAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observable is tracked, Login at local id 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The logo's tag is left alone because it was found by id, not by a binding tag.
    this.rootLayout.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit, and it lies inside mask 0x7.
      mDirtyFlags = 0x4L;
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
    // 30 is the generated id of the viewModel variable
    if (30 == variableId) {
      // A value of the wrong type throws ClassCastException here before any field is changed.
      setViewModel((NetAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable NetAccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 falls inside 0x7, so a new or null model rewrites tvName.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLogin(androidx.databinding.ObservableField<java.lang.String> Login, int fieldId) {
    // Only a whole-field change (fieldId 0) marks Login dirty. Other ids return false, so no
    // rebind is requested.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ViewModelLoginGet = null;
    quadanix.neftmagistral.viewmodels.NetAccountViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> ViewModelLogin = null;

      // 0x7 covers every bit this binding uses, so any pending change re-reads Login.
      if ((dirtyFlags & 0x7L) != 0) {



        // The condition is constant, so once the outer mask passes, Login is always read and
        // re-registered.
        if ((1) != 0) {
          if (viewModel != null) {
            // read viewModel.Login
            ViewModelLogin = viewModel.getLogin();
          }
        // Moves the listener to the current Login field, or drops it when the model is null.
        updateRegistration(0, ViewModelLogin);
        if (ViewModelLogin != null) {
          // read viewModel.Login.get()
          ViewModelLoginGet = ViewModelLogin.get();
        }
    }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null model or an empty Login sets null text on tvName.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelLoginGet);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.Login
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
