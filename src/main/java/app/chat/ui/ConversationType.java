/*
 * Enum naming the two conversation kinds, Chat and Call.
 */
package app.chat.ui;

public enum ConversationType { Chat, Call }
