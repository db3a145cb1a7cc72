/*
 * Adapts SupportRequestsViewModel_Factory to the SupportRequestsViewModel.Factory interface, and
 * create(args) forwards straight to the delegate's get(args). Each static method wraps a new
 * adapter in an InstanceFactory, which returns that same instance on every get. One static method
 * is typed as a javax.inject.Provider and the other as Dagger's internal Provider.
 */
package quadanix.neftmagistral.supportrequsts.presentation.requests;

import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SupportRequestsViewModel_Factory_Impl implements SupportRequestsViewModel.Factory {
  private final SupportRequestsViewModel_Factory delegateFactory;

  SupportRequestsViewModel_Factory_Impl(SupportRequestsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SupportRequestsViewModel create(SupportRequestsIn args) {
    return delegateFactory.get(args);
  }

  public static javax.inject.Provider<SupportRequestsViewModel.Factory> create(
      SupportRequestsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SupportRequestsViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<SupportRequestsViewModel.Factory> createFactoryProvider(
      SupportRequestsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SupportRequestsViewModel_Factory_Impl(delegateFactory));
  }
}
