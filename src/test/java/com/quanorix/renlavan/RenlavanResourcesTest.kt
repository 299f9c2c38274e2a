/*
 * Walks every nested class of the SDK's R by reflection. It checks that each id resolves to a
 * resource whose name and type match its field, and that strings, colours, dimensions, drawables
 * and styles actually load. Style field names use underscores where the resource names use dots,
 * hence the replace. The final count of 93 makes the test fail whenever an id is added or removed.
 */
package com.quanorix.renlavan

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RenlavanResourcesTest {

    @Test
    fun everyFixedIdResolvesToTheResourceOfItsName() {
        val context = RuntimeEnvironment.getApplication()
        val res = context.resources
        var checked = 0
        for (type in R::class.java.declaredClasses) {
            for (field in type.declaredFields) {
                val id = field.getInt(null)
                // For example, a style field A_B must resolve to the entry name A.B.
                val name = if (type.simpleName == "style") field.name.replace('_', '.') else field.name
                assertEquals(name, res.getResourceEntryName(id))
                assertEquals(type.simpleName, res.getResourceTypeName(id))
                when (type.simpleName) {
                    "string" -> assertNotNull(res.getString(id))
                    "color" -> res.getColor(id, null)
                    "dimen" -> res.getDimension(id)
                    "drawable" -> assertNotNull(res.getDrawable(id, null))
                    "style" -> context.setTheme(id)
                }
                checked++
            }
        }
        assertEquals(93, checked)
    }
}
