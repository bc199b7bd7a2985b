// The rest of TaskRunnable: kinds/methods that copy library-private code and cannot compile; nothing in the build calls them.
package app.casino

import app.chat.ui2.HolderCallback
import app.chat.ui2.ViewHolder
import app.chat.ui3.ChatFragment
import backend.RemoteTransportBackend
import callbacks.ScheduleCallback
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.z1_2
import com.zoho.livechat.android.listeners.SalesIQChatListener
import com.zoho.livechat.android.models.SalesIQChat
import effects.EffectInfo
import futures.PendingFuture
import http.AttemptData
import http.ExecutorCall
import http.OperationTree
import app.rtc.continuation.ImageLoader
import intents.QueuedIntentService
import logging.WorkLogger
import scheduling.EventScheduler
import store.EventStore
import sync.ConversationSync
import tasks.TaskCompletion
import time.TimeSource
import timestamps.ChatTimestamps
import transport.FontLoadRequest
import transport.TransportEvent
import transport.TransportTarget
import userbook.UserBookPresenter
import util.BackendResponse
import util.Numbers
import work.EventListenerWrapper
import work.ExecutionListener
import work.WorkerTask
import worksupport.AnimationListenerBase
import views.ViewVisibility
import actions.FragmentAction
import app.dorveno.DorveNoFragment
import appcontext.AppContext
import chattype.ChatType
import concurrency.CoroutineLauncher
import dispatch.DispatcherPool
import formtype.FormType
import forms.FormItem
import handlers.PreChatResultHandler
import history.StoredMessageQuery
import scopes.DispatcherHolder
import app.chat.coroutines.SalesIQCoroutine
import app.di2.ServiceLocator
/**
 * Every task carries a kind tag and three untyped slots; run switches on the kind and casts each
 * slot back to the type that kind expects, so whoever builds a task must put its values in the
 * slots in the order that kind's branch reads them.
 */
class TaskRunnable : Runnable {  // (fields, other constructors and kinds 13, else stay in src)
    /**
     * Builds a kind-6 task: scheduler, target and event land in first, second and third, the order
     * the kind-6 branch of run reads them back.
     */
    constructor(scheduler: EventScheduler?, target: TransportTarget?, callback: ScheduleCallback?, event: TransportEvent?) {
        kind = 6
        first = scheduler
        second = target
        third = event
    }

