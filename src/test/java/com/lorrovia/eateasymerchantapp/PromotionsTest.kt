/*
 * Exercises the promotion and Smiles promotion screens through Robolectric, with native graphics
 * so the pickers open quickly. login builds a fresh AppHost, saves a login, launches, and by
 * default opens Promotions from the drawer. The other helpers read views directly. shown collects
 * the visible views with one id under a parent. rows turns each direct child of a list into one
 * line of text, joining that row's visible TextViews with spaces. Tests compare those lines with
 * contains and regexes, so a change to the order of a row's texts breaks them. Date and time
 * pickers are driven through their dialog button ids.
 */
package com.lorrovia.eateasymerchantapp

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.adddiscountcoupon.AddDiscountCouponActivity
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.addflatdiscount.AddFlatDiscountActivity
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.DiscountCouponActivity
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.eateasypromotions.EatEasyPromotionActivity
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.FlatDiscountActivity
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist.BranchListActivity
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.SmilesDiscountActivity
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilespromotion.SmilesPromotionActivity
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilespromotiontype.SmilesPromotionTypeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Promotions and Smiles promotions, reached from the order list's drawer, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the time picker takes minutes to open without it
class PromotionsTest {
    private lateinit var host: AppHost

    @After
    fun close() = host.close()

    /** Logged in, at the order list; [promotions] then opens Promotions from its drawer. */
    private fun login(promotions: Boolean = true) {
        host = AppHost()
        host.saveLogin("5f1c2a9e7b3d4e60", "101,102", "demokitchen")
        host.launch()
        host.pass(2500)
        // With promotions false, the test stops at the order list, for a test that opens its own
        // screen by intent.
        if (!promotions) return
        host.tap("ivBack")
        host.pass(400)
        // The drawer slides as the screen draws its frames.
        host.current!!.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        host.tap("layoutPromotions")
    }

    /**
     * Texts are joined with " | ", so waitText matches within the screen's combined text and
     * failure messages keep the texts apart.
     */
    private fun text() = host.texts().joinToString(" | ")

    private fun waitText(s: String) = assertTrue("no $s in ${text()}", host.waitFor { s in text() })

