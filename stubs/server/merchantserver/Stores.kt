/*
 * Merchant server stand-in: branches (details, contact info, temporary closing), their delivery areas
 * and delivery hours, their reviews, and the support contacts.
 */
package merchantserver

import com.google.gson.JsonObject
import java.time.LocalDateTime
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private val WEEK = listOf("sun" to "sunday", "mon" to "monday", "tue" to "tuesday", "wed" to "wednesday", "thu" to "thursday", "fri" to "friday", "sat" to "saturday")
private val PHONE = Regex("[+0-9 -]{6,20}")
private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

fun Routes.stores(s: State) {
    get("/merchant/resturant/get_branches") { r -> json("error" to "0", "results" to s.branchesOf(r.me).map { branchView(it) }) }
    get("/merchant/resturant/get_branch_detail") { r -> json("error" to "0", "results" to branchView(s.branch(r))) }
    post("/merchant/resturant/save_rest_contact_info") { r ->
        val b = s.branch(r)
        val number = r.need("contact_number", "The contact number")
        listOf(number, r["contact_number_1"], r["contact_number_2"]).filter { it.isNotEmpty() }.forEach {
            if (!PHONE.matches(it)) fail("$it is not a phone number")
        }
        if (r["order_email"].isNotEmpty() && !EMAIL.matches(r["order_email"])) fail("${r["order_email"]} is not an email address")
        b.addProperty("contact_number", number)
        b.addProperty("contact_number_1", r["contact_number_1"])
        b.addProperty("contact_number_2", r["contact_number_2"])
        b.addProperty("manager_email", r["order_email"])
        b.addProperty("manager_name", r["manager_name"])
        json("error" to "0", "up" to true, "message" to "Contact details of ${label(b)} saved")
    }

    post("/merchant/v3/restaurant_temporay_close") { r ->
        val b = s.branch(r)
        if (closed(b)) fail("${label(b)} is already closed until ${b.str("temp_next_open_time")}")
        val now = LocalDateTime.now().withSecond(0).withNano(0)
        val until = if (r["close_time"].isNotEmpty()) {
            val hour = r["hrs_close"].toIntOrNull()?.takeIf { it in 0..23 } ?: fail("Choose the hour to reopen")
            parseDay(r["close_time"], "Reopening date").atTime(hour, r["close_min"].toIntOrNull()?.takeIf { it in 0..59 } ?: 0)
        } else {
            now.plusHours(r["hrs_close"].toLongOrNull()?.takeIf { it in 1..24 } ?: fail("Choose how long to close"))
        }
        if (!until.isAfter(now)) fail("Choose a reopening time in the future")
        b.addProperty("temp_closed", 1)
        b.addProperty("temp_close_until", until.format(STAMP))
        b.addProperty("temp_next_open_time", until.format(SHOWN))
        json("error" to "0", "results" to "${label(b)} is closed until ${until.format(SHOWN)}")
    }
    post("/merchant/v3/restaurant_temporary_open") { r ->
        val b = s.branch(r)
        if (!closed(b)) fail("${label(b)} is already open")
        reopen(b)
        json("error" to "0", "results" to "${label(b)} is open again")
    }

    get("/merchant/delivery/get_all_location/{id}/{status}") { r ->
        val b = s.branch(r, "id")
        json("error" to "0", "results" to s.list("delivery_locations").objs()
            .filter { it.str("branch_id") == b.str("id") && it.str("status") == r["status"] }.map { deliveryView(s, b, it) })
    }
    get("/merchant/delivery/form_location/{id}") { r ->
        val b = s.branch(r, "id")
        json("error" to "0", "results" to s.list("areas").objs().map { areaView(b, it) })
    }
    post("/merchant/delivery/save_delivery_location") { r ->
        val b = s.branch(r, "branch_id")
        val terms = deliveryTerms(r, "min_amt", "max_del_time", "delivery_charge")
        val areas = areas(s, r["loc_id"])
        areas.forEach { area ->
            val loc = s.list("delivery_locations").objs().firstOrNull { it.str("branch_id") == b.str("id") && it.str("regions") == area.str("id") }
                ?: json("id" to s.newId(), "branch_id" to b.str("id"), "regions" to area.str("id"), "own_delivery" to "0",
                    "created_date" to LocalDateTime.now().format(STAMP)).also { s.list("delivery_locations").add(it) }
            terms.entrySet().forEach { (k, v) -> loc.add(k, v) }
            loc.addProperty("status", "1")
        }
        json("error" to "0", "up" to "1", "message" to "${areas.size} delivery area(s) saved for ${label(b)}")
    }
    post("/merchant/delivery/update_delivery_location") { r ->
        val b = s.branch(r, "branch_id")
        val loc = s.list("delivery_locations").objs().firstOrNull { it.str("id") == r["del_loc_id"] && it.str("branch_id") == b.str("id") }
            ?: fail("Unknown delivery location ${r["del_loc_id"]}")
        val terms = deliveryTerms(r, "min_amt", "max_del_time", "delivery_charge")
        val area = areas(s, r["loc_id"]).singleOrNull() ?: fail("A delivery location covers one area")
        if (s.list("delivery_locations").objs().any { it !== loc && it.str("branch_id") == b.str("id") && it.str("regions") == area.str("id") }) {
            fail("${label(b)} already delivers to ${area.str("name")}")
        }
        loc.addProperty("regions", area.str("id"))
        terms.entrySet().forEach { (k, v) -> loc.add(k, v) }
        json("error" to "0", "up" to "1", "message" to "Delivery to ${area.str("name")} updated")
    }
    post("/merchant/delivery/update_status_delivery_location") { r ->
        val ids = s.branchesOf(r.me).map { it.str("id") }
        val loc = s.list("delivery_locations").objs().firstOrNull { it.str("id") == r["loc_id"] && it.str("branch_id") in ids }
            ?: fail("Unknown delivery location ${r["loc_id"]}")
        loc.addProperty("status", r.status())
        json("error" to "0", "up" to "1", "message" to "Delivery location ${if (r["status"] == "1") "activated" else "deactivated"}")
    }
    post("/merchant/delivery/add_delivery_locations", intError = true) { r ->
        val b = s.branch(r)
        val radius = r.number("radius", "Radius").takeIf { it > 0 && it <= 10 } ?: fail("Radius must be above 0 and at most 10 km")
        val terms = deliveryTerms(r, "min_order_amt", "max_del_time", "del_charge")
        val near = s.list("areas").objs().map { areaView(b, it) }.filter { it.num("kms") <= radius }.sortedBy { it.num("kms") }
        if (near.isEmpty()) fail("No areas lie within $radius km of ${label(b)}")
        json(
            "error" to 0, "message" to "${near.size} area(s) within $radius km", "results" to near,
            "min_order_amt" to terms.str("minimum_price"), "max_del_time" to terms.str("max_delivery_time"), "del_charge" to terms.str("delivery_charge")
        )
    }

    get("/merchant/delivery/get_delivery_timings/{restId}") { r ->
        val b = s.branch(r, "restId")
        val timing = b.getAsJsonObject("delivery_timing") ?: JsonObject()
        json("error" to "0", "results" to JsonObject().apply {
            WEEK.forEach { (_, day) ->
                val d = timing.getAsJsonObject(day) ?: JsonObject()
                add(day, json("open" to twoSlots(d.arr("open").map { it.asString }), "close" to twoSlots(d.arr("close").map { it.asString })))
            }
        })
    }
    post("/merchant/delivery/save_rest_delivery_time") { r ->
        val b = s.branch(r)
        val timing = JsonObject()
        WEEK.forEach { (short, day) ->
            val open = twoSlots(r["${short}_open_time"].split(','))
            val close = twoSlots(r["${short}_close_time"].split(','))
            for (i in 0..1) {
                if (open[i].isEmpty() != close[i].isEmpty()) fail("Give both opening and closing times for ${day.replaceFirstChar { it.uppercase() }}")
                listOf(open[i], close[i]).filter { it.isNotEmpty() }.forEach { parseClock(it, "$it on $day", "HH:mm") }
            }
            timing.add(day, json("open" to open, "close" to close))
        }
        b.add("delivery_timing", timing)
        json("error" to "0", "up" to "1", "message" to "Delivery hours of ${label(b)} saved")
    }

    get("/merchant/review/get_branch_reviews/{restId}") { r ->
        val b = s.branch(r, "restId")
        json("error" to "0", "results" to s.list("reviews").objs().filter { it.str("rest_id") == b.str("id") }
            .sortedByDescending { it.str("created_date") }.map { it.deepCopy() })
    }
    get("/merchant/review/get_reviews/{reviewId}") { r ->
        val ids = s.branchesOf(r.me).map { it.str("id") }
        val review = s.list("reviews").objs().firstOrNull { it.str("id") == r["reviewId"] && it.str("rest_id") in ids }
            ?: fail("Unknown review ${r["reviewId"]}")
        json("error" to "0", "results" to listOf(review.deepCopy()))
    }

    get("/merchant/support/support_contact", intError = true) { json("error" to 0, "results" to s.root.getAsJsonObject("support").deepCopy()) }
}

