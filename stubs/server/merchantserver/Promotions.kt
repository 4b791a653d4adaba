/*
 * Merchant server stand-in: the merchant's discount coupons and flat discounts, and which of its branches
 * take part in the platform's EatEasy and Smiles promotions.
 */
package merchantserver

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val WEEKDAYS = listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")

fun Routes.promotions(s: State) {
    for ((list, prefix) in listOf("eateasy_promotions" to "", "smiles_promotions" to "mamba_")) {
        get(if (prefix.isEmpty()) "/merchant/promotion/get_eateasy_promotions" else "/merchant/promotion/get_mamba_promotions") { r ->
            json("error" to "0", "results" to json(
                "discounts" to s.list(list).objs().map { promotionView(s, r.me, it) },
                "branches" to s.branchesOf(r.me).map { branchView(it) }
            ))
        }
        post("/merchant/promotion/${prefix}join_easy_discounts") { r ->
            val p = promotion(s, list, r)
            val ids = s.branches(r, "rest_id").map { it.str("id") }
            val members = p.arr("branches")
            ids.filter { id -> members.none { it.asString == id } }.forEach { members.add(it) }
            json("error" to "0", "message" to "${ids.size} branch(es) joined ${p.str("coupon_name")}")
        }
        post("/merchant/promotion/${prefix}update_easy_discounts") { r ->
            val p = promotion(s, list, r)
            val ids = s.branches(r, "rest_id").map { it.str("id") }
            setMembers(s, r.me, p, ids)
            json("error" to "0", "message" to "${p.str("coupon_name")} now runs at ${ids.size} of your branch(es)")
        }
        post("/merchant/promotion/${prefix}delete_all_easy_discounts") { r ->
            val p = promotion(s, list, r)
            if (joined(s, r.me, p).isEmpty()) fail("None of your branches has joined ${p.str("coupon_name")}")
            setMembers(s, r.me, p, emptyList())
            json("error" to "0", "message" to "Your branches left ${p.str("coupon_name")}")
        }
    }

    get("/merchant/promotion/get_merchant_discounts") { r ->
        json("error" to "0", "results" to mine(s, "coupons", r).filter { it.str("status") == r["status"] }.map {
            couponView(s, r.me, it)
        })
    }
    post("/merchant/promotion/save_discount_coupon") { r ->
        val code = r.need("coupon_code", "Coupon code").uppercase()
        val branches = s.branches(r, "rest_id")
        val description = r.need("coupon_desc", "A description")
        val min = r.number("min_order", "Minimum order").takeIf { it >= 0 } ?: fail("Minimum order cannot be negative")
        val cap = r.number("max_cap_amt", "Maximum discount").takeIf { it > 0 } ?: fail("Maximum discount must be above 0")
        val discount = r.number("discount", "Discount").takeIf { it > 0 && it <= 100 } ?: fail("Discount must be 1 to 100 percent")
        val daily = r["max_daily_order"].toIntOrNull()?.takeIf { it > 0 } ?: fail("Orders per day must be a whole number above 0")
        val (from, to) = validity(r["valid_from"], r["valid_to"])
        val existing = r["disc_id"].takeIf { it.isNotEmpty() }?.let { id -> mine(s, "coupons", r).firstOrNull { it.str("id") == id } ?: fail("Unknown coupon $id") }
        if (mine(s, "coupons", r).any { it !== existing && it.str("coupon_code") == code }) fail("You already have a coupon $code")
        val coupon = existing ?: json(
            "id" to s.newId(), "merchant_id" to r.me.str("id"), "status" to "1", "is_approved" to "0",
            "created_date" to LocalDateTime.now().format(STAMP)
        ).also { s.list("coupons").add(it) }
        coupon.addProperty("coupon_code", code)
        coupon.addProperty("rest_id", branches.joinToString(",") { it.str("id") })
        coupon.addProperty("coupon_description", description)
        coupon.addProperty("min_order_value", plain(min))
        coupon.addProperty("max_cap_amount", plain(cap))
        coupon.addProperty("discount", plain(discount))
        coupon.addProperty("max_daily_order", daily.toString())
        coupon.addProperty("valid_from", from.format(DAY))
        coupon.addProperty("valid_till", to.format(DAY))
        coupon.addProperty("first_order", if (r["first_order"] == "1") "1" else "0")
        saved(existing == null, "Coupon $code")
    }
    post("/merchant/promotion/update_status_merchant_discount_coupon") { r ->
        val coupon = owned(s, "coupons", r)
        coupon.addProperty("status", r.status())
        json("error" to "0", "up" to "1", "message" to "Coupon ${coupon.str("coupon_code")} ${if (r.status() == "1") "activated" else "deactivated"}")
    }

    get("/merchant/promotion/get_flat_discounts") { r ->
        json("error" to "0", "results" to mine(s, "flat_discounts", r).filter { it.str("status") == r["status"] }.map {
            flatView(s, r.me, it)
        })
    }
    post("/merchant/promotion/save_flat_discount_coupon") { r ->
        val title = r.need("title", "A title")
        val branches = s.branches(r, "restaurants")
        val fromTime = parseClock(r["from_time"], "Start time", "HH:mm:ss", "HH:mm")
        val toTime = parseClock(r["to_time"], "End time", "HH:mm:ss", "HH:mm")
        if (!toTime.isAfter(fromTime)) fail("The end time must come after the start time")
        val (from, to) = validity(r["start_date"], r["end_date"])
        val discount = r.number("discount", "Discount").takeIf { it > 0 && it <= 100 } ?: fail("Discount must be 1 to 100 percent")
        val days = idList(r["days"])
        if (days.isEmpty()) fail("Choose at least one day")
        days.forEach { if (it !in WEEKDAYS) fail("$it is not a day") }
        val existing = r["disc_id"].takeIf { it.isNotEmpty() }?.let { owned(s, "flat_discounts", r) }
        if (existing != null && existing.int("lock_status") > 0) fail("${existing.str("title")} is locked")
        val flat = existing ?: json("id" to s.newId(), "merchant_id" to r.me.str("id"), "status" to "1", "lock_status" to "0")
            .also { s.list("flat_discounts").add(it) }
        val seconds = DateTimeFormatter.ofPattern("HH:mm:ss")
        flat.addProperty("title", title)
        flat.addProperty("restaurants", branches.joinToString(",") { it.str("id") })
        flat.addProperty("from_time", fromTime.format(seconds))
        flat.addProperty("to_time", toTime.format(seconds))
        flat.addProperty("start_date", from.atStartOfDay().format(STAMP))
        flat.addProperty("end_date", to.atTime(23, 59, 59).format(STAMP))
        flat.addProperty("days", WEEKDAYS.filter { it in days }.joinToString(","))
        flat.addProperty("discount", plain(discount))
        flat.addProperty("deals_text", r["deals_text"])
        saved(existing == null, "Flat discount $title")
    }
    post("/merchant/promotion/update_status_flat_discount_coupon") { r ->
        val flat = owned(s, "flat_discounts", r)
        if (flat.int("lock_status") > 0) fail("${flat.str("title")} is locked")
        flat.addProperty("status", r.status())
        json("error" to "0", "up" to "1", "message" to "${flat.str("title")} ${if (r.status() == "1") "activated" else "deactivated"}")
    }
}

