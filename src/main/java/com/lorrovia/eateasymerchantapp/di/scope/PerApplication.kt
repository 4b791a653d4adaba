/*
 * Runtime-retained Dagger qualifier that separates bindings sharing one type.
 */
package com.lorrovia.eateasymerchantapp.di.scope

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApplication
