/*
 * Builds GetReferralsSmartUseCase instances by pulling a FriendsRepository from its provider and
 * handing it to the use case constructor. create stores the provider once, and each get() then
 * resolves the repository again and builds a new use case.
 */
package quadanix.neftmagistral.a2.features.friends.domain;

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
    "KotlinInternalInJava"
})
public final class GetReferralsSmartUseCase_Factory implements Factory<GetReferralsSmartUseCase> {
  private final Provider<FriendsRepository> repositoryProvider;

  private GetReferralsSmartUseCase_Factory(Provider<FriendsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReferralsSmartUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetReferralsSmartUseCase_Factory create(
      Provider<FriendsRepository> repositoryProvider) {
    return new GetReferralsSmartUseCase_Factory(repositoryProvider);
  }

  // Static path for callers that already hold the repository; it skips the provider entirely.
  public static GetReferralsSmartUseCase newInstance(FriendsRepository repository) {
    return new GetReferralsSmartUseCase(repository);
  }
}
