/*
 * Creates GetMessageCountUseCase instances whose only dependency is Settings. get() resolves
 * Settings from the stored provider and passes it to newInstance, which calls the constructor. No
 * scope is recorded, so every get() yields a new use case.
 */
package quadanix.neftmagistral.a2.features.personalarea.domain;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMessageCountUseCase_Factory implements Factory<GetMessageCountUseCase> {
  private final Provider<Settings> settingsProvider;

  private GetMessageCountUseCase_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GetMessageCountUseCase get() {
    return newInstance(settingsProvider.get());
  }

  public static GetMessageCountUseCase_Factory create(Provider<Settings> settingsProvider) {
    return new GetMessageCountUseCase_Factory(settingsProvider);
  }

  /**
   * Builds the use case straight from a Settings object the caller already has, with no Provider
   * involved.
   */
  public static GetMessageCountUseCase newInstance(Settings settings) {
    return new GetMessageCountUseCase(settings);
  }
}
