/*
 * Declares the typed handle for fragment_edit_profile, plus a ProfileModel property. It holds
 * fourteen views, from an app bar and scroll container down to name, email and birthday inputs
 * with their TextInputLayout wrappers. A subclass passes the views positionally to the constructor
 * and implements setModel. getModel returns mModel, which only subclass code can assign. The
 * static inflate and bind methods create the handle from this layout id.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.ProfileModel;

/**
 * Binding for fragment_edit_profile (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * btnBirthday, btnPhoto and btnRepeatEmail are typed as plain View, while btnGender and btnSave
   * are TextViews, so only the latter two expose text methods without a cast.
   */
  @NonNull
  public final View btnBirthday;

  @NonNull
  public final TextView btnGender;

  @NonNull
  public final View btnPhoto;

  @NonNull
  public final View btnRepeatEmail;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etYourEmail;

  @NonNull
  public final EditText etYourName;

  /**
   * No EditText field exists for the birthday, so its input is reachable only through this
   * wrapper, for example with getEditText.
   */
  @NonNull
  public final TextInputLayout ilBirthday;

  @NonNull
  public final TextInputLayout ilYourEmail;

  @NonNull
  public final TextInputLayout ilYourName;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvEmailDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProfileModel mModel;

  /**
   * The arguments follow the field declaration order. Swapping two arguments of the same type,
   * such as etYourEmail and etYourName, would compile but wire the wrong views.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, View btnBirthday, TextView btnGender, View btnPhoto, View btnRepeatEmail, TextView btnSave, EditText etYourEmail, EditText etYourName, TextInputLayout ilBirthday, TextInputLayout ilYourEmail, TextInputLayout ilYourName, NestedScrollView scroll, TextView tvEmailDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBirthday = btnBirthday;
    this.btnGender = btnGender;
    this.btnPhoto = btnPhoto;
    this.btnRepeatEmail = btnRepeatEmail;
    this.btnSave = btnSave;
    this.etYourEmail = etYourEmail;
    this.etYourName = etYourName;
    this.ilBirthday = ilBirthday;
    this.ilYourEmail = ilYourEmail;
    this.ilYourName = ilYourName;
    this.scroll = scroll;
    this.tvEmailDesc = tvEmailDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract, so each subclass decides how the model is stored and applied. The
   * annotation allows null.
   */
  public abstract void setModel(@Nullable ProfileModel model);

  @Nullable
  public ProfileModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, which holds only for views inflated from
    // fragment_edit_profile.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
