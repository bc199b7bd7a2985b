@file:JvmName("UiUtils")

package uiutils

import android.content.Context
import format.AmountFormatter

// Context helpers used by app.listeners.MultiClickListener (bet inputs 4-6); they call the app's
// canonical progress/toast helpers in format.AmountFormatter (see core-classes.md).

fun Context.showProgressDialog(message: String) = AmountFormatter.showProgress(this, message)

fun Context.showToast(message: String) = AmountFormatter.showToast(this, message)
