/*
 * Builds GetProfileSmartUseCase from a FeedbackRepository and the Settings interface. Both
 * providers are kept by create(). On each get() they are resolved in the order repository, then
 * settings, which is the order of the constructor arguments. newInstance() offers the same
 * construction for callers that already hold both objects.
 */
package quadanix.neftmagistral.a2.features.feedback.domain;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetProfileSmartUseCase_Factory implements Factory<GetProfileSmartUseCase> {

    private final Provider<FeedbackRepository> feedbackRepositoryProvider;
    /**
     * Settings comes from the shared domain interfaces package, not from the feedback feature.
     */
    private final Provider<Settings> settingsProvider;


    private GetProfileSmartUseCase_Factory(
            Provider<FeedbackRepository> feedbackRepositoryProvider, Provider<Settings> settingsProvider) {
        this.feedbackRepositoryProvider = feedbackRepositoryProvider;
        this.settingsProvider = settingsProvider;

    }

    public static GetProfileSmartUseCase_Factory create(
            Provider<FeedbackRepository> feedbackRepositoryProvider, Provider<Settings> settingsProvider) {
        return new GetProfileSmartUseCase_Factory(feedbackRepositoryProvider, settingsProvider);
    }

    public static GetProfileSmartUseCase newInstance(
            FeedbackRepository feedbackRepository, Settings settings) {
        return new GetProfileSmartUseCase(feedbackRepository, settings);
    }

    @Override
    public GetProfileSmartUseCase get() {
        // Repository is resolved before settings, matching the constructor parameter order.
        return newInstance(
                feedbackRepositoryProvider.get(),
                settingsProvider.get()
        );
    }
}
