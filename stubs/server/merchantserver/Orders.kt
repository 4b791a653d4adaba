/*
 * Merchant server stand-in: restaurant and grocery orders (lists, details, the actions that move an
 * order along), the home counts, and the statistics and sales report computed from the stored orders.
 */
package merchantserver

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

// An order's state and what each kind of account shows for it: (order_status, rest_status, status_text).
private val RESTAURANT_CODES = mapOf(
    "new" to Triple(1, 1, "Pending"), "accepted" to Triple(2, 2, "Not Punched"), "rejected" to Triple(3, 0, "Rejected"),
    "punched" to Triple(4, 3, "Not Ready"), "ready" to Triple(5, 4, "Not Delivered"), "done" to Triple(6, 6, "Full Filled")
)
private val GROCERY_CODES = mapOf(
    "new" to Triple(1, 1, "New"), "accepted" to Triple(2, 2, "Accepted"), "rejected" to Triple(3, 3, "Rejected"),
    "done" to Triple(4, 4, "Delivered")
)
private val IN_PROGRESS = setOf("accepted", "punched", "ready")
private val PAID_AT_DOOR = setOf("COD", "CCD")

fun Routes.orders(s: State) {
    get("/merchant/order/get_home_data") { r ->
        val m = r.me
        val orders = s.orders(m, m.flag("is_grocery"))
        fun count(states: Set<String>) = orders.count { it.str("state") in states }.toString()
        json(
            "error" to "0", "up" to 1, "results" to json(
                "rest_data" to json(
                    "username" to m.str("username"), "rest_id" to s.storeIds(m).joinToString(","),
                    "email" to m.str("email"), "id" to m.str("id")
                ),
                "name" to m.str("name"), "all_orders" to orders.size.toString(), "complete_orders" to count(setOf("done")),
                "pending_orders" to count(IN_PROGRESS), "new_orders" to count(setOf("new")), "cloud" to m.flag("cloud")
            )
        )
    }

    get("/merchant/order/get_pending_orders_v2/{status}") { r ->
        val states = when (r["status"]) {
            "0" -> setOf("new")
            "1" -> IN_PROGRESS
            else -> fail("Unknown order list ${r["status"]}")
        }
        orderList(s, r, false, states)
    }
    get("/merchant/order/get_order_history_v1") { r ->
        val states = when (r["page_type"]) {
            "0" -> setOf("done", "rejected")
            "2" -> setOf("done")
            "3" -> setOf("rejected")
            else -> fail("Unknown history page ${r["page_type"]}")
        }
        orderList(s, r, false, states)
    }
    get("/merchant/grocery/get_orders") { r ->
        val states = when (r["status"]) {
            "1" -> setOf("new", "accepted")
            "2" -> setOf("done", "rejected")
            "3" -> setOf("rejected")
            else -> fail("Unknown order list ${r["status"]}")
        }
        orderList(s, r, true, states)
    }
    get("/merchant/order/get_order_details_v1") { r -> details(s, s.order(r, false), false) }
    get("/merchant/grocery/get_order_details") { r -> details(s, s.order(r, true), true) }

    for (grocery in listOf(false, true)) {
        val base = if (grocery) "/merchant/grocery" else "/merchant/order"
        post("$base/accept_order") { r ->
            val o = move(s.order(r, grocery), setOf("new"), "accepted", "accepted")
            o.addProperty("delivery_time", r["delivery_time"].ifEmpty { o.str("max_delivery_time") })
            ok("Order #${o.str("number")} accepted")
        }
        post("$base/reject_order") { r ->
            val reason = r.need("reject_reason", "A reason")
            val o = move(s.order(r, grocery), setOf("new"), "rejected", "rejected")
            o.addProperty("reject_reason", reason)
            ok("Order #${o.str("number")} rejected")
        }
        post("$base/add_order_comments") { r ->
            val o = s.order(r, grocery)
            val text = r.need("order_comment", "A comment")
            o.arr("comments").add(json("user_type" to 3, "content" to text, "created" to LocalDateTime.now().format(STAMP)))
            ok("Comment added to order #${o.str("number")}")
        }
    }
    post("/merchant/order/punch_order") { r ->
        val posId = r.need("pos_order_id", "The POS order number")
        val o = move(s.order(r, false), setOf("accepted"), "punched", "punched")
        o.addProperty("pos_order_id", posId)
        ok("Order #${o.str("number")} punched as $posId")
    }
    post("/merchant/order/food_ready_order") { r ->
        ok("Order #${move(s.order(r, false), setOf("punched"), "ready", "marked ready").str("number")} is ready")
    }
    post("/merchant/order/fullfilled_order") { r ->
        ok("Order #${move(s.order(r, false), setOf("ready"), "done", "fulfilled").str("number")} fulfilled")
    }
    post("/merchant/order/call_back_request") { r ->
        val o = s.order(r, false)
        if (r["rest_id"].isNotEmpty() && r["rest_id"] != o.str("store_id")) fail("Order #${o.str("number")} is not from this branch")
        o.arr("call_backs").add(json("message" to r["message"], "created" to LocalDateTime.now().format(STAMP)))
        ok("Our team will call you back about order #${o.str("number")}")
    }
    post("/merchant/v3/request_deliver") { r ->
        val o = s.order(r, false)
        if (!riderAllowed(o)) fail("A rider cannot be requested for order #${o.str("number")}")
        o.addProperty("rider_requested", true)
        ok("A rider has been requested for order #${o.str("number")}")
    }

    post("/merchant/order/order_statistics") { r -> statistics(s, r, sales = false) }
    post("/merchant/order/sales_statistics") { r -> statistics(s, r, sales = true) }
    post("/merchant/resturant/rest_sales_report_form", intError = true) { r -> salesReport(s, r) }
}

