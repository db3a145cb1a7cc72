/*
 * Builds SelectFilterPresenter for Dagger. Every get() asks the dialog-input provider for a
 * SelectFilterDialogIn and constructs a new presenter with it, so each call yields a separate
 * presenter. create wraps a provider in a factory, and newInstance constructs a presenter directly
 * from an already obtained input.
 */
package quadanix.neftmagistral.a2.features.filters.presentations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectFilterPresenter_Factory implements Factory<SelectFilterPresenter> {
  private final Provider<SelectFilterDialogIn> dialogInProvider;

  public SelectFilterPresenter_Factory(Provider<SelectFilterDialogIn> dialogInProvider) {
    this.dialogInProvider = dialogInProvider;
  }

  @Override
  public SelectFilterPresenter get() {
    return newInstance(dialogInProvider.get());
  }

  public static SelectFilterPresenter_Factory create(Provider<SelectFilterDialogIn> dialogInProvider) {
    return new SelectFilterPresenter_Factory(dialogInProvider);
  }

  public static SelectFilterPresenter newInstance(SelectFilterDialogIn dialogIn) {
    return new SelectFilterPresenter(dialogIn);
  }
}
