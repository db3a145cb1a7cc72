/*
 * Binds the payment screen's views to a PaymentViewModel and a ButtonViewModel, and writes the
 * email field back into the model as the user types. Four dirty bits drive rebinding: 0x1 for a
 * change reported by the included bottom-button binding, 0x2 for a new button model, 0x4 for a new
 * payment model, and 0x8 for a full invalidation, which the constructor sets through
 * invalidateAll. Setters set a bit and request a rebind. executeBindings takes and clears the bits
 * under the lock, updates only the views whose mask matches, then runs the nested binding's
 * pending work.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.PaymentDataModel;
import quadanix.neftmagistral.viewmodels.ButtonViewModel;
import quadanix.neftmagistral.viewmodels.PaymentViewModel;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 14 matches the slot count given to mapBindings; the bottom_btn include sits inside the view
    // in slot 0, and its binding lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"bottom_btn"},
        new int[] {4},
        new int[] {R.layout.bottom_btn});
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 13 are found by id; slots 1 to 3 (btnAddCard, ilEmail, etYourEmail) are absent
    // here and are the ones whose tags the constructor clears.
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.collapsing_toolbar, 6);
    sViewsWithIds.put(R.id.cl_title, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.btn_close, 10);
    sViewsWithIds.put(R.id.scroll, 11);
    sViewsWithIds.put(R.id.content, 12);
    sViewsWithIds.put(R.id.rv_payment_types, 13);
  }

  // listeners
  private InverseBindingListener etYourEmailandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.paymentDataModel.email
      //         is viewModel.paymentDataModel.setEmail((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etYourEmail);
      // viewModel.paymentDataModel
      PaymentDataModel viewModelPaymentDataModel = null;
      // viewModel.paymentDataModel != null
      boolean viewModelPaymentDataModelJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      PaymentViewModel viewModel = mViewModel;

      // Walks viewModel and then its paymentDataModel, stopping quietly if either is null, so
      // typing with no model bound changes nothing.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelPaymentDataModel = viewModel.getPaymentDataModel();

        viewModelPaymentDataModelJavaLangObjectNull = (viewModelPaymentDataModel) != (null);
        if (viewModelPaymentDataModelJavaLangObjectNull) {




          viewModelPaymentDataModel.setEmail(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: root at 0, tagged views at 1 to 3, the include at 4 and the id-mapped views at 5
    // to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is a single local field, the nested btnContainer binding, which setContainedBinding
    // below registers as field 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (quadanix.neftmagistral.databinding.BottomBtnBinding) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    // Clears the tags on slots 0 to 3 once mapping has placed those views.
    this.btnAddCard.setTag(null);
    // Links the nested binding to this one, so its changes arrive through onFieldChange as local
    // field 0.
    setContainedBinding(this.btnContainer);
    this.coordinator.setTag(null);
    this.etYourEmail.setTag(null);
    this.ilEmail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns only 0x8, discarding other bits, and also invalidates the nested binding. Every
        // mask tested in executeBindings (0xc, 0xa, 0x8) contains 0x8, so all views rebind on the
        // next pass.
        mDirtyFlags = 0x8L;
    }
    btnContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked after the local flags, so a pending change in the bottom-button binding alone still
    // counts as pending.
    if (btnContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 3 and 20 match the ids the two setters below pass to notifyPropertyChanged. Any other
      // id returns false, and a value of the wrong type throws ClassCastException.
      if (3 == variableId) {
        setButtonViewModel((quadanix.neftmagistral.viewmodels.ButtonViewModel) variable);
      }
      else if (20 == variableId) {
        setViewModel((quadanix.neftmagistral.viewmodels.PaymentViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setButtonViewModel(@Nullable quadanix.neftmagistral.viewmodels.ButtonViewModel ButtonViewModel) {
    this.mButtonViewModel = ButtonViewModel;
    synchronized(this) {
      // Bit 0x2 falls only in mask 0xa, so a new button model reaches btnContainer but leaves the
      // payment views untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.PaymentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls in mask 0xc only. With just 0x4 set, 0x4 & 0xc = 0x4 rebinds the email and
      // add-card views, while 0x4 & 0xa = 0 and 0x4 & 0x8 = 0 skip the button model and the text
      // watcher.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so the nested binding uses the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    btnContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 exists; any other id falls through to false.
        return onChangeBtnContainer((quadanix.neftmagistral.databinding.BottomBtnBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBtnContainer(quadanix.neftmagistral.databinding.BottomBtnBinding BtnContainer, int fieldId) {
    // Only field id 0 from the nested binding sets bit 0x1, and other ids return false. No mask in
    // executeBindings tests 0x1, so the resulting pass just clears it and runs
    // executeBindingsOn(btnContainer).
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
      // Copies and zeroes the flags inside the lock, so a setter running during this pass marks a
      // fresh bit for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // buttonViewModel
    ButtonViewModel buttonViewModel = mButtonViewModel;
    // viewModel.emailHelperText
    String viewModelEmailHelperText = null;
    // viewModel.paymentTypeNotNull
    boolean viewModelPaymentTypeNotNull = false;
    // viewModel.getPaymentDataModel().email
    String viewModelGetPaymentDataModelEmail = null;
    // viewModel.hasEmail
    boolean viewModelHasEmail = false;
    // viewModel.emailErrorText
    String viewModelEmailErrorText = null;
    // viewModel.canAddNewCard
    boolean viewModelCanAddNewCard = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    PaymentViewModel viewModel = mViewModel;

    // 0xc is 0x4 | 0x8, so the payment model is read only after it changes or on a full
    // invalidation. With a null viewModel the locals keep their defaults: null texts and false
    // flags.
    if ((dirtyFlags & 0xcL) != 0) {



        // read viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.emailErrorText
            viewModelEmailErrorText = viewModel.getEmailErrorText();
            // read viewModel.emailHelperText
            viewModelEmailHelperText = viewModel.getEmailHelperText();
            // read viewModel.paymentTypeNotNull
            viewModelPaymentTypeNotNull = viewModel.getPaymentTypeNotNull();
            // read viewModel.hasEmail
            viewModelHasEmail = viewModel.getHasEmail();
            // read viewModel.getPaymentDataModel()
            PaymentDataModel viewModelGetPaymentDataModel = viewModel.getPaymentDataModel();
            // read viewModel.canAddNewCard
            viewModelCanAddNewCard = viewModel.getCanAddNewCard();


            // read viewModel.getPaymentDataModel().email
            viewModelGetPaymentDataModelEmail = (viewModelGetPaymentDataModel) == null ? null : viewModelGetPaymentDataModel.getEmail();
        }
    }
    // Applied under the same mask as the reads, so views are never overwritten with defaults when
    // the model did not change.
    if ((dirtyFlags & 0xcL) != 0) {
        com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnAddCard, viewModelCanAddNewCard);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYourEmail, viewModelGetPaymentDataModelEmail);
        this.ilEmail.setHelperText(viewModelEmailHelperText);
        com.briletec.databinding.BindingAdapterKt.setError(this.ilEmail, viewModelEmailErrorText);
        // The email box's visibility depends on two flags together, hasEmail and
        // paymentTypeNotNull, both read in the block above.
        com.briletec.databinding.ViewAnimBindingAdaptersKt.setFadeVisibility(this.ilEmail, viewModelHasEmail, viewModelPaymentTypeNotNull, 200L, null, null, null, null);
    }
    // 0xa is 0x2 | 0x8, so the nested binding receives the button model after a new one is set or
    // on a full invalidation.
    if ((dirtyFlags & 0xaL) != 0) {

        this.btnContainer.setViewModel(buttonViewModel);
    }
    // The watcher wraps a listener object that never changes, so it is attached only on a full
    // invalidation rather than on every pass.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYourEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYourEmailandroidTextAttrChanged);
    }
    // Runs even when no local bit matched, so pending work in the bottom-button binding is flushed
    // within this pass.
    executeBindingsOn(btnContainer);
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
