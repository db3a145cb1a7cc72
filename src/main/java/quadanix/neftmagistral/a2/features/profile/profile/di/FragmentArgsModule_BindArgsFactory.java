/*
 * Provides the ProfileIn argument object by asking FragmentArgsModule to derive it from a
 * Fragment. The factory stores the module instance and a Fragment provider. get resolves the
 * Fragment and delegates to the static bindArgs, which calls the module method and rejects a null
 * result.
 */
package quadanix.neftmagistral.a2.features.profile.profile.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.profile.profile.presentations.ProfileIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FragmentArgsModule_BindArgsFactory implements Factory<ProfileIn> {
  // The module instance whose bindArgs method does the actual extraction; this class adds only the
  // null check.
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_BindArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProfileIn get() {
    // The Fragment is resolved on each call, so the result reflects whichever Fragment the
    // provider returns at that moment.
    return bindArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_BindArgsFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindArgsFactory(module, fragmentProvider);
  }

  public static ProfileIn bindArgs(FragmentArgsModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get never receive a null ProfileIn.
    return Preconditions.checkNotNullFromProvides(instance.bindArgs(fragment));
  }
}
