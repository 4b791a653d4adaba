/*
 * Sets up app-wide services once per process when Android creates the Application, and keeps a
 * static reference so other code can reach it through getInstance.
 */
package com.lorrovia.eateasymerchantapp

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.lorrovia.eateasymerchantapp.customclass.AppLifecycleObserver
import com.lorrovia.eateasymerchantapp.di.component.ApplicationComponent
import com.lorrovia.eateasymerchantapp.di.component.DaggerApplicationComponent
import javax.inject.Inject
import zendesk.chat.Chat

class BaseApp : Application() {

    @Inject
    lateinit var appLifecycleObserver : AppLifecycleObserver

    lateinit var component: ApplicationComponent

    override fun onCreate() {
        super.onCreate()
        instance = this

        setup()
    }

    private fun setup() {
        // Injection must run first: addObserver reads the lateinit appLifecycleObserver, which
        // would throw UninitializedPropertyAccessException if Dagger had not yet filled it.
        DaggerApplicationComponent.builder().application(this).build().inject(this)
        Chat.init(this, "YOUR_ZENDESK_CHAT_ACCOUNT_KEY")
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
    }

    companion object {
        private lateinit var instance: BaseApp

        /**
         * Throws UninitializedPropertyAccessException if called before onCreate has assigned
         * instance.
         */
        fun getInstance(): BaseApp {
            return instance
        }

    }
}
