/*
 * Holds two lazily created values that are built from provider factories. It starts a chat session
 * by launching a coroutine on a shared dispatcher, which runs a suspend block carrying the given
 * status info.
 */
package app.launcher;

import app.chat.coroutines3.SuspendBlockLambda;
import app.common.dispatch.DispatcherHolder;
import app.common.result.LazyValue;
import app.visitor.status.BaseStatusInfo;
import app.util3.StreamUtil;
import coroutines.CoroutineLauncher;

public abstract class ChatLauncher {
    public static final LazyValue launcherLazy = StreamUtil.createLazy(ProviderFactory.databaseProvider);
    public static final LazyValue dialogLazy = StreamUtil.createLazy(ProviderFactory.repositoryProvider);

    public static final void launchSession(BaseStatusInfo baseStatusInfo) {
        CoroutineLauncher.launch(DispatcherHolder.dispatcher, null, null, new SuspendBlockLambda(baseStatusInfo, null, 5), 3);
    }
}
