/*
 * Runs ViewModelFactory with one ViewModelInitializer through a real ViewModelProvider and
 * ViewModelStore. Only classes that have an initializer can be created, instances are cached by
 * the store, and other classes fail with a fixed message. It also checks that
 * MutableCreationExtras starts from a snapshot of the extras it is given.
 */
package app.viewmodel

import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    class Other : ViewModel()

    @Test
    fun providerBuildsOnlyClassesWithAnInitializer() {
        val provider = ViewModelProvider(ViewModelStore(), ViewModelFactory(ViewModelInitializer<SavedStateHandlesVM>(SavedStateHandlesVM::class.java)))
        val vm = provider[SavedStateHandlesVM::class.java]
        /**
         * The second lookup returns the instance cached in the ViewModelStore rather than building
         * a new one.
         */
        assertSame(vm, provider[SavedStateHandlesVM::class.java])
        val e = assertThrows(IllegalArgumentException::class.java) { provider[Other::class.java] }
        /**
         * The message is a fixed prefix followed by the requested class's full name.
         */
        assertEquals("No initializer set for given class " + Other::class.java.name, e.message)
    }

    @Test
    fun mutableExtrasStartFromACopy() {
        val key = object : CreationExtras.Key<String> {}
        val initial = androidx.lifecycle.viewmodel.MutableCreationExtras().apply { set(key, "v") }
        // copy keeps "v" after initial changes, so the constructor copies the entries; a new empty
        // instance returns null for the key.
        val copy = MutableCreationExtras(initial)
        initial[key] = "changed"
        assertEquals("v", copy[key])
        assertEquals(null, MutableCreationExtras()[key])
    }
}
