// Stand-in for the app's REST backend: the in-memory store and the backend's own catalogue.
package backend

import com.google.gson.JsonObject
import com.ss.data.model.request.ApplianceRequest
import java.util.UUID
import kotlin.random.Random

const val ROLE_OWNER = 2
const val ROLE_ADMIN = 3
const val ROLE_USER = 4
const val INVITE_PENDING = 1
const val INVITE_ACCEPTED = 2
const val INVITE_REJECTED = 3

class User(val id: Long, var email: String?, var mobile: String?, var dialCodeId: Int?, var password: String) {
    val uuid = UUID.randomUUID().toString()
    var firstName: String? = null
    var lastName: String? = null
    var avatarId: Int? = null
    var image: String? = null
    var currentEnterpriseId = 0L
    var alexa = false
    var google = false
    var mute = false
    val favourites = LinkedHashSet<Long>()
}

class Pending(val purpose: String, val email: String?, val mobile: String?, val dialCodeId: Int?, var otp: String) {
    var verified = false
    var userId: Long? = null
    var firstName: String? = null
    var lastName: String? = null
}

class Enterprise(val id: Long, var name: String?, var enterpriseTypeId: Long?, val ownerId: Long) {
    var location: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var country: String? = null
    var state: String? = null
    var city: String? = null
}

class Member(val id: Long, val enterpriseId: Long, var userId: Long?, val contact: String, val dialCode: Int?, var roleId: Int) {
    var enable = true
    var invitationStatus = INVITE_PENDING
    var invitationDate = System.currentTimeMillis()
    val privileges = LinkedHashSet<Long>()
}

class Group(val id: Long, val enterpriseId: Long, var name: String?, val groupMasterId: Long?, val createdBy: Long) {
    var enable = true
    val applianceIds = ArrayList<Long>()
    val createdAt = System.currentTimeMillis()
    var updatedAt = createdAt
}

class Device(val id: Long, val enterpriseId: Long, var name: String?, val serialNumber: String, val mac: String, val productTypeId: Long) {
    var gatewayId: Long? = null
    var location: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var firmwareId: Long? = null
    val installationDate = System.currentTimeMillis()
    val gateway get() = Store.productTypes[productTypeId]?.gateway == true
}

class Appliance(val id: Long, val deviceId: Long, val endpoint: Int, var name: String?, var applianceTypeId: Long?) {
    var accessStatus = true
    var onOffStatus = false
    var operationData = "{\"action\":1,\"value\":0}"
    var remoteModelId: Long? = null
    var remoteDeviceCode: Int? = null
}

class Scene(val id: Long, val enterpriseId: Long, val userId: Long) {
    var name: String? = null
    var iconId: Int? = null
    var masterId: Int? = null
    var favouite = 0
    var enable = 1
    var appliances: List<ApplianceRequest> = emptyList()
}

class Schedule(val id: Long, val enterpriseId: Long, val userId: Long) {
    var name: String? = null
    var scheduleDate: String? = null
    var scheduleDays: String? = null
    var scheduleType: String? = null
    var enable = 1
    var appliances: List<ApplianceRequest> = emptyList()
}

class Binding(val id: Long, val enterpriseId: Long, val userId: Long) {
    var name: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var triggerAction: Int? = null
    var triggerCondition: Int? = null
    var conditionValue: Int? = null
    var triggerId: Long? = null
    var enable = 1
    var appliances: List<ApplianceRequest> = emptyList()
}

class Notification(val notificationId: String, val userId: Long, val eventName: String, val message: String) {
    val createdAt = System.currentTimeMillis()
    var isRead = false
    var isViewed = false
    var isDeleted = false
}

class Invitee(val id: Long, val name: String?, val email: String?, val contactNumber: String?, val countryId: Long?, val image: String?)

