/*
 * Merchant server stand-in: menus of the branches that own one (categories, items, choices and their
 * options, images, approval requests, and switching items off for today, for good or for a while).
 */
package merchantserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.LocalDateTime

private val DAYS = listOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday")

fun Routes.menus(s: State) {
    get("/merchant/menu/get_rest_menu") { r ->
        val owner = s.menuOwner(r, "id")
        json(
            "error" to "0", "results" to json(
                "restaurant_details" to restaurantDetails(s, owner),
                "restaurant_menu" to categories(s, owner).map { c ->
                    json("type" to c.str("name"), "value" to items(s, owner).filter { it.str("cat_id") == c.str("id") && active(it) }.map { menuView(s, it) })
                }
            )
        )
    }
    get("/merchant/menu/get_inactive_menus/{id}/0") { r ->
        val owner = s.menuOwner(r, "id")
        val off = items(s, owner).filter { !active(it) }
        json(
            "error" to "0", "results" to off.map { menuView(s, it) },
            "results_catwise" to categories(s, owner).associate { c ->
                c.str("name") to off.filter { it.str("cat_id") == c.str("id") }.map { menuView(s, it) }
            }.filterValues { it.isNotEmpty() }
        )
    }
    get("/merchant/menu/get_approvals") { r ->
        val owner = s.menuOwner(r)
        val menu = items(s, owner).associateBy { it.str("id") }
        val requests = if (r["type"] != "food") emptyList() else {
            s.list("approvals").objs().filter { it.str("status") == r["status"] && it.str("food_id") in menu }
        }
        json("error" to "0", "results" to requests.map { a ->
            val item = menu.getValue(a.str("food_id"))
            menuView(s, item).apply {
                addProperty("status", item.int("status"))
                addProperty("restaurant_id", owner)
                addProperty("req_type", a.str("req_type"))
                addProperty("approval_req_id", a.str("id"))
                addProperty("veg_only", item.str("veg_only"))
                addProperty("spicy", item.str("spicy"))
                addProperty("cuisine", "")
            }
        })
    }

    post("/merchant/menu/set_menu_status_with_time_v1") { r -> menuUpdated(setStatus(s.item(r, "menu_id"), r)) }
    post("/merchant/menu/update_menu_bogo") { r ->
        val item = ownedItem(s, r, "id")
        item.addProperty("bogo", if (r["bogo"] == "1") 1 else 0)
        menuUpdated("Buy one get one is ${if (r["bogo"] == "1") "on" else "off"} for ${item.str("name")}")
    }
    post("/merchant/menu/remove_menu") { r ->
        val item = ownedItem(s, r, "id")
        s.list("menus").remove(item)
        s.list("choices").objs().filter { it.str("food_id") == item.str("id") }.forEach { s.list("choices").remove(it) }
        s.list("approvals").objs().filter { it.str("food_id") == item.str("id") }.forEach { s.list("approvals").remove(it) }
        menuUpdated("${item.str("name")} removed from the menu")
    }
    post("/merchant/menu/remove_approval") { r ->
        val menu = items(s, s.menuOwner(r)).map { it.str("id") }
        val request = s.list("approvals").objs().firstOrNull { it.str("id") == r["id"] && it.str("food_id") in menu }
            ?: fail("Unknown approval request ${r["id"]}")
        s.list("approvals").remove(request)
        if (request.str("req_type") == "insert") s.list("menus").objs().firstOrNull { it.str("id") == request.str("food_id") }?.let { s.list("menus").remove(it) }
        menuUpdated("Approval request withdrawn")
    }

    post("/merchant/menu/add_menu") { r -> saveItem(s, r, null) }
    post("/merchant/menu/update_menu_details") { r -> saveItem(s, r, ownedItem(s, r, "id")) }
    post("/merchant/menu/add_menu_image") { r ->
        val item = ownedItem(s, r, "food_id")
        val image = r["image_list"]
        if (!image.startsWith("data:image/")) fail("Choose an image to upload")
        item.addProperty("image", image)
        item.addProperty("big_image", image)
        json("error" to "0", "up" to "1", "message" to "Image added to ${item.str("name")}", "food_id" to item.str("id"))
    }
    post("/merchant/menu/delete_food_image") { r ->
        val item = ownedItem(s, r, "food_id")
        if (item.str("image") == "0") fail("${item.str("name")} has no image")
        item.addProperty("image", "0")
        item.addProperty("big_image", "")
        ok("Image removed from ${item.str("name")}")
    }

    get("/merchant/menu/get_menus_choices") { r ->
        val item = ownedItem(s, r, "food_id")
        json("error" to "0", "results" to choicesOf(s, item).map { it.deepCopy() })
    }
    post("/merchant/menu/add_menu_choice_name") { r ->
        val item = ownedItem(s, r, "food_id")
        val name = r.need("food_choice_name", "The choice name")
        if (choicesOf(s, item).any { it.str("choice_name").equals(name, ignoreCase = true) }) fail("${item.str("name")} already has a choice $name")
        val multiple = r["multiple"] == "1"
        val max = if (multiple) r["max_choice"].toIntOrNull()?.takeIf { it > 0 } ?: fail("Enter how many options can be chosen") else 1
        val choice = json(
            "id" to s.newId(), "food_id" to item.str("id"), "choice_name" to name, "multiple" to (if (multiple) "1" else "0"),
            "mandatory" to (if (r["mandatory"] == "1") "1" else "0"), "max_choice" to max.toString(), "status" to 1, "choice_options" to emptyList<Any>()
        )
        s.list("choices").add(choice)
        ok("Choice $name added", "choice_id" to choice.str("id"), "choices" to emptyList<Any>())
    }
    post("/merchant/menu/manage_menu_choice_option") { r ->
        val choice = choice(s, r)
        val name = r.need("name", "The option name")
        val price = r.number("price", "Price").takeIf { it >= 0 } ?: fail("Price cannot be negative")
        val options = choice.arr("choice_options")
        if (options.objs().any { it.str("name").equals(name, ignoreCase = true) }) fail("${choice.str("choice_name")} already has $name")
        if (r["is_default"] == "1") options.objs().forEach { it.addProperty("is_default", "0") }
        options.add(json("id" to s.newId(), "name" to name, "list_price" to money(price), "status" to 1, "is_default" to (if (r["is_default"] == "1") "1" else "0")))
        ok("$name added to ${choice.str("choice_name")}", "choice_id" to choice.str("id"), "choices" to options.deepCopy())
    }
    post("/merchant/menu/update_menu_choice_status") { r ->
        val choice = choice(s, r)
        choice.addProperty("status", r.status().toInt())
        ok("${choice.str("choice_name")} is ${if (r.status().toInt() == 1) "on" else "off"}", "choice_id" to choice.str("id"), "choices" to choice.arr("choice_options").deepCopy())
    }
    post("/merchant/menu/update_choice_option_status") { r ->
        val choice = choice(s, r)
        val option = choice.arr("choice_options").objs().firstOrNull { it.str("id") == r["choice_option_id"] }
            ?: fail("Unknown option ${r["choice_option_id"]}")
        option.addProperty("status", r.status().toInt())
        ok("${option.str("name")} is ${if (r.status().toInt() == 1) "on" else "off"}", "choice_id" to choice.str("id"), "choices" to choice.arr("choice_options").deepCopy())
    }

    get("/merchant/menu/get_menu_category") { r ->
        val owner = s.menuOwner(r)
        json(
            "error" to "0", "results" to json(
                "restaurant_details" to restaurantDetails(s, owner),
                "categories" to categories(s, owner).map { pick(it, "id", "rest_id", "name", "ar_name") }
            )
        )
    }
    post("/merchant/menu/add_menu_category") { r ->
        val owner = s.menuOwner(r)
        val name = uniqueCategoryName(s, r, owner, null)
        s.list("categories").add(json(
            "id" to s.newId(), "rest_id" to owner, "name" to name, "ar_name" to "",
            "rank" to (categories(s, owner).maxOfOrNull { it.int("rank") } ?: 0) + 1
        ))
        ok("Category $name added")
    }
    post("/merchant/menu/update_menu_category") { r ->
        val category = category(s, r)
        val name = uniqueCategoryName(s, r, category.str("rest_id"), category)
        category.addProperty("name", name)
        ok("Category renamed to $name")
    }
    post("/merchant/menu/remove_menu_category") { r ->
        val category = category(s, r)
        val count = s.list("menus").objs().count { it.str("cat_id") == category.str("id") }
        if (count > 0) fail("${category.str("name")} still holds $count items; move or remove them first")
        s.list("categories").remove(category)
        ok("Category ${category.str("name")} removed")
    }
    post("/merchant/menu/update_menu_category_order") { r ->
        val owner = s.menuOwner(r)
        val ranks = try {
            JsonParser.parseString(r["cat_data"]).asJsonArray.map { it.asJsonObject }
        } catch (e: Exception) {
            fail("cat_data must be a list of {id, rank}")
        }
        val mine = categories(s, owner)
        ranks.forEach { rank ->
            (mine.firstOrNull { it.str("id") == rank.str("id") } ?: fail("Unknown category ${rank.str("id")}")).addProperty("rank", rank.int("rank"))
        }
        ok("Category order saved")
    }
}

