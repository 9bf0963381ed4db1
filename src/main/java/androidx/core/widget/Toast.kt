/*
 * Extension functions that build a Toast from text or a string resource on any Context, show it at
 * once, and return it for later cancel calls.
 */
package androidx.core.widget

import android.content.Context
import android.support.annotation.StringRes
import android.widget.Toast

inline fun Context.toast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT): Toast {
  return Toast.makeText(this, text, duration).apply { show() }
}

inline fun Context.toast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT): Toast {
  return Toast.makeText(this, resId, duration).apply { show() }
}