    override fun run() {
        when (kind) {
            0 -> {
                val presenter = first as SignupPresenter
                val context = second as Context?
                val action = third as String?
                if (!presenter.disposables.disposed) {
                    // Reached only while the presenter's disposables are not yet disposed, so a
                    // task that runs after the presenter was torn down does nothing.
                    presenter.loadGameBets(context, action)
                }
            }
            1 -> {
                val backendResponse = first as BackendResponse
                val attemptData = second as AttemptData
                val operationTree = third as OperationTree?
                val call = backendResponse.call as ExecutorCall
                // A cancelled call is reported as a failure with an IOException even when a
                // response tree is present, so onResponse is never delivered for a cancelled call.
                if (call.delegate.isCanceled()) {
                    attemptData.onFailure(call, IOException("Canceled"))
                } else {
                    attemptData.onResponse(call, operationTree)
                }
            }
            2 -> {
                val backendResponse = first as BackendResponse
                val attemptData = second as AttemptData
                // The throwable is forwarded unchanged and may be null, since its slot is cast to
                // a nullable type.
                val throwable = third as Throwable?
                attemptData.onFailure(backendResponse.call as ExecutorCall?, throwable)
            }
            3 -> {
                val holder = first as ViewHolder
                val message = second as Message
                val fileRef = third as Ref.ObjectRef<*>
                val actionLayout = holder.actionLayout
                val imageView = holder.imageView
                imageView.visibility = View.VISIBLE
                ViewVisibility.hide(holder.placeholderView)
                // Image messages hide the action layout and any other message type shows it, after
                // the image view is made visible and the placeholder hidden.
                if (message.messageType == Message.e_2.Image) {
                    ViewVisibility.hide(actionLayout)
                } else {
                    ViewVisibility.show(actionLayout)
                }
                // The file is read through a Ref holder, so the value used is whatever element
                // holds when this task runs, not when the task was built.
                val file = fileRef.element as File
                val absolutePath = file.absolutePath
                ImageLoader.load(imageView, file, null, false, false, HolderCallback(0, holder), null, null, absolutePath, 10.0f, 3292)
            }
            4 -> {
                val holder = first as ViewHolder
                val localFileSize = second as Ref.LongRef
                val message = third as Message
                ViewVisibility.show(holder.actionLayout)
                // The shared size holder is reset to zero before the stored extras are looked at.
                localFileSize.element = 0L
                val listener = holder.actionListener
                // Without an action listener nothing happens beyond the visibility change and the
                // reset.
                if (listener != null) {
                    val chatFragment = listener as ChatFragment
                    val extras = message.extras
                    // The stored extras are rewritten only when they record a local size above
                    // zero; the copy keeps every other extra and sets localFileSize to 0, so a
                    // zero size causes no update.
                    if (Numbers.orZero(extras?.localFileSize) > 0) {
                        val viewModel = chatFragment.getChatViewModel()
                        val id = message.id
                        val currentExtras = message.extras
                        viewModel.updateMessageExtras(id, currentExtras?.copy(localFileSize = 0L))
                    }
                }
            }
            5 -> {
                // Slots are passed in the order first, third, second, so the string argument comes
                // from third and the listener from second.
                LiveChatUtil.d(first as SalesIQChat?, third as String?, second as SalesIQChatListener?)
            }
            6 -> {
                val scheduler = first as EventScheduler
                val target = second as TransportTarget
                val backendName = target.backendName
                val event = third as TransportEvent?
                val logger = EventScheduler.logger
                try {
                    // Any exception from the lookup, the decoration or the critical section is
                    // caught below and only logged, so run never throws out of this branch.
                    val backend = scheduler.backendRegistry.lookup(backendName)
                    // An unregistered backend name is logged as a warning and the event is not
                    // scheduled.
                    if (backend == null) {
                        val message = "Transport backend '" + backendName + "' is not registered"
                        logger.warning(message)
                        IllegalArgumentException(message)
                    } else {
                        // The backend decorates the event first, and the decorated result, not the
                        // original event, goes into the deferred task.
                        val decorated = (backend as RemoteTransportBackend).decorate(event)
                        val guard = scheduler.guard
                        // The deferred task is built with kind 1 and is run through the guard's
                        // runCriticalSection rather than directly.
                        val task = DeferredTask(scheduler, target, decorated, 1)
                        (guard as EventStore).runCriticalSection(task)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                }
            }
            7 -> {
                // The array works as a holder shared with the caller: only index 0 is written and
                // read, so whoever holds the array sees the chat looked up here after run.
                val chats = first as Array<SalesIQChat?>
                val chatId = third as String?
                val timestamps = second as Hashtable<*, *>?
                chats[0] = LiveChatUtil.getChat(chatId)
                // The !! assumes getChat found a chat for chatId; its last message time is set to
                // now before the chat is synced.
                chats[0]!!.setLastmsgtime(TimeSource.now())
                ConversationSync.syncConversation(chats[0])
                // The timestamp derived from the table is stored against the same chat id.
                val timestamp = z1_2.b(timestamps)
                ChatTimestamps.update(timestamp, chatId)
            }
            8 -> {
                val processor = first as EventListenerWrapper
                val future = second as PendingFuture<*>
                val workerTask = third as WorkerTask
                // Because the result starts as true, an interrupted wait or a failed computation
                // is still reported to listeners as succeeded.
                var succeeded = true
                try {
                    succeeded = future.get() as Boolean
                } catch (e: InterruptedException) {
                    // keeps the default of true
                } catch (e: ExecutionException) {
                    // keeps the default of true
                }
                // Removal and notification both happen under the processor's lock, so every
                // listener is called while that lock is held.
                synchronized(processor.lock) {
                    val workId = AnimationListenerBase.idOf(workerTask.spec)
                    val id = workId.id
                    // The entry is removed only if the id still maps to this same worker task; a
                    // different task registered under that id in the meantime is left in place.
                    if (processor.findTask(id) === workerTask) {
                        processor.removeTask(id)
                    }
                    WorkLogger.get()
                    // Every listener gets the work id and the result, whether or not the entry was
                    // removed.
                    for (listener in processor.listeners as ArrayList<ExecutionListener>) {
                        listener.onExecuted(workId, succeeded)
                    }
                }
            }
            9 -> {
                val request = first as FontLoadRequest
                val callback = second as U1_2
                val executor = third as ThreadPoolExecutor
                try {
                    // A null result becomes a RuntimeException, which the catch below handles like
                    // any other failure.
                    val result = A1_2.d(request.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = result.loader as androidx.emoji2.text.o_2
                    // The executor is stored on the loader while synchronized on loader.m, before
                    // the load is started with a callback object that also holds the executor.
                    synchronized(loader.m) {
                        loader.p = executor
                    }
                    (result.loader as androidx.emoji2.text.i).a(androidx.emoji2.text.k_2(callback, executor))
                } catch (throwable: Throwable) {
                    // On any failure, including the missing provider above, the throwable goes to
                    // callback.k and the executor is shut down, so it accepts no further tasks.
                    callback.k(throwable)
                    executor.shutdown()
                }
            }
            10 -> {
                val controller = first as androidx.fragment.app.i
                val view = second as View?
                val animationInfo: EffectInfo = third as androidx.fragment.app.e_2
                // The view's transition is ended before the effect is marked complete.
                controller.a.endViewTransition(view)
                animationInfo.complete()
            }
            11 -> {
                val service = first as QueuedIntentService
                val intent = second as Intent?
                val completion = third as TaskCompletion<Any?>
                try {
                    // The completion is set in finally, so anyone waiting on it is released with a
                    // null result even when handleIntent throws.
                    service.handleIntent(intent)
                } finally {
                    completion.setResult(null)
                }
            }
            12 -> {
                val presenter = first as UserBookPresenter
                val context = second as Context?
                val value = third as Long?
                val subscriptions = presenter.subscriptions
                // The load is skipped when there are no subscriptions or they are already
                // disposed.
                if (subscriptions != null && !subscriptions.disposed) {
                    presenter.loadUserBook(context, value)
                }
            }
            14 -> {
                val fragment = first as DorveNoFragment
                val department = second as Channel.Department?
                val question = third as String?

                val handler = fragment.handler
                // Falls back to the application context when the fragment has none, for example
                // once it is no longer attached.
                val context: Context
                if (fragment.getContext() != null) {
                    context = fragment.getContext()!!
                } else {
                    context = AppContext.get()
                }

                // The tablet flag decides where a campaign field is placed in the list built
                // below.
                val isTabletDevice = context.resources.getBoolean(R.bool.isTablet)
                val formFeatureCode: FormType
                // With a department, its online flag picks the form type, and null counts as
                // offline since only true matches; without a department the fragment's default
                // form type is used.
                if (department != null) {
                    formFeatureCode = fragment.formTypeFor(department.isOnline == true)
                } else {
                    formFeatureCode = fragment.defaultFormType
                }
                // When the form feature is off, no field list is built: a coroutine is launched on
                // the shared scope with the chat type (Call in call mode, else Chat), the form
                // type and a result handler that holds the fragment, department and question.
                if (!ServiceLocator.isFeatureEnabled(formFeatureCode)) {
                    val chatType: ChatType = if (fragment.isCallMode) ChatType.Call else ChatType.Chat
                    val viewModel = fragment.viewModel
                    val resultHandler = PreChatResultHandler(fragment, department, question)
                    CoroutineLauncher.launch(
                        DispatcherHolder.scope,
                        null,
                        null,
                        SalesIQCoroutine(viewModel, chatType, formFeatureCode, resultHandler, null, 0),
                        3
                    )
                } else {
                    // Otherwise the form's messages are turned into an ordered list of fields,
                    // which is posted to the fragment's handler at the end.
                    val form = ServiceLocator.getForm(formFeatureCode)
                    val formItems = ArrayList<FormItem>()
                    if (form != null) {
                        val messages = form.messages
                        // true while no input field has been added to the form
                        var noInputNeeded: Boolean
                        // Held aside so that on phones it can be appended after the message field
                        // instead of in form order.
                        var campaignField: FormItem?
                        var departmentResolved: Boolean
                        if (messages != null) {
                            campaignField = null
                            departmentResolved = false
                            noInputNeeded = true
                            // Each message either adds a field, resolves the department or is
                            // skipped; only passes that reach the end of the loop body clear
                            // noInputNeeded, so resolving a department through continue never
                            // counts as input.
                            for (message in messages) {
                                // Messages with neither an input card nor suggestions are skipped;
                                // a message with suggestions stands for the department choice.
                                if (message.meta?.inputCard == null) {
                                    if (message.meta?.suggestions == null) {
                                        continue
                                    }
                                    val departments = fragment.departmentsFor(fragment.allDepartments(), fragment.chat)
                                    val chat = fragment.chat
                                    // If the chat already names a department, the entry whose name
                                    // matches ignoring case becomes selected (the last match wins
                                    // if several do), and no field is added.
                                    if (chat != null && chat.departmentName != null) {
                                        val size = departments.size
                                        for (index in 0 until size) {
                                            val candidate = departments[index] as Channel.Department
                                            if (fragment.chat.departmentName.equals(candidate.name, true)) {
                                                fragment.selectedDepartment = candidate
                                            }
                                        }
                                        departmentResolved = true
                                        continue
                                    }
                                    // With exactly one department it is selected automatically and
                                    // with none nothing is selected, and in both cases no field is
                                    // shown; for example [Sales] selects Sales, while [Sales,
                                    // Support] falls through and adds a Department field.
                                    if (departments.size <= 1) {
                                        if (departments.size == 1) {
                                            fragment.selectedDepartment = departments[0] as Channel.Department
                                        }
                                        departmentResolved = true
                                        continue
                                    }
                                    formItems.add(FormItem(DorveNoFragment.FormFieldType.Department, message))
                                    departmentResolved = true
                                } else {
                                    // The !! is backed by the null check on inputCard above; a
                                    // message whose card has no type is skipped.
                                    val cardType = message.meta!!.inputCard!!.type
                                    if (cardType == null) {
                                        continue
                                    }
                                    // Name, email and phone messages are also kept on the fragment
                                    // next to their fields.
                                    if (cardType == Form.Message.Meta.InputCard.a_2.VisitorName) {
                                        fragment.nameMessage = message
                                        formItems.add(FormItem(DorveNoFragment.FormFieldType.Name, message))
                                    } else if (cardType == Form.Message.Meta.InputCard.a_2.VisitorEmail) {
                                        fragment.emailMessage = message
                                        formItems.add(FormItem(DorveNoFragment.FormFieldType.Email, message))
                                    } else if (cardType == Form.Message.Meta.InputCard.a_2.VisitorPhone) {
                                        fragment.phoneMessage = message
                                        formItems.add(FormItem(DorveNoFragment.FormFieldType.Phone, message))
                                    } else {
                                        // Other card types are skipped; a campaign card is
                                        // recorded, and added here in form order only on tablets.
                                        if (cardType != Form.Message.Meta.InputCard.a_2.Campaign) {
                                            continue
                                        }
                                        campaignField = FormItem(DorveNoFragment.FormFieldType.Campaign, message)
                                        if (isTabletDevice) {
                                            formItems.add(FormItem(DorveNoFragment.FormFieldType.Campaign, message))
                                        }
                                    }
                                }
                                // Reached by every field added in the loop, including a phone
                                // campaign field that is only appended later.
                                noInputNeeded = false
                            }
                        } else {
                            // Without messages nothing counts as input or as a resolved
                            // department, so only the message and consent fields can stop the form
                            // from being skipped.
                            noInputNeeded = true
                            campaignField = null
                            departmentResolved = false
                        }

                        val isCallMode = fragment.isCallMode
                        // In call mode the chat is ignored and no query runs; otherwise
                        // runBlocking on the io dispatcher blocks this thread until the
                        // stored-message query returns.
                        val currentChat = if (!isCallMode) fragment.chat else null
                        // the message field is left out when the conversation already has a stored message
                        val skipMessageField = if (currentChat != null) {
                            (CoroutineLauncher.runBlocking(DispatcherPool.io, StoredMessageQuery(currentChat.convID, null)) as Message?) != null
                        } else {
                            // With no chat to query, the message field is skipped in call mode or
                            // when a question was already supplied.
                            isCallMode || question != null
                        }
                        if (!skipMessageField) {
                            // The message field carries no form message, only its field type.
                            formItems.add(FormItem(DorveNoFragment.FormFieldType.Message, null))
                            noInputNeeded = false
                        }

                        // On phones the campaign field follows the message field; for example a
                        // name plus campaign form gives [Name, Message, Campaign] on a phone and
                        // [Name, Campaign, Message] on a tablet.
                        if (campaignField != null && !isTabletDevice) {
                            formItems.add(campaignField)
                        }

                        // A consent field is added last whenever chat GDPR consent is required,
                        // and it counts as input.
                        if (LiveChatUtil.requireChatGDPRConsent()) {
                            formItems.add(FormItem(DorveNoFragment.FormFieldType.ChatConsent, null))
                            noInputNeeded = false
                        }

                        // If no suggestions message resolved the department, the first available
                        // department is selected, if there is one.
                        if (!departmentResolved) {
                            val chat = fragment.chat
                            val departments = fragment.departmentsFor(fragment.allDepartments(), chat)
                            if (!departments.isEmpty()) {
                                fragment.selectedDepartment = departments[0] as Channel.Department
                            }
                        }

                        // If no field needing input was added, the form is skipped, for example
                        // when its only message offers department suggestions with a single
                        // department, in call mode, with no consent required.
                        if (noInputNeeded) {
                            fragment.skipForm()
                        }
                    } else {
                        // Without a form the list holds at most the message field, which is
                        // included or skipped by the same rule as above.
                        val isCallMode = fragment.isCallMode
                        val currentChat = if (!isCallMode) fragment.chat else null
                        val skipMessageField = if (currentChat != null) {
                            (CoroutineLauncher.runBlocking(DispatcherPool.io, StoredMessageQuery(currentChat.convID, null)) as Message?) != null
                        } else {
                            isCallMode || question != null
                        }

                        if (!skipMessageField) {
                            formItems.add(FormItem(DorveNoFragment.FormFieldType.Message, null))
                        }

                        // When the message field is skipped here, a FragmentAction for the
                        // fragment is posted to the handler as well.
                        if (skipMessageField && ServiceLocator.isFeatureEnabled(formFeatureCode)) {
                            handler.post(FragmentAction(6, fragment))
                        }
                    }
                    // The start button listener is set on both paths, with or without a form.
                    fragment.startButton.setOnClickListener(TaggedClickListener(20, fragment))

                    // The collected fields, possibly none, are handed over by posting a
                    // ResponseHandler to the fragment's handler.
                    handler.post(ResponseHandler(fragment, 15, formItems))
                }
            }
        }
    }
}