private fun promotion(s: State, list: String, r: Req): JsonObject {
    val p = s.list(list).objs().firstOrNull { it.str("id") == r["discount_id"] } ?: fail("Unknown promotion ${r["discount_id"]}")
    if (parseDay(p.str("valid_till"), "Promotion end").isBefore(LocalDate.now())) fail("${p.str("coupon_name")} has ended")
    return p
}

/** The merchant's branches that take part in [p]. */
private fun joined(s: State, m: JsonObject, p: JsonObject) =
    s.branchesOf(m).filter { b -> p.arr("branches").any { it.asString == b.str("id") } }

/** Makes [ids] the merchant's branches in [p], leaving other merchants' branches as they are. */
private fun setMembers(s: State, m: JsonObject, p: JsonObject, ids: List<String>) {
    val mineIds = s.branchesOf(m).map { it.str("id") }
    val others = p.arr("branches").map { it.asString }.filter { it !in mineIds }
    p.add("branches", tree(others + ids))
}

private fun promotionView(s: State, m: JsonObject, p: JsonObject) = p.deepCopy().apply {
    remove("branches")
    add("branchs", tree(joined(s, m, p).map { branchView(it) }))
}

private fun mine(s: State, list: String, r: Req) = s.list(list).objs().filter { it.str("merchant_id") == r.me.str("id") }

private fun owned(s: State, list: String, r: Req) =
    mine(s, list, r).firstOrNull { it.str("id") == r["disc_id"] } ?: fail("Unknown discount ${r["disc_id"]}")

private fun branchesNamed(s: State, m: JsonObject, csv: String) = s.branchesOf(m).filter { it.str("id") in idList(csv) }

private fun couponView(s: State, m: JsonObject, c: JsonObject) = c.deepCopy().apply {
    remove("merchant_id")
    addProperty("sponsored", "0")
    addProperty("discount_coupon_id", c.str("id"))
    add("branch", tree(branchesNamed(s, m, c.str("rest_id")).map { branchView(it) }))
}

private fun flatView(s: State, m: JsonObject, f: JsonObject) = f.deepCopy().apply {
    remove("merchant_id")
    addProperty("rest_id", f.str("restaurants"))
    val branches = branchesNamed(s, m, f.str("restaurants"))
    add("branch", tree(branches.map { branchView(it) }))
    addProperty("branch_count", branches.size.toString())
}

private fun validity(fromText: String, toText: String): Pair<LocalDate, LocalDate> {
    val from = parseDay(fromText, "Start date")
    val to = parseDay(toText, "End date")
    if (to.isBefore(from)) fail("The end date is before the start date")
    return from to to
}

private fun saved(added: Boolean, what: String) =
    json("error" to "0", "up" to (if (added) "added" else "updated"), "message" to "$what ${if (added) "added" else "updated"}")
