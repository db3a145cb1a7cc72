/*
 * Produces SendFeedbackUseCase objects backed by a FeedbackRepository. create() stores the
 * provider, and get() resolves it on every call and passes it to newInstance(), which invokes the
 * constructor. The repository is the only dependency, so sending goes through the same repository
 * interface that the other feedback use cases read from.
 */
package quadanix.neftmagistral.a2.features.feedback.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendFeedbackUseCase_Factory implements Factory<SendFeedbackUseCase> {

    private final Provider<FeedbackRepository> feedbackRepositoryProvider;

    private SendFeedbackUseCase_Factory(Provider<FeedbackRepository> feedbackRepositoryProvider) {
        this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    }

    public static SendFeedbackUseCase_Factory create(Provider<FeedbackRepository> feedbackRepositoryProvider) {
        return new SendFeedbackUseCase_Factory(feedbackRepositoryProvider);
    }

    public static SendFeedbackUseCase newInstance(FeedbackRepository feedbackRepository) {
        return new SendFeedbackUseCase(feedbackRepository);
    }

    @Override
    public SendFeedbackUseCase get() {
        // A new use case is built for every call.
        return newInstance(feedbackRepositoryProvider.get());
    }

}