private fun categories(s: State, owner: String) =
    s.list("categories").objs().filter { it.str("rest_id") == owner }.sortedBy { it.int("rank") }

private fun items(s: State, owner: String) = s.list("menus").objs().filter { it.str("rest_id") == owner }

/** A menu item named by [key] on the menu of the request's rest_id. */
private fun ownedItem(s: State, r: Req, key: String): JsonObject {
    val owner = s.menuOwner(r)
    val item = s.item(r, key)
    if (item.str("rest_id") != owner) fail("${item.str("name")} is not on this branch's menu")
    return item
}

private fun choicesOf(s: State, item: JsonObject) = s.list("choices").objs().filter { it.str("food_id") == item.str("id") }

private fun choice(s: State, r: Req): JsonObject {
    val item = ownedItem(s, r, "food_id")
    return choicesOf(s, item).firstOrNull { it.str("id") == r["choice_id"] } ?: fail("Unknown choice ${r["choice_id"]}")
}

private fun category(s: State, r: Req): JsonObject {
    val owner = s.menuOwner(r)
    return categories(s, owner).firstOrNull { it.str("id") == r["cat_id"] } ?: fail("Unknown category ${r["cat_id"]}")
}

private fun uniqueCategoryName(s: State, r: Req, owner: String, self: JsonObject?): String {
    val name = r.need("cat_name", "The category name")
    if (categories(s, owner).any { it !== self && it.str("name").equals(name, ignoreCase = true) }) fail("A category named $name already exists")
    return name
}

