/*
 * Creates or edits a single restaurant menu item and sends it to the presenter. onCreate reads the
 * launch extras to pick edit or add mode, loading either the existing RestaurantMenu or the
 * FoodCategory for the new item, then initView wires up the form. Both save buttons validate the
 * form, after which updateMenu fills menuMap and calls presenter.updateMenu or presenter.addMenu.
 * menuUpdateResponse then returns to the menu list or opens AddChoiceActivity, depending on
 * isAddChoice. Timing and image choices come back through onActivityResult: the timing JSON is
 * kept in timingObj for the next save, while a picked image is Base64-encoded and uploaded at
 * once.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.addmenu

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.AddUpdateResponse
import com.lorrovia.eateasymerchantapp.model.FoodCategory
import com.lorrovia.eateasymerchantapp.model.RemoveImageResponse
import com.lorrovia.eateasymerchantapp.model.RestaurantMenu
import com.lorrovia.eateasymerchantapp.ui.menumanager.addchoice.AddChoiceActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.MenuListActivity
import com.lorrovia.eateasymerchantapp.ui.timingmanager.TimingActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.android.synthetic.main.activity_add_menu.*
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * The presenter is attached in onCreate and detached in onDestroy, so the presenter holds this
 * view only while the activity exists.
 */
class AddMenuActivity : BaseActivity(), AddMenuContract.View {

    /**
     * Filled by getActivityComponent(this)?.inject(this) in onCreate, which runs before
     * presenter.attach.
     */
    @Inject
    lateinit var presenter: AddMenuContract.Presenter
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Read once from the "isEdit" extra. It decides the title, the button layout, which model is
     * loaded and whether updateMenu calls updateMenu or addMenu.
     */
    var isEdit = false
    /**
     * Set by the button that was clicked, just before updateMenu runs. It is read later in
     * menuUpdateResponse, after the server replies.
     */
    var isAddChoice = false
    /**
     * Stays an empty default instance in add mode, but its id is still put into menuMap and into
     * the image maps.
     */
    private var restaurantMenu = RestaurantMenu()
    private var foodCategory = FoodCategory()
    /**
     * Chooses whether the category id is sent under "rest_food_type" or under "food_type".
     */
    var isRestType = false
    /**
     * Separates the TimingActivity result from the image picker, which uses request code 100.
     */
    private val REQ_CODE_TIMING = 55

