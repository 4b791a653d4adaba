/*
 * Drives the menu manager through Robolectric as a user would: views are tapped by id name, and
 * the texts on screen are read through AppHost. Every test starts with openBranch. It builds a
 * fresh AppHost and lets the caller seed server state before any screen exists. It then saves a
 * login, launches, and walks through the drawer and branch list to one branch's menu. close runs
 * after each test, so host must already be set by then. Most checks wait up to ten seconds for a
 * text to appear or vanish, because answers and list reloads arrive some time after the taps that
 * cause them.
 */
package com.lorrovia.eateasymerchantapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.ui.menumanager.addchoice.AddChoiceActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.choiceitems.ChoiceItemActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.MenuListActivity
import com.lorrovia.eateasymerchantapp.ui.timingmanager.TimingActivity
import merchantserver.objs
import merchantserver.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The menu manager reached as a user does (drawer Menu Manager, branch list, a branch), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MenuManagerTest {
    private lateinit var host: AppHost

    @After
    fun close() = host.close()

    /**
     * index is the position of the branch card to open (0 is the first card, 1 the second). seed
     * runs after AppHost is built but before the login and launch, so whatever it writes into
     * host.server.state is what the first fetches return.
     */
    private fun openBranch(index: Int = 0, seed: () -> Unit = {}) {
        host = AppHost()
        seed()
        host.saveLogin("5f1c2a9e7b3d4e60", "101,102", "demokitchen")
        host.launch()
        // The 2500 ms wait lets the launch reach the order list before ivBack opens the drawer.
        host.pass(2500)
        host.tap("ivBack")
        host.pass(800)
        host.tap("layoutMenuManager")
        // Waits for the branch list to load before tapping a card by index; tapping earlier could
        // find no card at that index.
        see("Marina")
        host.tap("cardViewBranchItem", index)
        host.pass(1000)
    }

    private fun see(text: String, shown: Boolean = true) {
        // The result is compared with shown, so the same wait serves both "appears" (true) and
        // "goes away" (false). A substring of any on-screen text counts as a match.
        val met = host.waitFor(10_000) { host.texts().any { text in it } == shown }
        assertTrue("\"$text\" ${if (shown) "not " else ""}in ${host.texts()}", met)
    }

    /** A whole text (a row, a heading), waited for: a message can show before its list is fetched again. */
    private fun row(text: String) {
        // Unlike see, this needs one text equal to the whole string, so a heading such as "Mains"
        // is not met by some longer text that merely contains it.
        val met = host.waitFor(10_000) { text in host.texts() }
        assertTrue("no row $text in ${host.texts()}", met)
    }

    /**
     * Uses AppHost's default timeout and compares the exact class, so a subclass of cls would not
     * match.
     */
    private fun on(cls: Class<*>) = assertTrue(host.waitFor { host.current?.javaClass == cls })

    @Test
    fun activeMenuListsSearchesAndSwitchesAnItemOffForToday() {
        openBranch()
        host.tapText("Mains")
        see("Chicken Shawarma Plate")
        host.type("searchView", "grill")
        // Checked at once, without waiting: typing into the search filters the shown rows straight
        // away. Mixed Grill, the row that should stay, is then waited for.
        assertFalse(host.texts().contains("Chicken Shawarma Plate"))
        see("Mixed Grill")
        // Clearing the query brings back the full list, so the first onOffSwitch belongs to the
        // shawarma row, as the message below confirms.
        host.type("searchView", "")
        host.tap("onOffSwitch")
        // cardToday switches the item off for today only; the message then carries the time it
        // comes back on.
        host.tap("cardToday")
        see("Chicken Shawarma Plate is off until")
        host.tapText("Mains")
        assertFalse(host.texts().contains("Chicken Shawarma Plate"))
    }

    @Test
    fun aRotationClosesTheSwitchOffSheetsAndTheListStays() {
        openBranch()
        host.tapText("Mains")
        host.tap("onOffSwitch")
        see("Disable for today")
        // recreate rebuilds the activity as a rotation would. An open switch-off sheet must not
        // come back after it.
        host.recreate()
        see("Disable for today", shown = false)
        host.tapText("Mains")
        host.tap("onOffSwitch")
        host.tap("cardSchedule")
        see("Start date")
        host.recreate()
        see("Start date", shown = false)
        // After the second rebuild, the list is still there: its Mains heading is found as a whole
        // row.
        row("Mains")
    }

    @Test
    fun aSearchRowSwitchedOffLeavesTheRowsThatReuseItOn() {
        openBranch {
            // Adds eight copies of Mixed Grill, named "Grill Plate 1" to "Grill Plate 8", each
            // with a new id. This gives the search more rows than the screen holds, so row views
            // are recycled while scrolling. deepCopy gives each copy its own JSON object, so
            // addProperty leaves the original untouched.
            val menus = host.server.state.list("menus")
            val grill = menus.objs().first { it.str("name") == "Mixed Grill" }
            for (i in 1..8) menus.add(grill.deepCopy().apply { addProperty("id", host.server.state.newId()); addProperty("name", "Grill Plate $i") })
        }
        host.type("searchView", "grill")
        see("Grill Plate 1")
        host.tap("onOffSwitch")
        see("Disable for today")
        // back dismisses the sheet without choosing any switch-off option.
        host.back()
        val list = host.view("rcvSearch") as RecyclerView
        // Scrolls 30 steps of 60 px with a 20 ms pause after each. At every step, each laid-out
        // row past adapter position 0 must still show its switch on, so a recycled view keeping
        // the tapped row's state would fail here. Position 0, the row whose switch was tapped, is
        // left out. Rows with no position (-1) are also skipped by the > 0 test.
        repeat(30) {
            list.scrollBy(0, 60)
            host.pass(20)
            for (i in 0 until list.childCount) {
                val row = list.getChildAt(i)
                if (list.getChildAdapterPosition(row) > 0) assertTrue("row ${list.getChildAdapterPosition(row)} shows its switch off", row.findViewById<CompoundButton>(R.id.onOffSwitch).isChecked)
            }
        }
    }

    @Test
    fun activeMenuSwitchesOffForGoodOrOnAScheduleAndDeletes() {
        openBranch()
        host.tapText("Mains")
        // Index 1 is the second switch in Mains, which belongs to Mixed Grill.
        host.tap("onOffSwitch", 1)
        host.tap("cardDisablePerm")
        see("Mixed Grill is off until you switch it on")
        host.tapText("Starters")
        host.tap("onOffSwitch")
        host.tap("cardSchedule")
        host.pass(300)
        // The start date is one day after the end date on purpose, so the form refuses it with the
        // message below. The end date is then moved to 2030-01-03.
        for ((id, text) in listOf("etStartDate" to "2030-01-02", "etEndDate" to "2030-01-01", "etStartTime" to "10:00 AM", "etEndTime" to "10:00 AM")) host.type(id, text)
        host.tap("btnSubmit")
        see("End date should be after start date.")
        host.type("etEndDate", "2030-01-03")
        host.tap("btnSubmit")
        see("Hummus is off until 2030-01-03 10:00 AM")
        // On one day the typed hours decide: 09:00 AM to 10:00 AM is taken.
        host.tapText("Mains")
        host.tap("onOffSwitch")
        host.tap("cardSchedule")
        host.pass(300)
        // Start and end fall on the same day, so only the end hour being later, 10:00 AM against
        // 09:00 AM, makes the range valid.
        for ((id, text) in listOf("etStartDate" to "2030-01-02", "etEndDate" to "2030-01-02", "etStartTime" to "09:00 AM", "etEndTime" to "10:00 AM")) host.type(id, text)
        host.tap("btnSubmit")
        see("Chicken Shawarma Plate is off until 2030-01-02 10:00 AM")
        host.tapText("Drinks")
        // Deletes the first row under Drinks, which the message names as Fresh Lemon Mint.
        host.tap("layoutDelete")
        see("Fresh Lemon Mint removed from the menu")
    }

    @Test
    fun itemImageIsAddedFromThePickerAndRemoved() {
        openBranch()
        host.tapText("Starters")
        host.tap("imgMenu")
        val png = File.createTempFile("dish", ".png")
        // Writes a 4×4 PNG to a temp file to serve as the picked image.
        png.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(host.current!!).receiveResult(Intent(Intent.ACTION_PICK).setType("image/*"), Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        see("Image added to Hummus")
        // Switching to the InActive Menu tab and back to Menu, then waiting, loads the list again.
        // The Hummus row then reflects the added image before txvRemoveImage is tapped.
        host.tapText("InActive Menu")
        host.tapText("Menu")
        host.pass(1000)
        host.tapText("Starters")
        host.tap("txvRemoveImage")
        see("Image removed from Hummus")
    }

    @Test
    fun branchWithoutItsOwnMenuShowsItsMessage() {
        openBranch(1)
        see("The Marina branch serves the Downtown menu.")
        // The branch message must show as plain text, never with its <p> markup.
        assertFalse(host.texts().any { "<p>" in it })
    }

    @Test
    fun inactiveTabEnablesAndDeletesAndPendingTabTogglesAndRemoves() {
        openBranch()
        host.tapText("Mains")
        host.tap("onOffSwitch")
        // Switching Mains' first item off for good is what puts it into the inactive tab.
        host.tap("cardDisablePerm")
        see("is off until you switch it on")
        host.tapText("InActive Menu")
        host.pass(1000)
        // the inactive tab's groups follow the menu tab's three: Starters, then Mains
        host.tap("txvMenuType", 4)
        host.tap("onOffSwitch")
        see("Chicken Shawarma Plate is available again")
        // Index 3 is the inactive tab's Starters group. Deleting its Fattoush row leaves the
        // inactive list empty, so the empty message follows.
        host.tap("txvMenuType", 3)
        host.tap("layoutDelete")
        see("Fattoush removed from the menu")
        see("No inactive menu found.")
        host.tapText("Pending For Approval")
        see("NEW")
        // Only the first switch in the pending tab is checked; it belongs to an item that is on.
        assertTrue("an item that is on shows its switch on", (host.view("onOffSwitch") as CompoundButton).isChecked)
        host.tap("onOffSwitch")
        see("Fresh Lemon Mint is off until you switch it on")
        // Index 1 is the second pending row's remove link. Withdrawing Mixed Grill's request takes
        // that row off the list.
        host.tap("layoutRemove", 1)
        see("Approval request withdrawn")
        see("Mixed Grill", shown = false)
    }

    @Test
    fun itemIsAddedInANewCategoryWithTimingsThenEdited() {
        openBranch()
        host.tap("addMenu")
        see("Drinks")
        // btnAdd opens the add-category sheet; the short wait lets it show before its field is
        // typed into.
        host.tap("btnAdd")
        host.pass(300)
        host.type("etCategoryName", "Desserts")
        host.tap("btnSave")
        // The sheet's own field reads "Desserts" until the answer closes it.
        see("Add New Category", shown = false)
        row("Desserts")
        host.tapText("Desserts")
        // Saving the empty item form shows its required errors one at a time: first the title,
        // then, once the title is typed, the price.
        host.tap("btnSave")
        see("Food Title required")
        host.type("etFoodTitle", "Kunafa")
        host.tap("btnSave")
        see("Price required")
        host.type("etFoodPrice", "22")
        host.tap("chbVeg")
        host.tap("chbNuts")
        // chbTimings opens TimingActivity. btnSubmit there saves the Monday hours and returns to
        // the item form.
        host.tap("chbTimings")
        on(TimingActivity::class.java)
        host.type("etMonOpenTime", "10:00 am")
        host.type("etMonCloseTime", "11:00 pm")
        host.tap("btnSubmit")
        host.tap("btnSaveAndAddChoice")
        on(AddChoiceActivity::class.java)
        // back leaves the choice screen without adding a choice, returning to the list where
        // Kunafa now sits under Desserts.
        host.back()
        host.tapText("Desserts")
        host.tap("layoutEdit")
        // The edit form must come back with both ticks the item was saved with.
        assertTrue((host.view("chbVeg") as CompoundButton).isChecked && (host.view("chbNuts") as CompoundButton).isChecked)
        host.type("etFoodPrice", "24")
        host.tap("chbTimings")
        // The timings screen reopens with the saved Monday hours.
        see("10:00 am")
        host.tap("btnSubmit")
        host.tap("btnSave")
        on(MenuListActivity::class.java)
        host.tapText("Desserts")
        // The edited price shows with two decimals: 24 appears as 24.00.
        see("24.00")
    }

    @Test
    fun categoriesAreDeletedAddedRenamedAndReorderedByDrag() {
        openBranch()
        host.tapText("Drinks")
        // Deleting Drinks' only item empties that category, so it can be removed below.
        host.tap("layoutDelete")
        see("Fresh Lemon Mint removed from the menu")
        host.tap("btnManageCategory")
        see("Drinks")
        host.tap("btnEdit")
        host.tap("ivDelete", 0)
        // Index 0 is Starters, which still has items, so its removal is refused with a count.
        // Index 2, the now empty Drinks, is then removed.
        see("Starters still holds 2 items")
        host.tap("ivDelete", 2)
        see("Category Drinks removed")
        host.tap("btnAdd")
        host.pass(300)
        host.type("etCategoryName", "Sweets")
        host.tap("btnSave")
        see("Category Sweets added")
        // After Drinks is gone and Sweets is added, index 2 is Sweets, which is renamed to
        // Desserts.
        host.tap("ivEdit", 2)
        host.pass(300)
        host.type("etCategoryName", "Desserts")
        host.tap("btnSave")
        see("Category renamed to Desserts")
        host.tap("btnSort")
        // Drags the first card, Starters, to position 2, giving Mains, Desserts, Starters; btnDone
        // saves that order.
        host.drag("cardViewCategoryItem", 0, 2)
        host.tap("btnDone")
        see("Category order saved")
        host.back()
        // The menu list, loaded again, holds the categories as they are now, in their order.
        row("Desserts")
        // The filter keeps only category names, in the order they are shown. Both the reloaded
        // menu list and the category screen must show the saved order.
        assertEquals(listOf("Mains", "Desserts", "Starters"), host.texts().filter { it in setOf("Starters", "Mains", "Desserts", "Drinks") })
        host.tap("btnManageCategory")
        see("Desserts")
        assertEquals(listOf("Mains", "Desserts", "Starters"), host.texts().filter { it in setOf("Starters", "Mains", "Desserts") })
    }

    @Test
    fun choicesAreSwitchedAndAGroupWithAnOptionIsAdded() {
        openBranch()
        host.tapText("Mains")
        host.tap("layoutCustomize")
        see("Extras")
        // Index 1 is the second switch on the customize screen, the one for the Extras group.
        host.tap("onOffSwitch", 1)
        see("Extras is off")
        host.tap("ivAdd")
        // Saving the empty choice form first shows the name error.
        host.tap("btnSaveAndContinue")
        see("Choice Name required")
        host.type("etChoiceTitle", "Sauce")
        host.tap("chbMandatory")
        host.tap("chbMultiple")
        host.type("etChoiceCount", "2")
        host.tap("btnSaveAndContinue")
        on(ChoiceItemActivity::class.java)
        // The choice screen's heading reflects the group settings: multiple with a count of 2
        // reads "Multiple (2)".
        see("Multiple (2)")
        host.pass(300)
        host.type("etChoiceOptionName", "Tahini")
        // A lone "." is not accepted as a price. The later 1.5 shows as 1.50 AED.
        host.type("etAddOnPrice", ".")
        host.tap("btnSave")
        see("Enter Price.")
        host.type("etAddOnPrice", "1.5")
        host.tap("chbDefault")
        host.tap("btnSave")
        see("1.50 AED")
        // The same switch is tapped twice, and each change gives its own message.
        host.tap("onOffSwitch")
        see("Tahini is off")
        host.tap("onOffSwitch")
        see("Tahini is on")
    }
}
