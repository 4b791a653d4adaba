/*
 * Supplies a Context by handing the Application from applicationProvider to
 * ApplicationModule.provideContext, on every get call rather than once at creation.
 */
package com.lorrovia.eateasymerchantapp.di.module;

import android.app.Application;
import android.content.Context;
import javax.inject.Provider;

/** Dagger's factory for ApplicationModule.provideContext, written by hand in the shape Dagger generates. */
public final class ApplicationModule_ProvideContextFactory implements Provider<Context> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  private ApplicationModule_ProvideContextFactory(ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached here, so whether repeated calls yield the same Context depends on
    // applicationProvider and provideContext.
    return module.provideContext(applicationProvider.get());
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
  }
}
