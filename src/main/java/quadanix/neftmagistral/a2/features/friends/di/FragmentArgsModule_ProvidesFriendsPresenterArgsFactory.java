/*
 * Supplies FriendsPresenterArgs to the dependency graph by taking the current Fragment from a
 * provider and passing it to the module's providesFriendsPresenterArgs method. The instance get()
 * path and the static path share one helper, so the null check applies to both.
 */
package quadanix.neftmagistral.a2.features.friends.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.core.features.friends.presentations.FriendsPresenterArgs;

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
    "KotlinInternalInJava"
})
public final class FragmentArgsModule_ProvidesFriendsPresenterArgsFactory implements Factory<FriendsPresenterArgs> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_ProvidesFriendsPresenterArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FriendsPresenterArgs get() {
    // A fragment is fetched from the provider on every call and nothing is cached here, so each
    // get() asks the module for a new args value.
    return providesFriendsPresenterArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_ProvidesFriendsPresenterArgsFactory create(
      FragmentArgsModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_ProvidesFriendsPresenterArgsFactory(module, fragmentProvider);
  }

  public static FriendsPresenterArgs providesFriendsPresenterArgs(FragmentArgsModule module,
      Fragment fragment) {
    // A null result from the module fails here, at injection time, instead of reaching the
    // presenter as a null argument.
    return Preconditions.checkNotNullFromProvides(module.providesFriendsPresenterArgs(fragment));
  }
}
