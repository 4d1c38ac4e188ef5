package ru.pelrorex.modules.core.util.extensions

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property kept in its arguments under the property's name, so it survives the
 * fragment being recreated. Reading one that was never set throws.
 */
fun <T> Fragment.argument(): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val args = thisRef.requireArguments()
        check(args.containsKey(property.name)) { "Argument ${property.name} is not set" }
        return args.get(property.name) as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        thisRef.ensureArgs().putAll(bundleOf(property.name to value))
    }
}
