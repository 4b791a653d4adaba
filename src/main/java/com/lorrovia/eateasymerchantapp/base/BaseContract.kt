package com.lorrovia.eateasymerchantapp.base

class BaseContract {
    /**
     * With 'in', a presenter for a supertype view also serves a subtype view.
     */
    interface Presenter<in T> {
        fun attach(view: T)

        /**
         * Drops the requests still running for the view; the view calls it as it is destroyed. A
         * presenter that sends none keeps this empty one.
         */
        fun detach() {}
    }

    interface View


}
