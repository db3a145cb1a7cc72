/*
 * Creates LoadCommentsUseCase objects from a CommentsRepository provider and a
 * SupportRequestRepository provider. The graph gets the factory from create. get then pulls one
 * repository from each provider and forwards both to newInstance, which invokes the constructor,
 * so each get returns a new use case.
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
public final class LoadCommentsUseCase_Factory implements Factory<LoadCommentsUseCase> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<SupportRequestRepository> supportRequestRepositoryProvider;

  private LoadCommentsUseCase_Factory(Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<SupportRequestRepository> supportRequestRepositoryProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.supportRequestRepositoryProvider = supportRequestRepositoryProvider;
  }

  /**
   * Which repository instances arrive depends on how those bindings are scoped in the graph; this
   * factory keeps no instance of its own between calls.
   */
  @Override
  public LoadCommentsUseCase get() {
    return newInstance(commentsRepositoryProvider.get(), supportRequestRepositoryProvider.get());
  }

  public static LoadCommentsUseCase_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<SupportRequestRepository> supportRequestRepositoryProvider) {
    return new LoadCommentsUseCase_Factory(commentsRepositoryProvider, supportRequestRepositoryProvider);
  }

  /**
   * Can be called directly with ready repositories, without going through the providers.
   */
  public static LoadCommentsUseCase newInstance(CommentsRepository commentsRepository,
      SupportRequestRepository supportRequestRepository) {
    return new LoadCommentsUseCase(commentsRepository, supportRequestRepository);
  }
}
