/*
 * Builds StopDetailsViewModel instances for Dagger, taking the Application from the injected
 * provider on each get() call; create wraps a provider in a factory, and newInstance calls the
 * constructor directly.
 */
package abs.tla.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopDetailsViewModel_Factory implements Factory<StopDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  public StopDetailsViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StopDetailsViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static StopDetailsViewModel_Factory create(Provider<Application> applicationProvider) {
    return new StopDetailsViewModel_Factory(applicationProvider);
  }

  public static StopDetailsViewModel newInstance(Application application) {
    return new StopDetailsViewModel(application);
  }
}
