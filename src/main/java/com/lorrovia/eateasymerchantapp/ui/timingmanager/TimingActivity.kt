/*
 * Lets a user edit a branch's weekly opening hours: each of the seven days has a primary
 * open/close pair and an optional second pair held in a row that starts hidden. Timings arrive
 * either from the "timing" intent extra or from presenter.getTimings(), and setData turns their
 * 24-hour "HH:mm" strings into lowercase "h:mm a" text for the fields. On submit, saveData
 * converts the field text back to "HH:mm". If the screen was started for a result, the timings go
 * back to the caller as JSON; otherwise they go to presenter.saveTimings, whose answer arrives in
 * timingUpdated. The presenter must be injected and attached in onCreate before any call, and it
 * is detached in onDestroy.
 */
package com.lorrovia.eateasymerchantapp.ui.timingmanager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.widget.TextView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.customclass.Utility.Companion.showTimePicker
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.model.DeliveryTiming
import com.lorrovia.eateasymerchantapp.model.DeliveryTimingResponse
import com.lorrovia.eateasymerchantapp.model.TimingUpdateResponse
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import kotlinx.android.synthetic.main.activity_timing.*

import java.io.IOException
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat

import javax.inject.Inject

/**
 * Implements TimingContract.View so the presenter can drive the progress indicator, error display,
 * loaded timings and the save result back into this screen.
 */
