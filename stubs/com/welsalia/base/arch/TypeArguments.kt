// Stand-in helper for the maker's framework base classes (com.welsalia.base.arch): finds the
// concrete class given for a type parameter of a generic base class, walking up the subclass chain.
package com.welsalia.base.arch

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

internal object TypeArguments {

    /**
     * The concrete class bound to type parameter [index] of [base], as seen from [start]
     * (e.g. MainActivity : BaseActivity<ActivityMainBinding, MainViewModel> : BaseVMActivity<VB, VM>).
     */
    fun <T> of(start: Class<*>, base: Class<*>, index: Int): Class<T> {
        val chain = ArrayList<Class<*>>()
        var cls: Class<*>? = start
        while (cls != null && cls != base) {
            chain.add(cls)
            cls = cls.superclass
        }
        if (cls == null) {
            throw IllegalStateException("${start.name} does not extend ${base.name}")
        }
        // From the concrete class upward, bind each superclass's type variables.
        var bindings: Map<TypeVariable<*>, Type> = emptyMap()
        for (sub in chain) {
            val superType = sub.genericSuperclass
            val superClass = sub.superclass
            val next = HashMap<TypeVariable<*>, Type>()
            if (superType is ParameterizedType) {
                val vars = superClass.typeParameters
                superType.actualTypeArguments.forEachIndexed { i, arg ->
                    next[vars[i]] = resolve(arg, bindings)
                }
            }
            bindings = next
        }
        val found = bindings[base.typeParameters[index]]
        return rawClass(found)
            ?: throw IllegalStateException("No concrete type argument $index of ${base.simpleName} on ${start.name}")
    }

    private fun resolve(type: Type, bindings: Map<TypeVariable<*>, Type>): Type =
        if (type is TypeVariable<*>) bindings[type] ?: type else type

    @Suppress("UNCHECKED_CAST")
    private fun <T> rawClass(type: Type?): Class<T>? = when (type) {
        is Class<*> -> type as Class<T>
        is ParameterizedType -> type.rawType as Class<T>
        else -> null
    }
}
