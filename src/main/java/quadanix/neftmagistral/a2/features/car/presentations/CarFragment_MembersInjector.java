/*
 * Fills CarFragment's presenterProvider field. injectMembers() passes the stored provider itself,
 * not a presenter, to the static injectPresenterProvider. The fragment therefore decides when, and
 * how often, to call get().
 */
package quadanix.neftmagistral.a2.features.car.presentations;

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
    "KotlinInternalInJava",
    "cast"
})
public final class CarFragment_MembersInjector implements MembersInjector<CarFragment> {
  private final Provider<CarPresenter> presenterProvider;

  private CarFragment_MembersInjector(Provider<CarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CarFragment instance) {
    // Only the provider is handed over here; no CarPresenter is built during injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<CarFragment> create(Provider<CarPresenter> presenterProvider) {
    return new CarFragment_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.car.presentations.CarFragment.presenterProvider")
  public static void injectPresenterProvider(CarFragment instance,
      javax.inject.Provider<CarPresenter> presenterProvider) {
    // A plain field write, so the field cannot be private, and a second call just overwrites the
    // earlier provider.
    instance.presenterProvider = presenterProvider;
  }
}
