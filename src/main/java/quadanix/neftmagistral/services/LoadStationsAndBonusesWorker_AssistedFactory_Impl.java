/*
 * Implements the assisted factory by passing the Context and WorkerParameters that WorkManager
 * supplies straight to LoadStationsAndBonusesWorker_Factory, which builds the worker together with
 * its injected dependencies. createFactoryProvider wraps a single instance of this class in a
 * Provider, and that Provider returns the same instance on every get.
 */
package quadanix.neftmagistral.services;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class LoadStationsAndBonusesWorker_AssistedFactory_Impl implements LoadStationsAndBonusesWorker_AssistedFactory {
  private final LoadStationsAndBonusesWorker_Factory delegateFactory;

  LoadStationsAndBonusesWorker_AssistedFactory_Impl(LoadStationsAndBonusesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoadStationsAndBonusesWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<LoadStationsAndBonusesWorker_AssistedFactory> createFactoryProvider(
      LoadStationsAndBonusesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LoadStationsAndBonusesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
