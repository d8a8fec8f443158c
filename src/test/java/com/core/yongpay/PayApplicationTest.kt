/*
 * Runs PayApplication's entry points under Robolectric and checks their side effects through
 * shadowed log records and toasts rather than return values. Engine and AppManagerDelegate log
 * what they receive under tag Engine, so each test reads the newest such entry back.
 */
package com.core.yongpay

import android.app.Activity
import fox.core.util.*
import java.net.*
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class PayApplicationTest {
    val app = RuntimeEnvironment.getApplication()

    // Returns the newest message logged under the tag; last() throws NoSuchElementException when
    // nothing was logged under it.
    fun log(tag: String = "Engine") = ShadowLog.getLogsForTag(tag).last().msg

    // Example: a logged "main.vue?data=%7B%22a%22%3A1%7D" loses its prefix, decodes to {"a":1},
    // and stage("a") gives 1; a missing key makes JSONObject.get throw.
    fun stage(key: String) =
        JSONObject(URLDecoder.decode(log().removePrefix("main.vue?data="), "utf-8"))[key]

    @Test fun onCreate() {
        PayApplication.onCreate(app)
        assertEquals("environment ready", log("PayApplication"))
        // The !! throws unless onCreate registered an update error listener with Engine.
        tech.madp.core.Engine.listener!!.onError("e")
        assertEquals("e", ShadowToast.getTextOfLatestToast())
    }

    @Test fun firstStartInit() {
        PayApplication.firstStartInit(Robolectric.buildActivity(Activity::class.java).get())
        assertEquals("activity android.app.Activity", log())
    }

    @Test fun beginStartPay() {
        PayApplication.beginStartPay(app, "a&b=c")
        assertEquals("a&b=c", stage("MerchantNo"))
    }

    @Test fun getBalance() {
        PayApplication.getBalance(app, "n", "c")
        assertEquals("n c", "${stage("acctNo")} ${stage("appCode")}")
    }

    @Test fun getRentLoans() {
        PayApplication.getRentLoans(app, JSONObject().put("a", 1))
        assertEquals(1, stage("a"))
        // readDeviceId keeps its first UUID in the app's shared preferences, so this returns any
        // ID already saved for this app.
        assertEquals(DeviceIdGenerator.readDeviceId(app), stage("TermnId"))
    }
}
