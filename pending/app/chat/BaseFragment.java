/*
 * Declares an empty final subclass of FullscreenChromeClient that adds no members.
 */
package app.chat;

public final class BaseFragment extends FullscreenChromeClient {}
