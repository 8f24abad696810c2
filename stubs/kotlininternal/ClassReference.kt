// Stands for kotlin.jvm.internal.ClassReference (the KClass of a Java class) under a made-up package.
// The stdlib class is final, so this one hands each KClass member on to the stdlib's reference.
package kotlininternal

import kotlin.jvm.internal.ClassBasedDeclarationContainer

@Suppress("UNCHECKED_CAST")
class ClassReference(override val jClass: Class<*>) :
    kotlin.reflect.KClass<Any> by (kotlin.jvm.internal.ClassReference(jClass) as kotlin.reflect.KClass<Any>),
    reflection.KClass<Any>, ClassBasedDeclarationContainer {

    /**
     * Unlike the stdlib, which compares boxed types, int and Integer differ here.
     */
    override fun equals(other: Any?): Boolean =
        other is ClassBasedDeclarationContainer && other is kotlin.reflect.KClass<*> && other.jClass == jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = jClass.toString() + " (Kotlin reflection is not available)"
}
