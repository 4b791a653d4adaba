/*
 * Lets a merchant create a new dining menu item or edit an existing one, and sends the result to a
 * presenter that calls the server. Launch extras pick the mode: edit mode loads a serialized
 * RestaurantMenu and fills the form, add mode loads the FoodCategory the item will belong to. Both
 * save buttons validate the form, then updateMenu copies every field into menuMap and calls either
 * addMenu or updateMenu on the presenter. Server replies return through the View callbacks, which
 * show a snackbar and then navigate. Timing and image choices come back from other activities
 * through onActivityResult.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.addmenu

import android.app.Activity
import android.content.Intent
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
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.android.synthetic.main.activity_dining_add_menu.*
import java.io.IOException
import java.io.InputStream
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * Acts as the View half of DiningAddMenuContract: it attaches itself to the injected presenter in
 * onCreate and detaches in onDestroy, so presenter callbacks only reach a live screen.
 */
class DiningAddMenuActivity : BaseActivity(), DiningAddMenuContract.View {

    @Inject
    lateinit var presenter: DiningAddMenuContract.Presenter


    /**
     * Set once from the "isEdit" extra and read in initView, updateMenu and the chbTimings handler
     * to choose between add and edit behaviour.
     */
    var isEdit = false
    /**
     * When true, the category id is sent under "rest_food_type" instead of "food_type".
     */
    var isRestType = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Holds the item being edited; its id is sent with every save, image upload and image removal.
     */
    private var restaurantMenu = RestaurantMenu()
    private var foodCategory = FoodCategory()
    /**
     * Request code that tells the TimingActivity result apart from the image picker result, which
     * uses 100.
     */
    private val REQ_CODE_TIMING = 55
    /**
     * Records which save button was pressed, because menuUpdateResponse decides where to go only
     * after the server replies.
     */
    var isAddChoice = false
    //images
    var imageValues = arrayListOf<String>()
    var foodType = ""
    var encodedImages = arrayListOf<String>()
    //timings
    var timingMap = HashMap<String, Any>()
    /**
     * JSON timing schedule returned by TimingActivity; it is sent as "time_enable_json" when
     * chbTimings is checked.
     */
    var timingObj = JsonObject()

