/*
 * Declares the app-wide Dagger component, scoped @Singleton so that singleton bindings from its
 * two modules live as long as the component. inject fills BaseApp's members.
 */
package com.lorrovia.eateasymerchantapp.di.component

import android.app.Application

import com.lorrovia.eateasymerchantapp.BaseApp
import com.lorrovia.eateasymerchantapp.di.module.ApplicationModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, ApplicationModule::class])
interface ApplicationComponent {

    @Component.Builder
    interface Builder {

        /**
         * The Application is required, so build() throws if this was never called.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): ApplicationComponent
    }

    // Injects dependencies into the application
    fun inject(app: BaseApp)

}
