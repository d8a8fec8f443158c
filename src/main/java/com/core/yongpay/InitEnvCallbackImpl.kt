/*
 * Logs "environment ready" under tag PayApplication once environment initialization succeeds.
 */
package com.core.yongpay

import android.util.Log
import tech.madp.core.InitEnvCallback

object InitEnvCallbackImpl : InitEnvCallback {

    override fun onSuccess() {
        Log.i("PayApplication", "environment ready")
    }
}