private fun orderList(s: State, r: Req, grocery: Boolean, states: Set<String>) =
    json("error" to "0", "results" to s.orders(r.me, grocery).filter { it.str("state") in states }.map { pending(s, it, grocery) })

/** Moves [o] to [to] when it is in one of [from]; otherwise the call fails. */
private fun move(o: JsonObject, from: Set<String>, to: String, verb: String): JsonObject {
    val state = o.str("state")
    if (state !in from) fail("Order #${o.str("number")} is $state; it cannot be $verb")
    o.addProperty("state", to)
    o.addProperty("${to}_time", LocalDateTime.now().format(STAMP))
    return o
}

private fun riderAllowed(o: JsonObject) = o.int("own_delivery") == 0 && o.str("order_type") != "TA" &&
    o.str("state") in IN_PROGRESS && !o.flag("rider_requested")

private class Totals(val subtotal: Double, val discount: Double, val coupon: Double, val delivery: Double, val items: Int) {
    val grand get() = subtotal - discount - coupon + delivery
}

/** Item price with its choices, less the item discount. */
private fun unitPrice(item: JsonObject) = item.num("price") + item.arr("choices").objs().sumOf { it.num("price") }

private fun discounted(item: JsonObject) = unitPrice(item) * (1 - item.num("disc_per") / 100)

private fun totals(o: JsonObject): Totals {
    val items = o.arr("items").objs()
    val subtotal = items.sumOf { discounted(it) * it.int("quantity") }
    val discount = subtotal * o.num("disc_perc") / 100
    val coupon = o.getAsJsonObject("coupon")?.let { minOf((subtotal - discount) * it.num("discount") / 100, it.num("max_cap")) } ?: 0.0
    return Totals(subtotal, discount, coupon, o.num("delivery_charge"), items.sumOf { it.int("quantity") })
}

private fun codes(o: JsonObject, grocery: Boolean): Triple<Int, Int, String> {
    val c = (if (grocery) GROCERY_CODES else RESTAURANT_CODES)[o.str("state")] ?: Triple(0, 0, o.str("state"))
    return if (!grocery && o.str("state") == "ready" && o.int("own_delivery") == 1) Triple(c.first, 5, "Not Picked-Up") else c
}

