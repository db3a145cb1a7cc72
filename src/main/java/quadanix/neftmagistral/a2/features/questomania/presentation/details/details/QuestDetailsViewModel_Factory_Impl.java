/*
 * Implements QuestDetailsViewModel.Factory by forwarding each create(in) call to
 * QuestDetailsViewModel_Factory.get(in). The caller supplies the screen input, and the delegate
 * supplies the injected dependencies.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details;

import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivityIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestDetailsViewModel_Factory_Impl implements QuestDetailsViewModel.Factory {
  private final QuestDetailsViewModel_Factory delegateFactory;

  QuestDetailsViewModel_Factory_Impl(QuestDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuestDetailsViewModel create(QuestDetailsActivityIn in) {
    // Each call yields a new ViewModel built by the delegate.
    return delegateFactory.get(in);
  }

  public static javax.inject.Provider<QuestDetailsViewModel.Factory> create(
      QuestDetailsViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one Impl, so every get on the returned javax.inject Provider gives
    // back that same Impl.
    return InstanceFactory.create(new QuestDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<QuestDetailsViewModel.Factory> createFactoryProvider(
      QuestDetailsViewModel_Factory delegateFactory) {
    // Same behaviour as create, but returns the dagger.internal Provider type.
    return InstanceFactory.create(new QuestDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
