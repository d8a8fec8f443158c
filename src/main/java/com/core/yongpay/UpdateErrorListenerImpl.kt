/*
 * Shows each update error message as a long Toast, using the Context supplied at construction.
 */
package com.core.yongpay

import android.content.Context
import android.widget.Toast
import tech.madp.core.UpdateErrorListener

class UpdateErrorListenerImpl(private val context: Context) : UpdateErrorListener {

    override fun onError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