private fun restaurantDetails(s: State, owner: String): JsonObject {
    val b = s.store(owner)
    return json(
        "use_rest_food_type" to true, "name" to b.str("name"), "rest_offer" to "", "location" to b.str("located_in"),
        "ostatus" to "1", "rest_order_active" to (if (b.int("temp_closed") == 1) "0" else "1"), "id" to owner, "call" to b.str("contact_number")
    )
}

/** Off for good (status 0), or off between off_from and off_until; a window that has passed ends itself. */
private fun active(item: JsonObject): Boolean {
    if (item.int("status") == 0) return false
    val until = item.str("off_until").ifEmpty { return true }
    val now = LocalDateTime.now()
    if (!now.isBefore(LocalDateTime.parse(until, STAMP))) {
        item.remove("off_from")
        item.remove("off_until")
        return true
    }
    return now.isBefore(LocalDateTime.parse(item.str("off_from"), STAMP))
}

private fun pendingNew(s: State, item: JsonObject) =
    s.list("approvals").objs().any { it.str("food_id") == item.str("id") && it.str("req_type") == "insert" && it.str("status") == "0" }

/** An item as RestaurantMenu. */
private fun menuView(s: State, item: JsonObject): JsonObject {
    val category = s.list("categories").objs().firstOrNull { it.str("id") == item.str("cat_id") } ?: JsonObject()
    val price = item.num("price")
    val off = price * item.num("discount_perc") / 100
    val waiting = pendingNew(s, item)
    return json(
        "bogo" to item.int("bogo"), "dairy" to item.int("dairy"), "nuts_included" to item.int("nuts_included"),
        "organic" to item.int("organic"), "spicy" to item.int("spicy"), "veg_only" to item.int("veg_only"),
        "name" to item.str("name"), "food_name" to item.str("name"), "id" to item.str("id"), "rest_id" to item.str("rest_id"),
        "description" to item.str("description"), "price" to item.str("price"), "type" to category.str("name"),
        "type_name" to category.str("name"), "deals" to "", "deals_text" to "", "new" to (if (waiting) "1" else "0"),
        "available_now" to (if (waiting) "0" else "1"), "image" to item.str("image"), "big_image" to item.str("big_image"),
        "discount_perc" to item.str("discount_perc").ifEmpty { "0" }, "discount_price" to money(off), "discount_amt" to money(off),
        "rest_food_type" to item.str("cat_id"), "food_type" to item.str("cat_id"),
        "next_active_time" to item.str("off_until").takeIf { it.isNotEmpty() && item.int("status") == 1 }
            ?.let { LocalDateTime.parse(it, STAMP).format(SHOWN) }.orEmpty()
    ).apply { item.getAsJsonObject("available_time")?.let { add("available_time", it.deepCopy()) } }
}

