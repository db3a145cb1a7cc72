/*
 * Creates StartChatUseCase objects for the Dagger graph from a SupportRequestRepository provider.
 * The factory itself comes only from create, since its constructor is private. get resolves the
 * repository on each call, and newInstance passes it to the use case constructor.
 */
package quadanix.neftmagistral.support.chat.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartChatUseCase_Factory implements Factory<StartChatUseCase> {
  private final Provider<SupportRequestRepository> supportRequestRepositoryProvider;

  private StartChatUseCase_Factory(
      Provider<SupportRequestRepository> supportRequestRepositoryProvider) {
    this.supportRequestRepositoryProvider = supportRequestRepositoryProvider;
  }

  @Override
  public StartChatUseCase get() {
    return newInstance(supportRequestRepositoryProvider.get());
  }

  public static StartChatUseCase_Factory create(
      Provider<SupportRequestRepository> supportRequestRepositoryProvider) {
    return new StartChatUseCase_Factory(supportRequestRepositoryProvider);
  }

  /**
   * Each call constructs a separate use case around the repository it is given.
   */
  public static StartChatUseCase newInstance(SupportRequestRepository supportRequestRepository) {
    return new StartChatUseCase(supportRequestRepository);
  }
}
