package app.chat.task;

public interface Callback {
    void onSuccess();
    void onComplete();
    void onError(int code, String message, String description);
}
