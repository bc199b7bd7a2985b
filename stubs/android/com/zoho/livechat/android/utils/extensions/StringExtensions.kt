// Stand-in for the Zoho SalesIQ Mobilisten SDK's string extensions (an outside SDK that no registry serves).
// Only the members that the files in src/main/java call are declared.
package com.zoho.livechat.android.utils.extensions

fun String?.isNotNullAndNotEmpty(): Boolean = !this.isNullOrEmpty()
