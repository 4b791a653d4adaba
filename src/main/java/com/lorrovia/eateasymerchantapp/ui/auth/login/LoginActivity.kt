/*
 * Runs the login screen: a tap on login checks the two text fields, adds device details to the
 * shared LoginPostData and passes it to the presenter. The presenter reports back through
 * showProgress, then loginResponse or showErrorMessage. A success is saved to the "login_prefs"
 * preferences and to Utility's static fields, then the restaurant or grocery order list opens as a
 * new task. The presenter is injected and attached in onCreate and detached in onDestroy.
 */
package com.lorrovia.eateasymerchantapp.ui.auth.login

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ContentLoadingProgressBar
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.RestStatusUpdate
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.di.component.DaggerActivityComponent
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule
import com.lorrovia.eateasymerchantapp.model.LoginPostData
import com.lorrovia.eateasymerchantapp.model.LoginResponse
import com.lorrovia.eateasymerchantapp.ui.auth.forgotpassemail.ForgotPassEmailActivity
import com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListActivity
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListActivity
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject

class LoginActivity : AppCompatActivity(), LoginContract.View {
    @Inject lateinit var presenter: LoginContract.Presenter
    /**
     * One instance is reused across attempts: isValidated overwrites it on each tap, and
     * loginResponse reads its username again after the server answers.
     */
    private var loginModel = LoginPostData()
    private lateinit var sharedPreference: SharedPreferences
    /**
     * True only during the 2000 ms after a first back press; onBackPressed sets it and a delayed
     * post clears it.
     */
    private var doubleBackToExitPressedOnce = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // Must run before attach, because presenter is lateinit and reading it before injection
        // throws UninitializedPropertyAccessException.
        injectDependency()
        presenter.attach(this)

        firebaseAnalytics = Firebase.analytics
        sharedPreference = getSharedPreferences("login_prefs", Context.MODE_PRIVATE)

        // HIDE ACTION BAR
        supportActionBar?.hide()

        // The analytics event is logged on every tap, even when validation then fails and no
        // request is sent.
        findViewById<TextView>(R.id.mTxvLogin).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Login_Screen", "login_click")
            firebaseAnalytics.logEvent("login_click", bundle)
            // isValidated fills loginModel as a side effect, so the presenter only ever gets a
            // model built from the current field values.
            if (isValidated(it)) {
                presenter.loginClicked(loginModel)
            }
        }

        findViewById<TextView>(R.id.txvForgotPassword).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Login_Screen", "forgot_password_click")
            firebaseAnalytics.logEvent("forgot_password_click", bundle)
            startActivity(Intent(this, ForgotPassEmailActivity::class.java))
        }

        // Retry only brings the form back; it does not resend the request, so the user must tap
        // login again.
        findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layoutContent).visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // The presenter's detach clears its pending subscriptions, so a login result that arrives
        // later is not delivered to this destroyed activity.
        presenter.detach()
        super.onDestroy()
    }

    private fun injectDependency() {
        DaggerActivityComponent.builder()
                .activityModule(ActivityModule(this))
                .build()
                .inject(this)
    }

    override fun showProgress(show: Boolean) {
        if (show) {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE blocks all touches on the window while the request runs, which
            // prevents a second submit. The presenter calls showProgress(false) in both its
            // success and error callbacks, which lifts the block.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Only I/O failures, timeouts included, swap in the no-internet layout. Any other error is
     * shown in a snackbar over the form.
     */
    override fun showErrorMessage(error: Throwable) {
        if (error is IOException) {
            findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.layoutContent).visibility = View.GONE
        } else if (error is SocketTimeoutException) {
            findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.layoutContent).visibility = View.GONE
        } else {
            // Falls back to a fixed text when the throwable carries no message.
            Utility.showSnackBar(findViewById<LinearLayout>(R.id.layoutContent), error.message ?: "Something went wrong. Please try again.")
        }
    }


    override fun signUp() {
    }

    //Validations here
    private fun isValidated(view: View): Boolean {
        // The values are read fresh on each tap and are not trimmed, so a field holding only
        // spaces counts as filled.
        loginModel.username = findViewById<EditText>(R.id.userName).text.toString()
        loginModel.password = findViewById<EditText>(R.id.password).text.toString()

        return when {
            // The username is checked first, so with both fields empty only "Enter User Name" is
            // shown.
            loginModel.username.isNullOrEmpty() -> {
                Utility.showSnackBar(view, "Enter User Name")
                return false
            }
            loginModel.password.isNullOrEmpty() -> {
                Utility.showSnackBar(view, "Enter password")
                return false
            }
            else -> {
                // Device and version details are filled only after both fields pass.
                val packageManager = this.packageManager
                val packageInfo = packageManager.getPackageInfo(this.packageName, 0)
                val version = packageInfo.versionName

                loginModel.device_name = Build.MANUFACTURER
                loginModel.app_version = version
                // The device id is read from the platform's Settings.Secure.ANDROID_ID.
                loginModel.device_id =  Settings.Secure.getString(this.contentResolver,
                    Settings.Secure.ANDROID_ID)
                true
            }
        }
    }

    override fun loginResponse(data: LoginResponse) {
        // The status is compared as a string, and only the exact value "1" takes the success path.
        // Any other value shows the server's message instead.
        if (data.status == "1") {
            val userData = data.userData
            // The ids and grocery flag are written to preferences and also copied into Utility, so
            // the session is available both in memory and from storage.
            val editor = sharedPreference.edit()
            editor.putString("api_id", userData.apiId)
            editor.putString("rest_id", userData.restId)
            editor.putString("grocery_id", userData.groceryId)
            editor.putString("user_name", loginModel.username)
            editor.putBoolean("is_grocery", userData.isGrocery)
            editor.apply()
            editor.commit()

            Utility.apiId = userData.apiId
            // The username passed the non-empty check before the request was sent, so toString
            // gives the typed name here.
            Utility.userName = loginModel.username.toString()
            Utility.isGrocery = userData.isGrocery
            Utility.restIds = userData.restId
            Utility.groceryId = userData.groceryId

            RestStatusUpdate.saveRestStatus("1")

            // The grocery flag from the response decides which order list opens.
            if (!Utility.isGrocery) {
                val intent = Intent(this, OrderListActivity::class.java)
                // The CLEAR_TOP and NEW_TASK flags plus finish() take the login screen off the
                // back stack, so pressing back on the order list does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, GroceryOrderListActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }
        } else {
            Utility.showSnackBar(findViewById<RelativeLayout>(R.id.loginView), data.message)
            // The static error text stays visible after this, even on later attempts, because
            // nothing in this class hides it again.
            findViewById<TextView>(R.id.mTxvErr).visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        // A second press inside the window falls through to the default back behaviour and leaves
        // the screen.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        this.doubleBackToExitPressedOnce = true;
        Utility.showSnackBar(findViewById<RelativeLayout>(R.id.loginView), "Please click back again to exit")

        // After 2000 ms the flag resets. For example, presses 3 seconds apart each show the
        // snackbar and neither one exits.
        Handler(Looper.getMainLooper()).postDelayed({
            run {
                doubleBackToExitPressedOnce = false
            }
        }, 2000)

    }
}
