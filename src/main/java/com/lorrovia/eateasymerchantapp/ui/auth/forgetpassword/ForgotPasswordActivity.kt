/*
 * Shows the password-reset screen: onCreate builds the Dagger component, attaches this activity to
 * the injected presenter and gets the Firebase Analytics handle. Tapping the reset text logs an
 * analytics event and opens OtpActivity without consulting the presenter.
 */
package com.lorrovia.eateasymerchantapp.ui.auth.forgetpassword

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.di.component.DaggerActivityComponent
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule
import com.lorrovia.eateasymerchantapp.ui.auth.otp.OtpActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject

class ForgotPasswordActivity: BaseActivity(),ForgotPasswordContract.View {

    @Inject lateinit var presenter: ForgotPasswordContract.Presenter

    private  lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
        // This fills the lateinit presenter, so it must run before presenter.attach; reading
        // presenter earlier throws UninitializedPropertyAccessException.
        injectDependency()
        presenter.attach(this)
        firebaseAnalytics = Firebase.analytics

        // The click logs "reset_click" with a one-entry bundle, then starts OtpActivity without
        // finishing this activity, so Back returns here.
        findViewById<TextView>(R.id.mTxvReset).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Forgot_Password", "reset_click")
            firebaseAnalytics.logEvent("reset_click", bundle)

            startActivity(Intent(this,OtpActivity::class.java))
        }
    }

    private fun injectDependency() {
        DaggerActivityComponent.builder()
            .activityModule(ActivityModule(this))
            .build().inject(this)
    }

    override fun showProgress(show: Boolean) {

    }

    override fun showErrorMessage(error: String) {

    }
}