    var imageValues = ArrayList<String>()
    var foodType = ""
    var encodedImages = ArrayList<String>()
    var timingMap = HashMap<String, Any?>()
    /**
     * Replaced by the parsed JSON returned from TimingActivity and sent as time_enable_json while
     * chbTimings is checked.
     */
    var timingObj : JsonObject = JsonObject()
    /**
     * One map is reused for every save. Each call overwrites the keys it sets, and keys from an
     * earlier call stay in the map.
     */
    val menuMap = HashMap<String, Any>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_menu)
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)
        firebaseAnalytics = Firebase.analytics
        isEdit = intent.getBooleanExtra("isEdit", false)
        isRestType = intent.getBooleanExtra("restFoodType", false)
        if (isEdit) {
            // In edit mode the caller passes the whole item as a Serializable under "menu". In add
            // mode it passes the target category under "foodCategory".
            restaurantMenu = intent.getSerializableExtra("menu") as RestaurantMenu
        }else{
            foodCategory = intent.getSerializableExtra("foodCategory") as FoodCategory
        }
        initView()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    private fun initView() {

        // Retry only shows the form again. It does not resend the failed request.
        btnRetry.setOnClickListener {
            mainContent.visibility = View.VISIBLE
            layoutNoInternet.visibility = View.GONE
        }
        layoutSortAndEdit.visibility = View.GONE
        ivBack.visibility = View.VISIBLE
        ivAdd.visibility = View.GONE

        etFoodTitle.requestFocus()
        Utility.showKeyboard(this)

        ivBack.setOnClickListener {
            onBackPressed()
        }

        btnSave.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Add_Menu_Screen", "save_click")
            firebaseAnalytics.logEvent("save_click", bundle)
            if (isValidated()) {
                isAddChoice = false
                updateMenu()
            }
        }

        btnSaveAndAddChoice.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Add_Menu_Screen", "save_and_add_choice_click")
            firebaseAnalytics.logEvent("save_and_add_choice_click", bundle)
            if (isValidated()) {
                isAddChoice = true
                updateMenu()
            }
        }
        // Edit mode hides the save-and-add-choice button and stretches Save to the full width.
        if (isEdit) {
            tvTitle.text = "Edit Item"
            btnSave.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            btnSaveAndAddChoice.visibility = View.GONE
        } else {
            tvTitle.text = "Add Item"
        }

        // TimingActivity opens only when the click leaves the box checked. A cancelled timing
        // result unchecks the box again in onActivityResult.
        chbTimings.setOnClickListener {
            if(chbTimings.isChecked){
                val intent = Intent(this, TimingActivity::class.java)
                intent.putExtra("branch", Utility.selectedBranch)
                // A non-empty Monday open list is the only test used to decide whether the edited
                // item already has timings to prefill.
                if(isEdit && restaurantMenu.availableTiming.monday.open.isNotEmpty()) {
                    intent.putExtra("time_available", true)
                    intent.putExtra("timing", restaurantMenu.availableTiming)
                }
                startActivityForResult(intent, REQ_CODE_TIMING)
                overridePendingTransition(R.anim.bottom_up, R.anim.nothing)

            }
        }

        // Both discount fields send focus back to the price field while it is blank, because each
        // discount is worked out from the price.
        etDiscountPercent.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    val price = etFoodPrice.text
                    if (price.isNullOrBlank()) {
                        etFoodPrice.requestFocus()
                        etFoodPrice.error = "Enter Price"
                    }
                }
            }
        etDiscountAmount.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    val price = etFoodPrice.text
                    if (price.isNullOrBlank()) {
                        etFoodPrice.requestFocus()
                        etFoodPrice.error = "Enter Price"
                    }
                }
            }

        // Percent to amount: with price 200 and 15 percent, 200 * 15 / 100 = 30.0 is written into
        // etDiscountAmount. The hasFocus check keeps the two watchers from looping, because
        // setText on the unfocused field fires its watcher, which then does nothing.
        etDiscountPercent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (etDiscountPercent.hasFocus()) {
                    if (!etDiscountPercent.text.isNullOrBlank()) {
                        // If either field is not a number, the listener returns and leaves the
                        // other field unchanged.
                        val price = etFoodPrice.text.toString().toFloatOrNull() ?: return
                        val amt = (price * (etDiscountPercent.text.toString().toFloatOrNull() ?: return)) / 100
                        etDiscountAmount?.setText(amt.toString())
                    } else {
                        etDiscountAmount?.setText("")
                    }
                }
            }
        })

        // Amount to percent: with price 200 and amount 30, 30 / 200 * 100 = 15.0 is written into
        // etDiscountPercent. Clearing the amount also clears the percent.
        etDiscountAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (etDiscountAmount.hasFocus()) {
                    if (!etDiscountAmount.text.isNullOrBlank()) {
                        val price = etFoodPrice.text.toString().toFloatOrNull() ?: return
                        val per = (etDiscountAmount.text.toString().toFloatOrNull() ?: return) / price * 100
                        etDiscountPercent?.setText(per.toString())
                    } else {
                        etDiscountPercent?.setText("")
                    }
                }
            }
        })

        // Request code 100 is matched in onActivityResult, which sends the picked image to
        // uploadImage.
        ivAddImage.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            startActivityForResult(intent, 100)
        }

        // Asks the server to delete the current item's image. The view resets only after
        // removeImageResponse reports success.
        ivRemoveImage.setOnClickListener {
            val map = HashMap<String, Any>()
            map["rest_id"] = Utility.selectedRest
            map["food_id"] = restaurantMenu.id
            map["del_by"] = "menu-img-delete-rest"
            presenter.removeImage(map)
        }

        // In add mode the item has no id yet, so the image area is hidden and an image can only be
        // added while editing.
        if(isEdit){
            setData()
        }else{
            layoutImage.visibility = View.GONE
        }

    }

    /**
     * Flags are sent as 1 or 0, include_egg and non_veg are always 0, and several other fields are
     * sent as empty strings. Only the discount percent is sent, not the amount. In edit mode the
     * item keeps its own type; in add mode it takes the category id.
     */
    private fun updateMenu() {
        menuMap["rest_id"] = Utility.selectedRest
        menuMap["price"] = etFoodPrice.text.toString()
        menuMap["food_name"] = etFoodTitle.text.toString()
        menuMap["food_description"] = etFoodDesc.text.toString()
        menuMap["id"] = restaurantMenu.id
        menuMap["discount_perc"] = etDiscountPercent.text.toString()

        if(chbBOGO.isChecked){
            menuMap["bogo"] = 1
        }else{
            menuMap["bogo"] = 0
        }

        menuMap["include_egg"] = 0
        menuMap["non_veg"] = 0


        if(chbSpicy.isChecked){
            menuMap["spicy"] = 1
        }else{
            menuMap["spicy"] = 0
        }

        if(chbVeg.isChecked){
            menuMap["veg_only"] = 1
        }else{
            menuMap["veg_only"] = 0
        }

        if(chbNuts.isChecked){
            menuMap["nuts_included"] = 1
        }else{
            menuMap["nuts_included"] = 0
        }

        if(isEdit){
            if(isRestType){
                menuMap["rest_food_type"] = restaurantMenu.restFoodType
            }else{
                menuMap["food_type"] = restaurantMenu.foodType
            }

        }else{

            if(isRestType) {
                menuMap["rest_food_type"] = foodCategory.id
            }else{
                menuMap["food_type"] = foodCategory.id
            }
        }


        menuMap["deals"] = ""
        menuMap["save_text"] = ""
        menuMap["vegan"] = ""
        menuMap["gluten_free"] = ""
        if(chbDairy.isChecked){
            menuMap["dairy"] = 1
        }else{
            menuMap["dairy"] = 0
        }

        if(chbOrganic.isChecked){
            menuMap["organic"] = 1
        }else{
            menuMap["organic"] = 0
        }

        menuMap["healthy"] = ""
        menuMap["auto_translate"] = ""
        menuMap["ar_food"] = ""
        menuMap["ar_food_description"] = ""
        menuMap["ar_save_text"] = ""
        // There are three timing cases. With the box checked, the JSON from TimingActivity is
        // sent. With it unchecked, the item's existing timing is re-serialized and sent when it
        // has one. Otherwise time_enable is 0.
        if (chbTimings.isChecked) {
            menuMap["time_enable"] = 1
            menuMap["time_enable_json"] = timingObj
        } else {
            if (restaurantMenu.availableTiming.monday.open.isNotEmpty()) {
                menuMap["time_enable"] = 1
                // Gson turns availableTiming into a JsonObject, so the same shape as timingObj is
                // sent and unchecking the box alone does not remove stored timings.
                val gson =  GsonBuilder().create()
                val foodObjectJson = gson.toJsonTree(restaurantMenu.availableTiming).asJsonObject
                menuMap["time_enable_json"] = foodObjectJson

            } else {
                menuMap["time_enable"] = 0
            }
        }

        // The edit flag alone picks the endpoint, and restaurantMenu.id is in menuMap either way.
        if(isEdit){
            presenter.updateMenu(menuMap)
        }else{
            presenter.addMenu(menuMap)
        }
    }

    /**
     * Flattens each day's open and close lists into comma-joined strings under per-day keys. For
     * example, open ["09:00","18:00"] becomes "09:00,18:00".
     */
    private fun getExistingTiming() {
        menuMap["sun_close_time"] = restaurantMenu.availableTiming.sunday.close.joinToString(separator = ",")
        menuMap["sun_open_time"] = restaurantMenu.availableTiming.sunday.open.joinToString(separator = ",")
        menuMap["mon_close_time"] = restaurantMenu.availableTiming.monday.close.joinToString(separator = ",")
        menuMap["mon_open_time"] = restaurantMenu.availableTiming.monday.open.joinToString(separator = ",")
        menuMap["tue_close_time"] = restaurantMenu.availableTiming.tuesday.close.joinToString(separator = ",")
        menuMap["tue_open_time"] = restaurantMenu.availableTiming.tuesday.open.joinToString(separator = ",")
        menuMap["wed_close_time"] = restaurantMenu.availableTiming.wednesday.close.joinToString(separator = ",")
        menuMap["wed_open_time"] = restaurantMenu.availableTiming.wednesday.open.joinToString(separator = ",")
        menuMap["thu_close_time"] = restaurantMenu.availableTiming.thursday.close.joinToString(separator = ",")
        menuMap["thu_open_time"] = restaurantMenu.availableTiming.thursday.open.joinToString(separator = ",")
        menuMap["fri_close_time"] = restaurantMenu.availableTiming.friday.close.joinToString(separator = ",")
        menuMap["fri_open_time"] = restaurantMenu.availableTiming.friday.open.joinToString(separator = ",")
        menuMap["sat_close_time"] = restaurantMenu.availableTiming.saturday.close.joinToString(separator = ",")
        menuMap["sat_open_time"] = restaurantMenu.availableTiming.saturday.open.joinToString(separator = ",")
    }

    /**
     * Copies the fourteen per-day open and close entries from timingMap into menuMap unchanged.
     */
    private fun getTimings() {
        menuMap["sun_close_time"] = timingMap["sun_close_time"] as Any
        menuMap["sun_open_time"] = timingMap["sun_open_time"] as Any
        menuMap["mon_close_time"] = timingMap["mon_close_time"] as Any
        menuMap["mon_open_time"] = timingMap["mon_open_time"] as Any
        menuMap["tue_close_time"] = timingMap["tue_close_time"] as Any
        menuMap["tue_open_time"] = timingMap["tue_open_time"] as Any
        menuMap["wed_close_time"] = timingMap["wed_close_time"] as Any
        menuMap["wed_open_time"] = timingMap["wed_open_time"] as Any
        menuMap["thu_close_time"] = timingMap["thu_close_time"] as Any
        menuMap["thu_open_time"] = timingMap["thu_open_time"] as Any
        menuMap["fri_close_time"] = timingMap["fri_close_time"] as Any
        menuMap["fri_open_time"] = timingMap["fri_open_time"] as Any
        menuMap["sat_close_time"] = timingMap["sat_close_time"] as Any
        menuMap["sat_open_time"] = timingMap["sat_open_time"] as Any
    }

    /**
     * Title is checked first, then price. At the first blank field it focuses that field, shows a
     * snackbar and returns false. The price is not checked to be a number here.
     */
    private fun isValidated(): Boolean{
        if(etFoodTitle.text.toString().isBlank()){
            etFoodTitle.requestFocus()
            Utility.showSnackBar(contentView, "Food Title required")
            return false
        }

        if(etFoodPrice.text.toString().isBlank()){
            etFoodPrice.requestFocus()
            Utility.showSnackBar(contentView, "Price required")
            return false
        }
        return true
    }

    /**
     * Prefills the form from restaurantMenu. Each checkbox is checked only when its flag equals 1.
     */
    @SuppressLint("SetTextI18n")
    private fun setData() {

        etFoodTitle.setText(restaurantMenu.name)
        etFoodDesc.setText(restaurantMenu.description)
        etFoodPrice.setText(restaurantMenu.price)
        etDiscountPercent.setText(restaurantMenu.discountPerc)
        etDiscountAmount.setText(restaurantMenu.discountAmt)

        chbVeg.isChecked = restaurantMenu.vegOnly == 1
        chbSpicy.isChecked = restaurantMenu.spicy == 1
        chbNuts.isChecked = restaurantMenu.nutsIncluded == 1
        chbDairy.isChecked = restaurantMenu.dairy == 1
        chbOrganic.isChecked = restaurantMenu.organic == 1
        chbBOGO.isChecked = restaurantMenu.bogo == 1

        // An image value of "0" counts as no image. Otherwise bigImage is shown cropped with
        // rounded corners, and the add view is made unclickable so the image must be removed
        // before a new one is picked.
        if(restaurantMenu.image != "0"){
            Glide.with(this).load(restaurantMenu.bigImage)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(15)
                    )
                )
                .into(ivAddImage)
            ivRemoveImage.visibility = View.VISIBLE
            ivAddImage.isClickable = false
        }else{
            ivAddImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.menu_add_image))
            ivRemoveImage.visibility = View.GONE
            ivAddImage.isClickable = true
        }
        ivAddImage.visibility = View.VISIBLE
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks touches on the whole window while a request runs, so the form
     * cannot be sent twice. Hiding the progress clears the flag.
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
            progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        }
    }

    /**
     * Network-type exceptions swap the form for the no-internet layout. Any other error shows its
     * message, or a fallback text when the message is null.
     */
    override fun showErrorMessage(error: Throwable) {
        if (error is IOException) {
            layoutNoInternet.visibility = View.VISIBLE
            mainContent.visibility = View.GONE
        } else if (error is SocketTimeoutException) {
            layoutNoInternet.visibility = View.VISIBLE
            mainContent.visibility = View.GONE
        } else {
            Utility.showSnackBar(contentView, error.message ?: "Something went wrong")
        }
    }

    /**
     * An error value of "0" means success. The 700 ms delay leaves the snackbar visible before
     * navigating. The add-choice path passes the returned foodId to AddChoiceActivity and
     * finishes; the other path goes back to the list.
     */
    override fun menuUpdateResponse(res: AddUpdateResponse) {
        Utility.showSnackBar(contentView, res.message)
        if(res.error == "0"){
            Handler(Looper.getMainLooper()).postDelayed({
                if(isAddChoice){
                    val intent = Intent(this, AddChoiceActivity::class.java)
                    intent.putExtra("foodId", res.foodId)
                    startActivity(intent)
                    finish()
                }else{
                    onBackPressed()
                }
            }, 700)
        }
    }

    override fun addImageResponse(res: AddUpdateResponse) {
        Utility.showSnackBar(contentView, res.message)
    }

    /**
     * On success the placeholder returns and picking is enabled again, which undoes what setData
     * did for an existing image.
     */
    override fun removeImageResponse(res: RemoveImageResponse) {
        Utility.showSnackBar(contentView, res.message)
        if (res.error == "0") {
            ivAddImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.menu_add_image))
            ivRemoveImage.visibility = View.GONE
            ivAddImage.isClickable = true
        }
    }

    /**
     * Glide shows the preview at once. The stream is then decoded to a Bitmap, encoded by
     * Utility.encodeImage, given a PNG data-URI prefix, kept in encodedImages and sent with the
     * item's id. A null Uri skips everything after the preview.
     */
    private fun uploadImage(data : Uri?){
        Glide.with(this).load(data).into(ivAddImage)
        data?.let {
            val bitmap: Bitmap =
                contentResolver.openInputStream(data).use { BitmapFactory.decodeStream(it) }
            val encodedImage = Utility.encodeImage(bitmap)
            val imageValue = "data:image/png;base64,$encodedImage"
            encodedImages.add(imageValue)

            val map = HashMap<String, Any>()
            map["rest_id"] = Utility.selectedRest
            map["food_id"] = restaurantMenu.id
            map["image_list"] = imageValue
            presenter.addMenuImage(map)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An image result is handled only when it is RESULT_OK. A timing result is checked
        // separately, so a cancelled timing screen can be handled as well.
        if (resultCode == RESULT_OK && requestCode == 100) {
            data?.let {
                uploadImage(data.data)
            }
        }
        else if(requestCode == REQ_CODE_TIMING){
            if(resultCode == RESULT_OK && data != null){
                // TimingActivity returns its choice as a JSON string under "timing_map", which is
                // parsed into timingObj for the next updateMenu.
                val timingJson = data.getStringExtra("timing_map")
                val timingJsonElement: JsonElement = JsonParser().parse(timingJson)
                timingObj  = timingJsonElement.asJsonObject
            }else{
                // Any cancelled or empty result unchecks the box, so the box never stays checked
                // without new timing data.
                chbTimings.isChecked = false
            }
        }
    }

    /**
     * super finishes this screen, then MenuListActivity is started for the selected branch.
     * CLEAR_TOP with NEW_TASK reuses the existing list, and NO_HISTORY is added. A successful
     * plain save also comes through here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, MenuListActivity::class.java)
        intent.putExtra("branch", Utility.selectedBranch)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        startActivity(intent)
    }


}
