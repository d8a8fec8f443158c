// Stand-in for the MADP engine.
package tech.madp.core

import android.app.Application
import android.util.Log

interface UpdateErrorListener { fun onError(message: String) }
interface InitEnvCallback { fun onSuccess() }

object Engine {
    var listener: UpdateErrorListener? = null

    fun initUpdateErrorListener(listener: UpdateErrorListener) { this.listener = listener }
    fun initEnvironment(context: Application, update: Boolean, callback: InitEnvCallback) = callback.onSuccess()
    fun startBurialPointWithHost(host: String) = launchStage("burial point: $host")
    fun launchStage(url: String) = Log.i("Engine", url)
}
