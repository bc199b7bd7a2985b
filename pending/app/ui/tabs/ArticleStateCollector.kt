/*
 * Drives the fragment's view-model subscriptions as one coroutine class whose caseId picks one of
 * eighteen branches in i. A lifecycle branch builds a new instance for the paired collecting id
 * and hands it, with the fragment's lifecycle, to K_2.i. A collecting branch reads an object from
 * a view model property and passes it a collector that writes back into the fragment. Each
 * instance keeps its own label, so a resumed call to i continues after the suspending call instead
 * of starting over. invoke always works on a new instance made by c, so the receiver's own label
 * is never advanced by it.
 */
package app.ui.tabs

import androidx.lifecycle.K_2
import app.ui.shared.SyncCollector
import kotlinx.coroutines.CoroutineScope

// Even ids collect one of the view model's flows; each odd id runs the block for the id below it
// against the fragment's lifecycle.
internal class ArticleStateCollector(
    private val fragment: ArticlesFragment,
    completion: Wc.c_2<*>?,
    private val caseId: Int,
) : Yc.j(2, completion), (Any?, Any?) -> Any? {
    /**
     * Resume point of this instance: 0 before the first step and 1 once the suspending call has
     * been started; any other value makes i throw.
     */
    private var label: Int = 0

    /**
     * Builds a new instance with the same fragment and caseId, bound to the given completion; the
     * value argument is ignored, so the scope from invoke plays no part.
     */
    override fun c(completion: Wc.c_2<*>, value: Any?): Wc.c_2<*> =
        ArticleStateCollector(fragment, completion, caseId)

    /**
     * Entry point when the block is run: p1 is cast to the scope and p2 to the continuation, and a
     * new instance does the work.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        // For collecting ids 0 to 14 the result of i is discarded and COROUTINE_SUSPENDED is
        // returned even if i ran to its end, though an exception thrown by i still propagates; 16
        // is not in this list, so its Unit result passes through.
        0, 2, 4, 6, 8, 10, 12, 14 ->  (c(p2 as Wc.c_2<*>, p1 as CoroutineScope) as ArticleStateCollector).i(Unit).let { Xc.a_2.COROUTINE_SUSPENDED }
        else -> (c(p2 as Wc.c_2<*>, p1 as CoroutineScope) as ArticleStateCollector).i(Unit)
    }

    /**
     * Called first with label 0 to start the work, and again after a suspension to take the label
     * 1 path, which hands on the incoming result and then finishes the branch.
     */
    override fun i(result: Any?): Any? {
        when (caseId) {
            // Collects the object in the view model's data property into a DataCollector bound to
            // the fragment.
            0 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lc.c_2.A(result)
                        val s = fragment
                        val value = s.getArticlesViewModel().data.value
                        val collector = DataCollector(s)
                        // Set before the call so that, if it suspends, the next call to i resumes
                        // in branch 1 rather than starting a second collection.
                        label = 1
                        // Returning the marker gives control back to the caller; if the call
                        // returns at once, control falls through to the throw below.
                        if (value.c(collector, this) === suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Collecting these flows never returns normally.
                throw A5.b_2(6)
            }
            // Pairs with id 0: a new id-0 instance with a null completion is handed with the
            // lifecycle to K_2.i, and the branch ends once that call returns or resumes.
            1 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lc.c_2.A(result)
                        val s = fragment
                        val lifecycle = s.getLifecycle()
                        // The null completion is not used for running; the block's work starts
                        // only when its invoke is called, which binds a copy to the continuation
                        // passed then.
                        val block = ArticleStateCollector(s, null, 0)
                        label = 1
                        if (K_2.i(lifecycle, block, this) === suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Lifecycle ids end normally, so their caller receives Unit, unlike the collecting
                // ids, which throw.
                return Unit
            }
            // Same shape as id 0, collecting the sync property into SyncCollector with 1 as its
            // first argument.
            2 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lc.c_2.A(result)
                        val s = fragment
                        val value = s.getArticlesViewModel().sync.value
                        val collector = SyncCollector(1, s)
                        label = 1
                        if (value.c(collector, this) === suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw A5.b_2(6)
            }
            // Runs the id-2 sync collection under the fragment's lifecycle.
            3 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lc.c_2.A(result)
                        val s = fragment
                        val lifecycle = s.getLifecycle()
                        val block = ArticleStateCollector(s, null, 2)
                        label = 1
                        if (K_2.i(lifecycle, block, this) === suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Page updates go to ArticlesSyncCollector, which sets isArticlesSynced and can set
            // articlesSyncFinished on the fragment.
            4 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lc.c_2.A(result)
                        val s = fragment
                        val value = s.getArticlesViewModel().pages.value
                        val collector = ArticlesSyncCollector(s)
                        label = 1
                        if (value.c(collector, this) === suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw A5.b_2(6)
            }
            // Runs the id-4 pages collection under the lifecycle.
            5 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lc.c_2.A(result)
                        val s = fragment
                        val lifecycle = s.getLifecycle()
                        val block = ArticleStateCollector(s, null, 4)
                        label = 1
                        if (K_2.i(lifecycle, block, this) === suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Event updates go to ArticlesSyncStateCollector, the counterpart that sets
            // isArticlesStateSynced and articlesStateSyncFinished.
            6 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lc.c_2.A(result)
                        val s = fragment
                        val value = s.getArticlesViewModel().events.value
                        val collector = ArticlesSyncStateCollector(s)
                        label = 1
                        if (value.c(collector, this) === suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw A5.b_2(6)
            }
            // Runs the id-6 events collection under the lifecycle.
            7 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lc.c_2.A(result)
                        val s = fragment
                        val lifecycle = s.getLifecycle()
                        val block = ArticleStateCollector(s, null, 6)
                        label = 1
                        if (K_2.i(lifecycle, block, this) === suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // The message property is collected by a ChatStateFlow bound to the fragment.
            8 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lc.c_2.A(result)
                        val s = fragment
                        val value = s.getArticlesViewModel().message.value
                        val collector = ChatStateFlow(s)
                        label = 1
                        if (value.c(collector, this) === suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw A5.b_2(6)
            }
            // Runs the id-8 message collection under the lifecycle.
            9 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lc.c_2.A(result)
                        val s = fragment
                        val lifecycle = s.getLifecycle()
                        val block = ArticleStateCollector(s, null, 8)
                        label = 1
                        if (K_2.i(lifecycle, block, this) === suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Error updates are passed to ErrorCollector.
            10 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lc.c_2.A(result)
                        val s = fragment
                        val value = s.getArticlesViewModel().error.value
                        val collector = ErrorCollector(s)
                        label = 1
                        if (value.c(collector, this) === suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw A5.b_2(6)
            }
            // Runs the id-10 error collection under the lifecycle.
            11 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lc.c_2.A(result)
                        val s = fragment
                        val lifecycle = s.getLifecycle()
                        val block = ArticleStateCollector(s, null, 10)
                        label = 1
                        if (K_2.i(lifecycle, block, this) === suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Loading updates are passed to LoadingCollector.
            12 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lc.c_2.A(result)
                        val s = fragment
                        val value = s.getArticlesViewModel().loading.value
                        val collector = LoadingCollector(s)
                        label = 1
                        if (value.c(collector, this) === suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw A5.b_2(6)
            }
            // Runs the id-12 loading collection under the lifecycle.
            13 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lc.c_2.A(result)
                        val s = fragment
                        val lifecycle = s.getLifecycle()
                        val block = ArticleStateCollector(s, null, 12)
                        label = 1
                        if (K_2.i(lifecycle, block, this) === suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Filter updates are passed to FilterCollector.
            14 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lc.c_2.A(result)
                        val s = fragment
                        val value = s.getArticlesViewModel().filter.value
                        val collector = FilterCollector(s)
                        label = 1
                        if (value.c(collector, this) === suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw A5.b_2(6)
            }
            // Runs the id-14 filter collection under the lifecycle.
            15 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lc.c_2.A(result)
                        val s = fragment
                        val lifecycle = s.getLifecycle()
                        val block = ArticleStateCollector(s, null, 14)
                        label = 1
                        if (K_2.i(lifecycle, block, this) === suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Unlike the other even ids, latestState is handed with a LatestStateHandler block to
            // ze.m_2.i instead of being collected directly, and the branch returns Unit instead of
            // throwing afterwards.
            16 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lc.c_2.A(result)
                        val s = fragment
                        val value = s.getArticlesViewModel().latestState.value
                        val block = LatestStateHandler(s, null)
                        label = 1
                        // A suspension here returns the marker; the later call with label 1 then
                        // finishes the branch with Unit.
                        if (ze.m_2.i(value, block, this) === suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Covers id 17 and also every id outside 0 to 16, so an unexpected caseId runs the
                // id-16 block under the lifecycle instead of failing.
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lc.c_2.A(result)
                        val s = fragment
                        val lifecycle = s.getLifecycle()
                        val block = ArticleStateCollector(s, null, 16)
                        label = 1
                        if (K_2.i(lifecycle, block, this) === suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