private fun label(b: JsonObject) = "${b.str("name")} ${b.str("located_in")}".trim()

private fun reopen(b: JsonObject) {
    b.addProperty("temp_closed", 0)
    b.addProperty("temp_next_open_time", "")
    b.remove("temp_close_until")
}

/** A temporary close ends by itself once its time has come. */
private fun closed(b: JsonObject): Boolean {
    val until = b.str("temp_close_until")
    if (b.int("temp_closed") == 1 && until.isNotEmpty() && !LocalDateTime.now().isBefore(LocalDateTime.parse(until, STAMP))) reopen(b)
    return b.int("temp_closed") == 1
}

/** A branch as BranchList, after ending a temporary close whose time has come. */
fun branchView(b: JsonObject): JsonObject {
    closed(b)
    return pick(
        b, "id", "name", "city", "located_in", "geo_alttitude", "geo_longitude", "manager_name", "manager_mobile", "manager_email",
        "contact_number", "contact_number_1", "contact_number_2", "parent_id", "own_menu", "temp_closed", "own_menu_msg_html",
        "temp_next_open_time"
    )
}

private fun deliveryView(s: State, b: JsonObject, loc: JsonObject) = pick(
    loc, "id", "branch_id", "regions", "minimum_price", "max_delivery_time", "delivery_charge", "status", "own_delivery", "created_date"
).apply {
    addProperty("restaurant_id", b.str("parent_id"))
    addProperty("location_name", s.list("areas").objs().firstOrNull { it.str("id") == loc.str("regions") }?.str("name").orEmpty())
    listOf("start_time", "end_time", "hotel_room_delivery").forEach { addProperty(it, "") }
    addProperty("vat_fee", "0")
    addProperty("delivery_charge_bkp", loc.str("delivery_charge"))
    addProperty("bkp_minimum_price", loc.str("minimum_price"))
}

