/*
 * Builds the app-wide object graph from the Application given to the builder, and uses it to fill
 * BaseApp's AppLifecycleObserver field when inject is called. The Application is held as a fixed
 * instance. The Context derived from it is computed once per component and reused. A new observer
 * is made on each injection.
 */
package com.lorrovia.eateasymerchantapp.di.component;

import android.app.Application;
import android.content.Context;

import com.lorrovia.eateasymerchantapp.BaseApp;
import com.lorrovia.eateasymerchantapp.BaseApp_MembersInjector;
import com.lorrovia.eateasymerchantapp.customclass.AppLifecycleObserver;
import com.lorrovia.eateasymerchantapp.di.module.ApplicationModule;
import com.lorrovia.eateasymerchantapp.di.module.ApplicationModule_ProvideContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Yields the exact Application object passed to the builder; set up once in initialize.
   */
  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck caches the first result, so the module's context method runs at most once per
   * component, even when threads race.
   */
  private Provider<Context> provideContextProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      Application applicationParam) {

    initialize(applicationModuleParam, applicationParam);

  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  private AppLifecycleObserver appLifecycleObserver() {
    // Not cached: each call wraps the shared Context in a new observer, so two inject calls give
    // two observers.
    return new AppLifecycleObserver(provideContextProvider.get());
  }

  private void initialize(final ApplicationModule applicationModule,
      final Application applicationParam) {
    this.applicationProvider = InstanceFactory.create(applicationParam);

    this.provideContextProvider = DoubleCheck
        .provider(ApplicationModule_ProvideContextFactory.create(applicationModule, applicationProvider));
  }

  @Override
  public void inject(BaseApp baseApp) {
    injectBaseApp(baseApp);
  }

  private BaseApp injectBaseApp(BaseApp instance) {
    BaseApp_MembersInjector.injectAppLifecycleObserver(instance, appLifecycleObserver());

    return instance;
  }

  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws if application(...) was never called; the module itself needs no input, so a fresh
      // one is made here.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerApplicationComponent(new ApplicationModule(), application);
    }
  }
}
