// Stand-in for the MADP engine.
package tech.madp.core

import android.app.Activity
import android.util.Log

object AppManagerDelegate {
    fun getInstance() = this

    fun addActivity(activity: Activity) {
        Log.i("Engine", "activity ${activity.javaClass.name}")
    }
}
