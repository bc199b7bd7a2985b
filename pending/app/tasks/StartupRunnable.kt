/*
 * Chains startup work through a step number. Step 0 schedules step 1 on the main looper after a
 * random delay, and step 1 hands step 2 to a new single-thread executor, so step 2 runs off the
 * main thread about five seconds after start. Steps 3 to 5 each make one initialization call with
 * the context, and step 5 works only off the main thread. Any higher step restores app locales
 * once on API 33 and later, then records that the check ran.
 */
package app.tasks

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.profileinstaller.ProfileInstallerInitializer
import app.chat.coroutine.IntCallback
import app.sdk.AppLocaleList
import app.sdk.PlatformLocaleList
import collections.CompactSetIterator
import com.zoho.livechat.android.ZohoLiveChat
import delegate.LocaleListFactory
import delegate.LocaleManagerAccess
import delegate.ThemeManager
import delegate.ThemeManagerImpl
import locale.LocaleStorage
import storage.FileStorage
import util.ResourceConstants
import java.lang.ref.WeakReference
import java.util.Random
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class StartupRunnable : Runnable {

    val context: Context
    val step: Int

    /**
     * Used from the profile installer initializer; it keeps only the context and starts the chain
     * at step 0.
     */
    constructor(initializer: ProfileInstallerInitializer, ctx: Context) {
        context = ctx
        step = 0
    }

    constructor(ctx: Context, step: Int) {
        context = ctx
        this.step = step
    }

    override fun run() {
        when (step) {
            0 -> {
                val handler = if (Build.VERSION.SDK_INT >= 28) {
                    DialogPositiveListener.createHandler(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // nextInt(1000) yields 0 to 999, so the delay falls between 5000 and 5999 ms; for
                // example, 5000 + 437 = 5437.
                val delay = 5000 + Random().nextInt(maxOf(1000, 1))
                handler.postDelayed(StartupRunnable(context, 1), delay.toLong())
            }
            1 -> {
                // Core size 0 and maximum 1 with an unbounded queue allow at most one worker, and
                // with zero keep-alive that worker ends once the queue is empty.
                ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue())
                    .execute(StartupRunnable(context, 2))
            }
            2 -> ImagePickerFragment.launch(context, IntCallback(0), ImagePickerFragment.defaultOptions, false)
            3 -> ZohoLiveChat.b(context)
            4 -> FileStorage.initialize(context)
            5 -> {
                val glide = com.bumptech.glide.Glide.get(context)
                val c = ResourceConstants.charTable
                // On the main thread this step throws instead of clearing the cache.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    glide.clearDiskCache()
                } else {
                    throw IllegalArgumentException("You must call this method on a background thread")
                }
            }
            else -> {
                if (Build.VERSION.SDK_INT >= 33) {
                    val serviceName = ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService")
                    val pm = context.packageManager
                    // The enabled component serves as a marker, so after it is enabled below,
                    // later runs skip the restore.
                    if (pm.getComponentEnabledSetting(serviceName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        // Current locales are taken from the first live delegate's locale service
                        val locales = if (Build.VERSION.SDK_INT >= 33) {
                            var found: AppLocaleList? = null
                            val iterator = CompactSetIterator(ThemeManager.activeDelegates)
                            while (iterator.hasNext()) {
                                // Delegates that were collected or have no context are skipped.
                                // The first delegate with a context ends the search even when it
                                // has no locale service, and the list then stays empty.
                                val manager = (iterator.next() as WeakReference<*>).get() as ThemeManager? ?: continue
                                val managerContext = (manager as ThemeManagerImpl).context ?: continue
                                val localeService = managerContext.getSystemService("locale")
                                if (localeService != null) {
                                    found = AppLocaleList(PlatformLocaleList(LocaleManagerAccess.getLocales(localeService)))
                                }
                                break
                            }
                            found ?: AppLocaleList.empty
                        } else {
                            ThemeManager.appLocales ?: AppLocaleList.empty
                        }
                        // Stored tags are written back only when the system reports no app
                        // locales, so locales that are already set are not overwritten.
                        if (locales.impl.localeList.isEmpty) {
                            val tags = LocaleStorage.readTags(context)
                            val localeManager = context.getSystemService("locale")
                            if (localeManager != null) {
                                LocaleManagerAccess.setLocales(localeManager, LocaleListFactory.fromTags(tags))
                            }
                        }
                        pm.setComponentEnabledSetting(serviceName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
                    }
                }
                // Set on every run of this step, including below API 33, where no restore happens.
                ThemeManager.localeSyncChecked = true
            }
        }
    }
}
