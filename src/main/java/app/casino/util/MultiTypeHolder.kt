/*
 * Holds an int tag and an untyped delegate, which the tag-specific callback methods cast to the
 * type they expect. The single-int constructor picks a default delegate by tag, the two-argument
 * constructor stores the given one, and bind checks for a required child view before wrapping the
 * root layout with tag 22.
 */
package app.casino.util

import android.app.Activity
import android.app.KeyguardManager
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBindings as ViewFinder
import com.airbnb.lottie.LottieAnimationView
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.Lock

class MultiTypeHolder {
  @JvmField
  val tag: Int
  @JvmField
  var delegate : Any? = null

  constructor(tag : Int) {
    this.tag = tag
    // Tag 12 gets a concurrent map, 20 a counter at 0, 21 an insertion-ordered set, and every
    // other tag a latch of count 1, so tag 5, for example, yields CountDownLatch(1).
    this.delegate = when (tag) {
      12 -> {
        ConcurrentHashMap<Any?, Any?>(16)
      }

      20 -> {
        AtomicInteger(0)
      }

      21 -> {
        LinkedHashSet<Any?>()
      }

      else -> {
        CountDownLatch(1)
      }
    }
  }

  constructor(tag : Int, delegate: Any? ) {
    this.tag = tag
    this.delegate = delegate
  }

  constructor(tag : Int, flag : Boolean) {
    this.tag = tag
  }

  companion object {
    @JvmStatic
    fun bind(view: View): MultiTypeHolder {
      // Throws with the resource name if the required animation view is missing; the root must be
      // a RelativeLayout, or the cast throws.
      if (ViewFinder.findChildViewById<View>(view, 2131362083) as LottieAnimationView? == null) {
        val resourceName = view.resources.getResourceName(2131362083)
        throw NullPointerException("Missing required view with ID: " + resourceName)
      }
      val layout = view as RelativeLayout
      return MultiTypeHolder(22, layout)
    }
  }

}
