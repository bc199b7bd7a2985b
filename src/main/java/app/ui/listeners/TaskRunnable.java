package app.ui.listeners;


import com.apps.project5.network.ConnectivityReceiver;


/**
 * A Runnable that executes a single task identified by {@code taskId}.
 */
public final class TaskRunnable implements Runnable {
    public final int taskId;

    public TaskRunnable(int taskId) {
        this.taskId = taskId;
    }
    private void doNothing() {}

    @Override
    public final void run() {
        // Any taskId above 7 runs the EglBase14 branch.
        switch (this.taskId) {
            case 6: {
                ConnectivityReceiver.isConnected = ConnectivityReceiver.checkConnection();
                break;
            }
        }
    }

}
