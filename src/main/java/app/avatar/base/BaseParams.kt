/*
 * Keeps the identity of one avatar part for subclasses that hold its parameters. Until attach
 * runs, entity is 0, name is empty and isAlive is false, so a subclass can only keep its values
 * for putParams to queue later. After attach it has the handle and name it needs to send values
 * directly. The updated flag is a plain stored marker with no logic of its own here.
 */
package app.avatar.base

import java.util.LinkedHashMap

/**
 * Parameters of one part of an avatar entity. Values set before the entity is alive are kept and
 * replayed through putParams when it loads.
 */
abstract class BaseParams {
    /**
     * Stays 0 until attach sets it; nothing here resets it.
     */
    private var entity = 0
    private var name = ""
    /**
     * Turns true in attach and is never set back to false here.
     */
    private var alive = false
    private var updated = false

    /** The entity has loaded under this handle and name: values set from now on are pushed at once. */
    fun attach(entity: Int, name: String) {
        this.entity = entity
        this.name = name
        alive = true
    }

    fun getEntity() = entity
    fun getName() = name
    fun isAlive() = alive
    fun isUpdated() = updated

    fun setUpdated(updated: Boolean) {
        this.updated = updated
    }

    /** Queues the stored values as calls keyed by call name, to be applied to the entity. */
    abstract fun putParams(params: LinkedHashMap<String, () -> Unit>)
}
