/*
 * Hilt entry point on the singleton component through which the application's injected fields are
 * filled.
 */
package quadanix.neftmagistral;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
  topLevelClass = ApplicationEx.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ApplicationEx_GeneratedInjector {
  /**
   * Hilt_ApplicationEx casts its generated component to this interface and calls this once,
   * guarded by its injected flag.
   */
  void injectApplicationEx(ApplicationEx applicationEx);
}
