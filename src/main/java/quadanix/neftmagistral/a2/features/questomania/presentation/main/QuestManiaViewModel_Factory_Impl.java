/*
 * Adapts QuestManiaViewModel_Factory to the QuestManiaViewModel.Factory interface, so a caller can
 * create a ViewModel by passing only the QuestManiaActivityIn argument. Both static methods wrap
 * one new adapter in an InstanceFactory and return it as either Dagger's or javax.inject's
 * Provider type.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestManiaViewModel_Factory_Impl implements QuestManiaViewModel.Factory {
  private final QuestManiaViewModel_Factory delegateFactory;

  QuestManiaViewModel_Factory_Impl(QuestManiaViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuestManiaViewModel create(QuestManiaActivityIn mainIn) {
    // All work is delegated, and the delegate resolves the remaining dependencies on each call.
    return delegateFactory.get(mainIn);
  }

  public static Provider<QuestManiaViewModel.Factory> createFactoryProvider(
      QuestManiaViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QuestManiaViewModel_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<QuestManiaViewModel.Factory> create(
      QuestManiaViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QuestManiaViewModel_Factory_Impl(delegateFactory));
  }
}
