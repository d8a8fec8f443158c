// Stand-in for the MADP engine.
package tech.madp.core

import android.app.Activity
import android.util.Log

object AppManagerDelegate {
    val activities = mutableListOf<Activity>()

    fun getInstance() = this

    fun addActivity(activity: Activity) {
        activities.add(activity)
        Log.i("Engine", "activity ${activity.javaClass.name}")
    }
}
