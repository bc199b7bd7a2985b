// The rest of MultiTypeHolder: kinds/methods that copy library-private code and cannot compile; nothing in the build calls them.
package app.casino.util

import androidx.biometric.y_2
import androidx.lifecycle.z_2
import auth.AuthenticatorFlags
import cache.CacheKey
import callbacks.CompletionCallback
import checks.Checks
import com.google.android.gms.internal.measurement.s1_2
import compat.FitWindowsReflection
import connection.ClientConnectionListener
import connection.CompositeClient
import constants.ClassLiteral
import coordinator.CoordinatorParams
import crypto.EngineFactory
import crypto.EngineSource
import decor.DecorDelegate
import descriptors.Descriptor
import header.HeaderBuilder
import header.HeaderKind
import header.StringArrayCollector
import http.HttpCall
import http.HttpResponse
import http.ResponseCallback
import http.ResponseFuture
import input.EditTextState
import insets.InsetsImpl
import insets.InsetsListener
import insets.InsetsReader
import insets.ViewInsets
import insets.WindowInsetsState
import listeners.CancelListener
import listeners.FailureListener
import listeners.SuccessListener
import measurement.MeasurementHost
import measurement.MinuteCache
import measurement.ServiceRegistration
import metadata.ArgumentVisitor
import metadata.ArrayVisitor
import recycler.BoundsCallback
import recycler.ItemLayoutParams
import relay.ReconnectHandle
import socket.ManagerTask
import socket.SocketError
import socket.SocketManager
import status.ConnectionOutcome
import symbols.SymbolName
import symbols.TypeRef
import text.SpanWatcher
import text.WatcherEditableFactory
import timing.ClockSource
import ui.EdgeToEdgeCallback
import ui.ErrorRunnable
import ui.SheetDialog
import widget.FitWindowsHelper
import wrappers.PackageManagers
// (in src this header line is "class MultiTypeHolder {")
import androidx.lifecycle.K_2
import events.EventJob
import events.EventViewModel
import tasks.Launcher
/**
 * Implements many unrelated callback interfaces at once: each method casts the untyped delegate to
 * the one type it needs, so an instance only works for the callbacks that match what its
 * constructor stored, and any other call throws ClassCastException.
 */
