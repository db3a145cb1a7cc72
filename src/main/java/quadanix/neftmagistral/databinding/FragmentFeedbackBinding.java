/*
 * Declares the typed handle for fragment_feedback, plus a FeedbackViewModel property. The screen
 * is a form with name, phone, email and feedback inputs, a star rating, lists for attachments,
 * feedback choices and goods, an order block and an included app bar. A subclass hands the views
 * to the constructor in alphabetical field order and implements setViewModel, and getViewModel
 * reads the stored field back. The static inflate overloads resolve to inflateInternal with the
 * layout id, and bind wraps an existing view tree.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackViewModel;
import quadanix.neftmagistral.controls.DrawableRatingBar;

/**
 * Binding for fragment_feedback.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  /**
   * Typed as a ConstraintLayout, so callers can change its children and constraints directly.
   */
  @NonNull
  public final ConstraintLayout acvOrder;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatEditText etYourEmail;

  @NonNull
  public final AppCompatEditText etYourFeedback;

  @NonNull
  public final AppCompatEditText etYourName;

  @NonNull
  public final AppCompatEditText etYourPhone;

  /**
   * grMark and grStation are ConstraintLayout Groups. Setting visibility on a group applies it to
   * every view the group references, so showing or hiding a whole block takes one call.
   */
  @NonNull
  public final Group grMark;

  @NonNull
  public final Group grStation;

  @NonNull
  public final TextInputLayout ilEmail;

  @NonNull
  public final TextInputLayout ilYourFeedback;

  @NonNull
  public final TextInputLayout ilYourName;

  @NonNull
  public final TextInputLayout ilYourPhone;

  /**
   * A nested binding for the shared app bar layout, so its views are reached through this binding
   * rather than through fields here.
   */
  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final View orderDivider;

  /**
   * Declared as DrawableRatingBar, so that class's own API is available without a cast.
   */
  @NonNull
  public final DrawableRatingBar rbStars;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvFeedbackChoices;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView tvChoiceTitle;

  @NonNull
  public final AppCompatTextView tvConnectDesc;

  @NonNull
  public final AppCompatTextView tvGasStation;

  @NonNull
  public final AppCompatTextView tvHowToConnect;

  @NonNull
  public final AppCompatTextView tvMark;

  @NonNull
  public final AppCompatTextView tvMarkError;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvPhoto;

  @NonNull
  public final AppCompatTextView tvStation;

  /**
   * The field has no initializer, so it stays null until subclass code assigns it, and
   * getViewModel may therefore return null, as its annotation says.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * Thirty-one view arguments follow the count, in alphabetical field order. Many neighbours share
   * a type: four AppCompatEditText, four TextInputLayout and eleven AppCompatTextView. A shifted
   * argument would therefore compile yet bind the wrong view.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout acvOrder, MaterialButton btnSend, CoordinatorLayout coordinator, AppCompatEditText etYourEmail, AppCompatEditText etYourFeedback, AppCompatEditText etYourName, AppCompatEditText etYourPhone, Group grMark, Group grStation, TextInputLayout ilEmail, TextInputLayout ilYourFeedback, TextInputLayout ilYourName, TextInputLayout ilYourPhone, ItemAppbarBinding includeAppbar, View orderDivider, DrawableRatingBar rbStars, RecyclerView rvAttachments, RecyclerView rvFeedbackChoices, RecyclerView rvGoods, NestedScrollView scroll, AppCompatTextView tvChoiceTitle, AppCompatTextView tvConnectDesc, AppCompatTextView tvGasStation, AppCompatTextView tvHowToConnect, AppCompatTextView tvMark, AppCompatTextView tvMarkError, AppCompatTextView tvMessage, AppCompatTextView tvOrder, AppCompatTextView tvOrderPrice, AppCompatTextView tvPhoto, AppCompatTextView tvStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acvOrder = acvOrder;
    this.btnSend = btnSend;
    this.coordinator = coordinator;
    this.etYourEmail = etYourEmail;
    this.etYourFeedback = etYourFeedback;
    this.etYourName = etYourName;
    this.etYourPhone = etYourPhone;
    this.grMark = grMark;
    this.grStation = grStation;
    this.ilEmail = ilEmail;
    this.ilYourFeedback = ilYourFeedback;
    this.ilYourName = ilYourName;
    this.ilYourPhone = ilYourPhone;
    this.includeAppbar = includeAppbar;
    this.orderDivider = orderDivider;
    this.rbStars = rbStars;
    this.rvAttachments = rvAttachments;
    this.rvFeedbackChoices = rvFeedbackChoices;
    this.rvGoods = rvGoods;
    this.scroll = scroll;
    this.tvChoiceTitle = tvChoiceTitle;
    this.tvConnectDesc = tvConnectDesc;
    this.tvGasStation = tvGasStation;
    this.tvHowToConnect = tvHowToConnect;
    this.tvMark = tvMark;
    this.tvMarkError = tvMarkError;
    this.tvMessage = tvMessage;
    this.tvOrder = tvOrder;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPhoto = tvPhoto;
    this.tvStation = tvStation;
  }

  /**
   * Implemented by a subclass, and the annotation allows null.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches either this call or the no-parent variant below, and both fix
    // the layout id to fragment_feedback.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_feedback.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
