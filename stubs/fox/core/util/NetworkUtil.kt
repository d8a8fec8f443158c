// Replaces the fox core utility library.
package fox.core.util

import java.net.*

object NetworkUtil {
    private fun <T> up(f: (NetworkInterface) -> T?) = runCatching {
        NetworkInterface.getNetworkInterfaces().toList()
            .filter { it.isUp && !it.isLoopback }.firstNotNullOfOrNull(f)
    }.getOrNull()

    fun getLocalIP() = up { i -> i.inetAddresses.toList().firstOrNull { it is Inet4Address } }?.hostAddress

    fun getMacAddress() = up { it.hardwareAddress }?.joinToString(":") { "%02X".format(it) }
}
