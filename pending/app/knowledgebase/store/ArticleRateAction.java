/*
 * Adapts several one-argument callbacks to Kotlin's Function1, choosing behavior by kind and
 * casting the three stored objects to the types each branch needs. Kinds 0 to 2 forward to suspend
 * functions, with obj as the continuation. Kind 3 and the default branch treat obj as a Boolean
 * outcome for a DorveNoFragment.
 */
package app.knowledgebase.store;

import app.chat.query.ChatQueries;
import app.chat.query.DatabaseHolder;
import app.knowledgebase.model.ReactionType;
import app.dorveno.ChatStatusHandler;
import app.dorveno.DorveNoFragment;
import app.dorveno.ToastOnResult;
import app.casino.TaskRunnable;
import base.BaseActivity;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ArticleRateAction implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ArticleRateAction(Object first, Object second, Object third, int kind) {

        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the action for the default branch. The message goes into second and the department
     * into third, matching the casts made there.
     */
    public ArticleRateAction(DorveNoFragment fragment, Channel.Department department, String message) {
        kind = 4;

        first = fragment;
        third = department;
        second = message;
    }

    @Override
    public final Object invoke(Object obj) {

        // Any kind outside 0 to 3 takes the default branch, including the 4 set by the second
        // constructor.
        switch (kind) {
            case 0: {
                return ArticleDatabase.getArticle(
                        (ArticleDatabase) first,
                        (String) second,
                        (ReactionType) third,
                        (Continuation) obj
                );
            }
            case 1: {
                return ChatQueries.processList(
                        (DatabaseHolder) first,
                        (String) second,
                        (List) third,
                        (Continuation) obj
                );
            }
            case 2: {
                return ChatQueries.processPairs(
                        (DatabaseHolder) first,
                        (Sc.j) second,
                        (Sc.j) third,
                        (Continuation) obj
                );
            }
            case 3: {

                DorveNoFragment fragment = (DorveNoFragment) first;
                Message msg = (Message) second;
                ArrayList arrayList = (ArrayList) third;

                // In this branch obj is the Boolean outcome, not a continuation.
                Boolean result = (Boolean) obj;

                // The wait flag is cleared whatever the outcome, so a false result only ends the
                // wait.
                fragment.isWaitingForResult = false;

                // On true, the fragment is prepared first and its chat is read afterwards. Loading
                // is then shown, and chatStarter.start runs only when a host activity is present.
                if (result) {

                    fragment.prepareChatStart();

                    SalesIQChat chat = fragment.chat;

                    fragment.showLoading(true);

                    BaseActivity activity = fragment.getHostActivity();

                    if (activity != null) {

                        fragment.chatStarter.start(
                                activity,
                                chat,
                                msg,
                                arrayList,
                                new ChatStatusHandler(fragment, activity, 2),
                                new ToastOnResult(fragment, 3)
                        );
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                DorveNoFragment fragment = (DorveNoFragment) first;
                Channel.Department department = (Channel.Department) third;
                String text = (String) second;

                // On true, the work goes to an executor through LiveChatUtil instead of running on
                // the calling thread. On false, nothing happens.
                if ((Boolean) obj) {
                    LiveChatUtil.submitTaskToExecutorServiceSafely(
                            new TaskRunnable(fragment, department, text, 14)
                    );
                }

                return Unit.INSTANCE;
            }
        }
    }
}
