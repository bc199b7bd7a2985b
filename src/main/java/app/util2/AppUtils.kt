/*
 * Declares abstract hooks that subclasses fill in for text transformation, input filters, building
 * an Intent and parsing its result, and support or state flags; createAdapter returns null unless
 * overridden. The companion holds shared preferences and their editor as lateinit fields that must
 * be assigned before the user book data helpers run, or access throws
 * UninitializedPropertyAccessException. The companion also encodes strings into OkHttp request
 * bodies, pads an AnimatorSet to its longest child, and tags a view with a back-press dispatcher
 * owner.
 */
package app.util2

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.checkOffsetAndCount
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.content.SharedPreferences
import android.os.CancellationSignal
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.view.View
import com.apps.project5.R
import com.apps.project5.network.model.UserBookData
import com.google.gson.Gson
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.concurrent.Callable
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import androidx.appcompat.app.AppCompatActivity

abstract class AppUtils {

    abstract fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod?
    abstract fun filterInputs(inputs: Array<InputFilter>?): Array<InputFilter>?
    abstract fun createIntent(
        context: AppCompatActivity,
        input: Any?
    ): Intent

    abstract fun parseResult(
        intent: Intent?,
        resultCode: Int
    ): Any?

    open fun createAdapter(
        componentActivity: AppCompatActivity,
        callback: Any?,
    ): androidx.activity.result.contract.ActivityResultContract.SynchronousResult<Any?>? {
        return null
    }
    abstract fun isSupported(): Boolean
    abstract fun setRunning(value : Boolean)
    abstract fun setLoading(value : Boolean)

    companion object{
        // saveUserBookData writes through prefsEditor while getUserBookJson reads through prefs,
        // so a read sees the write only when the editor came from the same preferences.
        lateinit var prefs: SharedPreferences
        lateinit var prefsEditor: SharedPreferences.Editor


        // Without a charset in the content type, the default one is used and appended to the type.
        @JvmStatic
        fun toRequestBody(contentType: MediaType?, content: String): RequestBody {
            var charset: Charset = Charsets.UTF_8
            var type = contentType
            // Example: "text/plain" has no charset, so it becomes "text/plain; charset=utf-8" and
            // the text is encoded as UTF-8. "text/plain; charset=utf-16" keeps its type and
            // encodes as UTF-16. A null type stays null and encodes as UTF-8.
            if (type != null) {
                val resolvedCharset = type.charset(null)
                if (resolvedCharset == null) {
                    type = "$type; charset=utf-8".toMediaTypeOrNull()
                } else {
                    charset = resolvedCharset
                }
            }
            val bytes = content.toByteArray(charset)
            checkOffsetAndCount(bytes.size.toLong(), 0, bytes.size.toLong())
            return bytes.toRequestBody(type, 0, bytes.size)
        }



















        @JvmStatic
        fun getUserBookJson(): String? {
            // Yields an empty string rather than null when nothing has been saved under the key.
            return prefs.getString("USER_BOOK_DATA", "")
        }



        @JvmStatic
        fun playTogetherWithPadding(set : AnimatorSet,animate : ArrayList<Animator>){

            // Example: animators with delay 100 and duration 300, and with delay 0 and duration
            // 200, give 400, the end time of the latest one.
            val maxDuration = animate.fold(0L) { acc, animator ->
                maxOf(acc, animator.startDelay + animator.duration)
            }

            // Insert a dummy animator at the beginning that does nothing, just to consume delay
            val dummyAnimator = ValueAnimator.ofInt(0, 0).apply {
                duration = maxDuration
            }

            // The caller's list itself gains this extra animator at index 0, so passing the same
            // list twice adds a second padding animator.
            animate.add(0, dummyAnimator) // Add to the start

            set.playTogether(animate)
        }

        @JvmStatic
        fun View.setBackDispatcherTag(callback: androidx.activity.OnBackPressedDispatcherOwner){
            // Stores the owner in the view's tag under
            // R.id.view_tree_on_back_pressed_dispatcher_owner, replacing any owner tagged there
            // before.
            this.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, callback)
        }


        @JvmStatic
        fun saveUserBookData(userBookData: UserBookData){
            var json = Gson().toJson(userBookData)

            prefsEditor.putString("USER_BOOK_DATA", json)
            // apply updates the in-memory preferences at once and writes to disk asynchronously,
            // so the stored JSON is readable through getUserBookJson straight after this call when
            // prefs and the editor share a file.
            prefsEditor.apply()
        }









    }
}