// Catalogue entries (the backend's own data)
class Country(val id: Int, val countryName: String, val code: String, val region: String, val continent: String, val dialCode: String)
class ProductType(val id: Long, val code: Int, val name: String, val gateway: Boolean, val applianceTypes: List<Long>)
class KnownDevice(val serialNumber: String, val mac: String, val productTypeId: Long, val productName: String, val firmwareId: Long?)
class Firmware(val id: Long, val productTypeId: Long, val version: String, val releaseNote: String)
class RemoteType(val id: Long, val name: String, val label: String, val code: Int, val generalKeys: List<String>, val otherKeys: List<String>)
class Brand(val id: Long, val remoteTypeId: Long, val name: String, val label: String)
class RemoteModel(val id: Long, val brandId: Long, val name: String, val label: String, val keys: JsonObject) {
    var learnedBy: Long? = null
    var customBrandName: String? = null
}

object Store {
    private var nextId = 1L
    fun id() = nextId++
    fun token(): String = UUID.randomUUID().toString().replace("-", "")
    fun otp(key: String): String {
        val otp = Random.nextInt(100000, 1000000).toString()
        otps[key] = otp
        println("Backend stand-in: OTP for $key is $otp")
        return otp
    }

    val users = LinkedHashMap<Long, User>()
    val sessions = HashMap<String, Long>()
    val pending = HashMap<String, Pending>()
    val otps = HashMap<String, String>()
    val enterprises = LinkedHashMap<Long, Enterprise>()
    val members = LinkedHashMap<Long, Member>()
    val groups = LinkedHashMap<Long, Group>()
    val devices = LinkedHashMap<Long, Device>()
    val appliances = LinkedHashMap<Long, Appliance>()
    val scenes = LinkedHashMap<Long, Scene>()
    val schedules = LinkedHashMap<Long, Schedule>()
    val bindings = LinkedHashMap<Long, Binding>()
    val notifications = ArrayList<Notification>()
    val images = HashMap<String, Image>()

    val countries = LinkedHashMap<Int, Country>()
    val productTypes = LinkedHashMap<Long, ProductType>()
    val knownDevices = LinkedHashMap<String, KnownDevice>()
    val firmwares = LinkedHashMap<Long, Firmware>()
    val remoteTypes = LinkedHashMap<Long, RemoteType>()
    val brands = LinkedHashMap<Long, Brand>()
    val models = LinkedHashMap<Long, RemoteModel>()

    val roles = listOf(ROLE_OWNER to "Owner", ROLE_ADMIN to "Admin", ROLE_USER to "User")
    val enterpriseTypes = listOf(1L to "Home", 2L to "Office", 3L to "Hotel")
    val groupMasters = listOf(
        Triple(1L, "Living Room", 1L), Triple(2L, "Bedroom", 1L), Triple(3L, "Kitchen", 1L),
        Triple(4L, "Reception", 2L), Triple(5L, "Meeting Room", 2L), Triple(6L, "Cabin", 2L),
        Triple(7L, "Lobby", 3L), Triple(8L, "Guest Room", 3L)
    )
    val applianceTypes = listOf(1L to "Light", 2L to "Fan", 12L to "RGB Light", 16L to "Curtain", 20L to "Remote")
    val avatars = listOf(1 to "Avatar 1", 2 to "Avatar 2", 3 to "Avatar 3", 4 to "Avatar 4")
    val defaultScenes = listOf(Triple(2, 1, "Good Morning"), Triple(3, 2, "Good Night"), Triple(4, 3, "Movie"), Triple(5, 4, "Away"), Triple(1, 5, "Other"))

    init {
        clear()
    }

