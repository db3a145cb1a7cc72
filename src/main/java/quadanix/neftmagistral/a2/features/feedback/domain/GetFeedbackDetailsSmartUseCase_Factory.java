/*
 * Produces GetFeedbackDetailsSmartUseCase objects on top of a FeedbackRepository. create() wraps
 * the provider, and get() resolves it and hands the repository to newInstance(), which calls the
 * constructor. Because the dependency is the FeedbackRepository interface, this factory is not
 * tied to any particular repository class.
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
public final class GetFeedbackDetailsSmartUseCase_Factory implements Factory<GetFeedbackDetailsSmartUseCase> {

    private final Provider<FeedbackRepository> feedbackRepositoryProvider;

    private GetFeedbackDetailsSmartUseCase_Factory(Provider<FeedbackRepository> feedbackRepositoryProvider) {
        this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    }

    public static GetFeedbackDetailsSmartUseCase_Factory create(Provider<FeedbackRepository> feedbackRepositoryProvider) {
        return new GetFeedbackDetailsSmartUseCase_Factory(feedbackRepositoryProvider);
    }

    public static GetFeedbackDetailsSmartUseCase newInstance(FeedbackRepository feedbackRepository) {
        return new GetFeedbackDetailsSmartUseCase(feedbackRepository);
    }

    @Override
    public GetFeedbackDetailsSmartUseCase get() {
        // Each call builds a new use case instance.
        return newInstance(feedbackRepositoryProvider.get());
    }
}