class MultiTypeHolder : ResponseCallback, InsetsListener, BoundsCallback, ArgumentVisitor, SuccessListener,
  FailureListener, CancelListener, EngineSource, z_2<Any?>, CompletionCallback, ClientConnectionListener {
  // constructor(tag: Int): this.delegate = when (tag) { ...
      15 -> {
        // Tag 15 wraps a MinuteCache built on the default clock source.
        MinuteCache(ClockSource.DEFAULT)
      }

  // } (the other tags stay in src)
  constructor(f : Activity){
    this.tag = 28
    // The message comes first and the checked value second, and the null check runs before the
    // activity is stored as the delegate.
    Checks.notNull("Activity must not be null", f)
    this.delegate = f
  }

  constructor(f : ServiceRegistration ){
    this.tag = 8
    // Tag 8 keeps only the registration's owner, not the registration itself.
    this.delegate = f.owner
  }

  constructor(editText: EditText) {
    // Tag 25 builds an EditTextState that pairs the field with a SpanWatcher, which is also
    // registered as the field's text listener.
    this.tag = 25
    val state = EditTextState()
    state.editText = editText
    val watcher = SpanWatcher(editText)
    state.watcher = watcher
    editText.addTextChangedListener(watcher)
    // One editable factory is shared by every field
    if (WatcherEditableFactory.instance == null) {
      synchronized(WatcherEditableFactory.lock) {
        if (WatcherEditableFactory.instance == null) {
          val factory = WatcherEditableFactory()
          try {
            // The platform change-watcher class is looked up without initializing it, and any
            // failure is swallowed, so the factory is still published with watcherClass left as it
            // was.
            WatcherEditableFactory.watcherClass = Class.forName(
              "android.text.DynamicLayout\$ChangeWatcher", false,
              WatcherEditableFactory::class.java.classLoader
            )
          } catch (e: Throwable) {
          }
          // Assigned last, after the lookup attempt has finished.
          WatcherEditableFactory.instance = factory
        }
      }
    }
    editText.setEditableFactory(WatcherEditableFactory.instance)
    this.delegate = state
  }

  override fun getHeightDiff(): Int {
    val f1 = delegate as androidx.recyclerview.widget.a_2
    return app.state2.M - f1.paddingBottom
  }
  /**
   * Under the client's lock, the first non-null bundle becomes the hint itself, later bundles are
   * merged into it with putAll, and a null argument leaves the hint unchanged; the outcome is then
   * set to SUCCESS before settle runs.
   */
  override fun restoreState(arg1: Bundle?)  {
    val f1 = delegate as CompositeClient
    f1.lock.lock()
    try {
      val hint = f1.hint
      if (hint == null) {
        f1.hint = arg1
      } else if (arg1 != null) {
        hint.putAll(arg1)
      }
      f1.result = ConnectionOutcome.SUCCESS
      // settle runs while the lock is still held, so it sees the hint and result exactly as set
      // above.
      CompositeClient.settle(f1)
    } finally {
      f1.lock.unlock()
    }
  }

  /**
   * Under the client's lock, the first suspension while a pending result has a resolution only
   * marks the client suspended and notifies the listener; a repeat suspension or any other case
   * clears the flag and passes the cause to handleSuspension.
   */
  override fun onConnectionSuspended(cause: Int) {
    val f1 = delegate as CompositeClient
    val lock: Lock = f1.lock
    lock.lock()
    try {
      if (!f1.suspended) {
        val pending = f1.pendingResult
        if (pending != null && pending.hasResolution()) {
          f1.suspended = true
          f1.listener.onSuspended(cause)
          // Returning inside try still runs the finally block, so the lock is released on this
          // path too.
          return
        }
      }
      f1.suspended = false
      CompositeClient.handleSuspension(f1, cause)
    } finally {
      lock.unlock()
    }
  }

  /**
   * A non-null error means the reconnect attempt failed: the flag is cleared, another attempt is
   * scheduled and reconnect_error is emitted. Null means success: the backoff counter is reset, an
   * id is generated for every namespace key, and reconnect is emitted.
   */
  fun onReconnect(t: SocketError?) {
    val task = (delegate as ReconnectHandle).callback as ManagerTask
    if (t != null) {
      SocketManager.LOGGER.fine("reconnect attempt error")
      val manager = task.manager as SocketManager
      manager.reconnecting = false
      manager.scheduleReconnect()
      (task.manager as SocketManager).emitEvent("reconnect_error", t)
      return
    }
    SocketManager.LOGGER.fine("reconnect success")
    val manager = task.manager as SocketManager
    val backoff = manager.backoff
    // The count is read before it is reset, so with 3 recorded attempts the reconnect event
    // carries 3 while the counter goes back to 0.
    val count = backoff.attempts
    manager.reconnecting = false
    backoff.attempts = 0
    for (entry in manager.namespaces.entries) {
      // Keys are cast to String, so a key of any other type throws ClassCastException.
      val event = entry.key as String
      manager.generateId(event)
    }
    manager.emitEvent("reconnect", count)
  }

  /**
   * Uses the same locking and settle step as restoreState, but stores whatever outcome is passed,
   * null included, and leaves the hint alone.
   */
  override fun setResult(arg1 : ConnectionOutcome?)  {
    val f1 = delegate as CompositeClient
    f1.lock.lock()
    try {
      f1.result = arg1
      CompositeClient.settle(f1)
    } finally {
      f1.lock.unlock()
    }
  }

  /**
   * Does nothing; only the latch-counting callbacks further down react to their outcome.
   */
  override fun onSuccess() {}

  /**
   * A null error does nothing. Otherwise the code is normalized and exactly one path runs: the
   * device-credential path, the code 5 path, an immediate show, or a delayed ErrorRunnable. The
   * final call with null follows every path.
   */
  override fun G(o: Any?) {
    val error = o as androidx.biometric.e_2?
    val fragment = delegate as androidx.biometric.l_2
    if (error != null) {
      var errMsgId: Int = error.a
      var errString: CharSequence? = error.b
      // Unknown error codes fall back to 8
      when (errMsgId) {
        // Example: code 6 is not in the list, so it becomes 8, and 16 or -1 do too; listed codes
        // pass through unchanged.
        1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15 -> {}
        else -> errMsgId = 8
      }
      val context = fragment.getContext()
      val sdk = Build.VERSION.SDK_INT
      var delay = 0
      run handled@{
        // This applies only below API 29, only for codes 7 and 9, and only when a context exists.
        // If y_2.b is true for a non-null KeyguardManager and the flags allow device credential,
        // x0() is called and return@handled jumps to the final call.
        if (sdk < 29 && (errMsgId == 7 || errMsgId == 9) && context != null) {
          val km: KeyguardManager? = y_2.a(context)
          if ((if (km == null) false else y_2.b(km)) && AuthenticatorFlags.allowsDeviceCredential(
              fragment.x0.a()
            )
          ) {
            fragment.x0()
            return@handled
          }
        }
        if (fragment.w0()) {
          if (errString == null) {
            errString = s1_2.k(fragment.getContext(), errMsgId)
          }
          // Code 5 is the only code that neither shows the message nor posts the runnable, and it
          // leaves x0.t untouched.
          if (errMsgId == 5) {
            val errorCallbackMatcher = fragment.x0.i
            if (errorCallbackMatcher == 0 || errorCallbackMatcher == 3) {
              fragment.z0(errMsgId, errString)
            }
            fragment.t0()
          } else {
            // x0.t is set after either branch, so only the first error in this branch is posted
            // with a delay; later ones go straight to show.
            if (fragment.x0.t) {
              fragment.show(errMsgId, errString)
            } else {
              fragment.C0(errString)
              val handler = fragment.w0
              val task = ErrorRunnable(fragment, errMsgId, errString, 1)
              val currentContext = fragment.getContext()
              if (currentContext != null) {
                val model = Build.MODEL
                // On API 28, models starting with a listed prefix skip the delay
                var matched = false
                // Worked case: on API 28, a model name that starts with any prefix from the string
                // array gets a delay of 0. On any other API, with no matching prefix, or with no
                // context, the delay is 2000 ms.
                if (sdk == 28 && model != null) {
                  for (prefix in currentContext.resources.getStringArray(2130903051)) {
                    if (model.startsWith(prefix)) {
                      matched = true
                      break
                    }
                  }
                }
                if (!matched) {
                  delay = 2000
                }
              } else {
                delay = 2000
              }
              handler.postDelayed(task, delay.toLong())
            }
            fragment.x0.t = true
          }
        } else {
          // When w0() is false and no message exists, a resource string plus a space and the code
          // is shown; for example, code 8 gives that string followed by " 8".
          fragment.show(errMsgId, if (errString == null) fragment.D(2132017354) + " " + errMsgId else errString)
        }
      }
      // This runs after every branch, including the early return@handled, but never for a null
      // error.
      fragment.x0.b(null)
    }
  }


  override fun onComplete() {
  }


  /**
   * Dispatches on tag: 3 updates a CoordinatorLayout, 16 replaces a sheet dialog's edge-to-edge
   * callback, and every other tag adjusts a decor's mode view and status guard before dispatching
   * insets that may have changed.
   */
  override fun onApplyInsets(view: View, insets2: WindowInsetsState): WindowInsetsState {
    when (tag) {
      3 -> {
        val insets: InsetsImpl = insets2.impl
        val layout = delegate as CoordinatorLayout
        // When the stored insets already equal the new ones, the layout is left untouched and the
        // same insets are returned.
        if (layout.L != insets2) {
          layout.L = insets2
          val newBackground = (insets2.top() > 0)
          layout.M = newBackground
          // The layout draws whenever it has a top inset or a background; for example, a top inset
          // of 0 with no background sets willNotDraw to true.
          layout.setWillNotDraw(!newBackground && layout.background == null)
          if (!insets.isConsumed()) {
            var i = 0
            val childCount = layout.childCount
            while (i < childCount) {
              val child: View = layout.getChildAt(i)
              ViewInsets.viewMap
              if (child.fitsSystemWindows &&
                (child.getLayoutParams() as CoordinatorParams).behavior != null &&
                insets.isConsumed()
              ) {
                break
              }
              i++
            }
          }

          // Finally request a re-layout
          layout.requestLayout()
        }
        return insets2
      }

      16 -> {
        // The previous callback from this dialog is removed first, so it does not stay in the u0
        // list alongside the new one.
        if ((delegate as SheetDialog).edgeToEdge != null) {
          (delegate as SheetDialog).behavior.u0.remove((delegate as SheetDialog).edgeToEdge)
        }

        (delegate as SheetDialog).edgeToEdge = EdgeToEdgeCallback(
          (delegate as SheetDialog).sheetView,
          insets2
        )
        (delegate as SheetDialog).edgeToEdge.applyTo((delegate as SheetDialog).window)
        val callbacks = (delegate as SheetDialog).behavior.u0
        // The contains check keeps a repeated call from adding the same callback twice.
        if (!callbacks.contains((delegate as SheetDialog).edgeToEdge)) {
          callbacks.add((delegate as SheetDialog).edgeToEdge)
        }
        return insets2
      }

      else -> {
        // Keeps the status guard view in step with the top inset
        val systemBarInsetTop: Int = insets2.top()
        val context = (delegate as DecorDelegate).context
        // systemBarInsetTop keeps the incoming top value, so the end of the branch can tell
        // whether the top was zeroed.
        var newSystemBarInsetTop: Int = insets2.top()
        var y = false
        val it: View? = (delegate as DecorDelegate).modeView
        // If the mode view is missing or lacks margin params, only the status guard's visibility
        // is updated.
        if (it != null && it.getLayoutParams() is MarginLayoutParams) {
          val lp: MarginLayoutParams = (delegate as DecorDelegate).modeView.getLayoutParams() as MarginLayoutParams
          var changed = false
          val boolean = (delegate as DecorDelegate).modeView.isShown
          if (boolean) {
            // Both rects are created together on first use and reused on later passes.
            if ((delegate as DecorDelegate).tempRect1 == null) {
              (delegate as DecorDelegate).tempRect1 = Rect()
              (delegate as DecorDelegate).tempRect2 = Rect()
            }
            val tempRect1: Rect = (delegate as DecorDelegate).tempRect1
            val tempRect2: Rect = (delegate as DecorDelegate).tempRect2
            // tempRect1 is loaded as left, top, right, bottom; computeFitSystemWindows then
            // rewrites it in place, so the margins below come from the adjusted rect.
            tempRect1[insets2.left(), insets2.top(), insets2.right()] = insets2.bottom()
            val group: ViewGroup = (delegate as DecorDelegate).subDecor
            if (Build.VERSION.SDK_INT >= 29) {
              FitWindowsHelper.computeFitSystemWindows(group, tempRect1, tempRect2)
            } else {
              // Older platforms reach computeFitSystemWindows through reflection
              if (!FitWindowsReflection.resolved) {
                // resolved is set before the lookup, so the search runs once; if no method is
                // found, later passes skip the invoke step.
                FitWindowsReflection.resolved = true
                try {
                  FitWindowsReflection.method = View::class.java.getDeclaredMethod(
                    "computeFitSystemWindows", Rect::class.java, Rect::class.java
                  )
                  if (!FitWindowsReflection.method.isAccessible) {
                    FitWindowsReflection.method.setAccessible(true)
                  }
                } catch (e: NoSuchMethodException) {
                }
              }
              val method: Method? = FitWindowsReflection.method
              if (method != null) {
                try {
                  // Invocation failures are ignored, and the code continues with whatever
                  // tempRect1 holds.
                  method.invoke(group, tempRect1, tempRect2)
                } catch (e: Exception) {
                }
              }
            }
            val weight: Int = tempRect1.top
            var r: Int = tempRect1.left
            val go: Int = tempRect1.right
            val b2 = (delegate as DecorDelegate).subDecor
            ViewInsets.viewMap
            val rootInsets = InsetsReader.rootInsets(b2)
            // Without root insets, both side margins of the guard stay 0.
            var insetLeft = 0
            var insetRight = 0
            if (rootInsets != null) {
              insetLeft = rootInsets.left()
            }
            if (rootInsets != null) {
              insetRight = rootInsets.right()
            }
            // changed is set only when a margin really differs, so unchanged insets skip
            // setLayoutParams.
            if (lp.topMargin != weight || lp.leftMargin != r || lp.rightMargin != go) {
              lp.topMargin = weight
              lp.leftMargin = r
              lp.rightMargin = go
              changed = true
            }
            // The guard is created the first time the top margin is positive, as a full-width
            // strip (-1 is MATCH_PARENT) whose height equals that margin; an existing guard is
            // resized only when its height or side margins differ.
            if (weight > 0 &&    (delegate as DecorDelegate).statusGuard == null) {
              (delegate as DecorDelegate).statusGuard = View(context)
              (delegate as DecorDelegate).statusGuard.visibility = View.GONE
              val lp3 = FrameLayout.LayoutParams(
                -1,
                lp.topMargin,
                Gravity.TOP or Gravity.LEFT
              )
              lp3.leftMargin = insetLeft
              lp3.rightMargin = insetRight
              (delegate as DecorDelegate).subDecor.addView((delegate as DecorDelegate).statusGuard, -1, lp3)
            } else if ((delegate as DecorDelegate).statusGuard != null) {
              val lp2 =    (delegate as DecorDelegate).statusGuard.layoutParams as MarginLayoutParams
              if (lp2.height != lp.topMargin ||
                lp2.leftMargin != insetLeft ||
                lp2.rightMargin != insetRight
              ) {
                lp2.height = lp.topMargin
                lp2.leftMargin = insetLeft
                lp2.rightMargin = insetRight
                (delegate as DecorDelegate).statusGuard.layoutParams = lp2
              }
            }
            y = (delegate as DecorDelegate).statusGuard != null
            // The guard's color is picked from one of two color resources by the light status bar
            // flag, and only while the guard is not yet visible.
            if (y && (delegate as DecorDelegate).statusGuard.visibility != View.VISIBLE) {
              (  (delegate as DecorDelegate).statusGuard).setBackgroundColor(
                if (((delegate as DecorDelegate).statusGuard.getWindowSystemUiVisibility() and
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0
                ) context.getColor(2131099722) else context.getColor(2131099721)
              )
            }
            // Outside overlay mode, an existing guard takes the top inset: for example, a top of
            // 24 passes on as 0, while left, right and bottom stay the same.
            if (!(delegate as DecorDelegate).overlayMode && y) {
              newSystemBarInsetTop = 0
            }
          } else if (lp.topMargin != 0) {
            // A mode view that is not shown loses its top margin, and since y stays false the
            // guard is hidden below.
            lp.topMargin = 0
            changed = true
          }
          // Now apply the margin changes
          if (changed) {
            (delegate as DecorDelegate).modeView.setLayoutParams(lp)
          }
        }
        // The guard is visible only when the shown-view path found or created one during this
        // pass.
        if ((delegate as DecorDelegate).statusGuard != null) {
          (delegate as DecorDelegate).statusGuard.visibility = if (y) View.VISIBLE else View.GONE
        }
        // New insets are built only if the top value changed; otherwise the original object is
        // passed to dispatchApply.
        return ViewInsets.dispatchApply(
          view,
          if (systemBarInsetTop != newSystemBarInsetTop) insets2.replace(
            insets2.left(), newSystemBarInsetTop,
            insets2.right(), insets2.bottom()
          ) else insets2
        )
      }
    }
  }

  /**
   * The bottom offset adds the item's bottom margin, and the offset above subtracts its top
   * margin; the layout params must be ItemLayoutParams, or the cast throws.
   */
  override fun getBottomOffset(arg : View ): Int = androidx.recyclerview.widget.a_2.J(arg) + (arg.layoutParams as ItemLayoutParams).bottomMargin
  override fun getTopPadding(   ): Int = (delegate as androidx.recyclerview.widget.a_2).paddingTop
  override fun getOffsetAbove(view : View ): Int = androidx.recyclerview.widget.a_2.P(view) - (view.layoutParams as ItemLayoutParams).topMargin

  /**
   * Two-level lookup in a ConcurrentHashMap delegate, such as the one tag 12 creates: the
   * descriptor selects an inner map, then the key selects the value. A missing inner map or a
   * missing value both give null.
   */
  fun lookup(e: Descriptor, n: CacheKey?): Any? {
    val iterator = (delegate as ConcurrentHashMap<Any, Any>)[e] as Map<Any?, Any?>?
    val lookup = iterator?.get(n)
    return if (lookup == null) {
      null
    } else {
      lookup
    }
  }

  override fun visitConstant(name : SymbolName?,  value : ClassLiteral? ) {
  }

  override fun visitField(name: SymbolName?, desc: TypeRef?, signature: SymbolName?) {
  }

  override fun visitEnd() {
  }


  override fun visitMethod( methodName: SymbolName?): ArrayVisitor? {
    // The !! throws NullPointerException for a null name.
    val r = methodName!!.text()
    // Only the names d1 and d2 get a collector, with index 0 and 1 respectively; every other name
    // returns null.
    if ("d1" == r) {
      return StringArrayCollector(this,  0)
    }
    if ("d2" == r) {
      return StringArrayCollector(this,  1)
    }
    return null
  }


  /**
   * Fills the HeaderBuilder delegate by key. A value of the wrong type, an empty xs string, pn, or
   * an unknown key changes nothing, so any earlier value stays.
   */
  override fun visitValue(arg1: SymbolName, arg2: Any?) {
    val f2 = delegate as HeaderBuilder
    when (arg1.text()) {
      "k" -> {
        if (arg2 is Int) {
          // An id not found in byId maps to UNKNOWN instead of null.
          f2.kind = HeaderKind.byId.get(arg2) as HeaderKind? ?: HeaderKind.UNKNOWN
        }
      }
      "mv" -> {
        if (arg2 is IntArray) {
          f2.metadataVersion = arg2
        }
      }
      "xs" -> {
        if (arg2 is String && arg2.isNotEmpty()) {
          f2.extraString = arg2
        }
      }
      "xi" -> {
        if (arg2 is Int) {
          f2.extraInt = arg2
        }
      }

      "pn" -> {
        // Ignore
      }
    }

  }

  override fun visitAnnotation(type: TypeRef?, name: SymbolName?): ArgumentVisitor? {
    return null
  }

  /**
   * signal, onDone and onError each count the latch down once, so with the default
   * CountDownLatch(1), whichever arrives first releases the waiters and later calls have no
   * further effect.
   */
  override fun signal(result: Any?) {
    (delegate as CountDownLatch).countDown()
  }

  override fun onDone() {
    (delegate as CountDownLatch).countDown()
  }

  override fun onError(e: Exception?) {
    (delegate as CountDownLatch).countDown()
  }

  /**
   * Bridges the HTTP callback to the ResponseFuture delegate: a failure completes it exceptionally
   * with the given error, and a response completes it normally.
   */
  override fun onFailure(call: HttpCall?, error: Throwable?) {
    (delegate as ResponseFuture).completeExceptionally(error)
  }

  override fun onResponse(call: HttpCall?, response: HttpResponse?) {
    (delegate as ResponseFuture).complete(response)
  }


  /**
   * Tries the named providers in a fixed order, skipping any that are not installed, and returns
   * the first engine the factory builds. Only the first exception is kept as the cause; if every
   * provider fails or none is installed, GeneralSecurityException is thrown, with a null cause in
   * the latter case.
   */
  @Throws(GeneralSecurityException::class)
  override fun getProvider(type: String?): Any? {
    val preferredProviders = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
    val providers: MutableList<Provider> = ArrayList()
    var i = 0
    while (i < preferredProviders.size) {
      val providerName = preferredProviders[i]
      val preferredProvider =
        Security.getProvider(providerName)
      preferredProvider?.let { providers.add(it) }
      i++
    }

    var lastException: Exception? = null
    for (  provider in providers) {
      try {
        return (delegate as EngineFactory).create(type, provider)
      } catch (e: Exception) {
        if (lastException == null) {
          lastException = e
        }
      }
    }
    throw GeneralSecurityException("No good Provider found.", lastException)
  }

  override fun getChildAt(offset : Int ): View? = (delegate as androidx.recyclerview.widget.a_2).F(offset)

  /**
   * Returns true only when the queried package's version code is at least 80837300; for example,
   * 80837299 gives false. A missing package manager or any exception logs a warning and returns
   * false.
   */
  fun isPlayStoreCompatible(): Boolean {
    val host = delegate as MeasurementHost
    val versionCode: Int
    try {
      val packages = PackageManagers.of(host.context)
      if (packages == null) {
        val logger = host.logger
        MeasurementHost.requireReady(logger)
        logger.warn.log("Failed to get PackageManager for Install Referrer Play Store compatibility check")
        return false
      }

      versionCode = packages.getPackageInfo(128, "com.android.vending").versionCode
    } catch (e: Exception) {
      val logger = host.logger
      MeasurementHost.requireReady(logger)
      logger.warn.logWithValue("Failed to retrieve Play Store version for Install Referrer", e)
      return false
    }

    if (versionCode >= 80837300) {
      return true
    }
    return false
  }

  override fun onEventLog(caller : Int, calledPackage: String?, event: String? ) {
    val viewModel = delegate as EventViewModel
    // Launches an EventJob carrying caller and the view model through Launcher, using the value
    // that K_2.f returns for the view model.
    Launcher.launch(K_2.f(viewModel), null, null, EventJob(caller, viewModel, null, 5), 3)
  }
}
