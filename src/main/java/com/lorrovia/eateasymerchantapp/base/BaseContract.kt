package com.lorrovia.eateasymerchantapp.base

class BaseContract {
    /**
     * With 'in', a presenter for a supertype view also serves a subtype view.
     */
    interface Presenter<in T> {
        fun attach(view: T)
    }

    interface View


}
