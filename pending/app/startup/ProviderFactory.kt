/*
 * Builds one of two objects on each invoke, picked by the private kind that the public
 * constructors set. The storage constructor sets kind 0, which resolves
 * datastore/stream-device-token-storage.pb under the application files directory and passes its
 * absolute path to D_2.n. The owner constructor sets kind 1, which builds Ab.c_2 from Vb.c_2 and
 * the system ConnectivityManager.
 */
package app.startup

import M5.D_2
import android.content.Context
import android.net.ConnectivityManager
import java.io.File

class ProviderFactory
private constructor(
    private val kind: Int,
    private val context: Context,
) : () -> Any {

    constructor(context: Context, storage: DeviceTokenStorage) : this(0, context)

    constructor(owner: zb.c_2, context: Context) : this(1, context)

    override fun invoke(): Any {
        // Only 1 is matched explicitly, so kind 0 and any other value take the file branch.
        return when(kind){
            1 -> {
                Ab.c_2(
                    Vb.c_2(
                        Vb.b_2.a()
                    ), context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                )
            }
            else ->{
                val fileName = "datastore/" + "stream-device-token-storage.pb"
                val absolutePath = File(context.applicationContext.filesDir, fileName).absolutePath
                D_2.n(absolutePath, false)
            }
        }
    }

}
