/*
 * Wraps an existing Menu, inflates a menu resource into it and then lets a subclass configure the
 * inflated items through decorate. Because the class implements Menu itself, a decorator can be
 * passed wherever a Menu is expected while items still land in the original menu. menuItem looks
 * up the item named by resId again on each access.
 */
package de.wellenor.henry.actionbar

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.SubMenu

abstract class AbstractActionBarDecorator protected constructor(// We need this, because actually this class does not extend from menu
        protected var menu: Menu, inflater: MenuInflater, private val resId: Int, menuResId: Int, protected var context: Context? = null) : Menu, Decorable {

    /**
     * decorate runs inside the superclass constructor, before any subclass property initialisers
     * or init blocks, so a subclass must read its own fields only lazily, for example inside click
     * listeners, as they are still unset at this point.
     */
    init {
        // Inflation must come before decorate, because decorate looks up items that only exist
        // once the resource has been inflated.
        inflater.inflate(menuResId, this.menu)
        decorate()
    }

    /**
     * resId must name an item present in the menu; a null from findItem does not fit the non-null
     * MenuItem type.
     */
    val menuItem: MenuItem
        get() = menu.findItem(resId)

    /**
     * This and every following override delegates straight to menu with the same arguments and
     * adds no behaviour of its own.
     */
    override fun add(title: CharSequence): MenuItem {
        return menu.add(title)
    }

    override fun addIntentOptions(groupId: Int, itemId: Int, order: Int,
                                  caller: ComponentName,
                                  specifics: Array<Intent?>, intent: Intent,
                                  flags: Int, outSpecificItems: Array<MenuItem?>): Int {
        return menu.addIntentOptions(groupId, itemId, order,
                caller, specifics, intent, flags, outSpecificItems)
    }

    override fun addSubMenu(title: CharSequence): SubMenu {
        return menu.addSubMenu(title)
    }

    override fun clear() {
        menu.clear()
    }

    override fun close() {
        menu.close()
    }

    override fun findItem(id: Int): MenuItem? {
        return menu.findItem(id)
    }

    override fun getItem(index: Int): MenuItem {
        return menu.getItem(index)
    }

    override fun hasVisibleItems(): Boolean {
        return menu.hasVisibleItems()
    }

    override fun isShortcutKey(keyCode: Int, event: KeyEvent): Boolean {
        return menu.isShortcutKey(keyCode, event)
    }

    override fun performIdentifierAction(id: Int, flags: Int): Boolean {
        return menu.performIdentifierAction(id, flags)
    }

    override fun performShortcut(keyCode: Int, event: KeyEvent,
                                 flags: Int): Boolean {
        return menu.performShortcut(keyCode, event, flags)
    }

    override fun removeGroup(groupId: Int) {
        menu.removeGroup(groupId)
    }

    override fun removeItem(id: Int) {
        menu.removeItem(id)
    }

    override fun setGroupCheckable(group: Int, checkable: Boolean,
                                   exclusive: Boolean) {
        menu.setGroupCheckable(group, checkable, exclusive)
    }

    override fun setGroupEnabled(group: Int, enabled: Boolean) {
        menu.setGroupEnabled(group, enabled)
    }

    override fun setGroupVisible(group: Int, visible: Boolean) {
        menu.setGroupVisible(group, visible)
    }

    override fun setQwertyMode(isQwerty: Boolean) {
        menu.setQwertyMode(isQwerty)
    }

    override fun size(): Int {
        return menu.size()
    }

    companion object {
        protected val rcsid = "\$Id: AbstractActionBarDecorator.kt 47583 2023-11-20 08:20:21Z dev $"
    }

    /**
     * The overloads taking a resource id pass it on unresolved; the wrapped menu looks up the
     * string itself.
     */
    override fun add(groupId: Int, itemId: Int, order: Int, title: CharSequence): MenuItem {
        return this.menu.add(groupId, itemId, order, title)
    }

    override fun add(titleRes: Int): MenuItem {
        return this.menu.add(titleRes)
    }

    override fun add(groupId: Int, itemId: Int, order: Int, titleRes: Int): MenuItem {
        return this.menu.add(groupId, itemId, order, titleRes)
    }

    override fun addSubMenu(titleRes: Int): SubMenu {
        return this.menu.addSubMenu(titleRes)
    }

    override fun addSubMenu(groupId: Int, itemId: Int, order: Int, title: CharSequence): SubMenu {
        return menu.addSubMenu(groupId, itemId, order, title)
    }

    override fun addSubMenu(groupId: Int, itemId: Int, order: Int, titleRes: Int): SubMenu {
        return menu.addSubMenu(groupId, itemId, order, titleRes)
    }
}
