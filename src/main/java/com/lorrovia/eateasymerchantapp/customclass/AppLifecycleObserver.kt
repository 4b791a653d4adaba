/*
 * Sends a status through RestStatusUpdate whenever the observed lifecycle starts or stops. On
 * start it sends "1" and on stop it sends "2", and it keeps the shared isBackground flag in step
 * with these events. Nothing happens until an instance is registered as an observer of a
 * lifecycle.
 */
package com.lorrovia.eateasymerchantapp.customclass

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject

class AppLifecycleObserver @Inject constructor (context: Context): LifecycleObserver
{
    companion object {
        /**
         * This flag lives in the companion, so all instances share it. It starts false and is true
         * from ON_STOP until the next ON_START.
         */
        public var isBackground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        // Do Work when enter foreground
        RestStatusUpdate.saveRestStatus("1")
        isBackground = false;
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        // do work when enter in background
        RestStatusUpdate.saveRestStatus("2")
        isBackground = true;
    }

    private fun Toast.showAfterCanceling(toastToCancel: Toast) {
        toastToCancel.cancel()
        show()
    }
}
