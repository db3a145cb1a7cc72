/*
 * Lets HiltWorkerFactory build PeriodicWidgetWorker: create passes WorkManager's Context and
 * WorkerParameters unchanged to PeriodicWidgetWorker_Factory.get. createFactoryProvider puts one
 * instance of this class behind a Provider, so every lookup through that Provider yields that one
 * instance.
 */
package quadanix.neftmagistral.services;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class PeriodicWidgetWorker_AssistedFactory_Impl implements PeriodicWidgetWorker_AssistedFactory {
  private final PeriodicWidgetWorker_Factory delegateFactory;

  PeriodicWidgetWorker_AssistedFactory_Impl(PeriodicWidgetWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PeriodicWidgetWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<PeriodicWidgetWorker_AssistedFactory> createFactoryProvider(
      PeriodicWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PeriodicWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }
}
