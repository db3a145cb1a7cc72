/*
 * Sets ApplicationEx's workerFactory and globalAdapter fields from two Providers. The create
 * factory stores the providers, and injectMembers calls get on each and passes the results to the
 * static setters, which can also be called directly to set a single field. Because the setters are
 * plain assignments, calling injectMembers again overwrites both fields with whatever the
 * providers return at that time.
 */
package quadanix.neftmagistral;

import androidx.hilt.work.HiltWorkerFactory;

import quadanix.neftmagistral.servicesadapters.GlobalAdapter;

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
public final class ApplicationEx_MembersInjector implements MembersInjector<ApplicationEx> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<GlobalAdapter> globalAdapterProvider;

  private ApplicationEx_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<GlobalAdapter> globalAdapterProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.globalAdapterProvider = globalAdapterProvider;
  }

  // workerFactory is fetched and set before globalAdapter, so a failure in the first provider
  // leaves both fields untouched.
  @Override
  public void injectMembers(ApplicationEx instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectGlobalAdapter(instance, globalAdapterProvider.get());
  }

  public static MembersInjector<ApplicationEx> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<GlobalAdapter> globalAdapterProvider) {
    return new ApplicationEx_MembersInjector(workerFactoryProvider, globalAdapterProvider);
  }

  // The setters assign the fields directly, so ApplicationEx must keep both fields accessible from
  // this package.
  @InjectedFieldSignature("quadanix.neftmagistral.ApplicationEx.workerFactory")
  public static void injectWorkerFactory(ApplicationEx instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.ApplicationEx.globalAdapter")
  public static void injectGlobalAdapter(ApplicationEx instance, GlobalAdapter globalAdapter) {
    instance.globalAdapter = globalAdapter;
  }
}
