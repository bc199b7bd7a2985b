package app.chat

import androidx.fragment.app.Fragment
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo
import android.widget.LinearLayout
import androidx.biometric.BiometricViewModel
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.zoho.livechat.android.utils.LiveChatUtil
import app.socket.SocketListener
import java.io.File
import java.lang.ref.WeakReference
import java.security.NoSuchAlgorithmException
import java.security.Security
import java.util.EnumMap
import java.util.Hashtable
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.regex.Pattern
import javax.crypto.NoSuchPaddingException
import javax.inject.Provider

// prop1 selects the role this instance plays; prop2 holds the object that role works on.
class TaggedHandler(val prop1: Int, val prop2: Any?) {

    /** The object this role works on (prop2), as a field for the Java callers. */
    @JvmField
    val target: Any? = prop2

    /**
     * The target is held weakly, so this handler does not keep it alive.
     */
    constructor(target: Fragment) : this(16, WeakReference(target))
}

