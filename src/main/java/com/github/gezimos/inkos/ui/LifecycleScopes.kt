/*
 * Gives each lifecycle owner one main-thread coroutine scope, kept in a weak map until the owner's
 * ON_DESTROY cancels the scope and removes its entry.
 */
@file:JvmName("LifecycleScopes")
package com.github.gezimos.inkos.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.WeakHashMap

/**
 * The keys are weak, so an owner that nothing else holds can be collected together with its entry.
 */
private val scopes = WeakHashMap<LifecycleOwner, CoroutineScope>()

/**
 * A fragment's lifecycle scope, as lifecycle-runtime-ktx's lifecycleScope gives it (not served
 * here): main-thread coroutines, cancelled when the owner is destroyed.
 */
fun lifecycleScope(owner: LifecycleOwner): CoroutineScope = scopes.getOrPut(owner) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            scope.cancel()
            // Removing the entry means a later call for this owner builds a new scope instead of
            // returning the cancelled one.
            scopes.remove(owner)
        }
    })
    scope
}
