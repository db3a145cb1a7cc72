/*
 * Assembles LoadSmartMessagesUseCase from two other use cases rather than from the repository
 * directly: one for the first page and one for loading up to a message id. create stores a
 * provider for each, get resolves them, and newInstance hands them to the constructor.
 */
package quadanix.neftmagistral.a2.features.messages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadSmartMessagesUseCase_Factory implements Factory<LoadSmartMessagesUseCase> {
  private final Provider<LoadSmartFirstPageMessagesUseCase> firstPageUseCaseProvider;

  private final Provider<LoadSmartMessagesToMessageIdUseCase> messageIdUseCaseProvider;

  private LoadSmartMessagesUseCase_Factory(
      Provider<LoadSmartFirstPageMessagesUseCase> firstPageUseCaseProvider,
      Provider<LoadSmartMessagesToMessageIdUseCase> messageIdUseCaseProvider) {
    this.firstPageUseCaseProvider = firstPageUseCaseProvider;
    this.messageIdUseCaseProvider = messageIdUseCaseProvider;
  }

  @Override
  public LoadSmartMessagesUseCase get() {
    // The first-page use case is resolved before the message-id one; if either provider throws, no
    // LoadSmartMessagesUseCase is built.
    return newInstance(firstPageUseCaseProvider.get(), messageIdUseCaseProvider.get());
  }

  public static LoadSmartMessagesUseCase_Factory create(
      Provider<LoadSmartFirstPageMessagesUseCase> firstPageUseCaseProvider,
      Provider<LoadSmartMessagesToMessageIdUseCase> messageIdUseCaseProvider) {
    return new LoadSmartMessagesUseCase_Factory(firstPageUseCaseProvider, messageIdUseCaseProvider);
  }

  public static LoadSmartMessagesUseCase newInstance(
      LoadSmartFirstPageMessagesUseCase firstPageUseCase,
      LoadSmartMessagesToMessageIdUseCase messageIdUseCase) {
    // newInstance lets callers pass the two use cases in directly, without going through
    // providers.
    return new LoadSmartMessagesUseCase(firstPageUseCase, messageIdUseCase);
  }
}
