// Replaces the fox core utility library.
package fox.core.util

import android.content.Context
import java.util.UUID

object DeviceIdGenerator {
    fun readDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE)
        return prefs.getString("id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("id", it).apply() }
    }
}
