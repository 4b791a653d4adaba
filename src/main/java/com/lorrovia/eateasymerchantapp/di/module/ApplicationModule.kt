/*
 * Binds Context to the Application instance, once per @Singleton component; Application itself
 * must already be bound.
 */
package com.lorrovia.eateasymerchantapp.di.module

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApplicationModule {
    @Provides
    @Singleton
    fun provideContext(application: Application): Context {
        return application
    }
}
