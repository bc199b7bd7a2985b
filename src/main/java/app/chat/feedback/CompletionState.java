/*
 * Names three completion outcomes, including rating and feedback together.
 */
package app.chat.feedback;

public enum CompletionState {
    RATING_COMPLETED,
    FEEDBACK_COMPLETED,
    RATING_AND_FEEDBACK_COMPLETED
}
