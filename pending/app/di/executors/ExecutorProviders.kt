/*
 * Works as a Firebase ComponentFactory that takes a qualified Executor from the component
 * container and wraps it as a coroutine dispatcher, with the tag picking which a7 qualifier is
 * looked up. The four companion instances cover tags 0 to 3 and are exposed as static fields so
 * registrations can share them.
 */
package app.di.executors

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

class ExecutorProviders(val tag: Int) : ComponentFactory<Any> {
    override fun create(c: ComponentContainer): Any {
        return when(tag) {
            0 -> c.get(Qualified.qualified(a7.a_2::class.java, Executor::class.java)).asCoroutineDispatcher()
            1 -> c.get(Qualified.qualified(a7.c_2::class.java, Executor::class.java)).asCoroutineDispatcher()
            2 -> c.get(Qualified.qualified(a7.b_2::class.java, Executor::class.java)).asCoroutineDispatcher()
            else -> c.get(Qualified.qualified(a7.d_2::class.java, Executor::class.java)).asCoroutineDispatcher()
        }
    }
    companion object {
        @JvmField
        val FIRST_PROVIDER = ExecutorProviders(0)
        @JvmField
        val SECOND_PROVIDER = ExecutorProviders(1)
        @JvmField
        val THIRD_PROVIDER = ExecutorProviders(2)
        @JvmField
        val FOURTH_PROVIDER = ExecutorProviders(3)
    }
}
