/*
 * Value object for a notification channel; equality, hash and text form all cover the four fields.
 */
package app.stream.notify;

/**
 * Describes a notification channel: id, name, description and importance.
 */
public final class NotificationChannelInfo {
    public final String id;
    public final int importance;
    public final String description;
    public final String name;

    /**
     * Arguments come in the order id, importance, name, description, which differs from the field
     * and toString order, so callers must match positions.
     */
    public NotificationChannelInfo(String id, int importance, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.importance = importance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationChannelInfo)) {
            return false;
        }
        NotificationChannelInfo that = (NotificationChannelInfo) o;
        // id, name and description must be non-null, since equals and hashCode call methods on
        // them.
        return id.equals(that.id)
                && name.equals(that.name)
                && description.equals(that.description)
                && importance == that.importance;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold over the same four fields that equals compares, so
        // equal objects always hash alike.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + description.hashCode();
        return 31 * result + Integer.hashCode(importance);
    }

    @Override
    public String toString() {
        return "StreamNotificationChannelInfo(id=" + id
                + ", name=" + name
                + ", description=" + description
                + ", importance=" + importance + ")";
    }
}