    /**
     * A single map kept as a field and refilled by each updateMenu call before it is passed to the
     * presenter.
     */
    val menuMap = HashMap<String, Any>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dining_add_menu)
        // Injection has to run before presenter.attach, and both before initView, whose click
        // handlers call the presenter.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)

        firebaseAnalytics = Firebase.analytics
        isEdit = intent.getBooleanExtra("isEdit", false)
        isRestType = intent.getBooleanExtra("restFoodType", false)
        if (isEdit) {
            // The caller must supply "menu" in edit mode and "foodCategory" in add mode; a missing
            // extra makes the non-null cast throw.
            restaurantMenu = intent.getSerializableExtra("menu") as RestaurantMenu
        } else {
            foodCategory = intent.getSerializableExtra("foodCategory") as FoodCategory
        }
        initView()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }


    private fun initView() {
        // Retry only switches the form back into view; it does not repeat the failed request.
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
            if(isValidated()){
                isAddChoice = false
                updateMenu()
            }
        }
        btnSaveAndAddChoice.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Add_Menu_Screen", "save_and_add_choice_click")
            firebaseAnalytics.logEvent("save_and_add_choice_click", bundle)
            if(isValidated()){
                isAddChoice = true
                updateMenu()
            }
        }

        // An edited item already has its choices, so edit mode hides the second button and widens
        // Save to the full row.
        if (isEdit) {
            tvTitle.text = "Edit Item"
            btnSave.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            btnSaveAndAddChoice.visibility = View.GONE
        } else {
            tvTitle.text = "Add Item"
        }

        // A timing screen opens only when the box becomes checked. When editing an item whose
        // Monday open list is not empty, the stored schedule is passed along so the timing screen
        // starts from it.
        chbTimings.setOnClickListener {
            if (chbTimings.isChecked) {
                val intent = Intent(this, TimingActivity::class.java)
                intent.putExtra("branch", Utility.selectedBranch)
                if (isEdit && restaurantMenu.availableTiming.monday.open.isNotEmpty()) {
                    intent.putExtra("time_available", true)
                    intent.putExtra("timing", restaurantMenu.availableTiming)
                }
                startActivityForResult(intent, REQ_CODE_TIMING)
                overridePendingTransition(R.anim.bottom_up, R.anim.nothing)

            }
        }

        // Both discount fields need a price to calculate from, so focusing either one while the
        // price is blank sends focus back to the price field with an error.
        etDiscountPercent.setOnFocusChangeListener { _, isFocused ->
            if (isFocused) {
                if (etFoodPrice.text.isNullOrBlank()) {
                    etFoodPrice.requestFocus()
                    etFoodPrice.error = "Enter Price"
                }
            }
        }

        etDiscountAmount.setOnFocusChangeListener { _, isFocused ->
            if (isFocused) {
                if (etFoodPrice.text.isNullOrBlank()) {
                    etFoodPrice.requestFocus()
                    etFoodPrice.error = "Enter Price"
                }
            }
        }

        etDiscountPercent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The focus check stops the two watchers from feeding each other: setting
                // etDiscountAmount here fires its watcher, but that field has no focus, so it
                // writes nothing back. Example: price 200 and 15 percent give an amount of 30.0.
                // Clearing the percent clears the amount.
                if (etDiscountPercent.hasFocus()) {
                    if (!etDiscountPercent.text.isNullOrBlank()) {
                        // A price or percent that does not parse as a float stops the update and
                        // leaves the amount unchanged.
                        val price = etFoodPrice.text.toString().toFloatOrNull() ?: return
                        val disPercent = etDiscountPercent.text.toString().toFloatOrNull() ?: return
                        val disPrice = (price * disPercent) / 100
                        etDiscountAmount?.setText(disPrice.toString())
                    } else {
                        etDiscountAmount?.setText("")
                    }
                }
            }

        })

        etDiscountAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (etDiscountAmount.hasFocus()) {
                    if (!etDiscountAmount.text.isNullOrBlank()) {
                        val price = etFoodPrice.text.toString().toFloatOrNull() ?: return
                        val disAmount = etDiscountAmount.text.toString().toFloatOrNull() ?: return
                        // Reverse of the percent watcher: an amount of 50 on a price of 200 gives
                        // (50 / 200) * 100 = 25.0 percent.
                        val disPercent = (disAmount / price) * 100
                        etDiscountPercent?.setText(disPercent.toString())
                    } else {
                        etDiscountPercent?.setText("")
                    }
                }
            }

        })

        ivAddImage.setOnClickListener {
            val getIntent = Intent(Intent.ACTION_PICK)
            getIntent.type = "image/*"
            // Opens the system picker for any image type; the result comes back under request code
            // 100.
            startActivityForResult(getIntent, 100)
        }
        ivRemoveImage.setOnClickListener {
            // Removal identifies the image by the restaurant and the id of the item being edited.
            val map = HashMap<String, Any>()
            map["rest_id"] = Utility.selectedRest
            map["food_id"] = restaurantMenu.id
            map["del_by"] = "menu-img-delete-rest"
            presenter.removeImage(map)
        }

        if (isEdit) {
            setData()
        } else {
            // Image upload and removal send restaurantMenu.id, which is only loaded in edit mode,
            // so add mode hides the image area.
            layoutImage.visibility = View.GONE
        }
    }


    /**
     * Fills menuMap from the form and sends it: checkboxes become 1 or 0, and some keys always go
     * as 0 or an empty string. The category id comes from the stored item when editing and from
     * foodCategory when adding.
     */
    private fun updateMenu() {
        menuMap["rest_id"] = Utility.selectedRest
        menuMap["price"] = etFoodPrice.text.toString()
        menuMap["food_name"] = etFoodTitle.text.toString()
        menuMap["food_description"] = etFoodDesc.text.toString()
        menuMap["id"] = restaurantMenu.id
        menuMap["discount_perc"] = etDiscountPercent.text.toString()
        if (chbBOGO.isChecked) {
            menuMap["bogo"] = 1
        } else {
            menuMap["bogo"] = 0
        }

        menuMap["include_egg"] = 0
        menuMap["non_veg"] = 0

        if (chbSpicy.isChecked) {
            menuMap["spicy"] = 1
        } else {
            menuMap["spicy"] = 0
        }
        if (chbVeg.isChecked) {
            menuMap["veg_only"] = 1
        } else {
            menuMap["veg_only"] = 0
        }
        if (chbNuts.isChecked) {
            menuMap["nuts_included"] = 1
        } else {
            menuMap["nuts_included"] = 0
        }

        // Editing keeps the item in its current category; the value is still sent under the key
        // that isRestType selects.
        if (isEdit) {
            if (isRestType) {
                menuMap["rest_food_type"] = restaurantMenu.restFoodType
            } else {
                menuMap["food_type"] = restaurantMenu.foodType
            }

        } else {
            if (isRestType) {
                menuMap["rest_food_type"] = foodCategory.id
            } else {
                menuMap["food_type"] = foodCategory.id
            }
        }
        menuMap["deals"] = ""
        menuMap["save_text"] = ""
        menuMap["vegan"] = ""
        menuMap["gluten_free"] = ""
        if (chbDairy.isChecked) {
            menuMap["dairy"] = 1
        } else {
            menuMap["dairy"] = 0
        }
        if (chbOrganic.isChecked) {
            menuMap["organic"] = 1
        } else {
            menuMap["organic"] = 0
        }
        menuMap["healthy"] = ""
        menuMap["auto_translate"] = ""

        menuMap["ar_food"] = ""
        menuMap["ar_food_description"] = ""
        menuMap["ar_save_text"] = ""

        // Timing comes from one of three sources. A checked box sends the schedule returned by
        // TimingActivity. Otherwise, if the stored item has Monday open times, its stored schedule
        // is turned into a JsonObject with Gson and sent again. If neither applies, time_enable is
        // 0.
        if (chbTimings.isChecked) {
            menuMap["time_enable"] = 1
            menuMap["time_enable_json"] = timingObj
        }else{
            if(restaurantMenu.availableTiming.monday.open.isNotEmpty()){
                menuMap["time_enable"] = 1
                val gson = GsonBuilder().create()
                val extingObj = gson.toJsonTree(restaurantMenu.availableTiming).asJsonObject
                menuMap["time_enable_json"] = extingObj
            }else{
                menuMap["time_enable"] = 0
            }


        }

        // The same map goes to both presenter calls; only edit mode sends an id that identifies an
        // existing item.
        if (isEdit) {
            presenter.updateMenu(menuMap)
        } else {
            presenter.addMenu(menuMap)
        }
    }


    private fun getExistingTiming() {
        menuMap["sun_close_time"] = restaurantMenu.availableTiming.sunday.close.joinToString(",")
        menuMap["sun_open_time"] = restaurantMenu.availableTiming.sunday.open.joinToString(",")
        menuMap["mon_close_time"] = restaurantMenu.availableTiming.monday.close.joinToString(",")
        menuMap["mon_open_time"] = restaurantMenu.availableTiming.monday.open.joinToString(",")
        menuMap["tue_close_time"] = restaurantMenu.availableTiming.tuesday.close.joinToString(",")
        menuMap["tue_open_time"] = restaurantMenu.availableTiming.tuesday.open.joinToString(",")
        menuMap["wed_close_time"] = restaurantMenu.availableTiming.wednesday.close.joinToString(",")
        menuMap["wed_open_time"] = restaurantMenu.availableTiming.wednesday.open.joinToString(",")
        menuMap["thu_close_time"] = restaurantMenu.availableTiming.thursday.close.joinToString(",")
        menuMap["thu_open_time"] = restaurantMenu.availableTiming.thursday.open.joinToString(",")
        menuMap["fri_close_time"] = restaurantMenu.availableTiming.friday.close.joinToString(",")
        menuMap["fri_open_time"] = restaurantMenu.availableTiming.friday.open.joinToString(",")
        menuMap["sat_close_time"] = restaurantMenu.availableTiming.saturday.close.joinToString(",")
        menuMap["sat_open_time"] = restaurantMenu.availableTiming.saturday.open.joinToString(",")
    }

    private fun getTimings() {
        menuMap["sun_close_time"] = timingMap["sun_close_time"]!!
        menuMap["sun_open_time"] = timingMap["sun_open_time"]!!
        menuMap["mon_close_time"] = timingMap["mon_close_time"]!!
        menuMap["mon_open_time"] = timingMap["mon_open_time"]!!
        menuMap["tue_close_time"] = timingMap["tue_close_time"]!!
        menuMap["tue_open_time"] = timingMap["tue_open_time"]!!
        menuMap["wed_close_time"] = timingMap["wed_close_time"]!!
        menuMap["wed_open_time"] = timingMap["wed_open_time"]!!
        menuMap["thu_close_time"] = timingMap["thu_close_time"]!!
        menuMap["thu_open_time"] = timingMap["thu_open_time"]!!
        menuMap["fri_close_time"] = timingMap["fri_close_time"]!!
        menuMap["fri_open_time"] = timingMap["fri_open_time"]!!
        menuMap["sat_close_time"] = timingMap["sat_close_time"]!!
        menuMap["sat_open_time"] = timingMap["sat_open_time"]!!

    }


    /**
     * Checks the title first and then the price. Only the first empty field gets focus and a
     * snackbar, and the description and discounts may stay empty.
     */
    private fun isValidated(): Boolean {
        return if (etFoodTitle.text.toString().isBlank()) {
            etFoodTitle.requestFocus()
            Utility.showSnackBar(contentView, "Food Title required")
            false
        } else if (etFoodPrice.text.toString().isBlank()) {
            etFoodPrice.requestFocus()
            Utility.showSnackBar(contentView, "Price required")
            false
        } else {
            true
        }
    }

    /**
     * Copies the stored item into the form. Each checkbox is ticked only when its flag equals
     * exactly 1.
     */
    private fun setData() {
        etFoodTitle.setText(restaurantMenu.name)
        etFoodDesc.setText(restaurantMenu.description)
        etFoodPrice.setText(restaurantMenu.price)
        etDiscountPercent.setText(restaurantMenu.discountPerc)
        etDiscountAmount.setText(restaurantMenu.discountAmt)
        chbVeg.isChecked = (restaurantMenu.vegOnly == 1)
        chbSpicy.isChecked = (restaurantMenu.spicy == 1)
        chbNuts.isChecked = (restaurantMenu.nutsIncluded == 1)
        chbDairy.isChecked = (restaurantMenu.dairy == 1)
        chbOrganic.isChecked = (restaurantMenu.organic == 1)
        chbBOGO.isChecked = (restaurantMenu.bogo == 1)
        // An image value of "0" means the item has no picture: the placeholder is shown and
        // tapping it opens the picker. Any other value loads bigImage, center-cropped with rounded
        // corners. Tapping is then turned off, so a new image can only be picked after removal.
        if (restaurantMenu.image != "0") {
            Glide.with(this).load(restaurantMenu.bigImage).apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(15)
                )
            ).into(ivAddImage)
            ivRemoveImage.visibility = View.VISIBLE
            ivAddImage.isClickable = false
        } else {
            ivAddImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.menu_add_image
                )
            )
            ivRemoveImage.visibility = View.GONE
            ivAddImage.isClickable = true
        }
        ivAddImage.visibility = View.VISIBLE
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches while a request is running, which
     * blocks repeat saves. Showing or hiding progress also hides the no-internet layout.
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

    override fun showErrorMessage(error: Throwable) {
        // Only IO failures switch to the no-internet layout; any other error is shown in a
        // snackbar.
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
     * The snackbar always shows the server message, but navigation happens only when error is "0".
     * After a 700 ms delay, "save and add choice" opens AddChoiceActivity with the foodId returned
     * by the server and finishes. Plain save goes back through onBackPressed.
     */
    override fun menuUpdateResponse(res: AddUpdateResponse) {
        Utility.showSnackBar(contentView, res.message)
        if (res.error == "0") {
            Handler(Looper.getMainLooper()).postDelayed({
                if (isAddChoice) {
                    val intent = Intent(this, AddChoiceActivity::class.java)
                    intent.putExtra("foodId", res.foodId)
                    startActivity(intent)
                    finish()
                } else {
                    onBackPressed()
                }

            }, 700)
        }
    }

    /**
     * Only reports the result; the preview is already in place because uploadImage showed the
     * picked image before sending it.
     */
    override fun addImageResponse(res: AddUpdateResponse) {
        Utility.showSnackBar(contentView, res.message)
    }

    override fun removeImageResponse(res: RemoveImageResponse) {
        Utility.showSnackBar(contentView, res.message)
        // After a successful removal the placeholder comes back and tapping opens the picker
        // again, matching the no-image state in setData.
        if (res.error == "0") {
            ivAddImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.menu_add_image))
            ivRemoveImage.visibility = View.GONE
            ivAddImage.isClickable = true
        }
    }


    /**
     * Shows the picked image at once, then decodes it to a Bitmap, encodes it through
     * Utility.encodeImage and prefixes a PNG data URI. The resulting string is sent as
     * "image_list" along with the item's id. A null Uri skips the upload.
     */
    private fun uploadImage(data: Uri?) {
        Glide.with(this).load(data).into(ivAddImage)
        val imageStream: InputStream?
        if (data != null) {
            imageStream = contentResolver.openInputStream(data)
            val selectedImage = BitmapFactory.decodeStream(imageStream)
            imageStream?.close()
            val encodedUri = Utility.encodeImage(selectedImage)
            val base64 = "data:image/png;base64,$encodedUri"
            encodedImages.add(base64)

            val map = HashMap<String, Any>()
            map["rest_id"] = Utility.selectedRest
            map["food_id"] = restaurantMenu.id
            map["image_list"] = base64
            presenter.addMenuImage(map)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from the image picker that are not RESULT_OK fall through here and are ignored,
        // because 100 never equals REQ_CODE_TIMING.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data != null)
                uploadImage(data.data)
        }else if (requestCode == REQ_CODE_TIMING) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // TimingActivity returns its schedule as a JSON string in "timing_map", which is
                // parsed into timingObj for the next save.
                val timingJson = data.getStringExtra("timing_map")
                val parser = JsonParser()
                val jsonObject: JsonObject = parser.parse(timingJson).getAsJsonObject()
                timingObj = jsonObject
            } else {
                // Cancelling the timing screen unchecks the box so it matches the fact that no new
                // schedule was chosen.
                chbTimings.isChecked = false
            }
        }
    }

    /**
     * super.onBackPressed finishes this screen, then MenuListActivity is started for the selected
     * branch. FLAG_ACTIVITY_CLEAR_TOP returns to an existing list instance in place of stacking a
     * new one. FLAG_ACTIVITY_NO_HISTORY keeps the list out of the back stack once the user leaves
     * it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, MenuListActivity::class.java)
        intent.putExtra("branch", Utility.selectedBranch)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        startActivity(intent)
    }


}
