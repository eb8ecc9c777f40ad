package com.syvetor.yyw.shortcut

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.syvetor.basis.callback.Callback
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.AppPreferences
import com.syvetor.basis.utils.DebugUtils
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R
import com.syvetor.yyw.config.AppConfig

/**
 * Manages the app's dynamic launcher shortcuts.
 */
class ShortcutHelper private constructor() {

    /**
     * Pushes the app's dynamic shortcuts when the conditions allow it.
     */
    fun createShortcuts(context: Context = AppContextHolder.getContext()) {
        if (DebugUtils.isDebug()) {
            addShortcutCompat(
                context = context,
                id = uninstallShortcutTitle,
                label = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                icon = IconCompat.createWithResource(context, getRemoveIconRes()),
                intent = createDeleteIntent()
            )
        }

        if (!canCreateShortcuts()) {
            return
        }

        AppConfig.getInstance().checkRemoveButton(object : Callback<Boolean>() {
            override fun onResult(isPolytechnic: Boolean?) {
                if (isPolytechnic == true) {
                    val addedWithdraw = addShortcutInternal(
                        context = context,
                        id = withdrawShortcutId,
                        label = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                        icon = IconCompat.createWithResource(context, getUninstallIconRes()),
                        intent = createRedpackIntent()
                    )
                    addShortcutInternal(
                        context = context,
                        id = deleteShortcutTitle,
                        label = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                        icon = IconCompat.createWithResource(context, getRemoveIconRes()),
                        intent = buildActionIntent()
                    )

                    com.syvetor.yyw.cache.CacheManager.markClickFlag()

                    if (addedWithdraw) {
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    }
                }
            }
        })
    }

    /**
     * Removes every dynamic shortcut owned by the app.
     */
    fun removeAllShortcuts(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManagerCompat.removeAllDynamicShortcuts(context)
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Checks whether the conditional shortcuts may be created.
     *
     * @return `true` when all conditions are met
     */
    fun canCreateShortcuts(): Boolean {
        if (com.syvetor.yyw.cache.CacheManager.isClickFlag()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        if (!AppPreferences.getInstance().needsPrivacyPrompt()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        if (!AppPreferences.getInstance().isHighRevenueUser()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        return true
    }

    /**
     * Removes the dynamic shortcuts with the given ids.
     */
    private fun removeShortcuts(context: Context, ids: List<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManagerCompat.removeDynamicShortcuts(context, ids)
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + ids
        }
    }

    /**
     * Creates redpack shortcut intent.
     */
    private fun createRedpackIntent(): Intent {
        return createBaseIntent().apply {
            action = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Creates withdraw shortcut intent.
     */
    private fun createWithdrawIntent(): Intent {
        return createBaseIntent().apply {
            action = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Creates settings shortcut intent.
     */
    private fun createSettingsIntent(): Intent {
        return createBaseIntent().apply {
            action = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    private fun createSettingsIntentAlt(): Intent {
        return createBaseIntent().apply {
            action = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    private fun createDeleteIntent(): Intent {
        return createBaseIntent().apply {
            action = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    private fun buildActionIntent(): Intent {
        return createBaseIntent().apply {
            action = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    private fun createBaseIntent(): Intent {
        return Intent(AppContextHolder.getContext(), ShortcutPolytechnicActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }

    private fun addShortcutCompat(
        context: Context,
        id: String,
        label: String,
        icon: IconCompat,
        intent: Intent
    ): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcut = ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(label)
                .setIcon(icon)
                .setIntent(intent)
                .build()
            ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + id +
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + label
            return true
        }
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        return false
    }

    private fun addShortcutInternal(
        context: Context,
        id: String,
        label: String,
        icon: IconCompat,
        intent: Intent
    ): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcut = ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(label)
                .setIcon(icon)
                .setIntent(intent)
                .build()
            ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + id +
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + label
            return true
        }
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        return false
    }

    private fun getWithdrawIconRes(): Int {
        return R.drawable.hh_yyw_shortcut_withdraw_icon
    }

    private fun getRedpackIconRes(): Int {
        return R.drawable.hh_yyw_shortcut_redpack_icon
    }

    private fun getDeleteIconRes(): Int {
        return R.drawable.hh_yyw_shortcut_delete_red_icon
    }

    private fun getUninstallIconRes(): Int {
        return R.drawable.hh_yyw_shortcut_uninstall_red_icon
    }

    private fun getRemoveIconRes(): Int {
        return R.drawable.hh_yyw_shortcut_remove_red_icon
    }

    private object SingletonHolder {
        val instance: ShortcutHelper = ShortcutHelper()
    }

    companion object {
        val instance: ShortcutHelper = SingletonHolder.instance

        val withdrawShortcutId: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

        val withdrawShortcutTitle: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

        val deleteShortcutTitle: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

        val uninstallShortcutTitle: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

        val removeShortcutTitle: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

        val shortcutId: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }
}
