/*
 * Builds MessagesPresenter for Dagger from the screen's arguments and three message use cases.
 * create() captures four providers. get() resolves all four in constructor order and delegates to
 * newInstance(), which calls the constructor directly. Each get() returns a new presenter, and
 * nothing is cached between calls.
 */
package quadanix.neftmagistral.presenters;

import quadanix.neftmagistral.a2.features.messages.domain.LoadPageMessagesUseCase;
import quadanix.neftmagistral.a2.features.messages.domain.LoadSmartMessagesUseCase;
import quadanix.neftmagistral.a2.features.messages.domain.RefreshMessagesUseCase;
import quadanix.neftmagistral.a2.features.messages.presentations.MessagesArgs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagesPresenter_Factory implements Factory<MessagesPresenter> {
  /**
   * Supplies the arguments the screen was opened with. The factory reads this provider again on
   * every get().
   */
  private final Provider<MessagesArgs> argsProvider;

  private final Provider<LoadSmartMessagesUseCase> loadSmartMessagesUseCaseProvider;

  private final Provider<RefreshMessagesUseCase> refreshMessagesUseCaseProvider;

  private final Provider<LoadPageMessagesUseCase> loadPageMessagesUseCaseProvider;

  /**
   * The constructor is private, so create() is the only way to get a factory. The constructor only
   * stores the providers and resolves nothing.
   */
  private MessagesPresenter_Factory(
      Provider<MessagesArgs> argsProvider,
      Provider<LoadSmartMessagesUseCase> loadSmartMessagesUseCaseProvider,
      Provider<RefreshMessagesUseCase> refreshMessagesUseCaseProvider,
      Provider<LoadPageMessagesUseCase> loadPageMessagesUseCaseProvider) {
    this.argsProvider = argsProvider;
    this.loadSmartMessagesUseCaseProvider = loadSmartMessagesUseCaseProvider;
    this.refreshMessagesUseCaseProvider = refreshMessagesUseCaseProvider;
    this.loadPageMessagesUseCaseProvider = loadPageMessagesUseCaseProvider;
  }

  @Override
  public MessagesPresenter get() {
    // The four providers are resolved left to right. If one of them throws, the providers after it
    // are never called and no presenter is built.
    return newInstance(argsProvider.get(), loadSmartMessagesUseCaseProvider.get(), refreshMessagesUseCaseProvider.get(), loadPageMessagesUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call. Unlike a factory with no dependencies, there is no shared
   * instance, because every factory is tied to its own providers.
   */
  public static MessagesPresenter_Factory create(Provider<MessagesArgs> argsProvider,
      Provider<LoadSmartMessagesUseCase> loadSmartMessagesUseCaseProvider,
      Provider<RefreshMessagesUseCase> refreshMessagesUseCaseProvider,
      Provider<LoadPageMessagesUseCase> loadPageMessagesUseCaseProvider) {
    return new MessagesPresenter_Factory(argsProvider, loadSmartMessagesUseCaseProvider, refreshMessagesUseCaseProvider, loadPageMessagesUseCaseProvider);
  }

  /**
   * Constructs the presenter from values already resolved. The parameter order matches the
   * presenter constructor exactly.
   */
  public static MessagesPresenter newInstance(MessagesArgs args,
      LoadSmartMessagesUseCase loadSmartMessagesUseCase,
      RefreshMessagesUseCase refreshMessagesUseCase,
      LoadPageMessagesUseCase loadPageMessagesUseCase) {
    return new MessagesPresenter(args, loadSmartMessagesUseCase, refreshMessagesUseCase, loadPageMessagesUseCase);
  }
}
