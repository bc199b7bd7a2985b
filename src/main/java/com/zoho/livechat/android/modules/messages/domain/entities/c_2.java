/*
 * Declares an empty final class with no fields or methods.
 */
package com.zoho.livechat.android.modules.messages.domain.entities;

public final class c_2 {
}
