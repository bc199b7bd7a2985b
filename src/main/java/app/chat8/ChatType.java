/*
 * Enumeration of chat kinds with CHAT as its only constant.
 */
package app.chat8;

public enum ChatType {
    CHAT
}
