/*
 * Produces UpdateAppMetricaProfileUseCase objects whose only dependency is Settings. create stores
 * the Settings provider. get resolves it on demand and forwards the value to newInstance, which
 * constructs the use case.
 */
package quadanix.neftmagistral.a2.features.profile.domain;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class UpdateAppMetricaProfileUseCase_Factory implements Factory<UpdateAppMetricaProfileUseCase> {
  private final Provider<Settings> settingsProvider;

  private UpdateAppMetricaProfileUseCase_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UpdateAppMetricaProfileUseCase get() {
    // Settings is resolved on every call rather than when the factory is built, and every call
    // returns a new use case.
    return newInstance(settingsProvider.get());
  }

  public static UpdateAppMetricaProfileUseCase_Factory create(Provider<Settings> settingsProvider) {
    return new UpdateAppMetricaProfileUseCase_Factory(settingsProvider);
  }

  // Usable directly when a Settings instance is already at hand, with no provider involved.
  public static UpdateAppMetricaProfileUseCase newInstance(Settings settings) {
    return new UpdateAppMetricaProfileUseCase(settings);
  }
}
