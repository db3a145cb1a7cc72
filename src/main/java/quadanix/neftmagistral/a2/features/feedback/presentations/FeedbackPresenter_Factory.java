/*
 * Builds FeedbackPresenter from five dependencies: the screen input FeedbackIn, the send and
 * init-screen use cases, Settings and Analytics. create() stores the providers. Each get()
 * resolves them in constructor order and passes them to newInstance(). Because FeedbackIn is
 * itself derived from the fragment, a presenter built here depends on the fragment that is current
 * when get() runs.
 */
package quadanix.neftmagistral.a2.features.feedback.presentations;

import quadanix.neftmagistral.a2.features.feedback.domain.InitFeedbackScreenUseCase;
import quadanix.neftmagistral.a2.features.feedback.domain.SendFeedbackUseCase;
import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {

    /**
     * Resolved on each get(), so the presenter takes the input for the fragment that is current at
     * that moment.
     */
    private final Provider<FeedbackIn> inputProvider;
    private final Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;
    /**
     * Init-screen use case, which loads profile, feedback details and choices through three nested
     * use cases.
     */
    private final Provider<InitFeedbackScreenUseCase> initScreenUseCaseProvider;

    private final Provider<Settings> settingsProvider;
    private final Provider<Analytics> analyticsProvider;

    private FeedbackPresenter_Factory(
            Provider<FeedbackIn> inputProvider,
            Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
            Provider<InitFeedbackScreenUseCase> initScreenUseCaseProvider,
            Provider<Settings> settingsProvider,
            Provider<Analytics> analyticsProvider) {
        this.inputProvider = inputProvider;
        this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
        this.initScreenUseCaseProvider = initScreenUseCaseProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static FeedbackPresenter_Factory create(
            Provider<FeedbackIn> inputProvider,
            Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
            Provider<InitFeedbackScreenUseCase> initScreenUseCaseProvider,
            Provider<Settings> settingsProvider,
            Provider<Analytics> analyticsProvider) {
        return new FeedbackPresenter_Factory(inputProvider, sendFeedbackUseCaseProvider, initScreenUseCaseProvider, settingsProvider, analyticsProvider);
    }

    /**
     * Argument order must follow the FeedbackPresenter constructor: input, send, init, settings,
     * analytics.
     */
    public static FeedbackPresenter newInstance(
            FeedbackIn input,
            SendFeedbackUseCase sendFeedbackUseCase,
            InitFeedbackScreenUseCase initScreenUseCase,
            Settings settings,
            Analytics analytics) {
        return new FeedbackPresenter(input, sendFeedbackUseCase, initScreenUseCase, settings, analytics);
    }

    @Override
    public FeedbackPresenter get() {
        // Five providers are resolved in order, and then a new presenter is constructed.
        return newInstance(
                inputProvider.get(),
                sendFeedbackUseCaseProvider.get(),
                initScreenUseCaseProvider.get(),
                settingsProvider.get(),
                analyticsProvider.get());
    }
}
