/*
 * Injects ChooseCarWashFragment's one injected field, presenterProvider. It hands over the
 * provider itself rather than a presenter, so the fragment decides when, and how often, a
 * presenter is built.
 */
package quadanix.neftmagistral.a2.features.choosecarwash.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseCarWashFragment_MembersInjector implements MembersInjector<ChooseCarWashFragment> {
  private final Provider<ChooseCarWashPresenter> presenterProvider;

  private ChooseCarWashFragment_MembersInjector(
      Provider<ChooseCarWashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseCarWashFragment> create(
      Provider<ChooseCarWashPresenter> presenterProvider) {
    return new ChooseCarWashFragment_MembersInjector(presenterProvider);
}

  @Override
  public void injectMembers(ChooseCarWashFragment instance) {
    // No get() call is made, so nothing is resolved while the fragment is being injected.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashFragment.presenterProvider")
  public static void injectPresenterProvider(ChooseCarWashFragment instance,
      javax.inject.Provider<ChooseCarWashPresenter> presenterProvider) {
    // A direct field write, so the field must stay visible from this package for this static
    // method to compile.
    instance.presenterProvider = presenterProvider;
  }
}
