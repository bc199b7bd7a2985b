/*
 * Enumeration naming the send states Sending, Uploading, Sent and Failure.
 */
package app.chat8;

public enum SendStatus {
    Sending,
    Uploading,
    Sent,
    Failure
}