private fun paid(o: JsonObject) = if (o.str("payment_type") in PAID_AT_DOOR) "0" else "1"

private fun deliveryTime(o: JsonObject) = o.str("delivery_time").ifEmpty { o.str("max_delivery_time") } + " mins"

private fun deliveryText(o: JsonObject) =
    if (o.str("order_type") == "TA") "Pickup in ${deliveryTime(o)}" else "Delivery in ${deliveryTime(o)}"

/** A row of the order lists (PendingList). */
private fun pending(s: State, o: JsonObject, grocery: Boolean): JsonObject {
    val t = totals(o)
    val store = s.store(o.str("store_id"))
    val (_, restStatus, text) = codes(o, grocery)
    val coupon = o.getAsJsonObject("coupon") ?: JsonObject()
    return json(
        "order_id" to o.str("id"), "order_number" to o.str("number"), "customer_name" to o.getAsJsonObject("customer").str("name"),
        "restaurant_id" to store.str("parent_id").ifEmpty { store.str("id") }, "branch_id" to o.str("store_id"),
        "rest_name" to store.str("name"), "branch_name" to store.str("located_in"), "delivery_region" to o.str("region"),
        "max_delivery_time" to o.str("max_delivery_time"), "delivery_time" to deliveryTime(o), "delivery_text" to deliveryText(o),
        "delivery_day" to o.str("created").take(10), "delivery_charge" to money(t.delivery), "total_items" to t.items.toString(),
        "total_amount" to money(t.subtotal), "adjusted_total" to money(t.grand), "disc_perc" to o.str("disc_perc"),
        "disc_coup_discount" to coupon.str("discount"), "disc_coup_amount" to money(t.coupon), "total_order_amount" to money(t.grand),
        "status_text" to text, "payment_type" to o.str("payment_type"), "payed" to paid(o),
        "created_date" to o.str("created"), "source" to o.str("source"), "order_type" to o.str("order_type"), "rest_status" to restStatus,
        "text_smiles" to "", "flag_smiles" to 0, "order_schedule" to o.flag("schedule"), "own_delivery" to o.int("own_delivery")
    )
}

