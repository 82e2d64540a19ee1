package com.zalrotia.common.manager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import android.content.pm.PackageManager
import com.xy.xframework.base.XBaseApplication

/** What a scene needs permissions for: run once they are all granted. */
interface PermissionAction {
    val permissions: Array<String>

    fun onGranted(activity: FragmentActivity)

    fun onDenied(activity: FragmentActivity) {}
}

object PermissionManager {
    fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(XBaseApplication.getApplication(), permission) == PackageManager.PERMISSION_GRANTED

    /** Asks for the action's permissions (when not yet granted) and runs it; a refusal is counted per scene. */
    fun requirePermission(activity: FragmentActivity, sceneName: String, action: PermissionAction) {
        // When everything is already granted, the action runs at once, with no request and no
        // count.
        if (action.permissions.all(::isGranted)) return action.onGranted(activity)
        // An empty result, as a cancelled request gives, counts as a refusal just like a denial.
        activity.activityResultRegistry.register("permission:$sceneName", ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.all { it } && result.isNotEmpty()) action.onGranted(activity) else {
                // Copies the map and writes it back whole, so the store receives the new count.
                DataStoreManager.permissionDenyList = DataStoreManager.permissionDenyList.toMutableMap()
                    .apply { this[sceneName] = (this[sceneName] ?: 0) + 1 }
                action.onDenied(activity)
            }
        }.launch(action.permissions)
    }
}
