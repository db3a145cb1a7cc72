/*
 * Assembles InitFeedbackScreenUseCase from three other feedback use cases: the profile, feedback
 * details and feedback choices use cases. create() stores one provider for each. Every get()
 * resolves all three in that order and passes them to newInstance(). The dependencies are use
 * cases rather than the repository, so this use case reaches repository data only through them.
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
public final class InitFeedbackScreenUseCase_Factory implements Factory<InitFeedbackScreenUseCase> {

    /**
     * The profile use case itself needs a FeedbackRepository and Settings, as its own factory
     * shows.
     */
    private final Provider<GetProfileSmartUseCase> profileUseCaseProvider;
    private final Provider<GetFeedbackDetailsSmartUseCase> feedbackDetailsUseCaseProvider;
    private final Provider<GetFeedbackChoicesUseCase> feedbackChoicesUseCaseProvider;

    private InitFeedbackScreenUseCase_Factory(
            Provider<GetProfileSmartUseCase> profileUseCaseProvider,
            Provider<GetFeedbackDetailsSmartUseCase> feedbackDetailsUseCaseProvider,
            Provider<GetFeedbackChoicesUseCase> feedbackChoicesUseCaseProvider) {
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.feedbackDetailsUseCaseProvider = feedbackDetailsUseCaseProvider;
        this.feedbackChoicesUseCaseProvider = feedbackChoicesUseCaseProvider;
    }


    public static InitFeedbackScreenUseCase_Factory create(
            Provider<GetProfileSmartUseCase> profileUseCaseProvider,
            Provider<GetFeedbackDetailsSmartUseCase> feedbackDetailsUseCaseProvider,
            Provider<GetFeedbackChoicesUseCase> feedbackChoicesUseCaseProvider) {
        return new InitFeedbackScreenUseCase_Factory(
                profileUseCaseProvider,
                feedbackDetailsUseCaseProvider,
                feedbackChoicesUseCaseProvider);
    }

    /**
     * Parameter names differ from the field names, but their positions match the
     * InitFeedbackScreenUseCase constructor, which is what matters.
     */
    public static InitFeedbackScreenUseCase newInstance(
            GetProfileSmartUseCase profileUseCase,
            GetFeedbackDetailsSmartUseCase getFeedbackDetailsCase,
            GetFeedbackChoicesUseCase getFeedbackChoiceCase) {
        return new InitFeedbackScreenUseCase(profileUseCase, getFeedbackDetailsCase, getFeedbackChoiceCase);
    }

    @Override
    public InitFeedbackScreenUseCase get() {
        // Each call resolves all three providers and constructs a new use case.
        return newInstance(
                profileUseCaseProvider.get(),
                feedbackDetailsUseCaseProvider.get(),
                feedbackChoicesUseCaseProvider.get());
    }
}
