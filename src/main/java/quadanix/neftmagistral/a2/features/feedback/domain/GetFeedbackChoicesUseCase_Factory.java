/*
 * Produces GetFeedbackChoicesUseCase objects that are wired to a FeedbackRepository. create()
 * stores the repository provider, and each get() resolves it and builds a new use case through
 * newInstance(). The repository is requested by its interface type, so the implementation bound to
 * FeedbackRepository is the one used.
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
public final class GetFeedbackChoicesUseCase_Factory implements Factory<GetFeedbackChoicesUseCase> {

    private final Provider<FeedbackRepository> feedbackRepositoryProvider;

    private GetFeedbackChoicesUseCase_Factory(Provider<FeedbackRepository> feedbackRepositoryProvider) {
        this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    }

    public static GetFeedbackChoicesUseCase_Factory create(Provider<FeedbackRepository> feedbackRepositoryProvider) {
        return new GetFeedbackChoicesUseCase_Factory(feedbackRepositoryProvider);
    }

    public static GetFeedbackChoicesUseCase newInstance(FeedbackRepository feedbackRepository) {
        return new GetFeedbackChoicesUseCase(feedbackRepository);
    }

    @Override
    public GetFeedbackChoicesUseCase get() {
        // The repository is looked up again on every call, so sharing depends on how the provider
        // is scoped.
        return newInstance(feedbackRepositoryProvider.get());
    }
}