    /** The shown views with id name [id] under the view named [under]. */
    private fun shown(under: String, id: String): List<View> {
        // The walk stops at any view that is not shown, so nothing inside a hidden subtree is
        // returned. Matches come in depth-first layout order, which makes indexes such as [1]
        // follow the screen's order. host.view(under) must exist.
        val want = host.id(id)
        fun walk(v: View): List<View> = if (!v.isShown) emptyList() else
            (if (v.id == want) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        return walk(host.view(under))
    }

    /**
     * One string per direct child, meaning per row view laid out at that moment, so size counts
     * visible row views rather than adapter items.
     */
    private fun rows(list: String) = (host.view(list) as ViewGroup).let { g -> (0 until g.childCount).map { rowText(g.getChildAt(it)) } }

    /**
     * A TextView, or any subclass such as a button or an EditText, gives its text. A group joins
     * its children's non-empty texts with spaces, and a hidden view gives "". For example, a row
     * showing 15%, LUNCH15 and First Order reads "15% LUNCH15 First Order".
     */
    private fun rowText(v: View): String = if (!v.isShown) "" else if (v is TextView) v.text.toString() else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { rowText(g.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ") } ?: ""

    private fun tab(tabs: String, i: Int) {
        host.tab(tabs, i)
        // Gives the newly selected tab time to fetch and show its list.
        host.pass(800)
    }

    /**
     * null when the field shows no error.
     */
    private fun error(field: String) = (host.view(field) as EditText).error?.toString()

    /** Opens a date picker and confirms the date it shows (today). */
    private fun date(field: String) { host.tap(field); host.tap("android:id/button1") }

    /** Opens the time picker, picks AM or PM of the hour it shows, and confirms. */
    private fun time(field: String, period: String) {
        // Material time picker ids: the period button picks AM or PM before OK confirms.
        host.tap(field); host.tap("material_clock_period_${period}_button"); host.tap("material_timepicker_ok_button")
    }

    @Test
    fun promotionTypeOpensEachKind() {
        login()
        // Each card is paired with the screen it must open and a text that screen must show. The
        // BOGO card leads to the branch list.
        for ((card, screen, shows) in listOf(Triple("cardViewDiscountCoupon", DiscountCouponActivity::class.java, "SAVE10"),
            Triple("cardViewFlatDiscount", FlatDiscountActivity::class.java, "Lunch Deal"),
            Triple("cardViewEasyPromotion", EatEasyPromotionActivity::class.java, "EASY25"),
            Triple("cardViewBogo", BranchListActivity::class.java, "Marina"),
            Triple("cardViewSmilesDiscount", SmilesPromotionActivity::class.java, "SMILES20"))) {
            // getGlobalVisibleRect is false when no part of the card is on screen, so all five
            // cards must be reachable on the 360×640 dp screen without scrolling.
            assertTrue("$card off the screen", host.view(card).getGlobalVisibleRect(Rect()))
            host.tap(card)
            // Checked without waiting: the tap must already have switched screens.
            assertEquals(screen, host.current!!.javaClass)
            waitText(shows)
            host.back()
        }
    }

    @Test
    fun couponAddedWithItsBranchesAndEdited() {
        login()
        host.tap("cardViewDiscountCoupon")
        waitText("SAVE10")
        host.tap("ivAdd")
        host.pass(1000)
        // Typed in lowercase; the list shows the code as LUNCH15.
        host.type("etCouponCode", "lunch15")
        // Opens the branch picker, ticks the first branch and confirms.
        host.tap("etBranches"); host.tap("layoutBranch"); host.tap("btnSelect")
        host.type("etCouponDescription", "15% off lunch")
        host.type("etMinOrder", "30")
        host.type("etMaxDiscountAmount", "12")
        host.type("etDiscountPercent", "15")
        date("etValidFrom"); date("etValidTo")
        // The quantity is emptied, then changed by one subtract and two adds; the row must then
        // show 2.
        host.type("etQuantity", "")
        host.tap("imgSubtract"); host.tap("imgAdd"); host.tap("imgAdd")
        host.tap("chbFirstOrder")
        host.tap("btnSubmit")
        assertTrue(host.waitFor { host.current is DiscountCouponActivity })
        waitText("LUNCH15")
        // The new coupon is the second row. The regex checks its fields in shown order: percent,
        // code, the First Order flag, description, min order 30, max discount 12, quantity 2,
        // branch Downtown, then Edit.
        assertTrue(rows("mRcvActiveDiscountCoupon")[1], rows("mRcvActiveDiscountCoupon")[1].contains(Regex("15%.*LUNCH15 First Order.*15% off lunch.* 30 .* 12 .* 2 .*Downtown Edit")))
        // Editing keeps the coupon's branches, picked from its rest_id.
        host.tap("layoutEdit")
        host.pass(1000)
        host.type("etDiscountPercent", "12")
        host.tap("btnSubmit")
        assertTrue(host.waitFor { host.current is DiscountCouponActivity })
        waitText("12%")
        // layoutEdit opened the first row, SAVE10, whose seeded branches are both shown.
        assertTrue(rows("mRcvActiveDiscountCoupon")[0].contains(Regex("12% SAVE10.*Downtown, Marina")))
    }

    @Test
    fun couponRequiredFieldsEachGiveTheirMessageThenTheServersRefusalShows() {
        login()
        host.tap("cardViewDiscountCoupon")
        host.tap("ivAdd")
        host.pass(1000)
        // Each pass submits with one field still empty, checks that field's error, then fills it.
        // The list order must therefore follow the order in which the form checks its fields. The
        // Valid To message is matched with its two spaces, exactly as the form sets it.
        for ((field, message, fill) in listOf<Triple<String, String, () -> Unit>>(
            Triple("etCouponCode", "Coupon Code required") { host.type("etCouponCode", "lunch15") },
            Triple("etBranches", "Branches required") { host.tap("etBranches"); host.tap("layoutBranch"); host.tap("btnSelect") },
            Triple("etMinOrder", "Min Order required") { host.type("etMinOrder", "30") },
            Triple("etMaxDiscountAmount", "Max Discount required") { host.type("etMaxDiscountAmount", "12") },
            Triple("etDiscountPercent", "Discount percent required") { host.type("etDiscountPercent", "15") },
            Triple("etValidFrom", "From Date required") { date("etValidFrom") },
            Triple("etValidTo", "Valid To  required") { date("etValidTo") })) {
            host.tap("btnSubmit")
            assertEquals(message, error(field))
            fill()
        }
        // All filled but no description and no orders per day: the server refuses and the form stays.
        host.tap("btnSubmit")
        waitText("A description is required")
        // After the refusal has shown and a further second has passed, the form must still be
        // open.
        host.pass(1000)
        assertTrue(host.current is AddDiscountCouponActivity)
    }

    @Test
    fun couponSwitchMovesItBetweenActiveAndInactive() {
        login()
        host.tap("cardViewDiscountCoupon")
        waitText("SAVE10")
        // The first switch turns SAVE10 off, leaving the active tab empty.
        host.tap("onOffSwitch")
        waitText("No coupons found")
        tab("mDiscountCouponTabs", 1)
        assertTrue(host.waitFor { rows("mRcvInActiveDiscountCoupon").size == 2 })
        (shown("mRcvInActiveDiscountCoupon", "onOffSwitch")[0] as CompoundButton).performClick()
        assertTrue(host.waitFor { rows("mRcvInActiveDiscountCoupon").size == 1 })
        assertTrue(rows("mRcvInActiveDiscountCoupon")[0].contains("WELCOME20"))
        tab("mDiscountCouponTabs", 0)
        assertTrue(host.waitFor { rows("mRcvActiveDiscountCoupon").singleOrNull()?.contains("SAVE10") == true })
    }

    @Test
    fun flatDiscountBranchesAddEditAndSwitch() {
        login()
        host.tap("cardViewFlatDiscount")
        waitText("Lunch Deal")
        host.tap("txvBranches")
        // The seeded Lunch Deal lists only the Downtown branch.
        assertEquals(listOf("Demo Kitchen Downtown"), rows("rcvBranchList"))
        host.back()
        host.tap("ivAdd")
        host.pass(1000)
        host.type("etTitle", "Breakfast Club")
        host.tap("etBranches"); host.tap("layoutBranch"); host.tap("btnSelect")
        date("etFromDate"); date("etToDate")
        // Times keep the hour the picker shows; only AM for the start and PM for the end are
        // chosen.
        time("etFromTime", "am"); time("etToTime", "pm")
        // Ticks the day boxes at indexes 1 and 3.
        shown("mRcvDays", "chbDays").let { it[1].performClick(); it[3].performClick() }
        host.type("etDiscount", "10")
        host.tap("btnSubmit")
        assertTrue(host.waitFor { host.current is FlatDiscountActivity })
        waitText("Breakfast Club")
        // Editing keeps the days and branch it had: the save would be refused without them.
        host.tap("txvEdit")
        // Lunch Deal's days, from the first box to the last: five on, then two off.
        val days = listOf(true, true, true, true, true, false, false)
        // runCatching turns a lookup that fails before the day list exists into null, so waiting
        // goes on. The wait's own result is ignored because the next line asserts the same thing.
        host.waitFor { runCatching { shown("mRcvDays", "chbDays").map { (it as CheckBox).isChecked } }.getOrNull() == days }
        assertEquals(days, shown("mRcvDays", "chbDays").map { (it as CheckBox).isChecked })
        host.type("etDiscount", "18")
        host.tap("btnSubmit")
        assertTrue(host.waitFor { host.current is FlatDiscountActivity })
        waitText("18%")
        // Switching the first row off leaves one active row and moves Lunch Deal, now at 18%, to
        // the inactive tab.
        host.tap("onOffSwitch")
        assertTrue(host.waitFor { rows("mRcvActiveFlatDiscount").size == 1 })
        tab("mFlatDiscountTabs", 1)
        assertTrue(host.waitFor { rows("mRcvInActiveFlatDiscount").any { it.startsWith("18% Lunch Deal") } })
    }

    /** Join [open] with Downtown; [joined], seeded at branch [at], is made to run at both branches, then left. */
    private fun joinUpdateLeave(card: String, joined: String, at: Int, open: String) {
        login()
        host.tap(card)
        waitText(open)
        // A text that ends a row, such as Joined or Join Now, is the row's button label.
        host.pass(1000) // the branch list that fills the join sheet comes in its own request
        assertTrue(rows("rcvPromotionList")[0].endsWith("Joined") && rows("rcvPromotionList")[1].endsWith("Join Now"))
        host.tap("txvJoinNow")
        assertTrue(text().contains("Join $open"))
        host.tap("layoutBranch"); host.tap("btnJoin")
        assertTrue(host.waitFor { rows("rcvPromotionList")[1].endsWith("Joined") })
        host.tap("txvJoined")
        assertTrue(text().contains("Join $joined"))
        // Only the seeded branch is ticked: at = 0 gives [true, false].
        assertEquals(listOf(at == 0, at == 1), shown("rcvBranchList", "chbBranch").map { (it as CheckBox).isChecked })
        // Clicks the other branch: 1 - at, so at = 1 gives index 0, and the promotion then runs at
        // both.
        shown("rcvBranchList", "layoutBranch")[1 - at].performClick()
        host.tap("btnUpdate")
        waitText("now runs at 2 of your branch(es)")
        host.pass(1000) // the list reloads
        host.tap("txvJoined")
        assertEquals(listOf(true, true), shown("rcvBranchList", "chbBranch").map { (it as CheckBox).isChecked })
        host.tap("btnLeave")
        waitText("Your branches left")
        // After leaving, row 0 offers Join Now again.
        assertTrue(host.waitFor { rows("rcvPromotionList")[0].endsWith("Join Now") })
    }

    @Test
    fun eatEasyPromotionsJoinUpdateLeave() = joinUpdateLeave("cardViewEasyPromotion", "EASY25", 0, "NEWUSER30")

    @Test
    fun smilesPromotionsJoinUpdateLeave() = joinUpdateLeave("cardViewSmilesDiscount", "SMILES20", 1, "SMILESWKND")

    @Test
    fun bogoSwitchSendsOnlyAfterYesAndNeedsTheBranchsOwnMenu() {
        login()
        host.tap("cardViewBogo")
        waitText("Marina")
        host.tap("cardViewBranchItem")
        waitText("Drinks")
        host.tap("layoutOrder")
        // The switch is looked up again at each use, because the list may rebind its rows between
        // clicks.
        val switch = { shown("expListMenu", "onOffSwitch")[0] as CompoundButton }
        switch().performClick(); host.settle()
        // android:id/button2 is the dialog's negative button: nothing changes, so the switch stays
        // off and no Buy one get one message shows.
        host.tap("android:id/button2")
        host.pass(500)
        assertFalse(switch().isChecked || "Buy one get one" in text())
        switch().performClick(); host.settle()
        // Confirming with the positive button turns the switch on and shows the message for that
        // item.
        host.tap("android:id/button1")
        waitText("Buy one get one is on for Chicken Shawarma Plate")
        assertTrue(switch().isChecked)
        // Marina serves Downtown's menu: it shows why instead.
        host.back()
        // Index 1 is the second branch card, Marina.
        shown("rcvBranchList", "cardViewBranchItem")[1].performClick(); host.settle()
        waitText("The Marina branch serves the Downtown menu")
        assertFalse("<p>" in text())
    }

    @Test
    fun smilesPromotionTypeOpensSmilesDiscount() {
        login(promotions = false)
        // NEW_TASK is needed because the intent is started from the application context rather
        // than from an activity.
        host.start(Intent(host.app, SmilesPromotionTypeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        host.tap("cardViewDiscountCoupon")
        assertTrue(host.current is SmilesDiscountActivity)
        assertTrue(rows("mRcvActiveSmilesDiscount").isNotEmpty())
        host.tap("txvBranches")
        assertTrue(text().endsWith("Branches"))
        host.back()
        tab("mSmilesDiscountTabs", 1)
        // The Smiles inactive tab's list is looked up under the id mRcvInActiveDiscountCoupon, and
        // must have no rows.
        assertEquals(0, rows("mRcvInActiveDiscountCoupon").size)
        host.tap("ivAdd")
        assertTrue(host.current is AddFlatDiscountActivity)
    }
}