/** An area as LocationList, with its distance from the branch. */
private fun areaView(b: JsonObject, area: JsonObject) = json(
    "id" to area.str("id"), "name" to area.str("name"), "ar_name" to area.str("ar_name"), "status" to "1",
    "kms" to String.format(java.util.Locale.US, "%.1f", km(b.num("geo_alttitude"), b.num("geo_longitude"), area.num("lat"), area.num("lng")))
)

private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
    return 2 * 6371 * asin(sqrt(a))
}

private fun areas(s: State, csv: String): List<JsonObject> {
    val ids = idList(csv)
    if (ids.isEmpty()) fail("Select at least one area")
    return ids.map { id -> s.list("areas").objs().firstOrNull { it.str("id") == id } ?: fail("Unknown area $id") }
}

/** Minimum order, delivery time and charge from the request, under the DeliveryLocation keys. */
private fun deliveryTerms(r: Req, minKey: String, timeKey: String, chargeKey: String): JsonObject {
    val min = r.number(minKey, "Minimum order").takeIf { it >= 0 } ?: fail("Minimum order cannot be negative")
    val time = r[timeKey].toIntOrNull()?.takeIf { it > 0 } ?: fail("Delivery time must be a number of minutes")
    val charge = r.number(chargeKey, "Delivery charge").takeIf { it >= 0 } ?: fail("Delivery charge cannot be negative")
    return json("minimum_price" to plain(min), "max_delivery_time" to time.toString(), "delivery_charge" to plain(charge))
}

private fun twoSlots(values: List<String>) = (values.map { it.trim() } + listOf("", "")).take(2)