/** OrderDetailsResponse of one order. */
private fun details(s: State, o: JsonObject, grocery: Boolean): JsonObject {
    val t = totals(o)
    val store = s.store(o.str("store_id"))
    val (status, restStatus, _) = codes(o, grocery)
    val customer = o.getAsJsonObject("customer")
    val coupon = o.getAsJsonObject("coupon")
    val driver = o.getAsJsonObject("driver")
    val max = o.int("max_delivery_time")
    val timings = (listOf(15, 30, 45, 60, 90) + max).filter { it > 0 }.distinct().sorted()
    val state = o.str("state")
    val orderDetails = json(
        "order_id" to o.str("id"), "order_type" to o.str("order_type"), "order_number" to o.str("number"),
        "delivery_region" to o.str("region"), "rest_agent" to "", "payment_type" to o.str("payment_type"),
        "payed" to paid(o), "payment_ref" to "", "order_date_time" to o.str("created"),
        "delivery_text" to deliveryText(o), "payment_text" to o.str("payment_type"), "cust_name" to customer.str("name"),
        "cust_address" to customer.str("address"), "mobile" to customer.str("mobile"), "max_delivery_time" to o.str("max_delivery_time"),
        "delivery_charge" to money(t.delivery), "total_amount" to money(t.subtotal), "disc_perc" to o.str("disc_perc"),
        "adjusted_total" to money(t.grand), "total_items" to t.items.toString(), "coupon_trn_id" to "",
        "promotion_code" to coupon?.str("code").orEmpty(), "user_comments" to "", "rest_agent_comments" to o.str("reject_reason"),
        "accept_timings_text" to (if (o.str("order_type") == "TA") "When will the order be ready?" else "When will the order be delivered?"),
        "driver_coll" to (if (o.int("own_delivery") == 1 && o.str("payment_type") == "COD") 1 else 0),
        "own_delivery" to o.int("own_delivery"),
        "accept_timings" to timings.map { json("time" to it.toString(), "time_text" to "$it mins") },
        "instruction_list" to o.arr("instructions"), "order_date" to o.str("created").take(10), "order_status" to status,
        "flag_smiles" to 0, "text_smiles" to "", "follow_up" to 0, "send_sms" to 0,
        "send_pos" to (if (o.has("pos_order_id")) 1 else 0), "send_email" to 0, "hold_status" to 0, "recipient_flag" to 0,
        "recipient_name" to "", "recipient_number" to "", "user_lat" to customer.str("lat"), "user_lng" to customer.str("lng"),
        "showFoodReadyMsg" to "Mark the food ready when it is packed", "showFullFillMsg" to "Mark fulfilled once handed over",
        "order_status_new" to restStatus.toString(), "source" to o.str("source"), "order_schedule" to o.flag("schedule"),
        "showFullfill" to (state == "ready"), "showFoodReady" to (state == "punched"), "show_req_deliver" to riderAllowed(o)
    )
    val items = o.arr("items").objs().map {
        val choices = it.arr("choices").objs()
        json(
            "id" to it.str("food_id"), "rest_food_id" to it.str("food_id"), "food_name" to it.str("name"),
            "restaurant_id" to o.str("store_id"), "order_id" to o.str("id"), "price" to money(unitPrice(it)),
            "disc_price" to money(discounted(it)), "quantity" to it.int("quantity").toString(),
            "total_price" to money(discounted(it) * it.int("quantity")), "instruction" to it.str("instruction"),
            "food_choices" to choices.joinToString(",") { c -> c.str("name") },
            "food_choice_name" to choices.joinToString("; ") { c -> c.str("name") }, "ar_food_name" to "", "ar_food_choice_name" to "",
            "bogo_applied" to 0, "status" to 1, "food_choice_status" to (if (choices.isEmpty()) 0 else 1),
            "created_date" to o.str("created"), "disc_per" to it.str("disc_per").ifEmpty { "0" }, "food_category" to it.str("category")
        )
    }
    val comments = o.arr("comments").objs().mapIndexed { i, c ->
        json(
            "id" to (i + 1).toString(), "user_type" to c.int("user_type"), "order_id" to o.str("id"), "content" to c.str("content"),
            "agent_name" to listOf("", "Customer", "Support", store.str("name")).getOrElse(c.int("user_type")) { "" },
            "iscomplained" to "0", "restaurant_view" to "1", "follow_up" to "0"
        )
    }
    return json(
        "error" to "0", "results" to json(
            "restaurant_details" to json(
                "id" to o.str("store_id"), "restaurant_name" to store.str("name"), "store_name" to store.str("name"),
                "located_in" to store.str("located_in")
            ),
            "order_details" to orderDetails, "food_items_list" to items, "order_comments" to comments,
            "delivery_list" to json(
                "order_id" to o.str("id"), "driver_name" to driver?.str("name").orEmpty(), "mobile" to driver?.str("mobile").orEmpty(),
                "picked_up_time" to "", "pickup_time" to "", "delivered_time" to "", "type" to o.int("own_delivery"),
                "is_driver_assigned" to (if (driver != null) 1 else 0), "delivery_boy_id" to "", "del_company" to driver?.str("company").orEmpty(),
                "quiqup_id" to "", "track_url" to "", "next_status" to (driver?.int("status") ?: 0) + 1, "current_status" to (driver?.int("status") ?: 0)
            ),
            "coupon_details" to json(
                "id" to coupon?.str("id").orEmpty(), "coupon_id" to coupon?.str("id").orEmpty(), "sponsored" to 0,
                "coupon_code" to coupon?.str("code").orEmpty(), "discount" to coupon?.str("discount").orEmpty(),
                "disc_amount" to money(t.coupon), "max_cap_amount" to coupon?.str("max_cap").orEmpty(), "total_amount" to money(t.subtotal)
            ),
            "order_summary" to json(
                "subtotal" to money(t.subtotal), "delivery_charge" to money(t.delivery), "disc_amount" to money(t.discount),
                "coupon_disc_amount" to money(t.coupon), "grand_total_amount" to money(t.grand)
            )
        )
    )
}

