/*
 * Logs the user out after the app has been paused too long. As activity lifecycle callbacks, it
 * stores the time whenever any activity pauses. When an activity other than the login screen
 * resumes, it compares the current time with that stamp. A gap of more than 180 seconds resets the
 * authenticator, clears pending data changes and opens the login activity in a fresh task. Each
 * resume clears the stamp, so only the gap from a pause to the next resume counts.
 */
package de.wellenor.henry.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import de.wellenor.henry.login.LoginActivity
import de.wellenor.henry.request.IAuthenticator
import java.util.Calendar

class AutoLogoutDelegate(
        private val context: Context,
        private val authenticator: IAuthenticator,
        private val dataChangeProvider: DataChangeProvider):
    Application.ActivityLifecycleCallbacks
{
    private val lastActivityPauseLock: Any = Any()
    // -1 means no pause is pending; otherwise it holds the pause time in milliseconds.
    private var lastActivityPause: Long = -1

    private fun checkSessionTimeout()
    {
        val c = Calendar.getInstance()
        val curTime = c.timeInMillis
        val passedTime: Long

        synchronized(lastActivityPauseLock)
        {
            // With no stamp, for example on the first resume after launch, the check ends without
            // a logout.
            passedTime =
                if (lastActivityPause >= 0)
                    curTime - lastActivityPause
                else
                    return
        }

        // Example: a pause at 1,000,000 ms and a resume at 1,200,000 ms give 200,000 ms, which
        // exceeds 180,000, so the user is logged out; exactly 180,000 ms is not.
        if (passedTime > 180000)
        {
            // passed time more than 180 secs, return to LoginActivity and reset run session.
            Log.i(TAG, "Timeout reached ($passedTime ms passed), return to LoginActivity")
            authenticator.reset(true)
            dataChangeProvider.clear()
            // NEW_TASK allows starting from a non-activity context, and together with CLEAR_TASK
            // it discards the existing back stack, leaving login as the only activity.
            val returnIntent = Intent(context, LoginActivity::class.java)
            returnIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            returnIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            returnIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(returnIntent)
        }
    }

    private fun setSessionTimeout()
    {
        synchronized(lastActivityPauseLock)
        {
            val c = Calendar.getInstance()
            val curTime = c.timeInMillis
            Log.i(TAG, "Set timeout start to $curTime")
            lastActivityPause = curTime
        }
    }

    override fun onActivityPaused(activity: Activity)
    {
        Log.d(TAG, "Paused " + activity.javaClass.simpleName)
        setSessionTimeout()
    }

    override fun onActivityResumed(activity: Activity)
    {
        Log.d(TAG, "Resumed " + activity.javaClass.simpleName)
        // Resuming the login activity never triggers a logout.
        if (activity !is LoginActivity)
        {
            checkSessionTimeout()
        }
        // Cleared after the check, so the check still sees the stamp.
        synchronized(lastActivityPauseLock){
            lastActivityPause = -1
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?)
    {

    }

    override fun onActivityDestroyed(activity: Activity)
    {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle)
    {

    }

    override fun onActivityStarted(activity: Activity)
    {

    }

    override fun onActivityStopped(activity: Activity)
    {

    }

    companion object
    {
        private val rcsid = "\$Id: AutoLogoutDelegate.kt 44536 2021-07-19 12:50:19Z dev $"
        private val TAG = AutoLogoutDelegate::class.java.simpleName
    }
}
