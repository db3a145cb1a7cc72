/*
 * Supplies ChooseCarWashPresenterArgs by calling FragmentModule.providesChooseCarWashPresenterArgs
 * with the current Fragment. get resolves the fragment from its provider and delegates to the
 * static method. That method rejects a null result, so consumers such as
 * ChooseCarWashPresenter_Factory never receive null args.
 */
package quadanix.neftmagistral.a2.features.choosecarwash.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashPresenterArgs;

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
public final class FragmentModule_ProvidesChooseCarWashPresenterArgsFactory implements Factory<ChooseCarWashPresenterArgs> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentModule_ProvidesChooseCarWashPresenterArgsFactory(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChooseCarWashPresenterArgs get() {
    // The fragment is resolved on every call, so the args are rebuilt from whatever fragment the
    // provider returns at that moment.
    return providesChooseCarWashPresenterArgs(module, fragmentProvider.get());
  }

  public static FragmentModule_ProvidesChooseCarWashPresenterArgsFactory create(
      FragmentModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvidesChooseCarWashPresenterArgsFactory(module, fragmentProvider);
  }

  public static ChooseCarWashPresenterArgs providesChooseCarWashPresenterArgs(
      FragmentModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws when the module method returns null, so the failure shows up
    // here rather than later in the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesChooseCarWashPresenterArgs(fragment));
  }
}
