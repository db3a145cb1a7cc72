package quadanix.neftmagistral.a2.features.more.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileLoadSmartUseCase_Factory implements Factory<ProfileLoadSmartUseCase> {
  private final Provider<MoreRepository> repositoryProvider;

  public ProfileLoadSmartUseCase_Factory(Provider<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileLoadSmartUseCase get() {
    // The repository comes from its provider on every call, so sharing between use cases is
    // decided by that provider's binding, not here.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileLoadSmartUseCase_Factory create(
      Provider<MoreRepository> repositoryProvider) {
    return new ProfileLoadSmartUseCase_Factory(repositoryProvider);
  }

  public static ProfileLoadSmartUseCase newInstance(MoreRepository repository) {
    return new ProfileLoadSmartUseCase(repository);
  }
}