private fun day(o: JsonObject) = LocalDate.parse(o.str("created").take(10), DAY)

/** Per-day order counts (or sales totals) of one branch from from_date to to_date. */
private fun statistics(s: State, r: Req, sales: Boolean): JsonObject {
    val branch = s.branch(r)
    val from = parseDay(r.need("from_date", "From date"), "From date")
    val to = parseDay(r.need("to_date", "To date"), "To date")
    if (to.isBefore(from) || ChronoUnit.DAYS.between(from, to) > 366) fail("Choose a range of at most a year, ending after it starts")
    val counted = s.list("orders").objs().filter {
        it.str("store_id") == branch.str("id") && if (sales) it.str("state") == "done" else it.str("state") != "rejected"
    }
    fun on(d: LocalDate) = counted.filter { day(it) == d }.sumOf { if (sales) totals(it).grand else 1.0 }
    fun shown(v: Double) = if (sales) money(v) else v.toInt().toString()
    val today = LocalDate.now()
    val prefix = if (sales) "sales" else "order"
    return json(
        "error" to "0", "message" to "", "todays_$prefix" to shown(on(today)), "yesterdays_$prefix" to shown(on(today.minusDays(1))),
        "result" to (0..ChronoUnit.DAYS.between(from, to)).map { from.plusDays(it) }.map {
            json((if (sales) "amount_of_sales" else "no_of_orders") to shown(on(it)), "created_date" to it.format(DAY))
        }
    )
}

/** Fulfilled orders of the chosen branches between two dates, with their totals. */
private fun salesReport(s: State, r: Req): JsonObject {
    val branches = s.branches(r, "rest_id")
    val from = parseDay(r.need("start_date", "Start date"), "Start date")
    val to = parseDay(r.need("end_date", "End date"), "End date")
    if (to.isBefore(from)) fail("The end date is before the start date")
    val ids = branches.map { it.str("id") }
    val sold = s.list("orders").objs()
        .filter { it.str("store_id") in ids && it.str("state") == "done" && !day(it).isBefore(from) && !day(it).isAfter(to) }
        .sortedByDescending { it.str("created") }
    if (sold.isEmpty()) fail("No fulfilled orders between $from and $to")
    val limit = r["limit"].toIntOrNull()?.takeIf { it > 0 } ?: sold.size
    val grand = sold.associateWith { totals(it).grand }
    val online = sold.filter { paid(it) == "1" }
    val other = sold - online.toSet()
    val total = grand.values.sum()
    val onlineTotal = online.sumOf { grand.getValue(it) }
    fun round(v: Double) = Math.round(v * 100) / 100.0
    return json(
        "error" to 0, "msg" to "${sold.size} fulfilled orders",
        "results" to sold.take(limit).map {
            val b = s.store(it.str("store_id"))
            json(
                "rname" to b.str("name"), "rlocate" to b.str("located_in"), "order_number" to it.str("number"),
                "payment_type" to it.str("payment_type"), "total_amount" to money(grand.getValue(it)), "created_date" to it.str("created")
            )
        },
        "summary" to json(
            "online_count" to online.size.toString(), "total_online_paid" to money(onlineTotal),
            "total_other_sales" to money(total - onlineTotal), "other_sales_count" to other.size.toString(),
            "total_sales" to money(total), "count" to sold.size.toString(), "total_orders" to sold.size.toString(),
            "name_and_location" to (if (branches.size == 1) "${branches[0].str("name")} - ${branches[0].str("located_in")}" else "All Branches"),
            "start_end_date" to "${from.format(DAY)} to ${to.format(DAY)}"
        ),
        "totalSummary" to json("total_orders" to sold.size.toString(), "total_sales" to round(total), "total_online_paid" to round(onlineTotal))
    )
}
