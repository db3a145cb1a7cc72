/*
 * Sets InterceptorActivity's presenterProvider field. injectMembers forwards the stored provider
 * to the static injectPresenterProvider, which the component may also call directly. The activity
 * receives a provider of InterceptorPresenter rather than a presenter, so it chooses when
 * presenters are obtained.
 */
package quadanix.neftmagistral.a2.features.qrmenu.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InterceptorActivity_MembersInjector implements MembersInjector<InterceptorActivity> {
  private final Provider<InterceptorPresenter> presenterProvider;

  private InterceptorActivity_MembersInjector(Provider<InterceptorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InterceptorActivity instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<InterceptorActivity> create(
      Provider<InterceptorPresenter> presenterProvider) {
    return new InterceptorActivity_MembersInjector(presenterProvider);
  }

  // Assigns the field directly, so the field must stay accessible from this package. The
  // javax.inject.Provider parameter also accepts the dagger.internal.Provider held above.
  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.qrmenu.presentation.InterceptorActivity.presenterProvider")
  public static void injectPresenterProvider(InterceptorActivity instance,
      javax.inject.Provider<InterceptorPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
