/*
 * Declares an abstract class with no members of its own.
 */
package com.zoho.livechat.android.modules.triggers.domain.entities;

public abstract class a_2 {
}
