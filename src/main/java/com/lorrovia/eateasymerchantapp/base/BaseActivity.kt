/*
 * Acts as an open parent activity. On create it copies the saved login values into Utility's
 * shared fields, then switches the base context's resources to English. It also builds a Dagger
 * activity component on request, and hides the keyboard once a back press is handled.
 */
package com.lorrovia.eateasymerchantapp.base

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.di.component.ActivityComponent
import com.lorrovia.eateasymerchantapp.di.component.DaggerActivityComponent
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule

import java.util.Locale

open class BaseActivity : AppCompatActivity() {

    private lateinit var sharedPreference: SharedPreferences


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // Runs right after the base layout is set, so a subclass that calls super.onCreate first
        // finds Utility already filled in.
        setSharedData()

        val locale = Locale(Locale.ENGLISH.toString())
        Locale.setDefault(locale)

        val config = baseContext.resources.configuration
        config.setLocale(locale)
        // The layout set above was inflated before this step. Only resources loaded after this
        // point pick up the English configuration.
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
    }

    private fun setSharedData() {
        sharedPreference = getSharedPreferences("login_prefs", Context.MODE_PRIVATE)
        // Missing keys give an empty string and false. An empty api_id counts as no saved login,
        // so the remaining Utility fields keep whatever values they held.
        Utility.apiId = sharedPreference.getString("api_id", "").toString()
        Utility.isGrocery = sharedPreference.getBoolean("is_grocery", false)
        if (Utility.apiId.isNotEmpty()) {
            // Only one of restIds or groceryId is loaded, depending on the stored is_grocery flag.
            if (!Utility.isGrocery) {
                Utility.restIds = sharedPreference.getString("rest_id", "").toString()
            } else {
                Utility.groceryId = sharedPreference.getString("grocery_id", "").toString()
            }
            Utility.userName = sharedPreference.getString("user_name", "").toString()
        }
    }

    /**
     * Builds a new component on every call, bound to the activity passed in.
     */
    fun getActivityComponent(activity: Activity): ActivityComponent =
        DaggerActivityComponent.builder().activityModule(ActivityModule(activity))
            .build()
    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super has handled the back press, using the view that holds focus at that
        // moment. That view may be null.
        Utility.hideKeyboard(applicationContext, currentFocus)
    }
}