class TimingActivity : BaseActivity(), TimingContract.View {
    /**
     * Assigned in onCreate and used only by the submit button's click handler, which runs after
     * onCreate.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Filled by getActivityComponent(this)?.inject(this) in onCreate; it must be set before
     * presenter.attach is reached.
     */
    @Inject
    lateinit var presenter: TimingContract.Presenter
    /**
     * Replaced in onCreate by the "branch" extra; on this screen only its locatedIn value is read,
     * for the toolbar title.
     */
    private var mBranch:BranchList=BranchList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_timing)
        // Injection has to come before the attach call below; otherwise reading the lateinit
        // presenter throws UninitializedPropertyAccessException.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)
        firebaseAnalytics = Firebase.analytics
        // The caller has to pass a serializable BranchList under "branch", because the non-null
        // cast fails when the extra is missing.
        mBranch= intent.getSerializableExtra("branch") as BranchList
        // Defaults to false, so without this extra the fields are filled only by a presenter
        // fetch, and only when callingActivity is null.
        var isTimeAvailable = intent.getBooleanExtra("time_available", false)
        if (isTimeAvailable) {
            // Wraps the passed DeliveryTiming in a response so it goes through the same setData
            // path as a network result.
            var timing: DeliveryTiming= intent.getSerializableExtra("timing") as DeliveryTiming
            var timingResponse = DeliveryTimingResponse()
            timingResponse.deliveryTiming = timing
            setData(timingResponse)

        }
        findViewById<TextView>(R.id.tvTitle).text=mBranch.locatedIn
        initView()
        // callingActivity is non-null only when this screen was started for a result, and in that
        // case nothing is fetched. For example, a caller that passes "time_available" = true and
        // starts this screen for a result sees only the intent timings.
        if (callingActivity == null)
            presenter.getTimings()

        // Repeats the load steps from onCreate after hiding the error layout: it refills from the
        // intent when a timing was passed, then fetches again only when the screen was not started
        // for a result.
        btnRetry.setOnClickListener {
            layoutNoInternet.visibility = GONE
            if (isTimeAvailable) {
                var timing: DeliveryTiming = intent.getSerializableExtra("timing") as DeliveryTiming
                var timingResponse = DeliveryTimingResponse()
                timingResponse.deliveryTiming = timing
                setData(timingResponse)

            }
            if (callingActivity == null)
                presenter.getTimings()
        }

        // Sets up the shared toolbar so only the back arrow shows, and that arrow behaves like the
        // system back action.
        ivBack.visibility = View.VISIBLE
        ivAdd.visibility = View.GONE
        ivSearch.visibility = View.GONE
        ivMore.visibility = View.GONE
        ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Detaching before super.onDestroy means the presenter stops calling into this view while it
     * is being torn down.
     */
    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }


    /**
     * Wires the add and remove buttons first, then submit and the 28 time fields (7 days × 4
     * fields). getFormattedTime later parses these fields with the "h:mm a" pattern, so any text a
     * picker leaves in them must match that pattern.
     */
    private fun initView() {
        initButtons()
        initRemoveButtons()
        // The analytics event is logged before saveData, so it is recorded on every submit tap,
        // including taps where saving later fails.
        btnSubmit.setOnClickListener {
            val params = Bundle()
            params.putString("Timing_Screen", "btn_submit_click")
            firebaseAnalytics.logEvent("btn_submit_click", params)
            saveData()
        }

        etSunOpenTime.setOnClickListener {
            showTimePicker(this, etSunOpenTime)
        }
        etSunCloseTime.setOnClickListener {
            showTimePicker(this, etSunCloseTime)
        }
        etSunOpenTime2.setOnClickListener {
            showTimePicker(this, etSunOpenTime2)
        }
        etSunCloseTime2.setOnClickListener {
            showTimePicker(this, etSunCloseTime2)
        }

        etMonOpenTime.setOnClickListener {
            showTimePicker(this, etMonOpenTime)
        }
        etMonCloseTime.setOnClickListener {
            showTimePicker(this, etMonCloseTime)
        }
        etMonOpenTime2.setOnClickListener {
            showTimePicker(this, etMonOpenTime2)
        }
        etMonCloseTime2.setOnClickListener {
            showTimePicker(this, etMonCloseTime2)
        }

        etTueOpenTime.setOnClickListener {
            showTimePicker(this, etTueOpenTime)
        }
        etTueCloseTime.setOnClickListener {
            showTimePicker(this, etTueCloseTime)
        }
        etTueOpenTime2.setOnClickListener {
            showTimePicker(this, etTueOpenTime2)
        }
        etTueCloseTime2.setOnClickListener {
            showTimePicker(this, etTueCloseTime2)
        }

        etWedOpenTime.setOnClickListener {
            showTimePicker(this, etWedOpenTime)
        }
        etWedCloseTime.setOnClickListener {
            showTimePicker(this, etWedCloseTime)
        }
        etWedOpenTime2.setOnClickListener {
            showTimePicker(this, etWedOpenTime2)
        }
        etWedCloseTime2.setOnClickListener {
            showTimePicker(this, etWedCloseTime2)
        }

        etThurOpenTime.setOnClickListener {
            showTimePicker(this, etThurOpenTime)
        }
        etThurCloseTime.setOnClickListener {
            showTimePicker(this, etThurCloseTime)
        }
        etThurOpenTime2.setOnClickListener {
            showTimePicker(this, etThurOpenTime2)
        }
        etThurCloseTime2.setOnClickListener {
            showTimePicker(this, etThurCloseTime2)
        }

        etFriOpenTime.setOnClickListener {
            showTimePicker(this, etFriOpenTime)
        }
        etFriCloseTime.setOnClickListener {
            showTimePicker(this, etFriCloseTime)
        }
        etFriOpenTime2.setOnClickListener {
            showTimePicker(this, etFriOpenTime2)
        }
        etFriCloseTime2.setOnClickListener {
            showTimePicker(this, etFriCloseTime2)
        }

        etSatOpenTime.setOnClickListener {
            showTimePicker(this, etSatOpenTime)
        }
        etSatCloseTime.setOnClickListener {
            showTimePicker(this, etSatCloseTime)
        }
        etSatOpenTime2.setOnClickListener {
            showTimePicker(this, etSatOpenTime2)
        }
        etSatCloseTime2.setOnClickListener {
            showTimePicker(this, etSatCloseTime2)
        }
    }

    /**
     * Each remove button hides the day's second row and empties both of its fields. The emptying
     * matters because saveData and getTimingJson read every field whatever its visibility, so a
     * hidden row that still held text would still be submitted.
     */
    private fun initRemoveButtons() {
        btnSundayRemove.setOnClickListener {
            layoutSunday2.visibility = GONE
            etSunCloseTime2.setText("")
            etSunOpenTime2.setText("")
        }

        btnMondayRemove.setOnClickListener {
            layoutMonday2.visibility = GONE
            etMonCloseTime2.setText("")
            etMonOpenTime2.setText("")
        }

        btnTuesdayRemove.setOnClickListener {
            layoutTuesday2.visibility = GONE
            etTueCloseTime2.setText("")
            etTueOpenTime2.setText("")
        }

        btnWednesdayRemove.setOnClickListener {
            layoutWednesday2.visibility = GONE
            etWedCloseTime2.setText("")
            etWedOpenTime2.setText("")
        }

        btnThursdayRemove.setOnClickListener {
            layoutThursday2.visibility = GONE
            etThurCloseTime2.setText("")
            etThurOpenTime2.setText("")
        }

        btnFridayRemove.setOnClickListener {
            layoutFriday2.visibility = GONE
            etFriCloseTime2.setText("")
            etFriOpenTime2.setText("")
        }

        btnSaturdayRemove.setOnClickListener {
            layoutSaturday2.visibility = GONE
            etSatCloseTime2.setText("")
            etSatOpenTime2.setText("")
        }
    }

    /**
     * These buttons only reveal the day's second row. They do not change field contents, so text
     * left over from setData shows again.
     */
    private fun initButtons() {
        btnSunday.setOnClickListener {
            layoutSunday2.visibility = VISIBLE
        }

        btnMonday.setOnClickListener {
            layoutMonday2.visibility = VISIBLE
        }

        btnTuesday.setOnClickListener {
            layoutTuesday2.visibility = VISIBLE
        }

        btnWednesday.setOnClickListener {
            layoutWednesday2.visibility = VISIBLE
        }

        btnThursday.setOnClickListener {
            layoutThursday2.visibility = VISIBLE
        }

        btnFriday.setOnClickListener {
            layoutFriday2.visibility = VISIBLE
        }

        btnSaturday.setOnClickListener {
            layoutSaturday2.visibility = VISIBLE
        }
    }

    /**
     * Builds the server payload with one open key and one close key per day. Each value is
     * "primary,second" in "HH:mm", and an empty field becomes an empty segment. For example,
     * Sunday opening at "9:00 am" with no second row gives sun_open_time = "09:00,", and a fully
     * empty day gives ",".
     */
    private fun saveData() {
        var timingMap = HashMap<String, Any>()
        // The id comes from Utility.selectedBranch, not from mBranch, which was taken from the
        // intent.
        timingMap["rest_id"] = Utility.selectedBranch.id

        timingMap["sun_close_time"] = getFormattedTime(etSunCloseTime.text.toString()) + "," + getFormattedTime(etSunCloseTime2.text.toString())
        timingMap["sun_open_time"] = getFormattedTime(etSunOpenTime.text.toString()) + "," + getFormattedTime(etSunOpenTime2.text.toString())

        timingMap["mon_close_time"] = getFormattedTime(etMonCloseTime.text.toString()) + "," + getFormattedTime(etMonCloseTime2.text.toString())
        timingMap["mon_open_time"] = getFormattedTime(etMonOpenTime.text.toString()) + "," + getFormattedTime(etMonOpenTime2.text.toString())

        timingMap["tue_close_time"] = getFormattedTime(etTueCloseTime.text.toString()) + "," + getFormattedTime(etTueCloseTime2.text.toString())
        timingMap["tue_open_time"] = getFormattedTime(etTueOpenTime.text.toString()) + "," + getFormattedTime(etTueOpenTime2.text.toString())

        timingMap["wed_close_time"] = getFormattedTime(etWedCloseTime.text.toString()) + "," + getFormattedTime(etWedCloseTime2.text.toString())
        timingMap["wed_open_time"] = getFormattedTime(etWedOpenTime.text.toString()) + "," + getFormattedTime(etWedOpenTime2.text.toString())

        timingMap["thu_close_time"] = getFormattedTime(etThurCloseTime.text.toString()) + "," + getFormattedTime(etThurCloseTime2.text.toString())
        timingMap["thu_open_time"] = getFormattedTime(etThurOpenTime.text.toString()) + "," + getFormattedTime(etThurOpenTime2.text.toString())

        timingMap["fri_close_time"] = getFormattedTime(etFriCloseTime.text.toString()) + "," + getFormattedTime(etFriCloseTime2.text.toString())
        timingMap["fri_open_time"] = getFormattedTime(etFriOpenTime.text.toString()) + "," + getFormattedTime(etFriOpenTime2.text.toString())

        timingMap["sat_close_time"] = getFormattedTime(etSatCloseTime.text.toString()) + "," + getFormattedTime(etSatCloseTime2.text.toString())
        timingMap["sat_open_time"] = getFormattedTime(etSatOpenTime.text.toString()) + "," + getFormattedTime(etSatOpenTime2.text.toString())


        // When started for a result, the caller gets the DeliveryTiming JSON and the map built
        // above goes unused. Otherwise the map goes to the presenter.
        if (callingActivity != null) {
            val intent = Intent()
            // The JSON is passed as a string, so the caller has to parse it back, for example with
            // Gson, to rebuild the per-day open and close lists.
            intent.putExtra("timing_map", getTimingJson().toString())
            setResult(Activity.RESULT_OK, intent)
            finish()
            // Called right after finish so the closing uses these exit animations instead of the
            // default transition.
            overridePendingTransition(R.anim.nothing, R.anim.bottom_down)
        } else {
            // The outcome of this request comes back asynchronously through timingUpdated or
            // showErrorMessage.
            presenter.saveTimings(timingMap)
        }

    }

    /**
     * Builds a DeliveryTiming that mirrors the form. For each day, the primary value is appended
     * to the open and close lists before the second value, which matches the index 0 and index 1
     * reads in setData. Empty fields are kept as "" entries, so a returned timing can be passed
     * back in as the "timing" extra and shown again.
     */
    private fun getTimingJson(): JsonObject {
        val timingMap = DeliveryTiming()
        timingMap.friday.open.add(getFormattedTime(etFriOpenTime.text.toString()))
        timingMap.friday.open.add(getFormattedTime(etFriOpenTime2.text.toString()))

        timingMap.friday.close.add(getFormattedTime(etFriCloseTime.text.toString()))
        timingMap.friday.close.add(getFormattedTime(etFriCloseTime2.text.toString()))

        timingMap.saturday.open.add(getFormattedTime(etSatOpenTime.text.toString()))
        timingMap.saturday.open.add(getFormattedTime(etSatOpenTime2.text.toString()))

        timingMap.saturday.close.add(getFormattedTime(etSatCloseTime.text.toString()))
        timingMap.saturday.close.add(getFormattedTime(etSatCloseTime2.text.toString()))

        timingMap.sunday.open.add(getFormattedTime(etSunOpenTime.text.toString()))
        timingMap.sunday.open.add(getFormattedTime(etSunOpenTime2.text.toString()))

        timingMap.sunday.close.add(getFormattedTime(etSunCloseTime.text.toString()))
        timingMap.sunday.close.add(getFormattedTime(etSunCloseTime2.text.toString()))

        timingMap.monday.open.add(getFormattedTime(etMonOpenTime.text.toString()))
        timingMap.monday.open.add(getFormattedTime(etMonOpenTime2.text.toString()))

        timingMap.monday.close.add(getFormattedTime(etMonCloseTime.text.toString()))
        timingMap.monday.close.add(getFormattedTime(etMonCloseTime2.text.toString()))

        timingMap.tuesday.open.add(getFormattedTime(etTueOpenTime.text.toString()))
        timingMap.tuesday.open.add(getFormattedTime(etTueOpenTime2.text.toString()))

        timingMap.tuesday.close.add(getFormattedTime(etTueCloseTime.text.toString()))
        timingMap.tuesday.close.add(getFormattedTime(etTueCloseTime2.text.toString()))

        timingMap.wednesday.open.add(getFormattedTime(etWedOpenTime.text.toString()))
        timingMap.wednesday.open.add(getFormattedTime(etWedOpenTime2.text.toString()))

        timingMap.wednesday.close.add(getFormattedTime(etWedCloseTime.text.toString()))
        timingMap.wednesday.close.add(getFormattedTime(etWedCloseTime2.text.toString()))

        timingMap.thursday.open.add(getFormattedTime(etThurOpenTime.text.toString()))
        timingMap.thursday.open.add(getFormattedTime(etThurOpenTime2.text.toString()))

        timingMap.thursday.close.add(getFormattedTime(etThurCloseTime.text.toString()))
        timingMap.thursday.close.add(getFormattedTime(etThurCloseTime2.text.toString()))
        // Gson serializes the object through reflection, so the JSON keys follow DeliveryTiming's
        // field names or any naming annotations on them.
        return GsonBuilder().create().toJsonTree(timingMap).asJsonObject
    }

    /**
     * Always hides the no-internet layout first, so starting or ending a load clears an earlier
     * error. FLAG_NOT_TOUCHABLE stops the window taking touches while the spinner shows, and
     * clearFlags gives touch back.
     */
    override fun showProgress(show: Boolean) {
        layoutNoInternet.visibility = View.GONE
        if (show) {
            progressBar.visibility = View.VISIBLE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar.visibility = GONE
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
    }

    /**
     * Only I/O-type failures swap the content for the no-internet layout with its retry button.
     * Any other Throwable changes nothing on screen.
     */
    override fun showErrorMessage(error: Throwable) {
        if (error is IOException) {
            layoutNoInternet.visibility = View.VISIBLE
            layoutContent.visibility = GONE
        } else if (error is SocketTimeoutException) {
            layoutNoInternet.visibility = View.VISIBLE
            layoutContent.visibility = GONE
        }
    }

    /**
     * For each day, reads index 0 and index 1 of both the open and close lists, so every list
     * needs at least two entries. The second row is revealed only when the second open time is
     * non-empty; the second close time is not checked. This also makes the content visible again
     * after an error layout.
     */
    override fun setData(deliveryTimingResponse: DeliveryTimingResponse) {
        layoutContent.visibility = View.VISIBLE

        // For example, sunday.open = ["09:00", "17:30"] fills these fields with "9:00 am" and
        // "5:30 pm", and the non-empty second value then shows layoutSunday2.
        etSunOpenTime.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.sunday.open[0]))
        etSunOpenTime2.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.sunday.open[1]))
        etSunCloseTime.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.sunday.close[0]))
        etSunCloseTime2.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.sunday.close[1]))
        if (deliveryTimingResponse.deliveryTiming.sunday.open[1].isNotEmpty()) layoutSunday2.visibility = VISIBLE

        etMonOpenTime.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.monday.open[0]))
        etMonOpenTime2.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.monday.open[1]))
        etMonCloseTime.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.monday.close[0]))
        etMonCloseTime2.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.monday.close[1]))
        if (deliveryTimingResponse.deliveryTiming.monday.open[1].isNotEmpty()) layoutMonday2.visibility = VISIBLE

        etTueOpenTime.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.tuesday.open[0]))
        etTueOpenTime2.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.tuesday.open[1]))
        etTueCloseTime.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.tuesday.close[0]))
        etTueCloseTime2.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.tuesday.close[1]))
        if (deliveryTimingResponse.deliveryTiming.tuesday.open[1].isNotEmpty()) layoutTuesday2.visibility =
            VISIBLE

        etWedOpenTime.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.wednesday.open[0]))
        etWedOpenTime2.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.wednesday.open[1]))
        etWedCloseTime.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.wednesday.close[0]))
        etWedCloseTime2.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.wednesday.close[1]))
        if (deliveryTimingResponse.deliveryTiming.wednesday.open[1].isNotEmpty()) layoutWednesday2.visibility =
            VISIBLE

        etThurOpenTime.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.thursday.open[0]))
        etThurOpenTime2.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.thursday.open[1]))
        etThurCloseTime.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.thursday.close[0]))
        etThurCloseTime2.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.thursday.close[1]))
        if (deliveryTimingResponse.deliveryTiming.thursday.open[1].isNotEmpty()) layoutThursday2.visibility =
            VISIBLE

        etFriOpenTime.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.friday.open[0]))
        etFriOpenTime2.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.friday.open[1]))
        etFriCloseTime.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.friday.close[0]))
        etFriCloseTime2.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.friday.close[1]))
        if (deliveryTimingResponse.deliveryTiming.friday.open[1].isNotEmpty()) layoutFriday2.visibility =
            VISIBLE

        etSatOpenTime.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.saturday.open[0]))
        etSatOpenTime2.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.saturday.open[1]))
        etSatCloseTime.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.saturday.close[0]))
        etSatCloseTime2.setText(getFormattedTimeAmPm(deliveryTimingResponse.deliveryTiming.saturday.close[1]))
        if (deliveryTimingResponse.deliveryTiming.saturday.open[1].isNotEmpty()) layoutSaturday2.visibility =
            VISIBLE

    }

    /**
     * An error value of "0" counts as success: the server message is shown, then the screen closes
     * after a 700 ms delay so the snackbar is briefly visible. Any other value shows errorMessage
     * and keeps the screen open for another try.
     */
    override fun timingUpdated(timingUpdateResponse: TimingUpdateResponse) {
        if (timingUpdateResponse.error == "0") {
            Utility.showSnackBar(mainContent, timingUpdateResponse.message)
            Handler(Looper.getMainLooper()).postDelayed({
                onBackPressed()
            }, 700)
        } else {
            Utility.showSnackBar(mainContent, timingUpdateResponse.errorMessage)
        }
    }

    /**
     * Converts a server "HH:mm" value to lowercase 12-hour display text, for example "17:05" to
     * "5:05 pm". An empty string or a single space becomes "", so the field stays blank. Any other
     * text that does not parse as "HH:mm" makes SimpleDateFormat.parse throw ParseException.
     */
    private fun getFormattedTimeAmPm(time: String): String {
        if (time == "" || time == " ")
            return ""
        val dateFormat = SimpleDateFormat("HH:mm")
        val date = dateFormat.parse(time)
        val dateFormat1 = SimpleDateFormat("h:mm a")
        val formattedTime = dateFormat1.format(date)
        return formattedTime.toLowerCase()
    }

    /**
     * The reverse of getFormattedTimeAmPm: it reads "h:mm a" field text and writes 24-hour
     * "HH:mm", for example "5:05 PM" to "17:05". Empty or single-space input gives "", which
     * saveData turns into an empty segment around the comma.
     */
    private fun getFormattedTime(time: String): String {
        if (time == "" || time == " ")
            return ""
        val dateFormat = SimpleDateFormat("h:mm a")
        val date = dateFormat.parse(time)
        val dateFormat1 = SimpleDateFormat("HH:mm")
        return dateFormat1.format(date)
    }

}
