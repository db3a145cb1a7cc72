/*
 * Fills the presenterProvider field of a FeedbackFragment with a Provider of FeedbackPresenter
 * rather than with a presenter. The fragment then decides when, and how often, to call get().
 * create() wraps the provider, and injectMembers() delegates to the static setter.
 */
package quadanix.neftmagistral.a2.features.feedback.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
    private final Provider<FeedbackPresenter> presenterProvider;

    private FeedbackFragment_MembersInjector(Provider<FeedbackPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FeedbackFragment> create(
            Provider<FeedbackPresenter> presenterProvider) {
        return new FeedbackFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FeedbackFragment instance) {
        // The provider object itself is handed over. No presenter is created during injection.
        injectPresenterProvider(instance, presenterProvider);
    }

    @InjectedFieldSignature("quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackFragment.presenterProvider")
    public static void injectPresenterProvider(FeedbackFragment instance,
            javax.inject.Provider<FeedbackPresenter> presenterProvider) {
        // A direct field write from another class, so the field must not be private.
        instance.presenterProvider = presenterProvider;
    }
}