private fun menuUpdated(message: String) = json("error" to "0", "up" to "1", "message" to message)

private fun at(date: String, time: String, what: String): LocalDateTime =
    parseDay(date, what).atTime(parseClock(time, what, "hh:mm a", "h:mm a", "HH:mm", "HH:mm:ss"))

/** Switches an item on (status 1) or off: for good (also a plain status 0), until tomorrow, for a scheduled window, or until a time. */
private fun setStatus(item: JsonObject, r: Req): String {
    val now = LocalDateTime.now().withSecond(0).withNano(0)
    val window = when {
        r.status() == "1" -> null
        r["type"] == "permanent" || r["type"] == "" && r["next_date"] == "" -> null
        r["type"] == "till_today" -> now to LocalDate.now().plusDays(1).atStartOfDay()
        r["type"] == "schedule" -> at(r["start_date"], r["start_am_pm"], "Start") to at(r["next_date"], r["next_am_pm"], "End")
        r["type"] == "" -> now to at(r["next_date"], r["next_am_pm"], "Off until")
        else -> fail("Unknown disable type ${r["type"]}")
    }
    if (window != null && (!window.second.isAfter(window.first) || !window.second.isAfter(now))) {
        fail("The end must come after the start and after now")
    }
    item.remove("off_from")
    item.remove("off_until")
    item.addProperty("status", if (r["status"] == "0" && window == null) 0 else 1)
    window?.let {
        item.addProperty("off_from", it.first.format(STAMP))
        item.addProperty("off_until", it.second.format(STAMP))
    }
    return when {
        r["status"] == "1" -> "${item.str("name")} is available again"
        window == null -> "${item.str("name")} is off until you switch it on"
        else -> "${item.str("name")} is off until ${window.second.format(SHOWN)}"
    }
}

/** add_menu (item null) or update_menu_details: the item's fields from the form, then an approval request. */
private fun saveItem(s: State, r: Req, existing: JsonObject?): JsonObject {
    val owner = s.menuOwner(r)
    val name = r.need("food_name", "The item name")
    val price = r.number("price", "Price").takeIf { it > 0 } ?: fail("Price must be above 0")
    val discount = r["discount_perc"].ifEmpty { "0" }.toDoubleOrNull()?.takeIf { it in 0.0..100.0 } ?: fail("Discount must be 0 to 100")
    val categoryId = r["rest_food_type"].ifEmpty { r["food_type"] }
    if ((existing == null || categoryId.isNotEmpty()) && categories(s, owner).none { it.str("id") == categoryId }) fail("Choose a category")
    val item = existing ?: json("id" to s.newId(), "rest_id" to owner, "status" to 1, "image" to "0", "big_image" to "", "veg_only" to 0)
    if (categoryId.isNotEmpty()) item.addProperty("cat_id", categoryId)
    item.addProperty("name", name)
    item.addProperty("description", r["food_description"])
    item.addProperty("price", money(price))
    item.addProperty("discount_perc", plain(discount))
    listOf("bogo", "spicy", "dairy", "organic", "veg_only", "nuts_included").forEach { item.addProperty(it, if (r[it] == "1") 1 else 0) }
    item.remove("available_time")
    if (r["time_enable"] == "1") item.add("available_time", timing(r))
    val requests = s.list("approvals")
    if (existing == null) {
        s.list("menus").add(item)
        requests.add(json("id" to s.newId(), "food_id" to item.str("id"), "req_type" to "insert", "status" to "0"))
    } else if (requests.objs().none { it.str("food_id") == item.str("id") && it.str("status") == "0" }) {
        requests.add(json("id" to s.newId(), "food_id" to item.str("id"), "req_type" to "update", "status" to "0"))
    }
    return json(
        "error" to "0", "up" to "1", "food_id" to item.str("id"),
        "message" to if (existing == null) "$name added; it is waiting for approval" else "$name updated"
    )
}

/** The item's hours (a DeliveryTiming object, or its JSON text in a form field), with every day filled in. */
private fun timing(r: Req): JsonObject {
    val given = r.args.get("time_enable_json")
    val source = try {
        if (given != null && given.isJsonObject) given.asJsonObject else JsonParser.parseString(given?.asString.orEmpty()).asJsonObject
    } catch (e: Exception) {
        fail("Set the item's hours")
    }
    return JsonObject().apply {
        DAYS.forEach { day ->
            val d = source.getAsJsonObject(day) ?: JsonObject()
            add(day, json("open" to d.arr("open").deepCopy(), "close" to d.arr("close").deepCopy()))
        }
    }
}
