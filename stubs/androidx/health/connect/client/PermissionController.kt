// Health Connect stand-in: PermissionController's permission contract, through Android's permission activity and its result.
package androidx.health.connect.client

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import unnamed.ActivityResultContract

interface PermissionController {
    companion object {
        const val ACTION_REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
        const val EXTRA_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val EXTRA_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"

        /**
         * Takes no provider package, unlike Health Connect's, which has one with a default.
         */
        fun createRequestPermissionResultContract(): ActivityResultContract = object : ActivityResultContract() {
            override fun createIntent(context: Context, input: Any?): Intent =
                Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_NAMES, (input as Set<*>).map { it as String }.toTypedArray())

            override fun parseResult(resultCode: Int, data: Intent?): Set<String> {
                val names = data?.getStringArrayExtra(EXTRA_NAMES) ?: return emptySet()
                val results = data.getIntArrayExtra(EXTRA_RESULTS) ?: return emptySet()
                return names.filterIndexed { i, _ -> results.getOrNull(i) == PackageManager.PERMISSION_GRANTED }.toSet()
            }
        }
    }
}
