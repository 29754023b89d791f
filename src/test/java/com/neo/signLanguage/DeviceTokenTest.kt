/*
 * Checks both ways the device token leaves the app. ServerRepository writes a Firestore document
 * in devices_token, and ServerService posts the token to a support server whose received list the
 * test reads back.
 */
package com.neo.signLanguage

import com.google.firebase.Firebase
import com.google.firebase.firestore.firestore
import com.neo.signLanguage.data.ServerRepository
import com.neo.signLanguage.data.network.ServerService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DeviceTokenTest {
    @Test
    fun savingATokenTwiceStoresTwoDocuments() {
        val documents = Firebase.firestore.collection("devices_token").documents
        val before = documents.size
        repeat(2) { ServerRepository().saveTokenInServer("token-1", app.packageName) }
        // There is no de-duplication: saving the same token twice yields two documents.
        assertEquals(before + 2, documents.size)
        val saved = documents.values.last()
        assertEquals(setOf("token", "created_at", "platform", "package_name"), saved.keys)
        assertEquals("token-1", saved["token"])
        assertEquals("android", saved["platform"])
        assertEquals(app.packageName, saved["package_name"])
        // created_at is stored as a Date, not as a string or a number.
        assertTrue(saved["created_at"] is Date)
    }

    @Test
    fun theSupportServerReceivesTheToken() {
        // A nanosecond suffix keeps the token unique, so an earlier run's entry cannot satisfy the
        // check.
        val token = "token-" + System.nanoTime()
        runBlocking { ServerService().saveTokenDevice(token, app.packageName) }
        val received = URL(System.getProperty("signLanguage.standInUrl") + "/support/notifications/devices").readText()
        assertTrue(received.contains("{\"token\": \"$token\", \"packageName\": \"${app.packageName}\"}"))
    }
}