    fun clear() {
        listOf(users, sessions, pending, otps, enterprises, members, groups, devices, appliances, scenes, schedules, bindings, images,
            countries, productTypes, knownDevices, firmwares, remoteTypes, brands, models).forEach { (it as MutableMap<*, *>).clear() }
        notifications.clear()
        nextId = 1000
        listOf(
            Country(100, "India", "IN", "Southern Asia", "Asia", "+91"),
            Country(101, "Indonesia", "ID", "South-Eastern Asia", "Asia", "+62"),
            Country(226, "United Kingdom", "GB", "Northern Europe", "Europe", "+44"),
            Country(227, "United States", "US", "Northern America", "North America", "+1"),
        ).forEach { addCountry(it) }
        listOf(
            ProductType(1, 1, "Gateway", true, emptyList()),
            ProductType(2, 2, "Switch Panel", false, listOf(1, 1, 1, 2)),
            ProductType(3, 3, "Sensor", false, emptyList()),
            ProductType(4, 4, "RGB Light", false, listOf(12)),
            ProductType(5, 5, "Curtain", false, listOf(16)),
            ProductType(6, 6, "IR Remote", false, emptyList()),
        ).forEach { productTypes[it.id] = it }
        addFirmware(Firmware(1, 1, "1.0.0", "Initial release"))
        addFirmware(Firmware(2, 2, "1.0.0", "Initial release"))
        addFirmware(Firmware(3, 1, "1.1.0", "Faster pairing and stability fixes"))
        listOf(
            KnownDevice("GW000001", "A4:CF:12:00:00:01", 1, "Gateway", 1),
            KnownDevice("GW000002", "A4:CF:12:00:00:02", 1, "Gateway", 1),
            KnownDevice("SP000001", "A4:CF:12:00:01:01", 2, "Switch Panel 4", 2),
            KnownDevice("SP000002", "A4:CF:12:00:01:02", 2, "Switch Panel 4", 2),
            KnownDevice("RGB00001", "A4:CF:12:00:02:01", 4, "RGB Light", null),
            KnownDevice("CUR00001", "A4:CF:12:00:03:01", 5, "Curtain Motor", null),
            KnownDevice("IR000001", "A4:CF:12:00:04:01", 6, "IR Blaster", null),
        ).forEach { addKnownDevice(it) }
        val tv = listOf("power", "volUp", "volDown", "chUp", "chDown", "menu", "up", "down", "left", "right", "ok", "mute", "return", "home")
        listOf(
            RemoteType(1, "ac", "AC", 1, listOf("power", "power_off", "tempUp", "tempDown", "mode", "cool", "dry", "heat", "fan", "swing"), listOf("turbo", "sleep")),
            RemoteType(2, "fan", "Fan", 2, listOf("power", "speedUp", "speedDown", "speed1", "speed2", "speed3", "auto"), listOf("timer", "light")),
            RemoteType(3, "tv", "TV", 3, tv, listOf("input", "sleep")),
            RemoteType(4, "stb", "Set-top box", 4, tv + "channel" + (0..9).map { "key$it" }, listOf("input", "guide")),
        ).forEach { remoteTypes[it.id] = it }
        var b = 1L
        remoteTypes.values.forEach { t ->
            listOf("Acme", "Zenith").forEach { name ->
                val brand = Brand(b++, t.id, name, name)
                brands[brand.id] = brand
                repeat(2) { i -> addRemoteModel(brand.id, "${name.uppercase()}-${t.name.uppercase()}-${i + 1}", t.generalKeys) }
            }
        }
    }

    fun addCountry(c: Country) { countries[c.id] = c }
    fun addKnownDevice(d: KnownDevice) { knownDevices[d.serialNumber] = d }
    fun addFirmware(f: Firmware) { firmwares[f.id] = f }
    fun addRemoteModel(brandId: Long, name: String, keyNames: List<String>): RemoteModel {
        val keys = JsonObject().apply { keyNames.forEach { addProperty(it, "$name:$it") } }
        return RemoteModel(id(), brandId, name, name, keys).also { models[it.id] = it }
    }

    fun member(enterpriseId: Long, userId: Long) =
        members.values.firstOrNull { it.enterpriseId == enterpriseId && it.userId == userId && it.invitationStatus == INVITE_ACCEPTED }

    fun userByContact(contact: String) = users.values.firstOrNull { it.email.equals(contact, true) || it.mobile == contact }

    fun gatewayMac(deviceId: Long): String? {
        val d = devices[deviceId] ?: return null
        return if (d.gateway) d.mac else d.gatewayId?.let { devices[it]?.mac } ?: d.mac
    }

    fun notify(userId: Long?, event: String, message: String) {
        userId ?: return
        notifications += Notification(UUID.randomUUID().toString(), userId, event, message)
    }

    fun enterpriseAppliances(enterpriseId: Long) =
        appliances.values.filter { devices[it.deviceId]?.enterpriseId == enterpriseId }
}
